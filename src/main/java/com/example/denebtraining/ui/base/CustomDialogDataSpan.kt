/*
 * Holds a dialog's text, including a styled message, and its button labels. The click handlers
 * clear DialogUtils.dialogShowing and then close the dialog.
 */
package com.example.denebtraining.ui.base

import android.app.Dialog
import android.content.Context
import android.text.Spanned
import android.view.View
import com.example.denebtraining.utils.DialogUtils

abstract class CustomDialogDataSpan(
    val context: Context,
    val title: String,
    val messageSpan: Spanned?,
    val subMessage: String?,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val cancelable: Boolean,
    val dismissOnAction: Boolean
) {
    lateinit var dialog: Dialog

    open fun onPositiveClick(v: View) {
        DialogUtils.dialogShowing = false
        // Checked first, so a click before the dialog is assigned does not throw.
        if (this::dialog.isInitialized)
            dialog.dismiss()
    }

    open fun onNegativeClick(v: View) {
        DialogUtils.dialogShowing = false
        if (this::dialog.isInitialized)
            dialog.dismiss()
    }
}
