/*
 * Builds and shows AlertDialogs from data-binding layouts in the app's dialog theme. Each show
 * method inflates its layout, binds the given data object, creates the dialog, stores it both in
 * currentDialog and on that data object, then calls show(). Since currentDialog keeps only the
 * latest dialog, dismissDialog acts only on the one created last. The two common-dialog methods
 * return early without a context and swallow BadTokenException from show(); the edit-box dialog
 * has no such catch.
 */
package com.example.denebtraining.utils

import android.app.AlertDialog
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import com.example.denebtraining.databinding.CommonCustomAlertDialogBinding
import com.example.denebtraining.databinding.CommonCustomAlertDialogSpanBinding
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.base.CustomDialogDataSpan
import com.example.denebtraining.ui.base.CustomEditTextDialogData
import com.example.denebtraining.ui.base.DialogDismissListener
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormClickListener
import `in`.gov.incometaxindia.android.R

object DialogUtils {
    /**
     * Replaced on every show without dismissing the dialog held before.
     */
    var currentDialog: AlertDialog? = null
    /**
     * Set true after show() succeeds in showCustomDialog and showCustomDialogWithSpan; nothing in
     * this object sets it back to false or reads it.
     */
    var dialogShowing = false
    fun dismissDialog() {
        currentDialog?.dismiss()
    }

    /**
     * The built dialog is also stored in dialogData.dialog, so handlers on the data object can
     * close it.
     */
    fun displayAlertDialogWithEditBox(dialogData: CustomEditTextDialogData) {
        dialogData.context.run {
            val alertDialog = AlertDialog.Builder(this, R.style.CustomDialogTheme)
                .setCancelable(dialogData.cancelable)
            val dialogBinding = DataBindingUtil.inflate<AlertDialogEditboxBinding>(
                LayoutInflater.from(this),
                R.layout.alert_dialog_editbox,
                null,
                false
            )
            dialogBinding.setData(dialogData)
            // Every text change hands the binding and the new text to dialogData.onTextEntered,
            // giving the handler access to the dialog's other views.
            val textWatcher = CustomTextWatcher { text: String ->
                dialogData.onTextEntered(dialogBinding, text)
            }
            dialogBinding.edtMsg.addTextChangedListener(textWatcher)
            dialogBinding.imgClose.setOnClickListener(
                ViewFiledFormClickListener(
                    2,
                    dialogData
                )
            )
            // The two EditTextDialogClickListener instances share data and binding and differ only
            // in the final argument, 0 here and 1 for tvHint.
            dialogBinding.tvRemainingChar.setOnClickListener(
                EditTextDialogClickListener(
                    dialogData,
                    dialogBinding, 0
                )
            )
            dialogBinding.tvHint.setOnClickListener(
                EditTextDialogClickListener(
                    dialogData,
                    dialogBinding, 1
                )
            )
            alertDialog.setView(dialogBinding.root)
            currentDialog = alertDialog.create().also { dialogData.dialog = it }
            // Only this dialog and the span dialog get a DialogDismissListener; showCustomDialog
            // sets none.
            currentDialog?.setOnDismissListener(DialogDismissListener(2))
            currentDialog?.run {
                show()
            }
        }
    }

    fun showCustomDialog(data: CustomDialogData) {
        // Without a context nothing is built and dialogShowing is left as it was.
        if (data.context == null) return
        try {
            data.context?.run {
                val alertDialog = AlertDialog.Builder(this, R.style.CustomDialogTheme)
                    .setCancelable(data.cancelable)
                val dialogBinding = DataBindingUtil.inflate<CommonCustomAlertDialogBinding>(
                    LayoutInflater.from(this),
                    R.layout.common_custom_alert_dialog,
                    null,
                    false
                )
                dialogBinding.setData(data)
                alertDialog.setView(dialogBinding.root)
                currentDialog = alertDialog.create().also { data.setDialog(it) }
                // The check image is shown only when keepOpen is set.
                dialogBinding.checkImage.visibility =
                    if (data.keepOpen) View.VISIBLE else View.GONE
                currentDialog?.run {
                    show()
                }
            }
            // Skipped when show() throws, since the exception jumps straight to the catch.
            dialogShowing = true
        } catch (e: WindowManager.BadTokenException) {
            // Invalid token: the dialog is not shown.
        }
    }

    /*
     * Shows the common dialog whose message may contain clickable spans.
     * */
    fun showCustomDialogWithSpan(span: CustomDialogDataSpan) {
        // A null context returns before anything is built.
        val contextSafe = span.context ?: return
        try {
            with(contextSafe) {
                val alertDialog = AlertDialog.Builder(contextSafe, R.style.CustomDialogTheme)
                    .setCancelable(span.cancelable)
                val dialogBinding = DataBindingUtil.inflate<CommonCustomAlertDialogSpanBinding>(
                    LayoutInflater.from(contextSafe),
                    R.layout.common_custom_alert_dialog_span,
                    null,
                    false
                )
                dialogBinding.setSpanData(span)
                alertDialog.setView(dialogBinding.root)
                // LinkMovementMethod lets clickable spans in messageText receive taps. Without it,
                // links render but do nothing.
                dialogBinding.messageText.movementMethod = LinkMovementMethod.getInstance()
                currentDialog = alertDialog.create().also { span.dialog = it }
                currentDialog?.setOnDismissListener(DialogDismissListener(1))
                // Visibility follows dismissOnAction here, where showCustomDialog uses keepOpen.
                dialogBinding.checkImage.visibility =
                    if (span.dismissOnAction) View.VISIBLE else View.GONE
                currentDialog?.run {
                    show()
                }
            }
            dialogShowing = true
        } catch (e: WindowManager.BadTokenException) {
            // Invalid token: the dialog is not shown.
        }
    }
}
