/*
 * Dialog contents whose neutral button first runs the base CustomDialogData handling, then asks
 * the owning fragment's event listener to show a new bank account home screen.
 */
package com.example.denebtraining.ui.login.fragment

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment

class BankEvcLoginValidateDialogData(
    context: Context,
    private val fragment: EvaultHigherSecurityLoginFragment,
    title: String,
    message: String,
    subMessage: String,
    negativeButtonText: String
) : CustomDialogData(
    context, title, message, null, subMessage, negativeButtonText, false
) {
    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        // Navigation is skipped without notice when eventListener is null.
        fragment.eventListener?.navigateToMyBankAccountHome(
            MyBankAccountHomeViewPagerFragment()
        )
    }
}
