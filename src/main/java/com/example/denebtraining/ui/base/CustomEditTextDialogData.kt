/*
 * Holds an input dialog's texts and its dialog. The lateinit strings and context must be assigned
 * before they are read, or access throws.
 */
package com.example.denebtraining.ui.base

import android.app.Dialog
import android.content.Context
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import com.example.denebtraining.utils.DialogUtils

abstract class CustomEditTextDialogData {
    lateinit var context: Context
    lateinit var title: String
    lateinit var message: String
    lateinit var hint: String
    lateinit var positiveButtonText: String
    lateinit var negativeButtonText: String
    var cancelable: Boolean = false
    var dialog: Dialog? = null


     /**
      * Clears the showing flag and closes the dialog. An override receives the binding so it can
      * read the entered text.
      */
     open fun onPositiveClick(binding: AlertDialogEditboxBinding?) {
        DialogUtils.dialogShowing = false
       dialog?.dismiss()
    }

    open fun onNegativeClick(binding: AlertDialogEditboxBinding?) {
        DialogUtils.dialogShowing = false
       dialog?.dismiss()

    }
     /**
      * Does nothing unless a subclass overrides it.
      */
     open fun onTextEntered(binding: AlertDialogEditboxBinding?, srcString: String) {

    }

}
