/*
 * Handles clicks for three screens, chosen by selector: selectors 0 and 1 dismiss their
 * bottom-sheet fragments, and any other value opens the benefits sheet from the account list.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import `in`.gov.incometaxindia.android.R

class BankAccountClickListener(
    private val fragment: Fragment,
    private val selector: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (selector) {
            0 -> (fragment as BankAccountMobileChangeOTPInfoFragment).dismiss()

            1 -> (fragment as BenefitsOfAddingBankInfoFragment).dismiss()

            else -> {
                // Packs the EVC-enabled bank label, the bank list and the IFSC list into a new
                // BenefitsOfAddingBankInfoFragment. The lists go in through putSerializable before
                // the sheet is shown through the callback, which may be null.
                val myFragment = (fragment as MyBankAccountListFragment)
                val benefitsInfoFragment = BenefitsOfAddingBankInfoFragment()
                val bundle = Bundle()
                bundle.putString("bundle_my_account_type", myFragment.getDynamicString(R.string.List_of_bank_which_evc_enabled))
                bundle.putSerializable("bundle_my_account_home_data", myFragment.banksList)
                bundle.putSerializable("bundle_bank_ifsc_list", myFragment.bankIfscList)
                benefitsInfoFragment.arguments = bundle
                myFragment.callback?.showBottomSheet2(benefitsInfoFragment)
            }
        }
    }
}
