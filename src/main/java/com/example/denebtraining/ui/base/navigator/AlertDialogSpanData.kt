/*
 * Holds the data for a two-button dialog whose message is styled Spanned text with a plain
 * sub-message. The arguments pass to CustomDialogDataSpan by position, so their order must match
 * that constructor.
 */
package com.example.denebtraining.ui.base.navigator

import android.content.Context
import android.text.Spanned
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogDataSpan
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.LogUtils

class AlertDialogSpanData constructor(
    context: Context,
    title: String,
    messageSpan: Spanned,
    subMessage: String,
    positiveButtonText: String,
    negativeButtonText: String,
    cancelable: Boolean,
    dismissOnAction: Boolean
) : CustomDialogDataSpan(
    context, title, messageSpan, subMessage, positiveButtonText, negativeButtonText,
    cancelable, dismissOnAction
) {

    override fun onPositiveClick(view: View) {
        super.onPositiveClick(view)
        // The shared showing flag is cleared after the base handler runs, so the next dialog is
        // not blocked; here it is the positive click that also logs.
        DialogUtils.dialogShowing = false
        LogUtils.log()
    }

    override fun onNegativeClick(view: View) {
        super.onNegativeClick(view)
        DialogUtils.dialogShowing = false
    }
}
