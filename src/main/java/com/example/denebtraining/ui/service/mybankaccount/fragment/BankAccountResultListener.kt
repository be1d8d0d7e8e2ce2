/*
 * Listens for fragment results on the add-bank-account screen and reacts only to the ITR
 * bank-account screen name.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener

import com.example.denebtraining.application.constant.AppConstants

class BankAccountResultListener(
    private val fragment: AddBankAccountHomeFragment
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Other screen names, or a missing one, are ignored. The matching case first forwards a
        // result under "result_itr_bank1" and then runs the ITR add-bank edit option.
        when (result.getString("bundle_screen_name")) {
            "bundle_ITR_bank_ac" -> {
                fragment.parentFragmentManager.setFragmentResult("result_itr_bank1", bundleOf("bundle_screen_name" to "bundle_ITR_bank_ac1"))
                fragment.processEditOption(AppConstants.EditOptionsType.ITR_ADD_BANK_ACCOUNT)
            }
        }
    }
}
