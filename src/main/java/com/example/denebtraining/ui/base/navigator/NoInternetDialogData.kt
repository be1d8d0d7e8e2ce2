/*
 * Holds the data for a configurable dialog with a sub-message, two button texts and a visibility
 * flag for each button. These are mapped by name onto CustomDialogData, and the ...ButtonVisible
 * arguments feed positiveVisible, negativeVisible and neutralVisible. Negative and neutral clicks
 * run the base handling and then clear DialogUtils.dialogShowing so that another dialog may be
 * shown. Only the negative click also logs, and the positive click leaves the flag as it is.
 */
package com.example.denebtraining.ui.base.navigator

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.LogUtils

class NoInternetDialogData constructor(
    context: Context,
    title: String,
    message: String,
    subMessage: String,
    positiveButtonText: String,
    negativeButtonText: String,
    cancelable: Boolean,
    keepOpen: Boolean,
    positiveButtonVisible: Boolean,
    negativeButtonVisible: Boolean,
    neutralButtonVisible: Boolean,
    dismissOnAction: Boolean
) : CustomDialogData(
    context = context,
    title = title,
    message = message,
    subMessage = subMessage,
    positiveButtonText = positiveButtonText,
    negativeButtonText = negativeButtonText,
    cancelable = cancelable,
    keepOpen = keepOpen,
    positiveVisible = positiveButtonVisible,
    negativeVisible = negativeButtonVisible,
    neutralVisible = neutralButtonVisible,
    dismissOnAction = dismissOnAction
) {

    override fun onNegativeClick(view: View) {
        super.onNegativeClick(view)
        DialogUtils.dialogShowing = false
        LogUtils.log()
    }

    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        DialogUtils.dialogShowing = false
    }
}
