/*
 * Holds the data for a single-button alert and forwards every field by name to CustomDialogData.
 * Negative and neutral clicks run the base handling first and then clear
 * DialogUtils.dialogShowing, which lets AppNavigatorController.showAlertDialog show a later alert.
 */
package com.example.denebtraining.ui.base.navigator

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.LogUtils

class AlertDialogData constructor(
    context: Context,
    title: String,
    message: String,
    positiveButtonText: String,
    cancelable: Boolean
) : CustomDialogData(
    context = context,
    title = title,
    message = message,
    positiveButtonText = positiveButtonText,
    cancelable = cancelable
) {

    override fun onNegativeClick(view: View) {
        super.onNegativeClick(view)
        DialogUtils.dialogShowing = false
        // Only the negative click logs; the neutral click just clears the flag.
        LogUtils.log()
    }

    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        DialogUtils.dialogShowing = false
    }
}
