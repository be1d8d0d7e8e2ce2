/*
 * Dialog contents for the demat EVC password check, which pass positive and negative button texts
 * plus extra false flags to CustomDialogData. Its neutral click runs the base handler, then opens
 * a new demat account home screen.
 */
package com.example.denebtraining.ui.login.fragment

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment

class DematEvcPasswordValidateDialogData(context: Context, private val fragment: EvaultHigherSecurityLoginFragment,
                               title: String, message: String, positiveButtonText: String,
                               negativeButtonText: String
) :
    CustomDialogData(
        context, title, message, null, positiveButtonText, negativeButtonText, false, false, false, false, false, false) {

    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        fragment.eventListener?.navigateToMyDematAccountHome(MyDematAccountHomeViewPagerFragment())
    }
}
