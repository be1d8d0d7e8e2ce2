/*
 * Dialog contents for the demat EVC login check. Unlike the bank variants, the title may be null
 * and the caller supplies the neutral button text, which is passed right after the negative text.
 */
package com.example.denebtraining.ui.login.fragment

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment

/**
 * Dialog that opens the demat account home screen when its neutral button is clicked.
 */
class DematEvcLoginValidateDialogData(
    context: Context,
    private val fragment: EvaultHigherSecurityLoginFragment,
    title: String?, message: String, negativeButtonText: String,
    neutralButtonText: String
) : CustomDialogData(
    context, title, message, null, negativeButtonText,
    neutralButtonText, false
) {
    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        // Skipped when the fragment has no eventListener.
        fragment.eventListener?.navigateToMyDematAccountHome(MyDematAccountHomeViewPagerFragment())
    }
}
