/*
 * Opens the add bank account home screen from the return filing flow. A new
 * AddBankAccountHomeFragment gets arguments naming the bank list screen as its origin, the add
 * bank account title and the from-ITR flag. It is then handed to the filing listener to be shown.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import `in`.gov.incometaxindia.android.R

internal class PersonalInfoFragmentOnAddBankAccountClicked(
    private val personalInfoFragment: PersonalInfoFragment
) : () -> Unit {
    override fun invoke() {
        val addBankAccountHomeFragment = AddBankAccountHomeFragment()
        val bundle = Bundle().apply {
            putString("bundle_coming_from_fragment", "my_bank_list_fragment")
            putString(
                "bundle_screen_toolbar_title",
                personalInfoFragment.getDynamicString(
                    R.string.add_bank_account
                )
            )
            putBoolean("bundle_from_itr", true)
        }
        addBankAccountHomeFragment.arguments = bundle
        personalInfoFragment.getFilingListener().openAddBankAccountHome(addBankAccountHomeFragment)

    }
}
