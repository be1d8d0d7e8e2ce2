package com.example.denebtraining.ui.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.LogUtils

/**
 * context and isChecked are constructor parameters only and are never stored.
 */
abstract class DialogWithCheckBoxData(
    context: Context?,
    val title: String?,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String?,
    isChecked: Boolean
) {
    lateinit var dialog: Dialog


    /**
     * Callback method triggered to notify about a change in the checked state of this view
     *
     * @param button The compound button view whose state has changed.
     * @param isChecked  The new checked state of button.
     */
    open fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        LogUtils.d()
    }

    open fun onPositiveClick(view: View) {
        dismissDialog()
    }

    /**
     * Clears the showing flag even when dialog was never assigned.
     */
    fun dismissDialog() {
        DialogUtils.dialogShowing = false
        if (this::dialog.isInitialized)
            dialog.dismiss()
    }

    open fun onNegativeClick(view: View) {
        dismissDialog()
    }
}
