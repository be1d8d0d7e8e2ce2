/*
 * Carries the text and flags for a custom dialog, plus click handlers that subclasses may
 * override. Every handler clears the shared DialogUtils.dialogShowing flag. The dismiss listener
 * clears it too, so a back press or an outside tap also resets it.
 */
package com.example.denebtraining.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.example.denebtraining.utils.DialogUtils

abstract class CustomDialogData(
    val context: Context? = null,
    val title: String? = "",
    val message: String? = "",
    val subMessage: String? = "",
    val positiveButtonText: String? = "",
    val negativeButtonText: String? = "",
    val cancelable: Boolean = false,
    val positiveVisible: Boolean = false,
    val negativeVisible: Boolean = false,
    val neutralVisible: Boolean = false,
    val keepOpen: Boolean = false,
    val dismissOnAction: Boolean = true
) {
    /**
     * Null until setDialog is called; the click handlers skip dismissal while it is null.
     */
    var dialog: Dialog? = null

    fun setDialog(dialog: AlertDialog?) {
        this.dialog = dialog
        // Dialogs closed without a button still reset the showing flag through this listener.
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            /**
             * This method will be invoked when the dialog is dismissed.
             *
             * @param dialog The dialog that was dismissed will be passed into the
             * method.
             */
            override fun onDismiss(dialog: DialogInterface?) {
                DialogUtils.dialogShowing = false
            }

        })
    }

    open fun onPositiveClick(v: View) {
        DialogUtils.dialogShowing = false
        dialog?.dismiss()
    }

    open fun onNegativeClick(v: View) {
        DialogUtils.dialogShowing = false
        dialog?.dismiss()
    }
    open fun onNeutralClick(v: View) {
        DialogUtils.dialogShowing = false
        // With dismissOnAction false, the flag is cleared but the dialog stays open.
        if (dismissOnAction) {
            dialog?.dismiss()
        }
    }
}
