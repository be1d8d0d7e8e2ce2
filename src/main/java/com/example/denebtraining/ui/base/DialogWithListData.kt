/*
 * Holds a list dialog's items, texts and selected position. All lateinit fields except dialog must
 * be assigned before they are read.
 */
package com.example.denebtraining.ui.base

import android.app.Dialog
import android.content.Context
import android.view.View
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAttachmentListener
import com.example.denebtraining.utils.DialogUtils

abstract class DialogWithListData {
    lateinit var context: Context
    lateinit var title: String
    lateinit var items: List<Any>
    lateinit var message: String
    lateinit var positiveButtonText: String
    lateinit var negativeButtonText: String
    var cancelable: Boolean = false
    /**
     * Starts at 0, the first item; nothing here checks it against the size of items.
     */
    var selectedIndex: Int = 0

    lateinit var dialog: Dialog
    lateinit var attachmentListener:ViewFiledFormAttachmentListener

    open fun onPositiveClick(v: View) {
        DialogUtils.dialogShowing = false
        // Checked first, so a click before dialog is assigned only clears the flag.
        if (this::dialog.isInitialized)
            dialog.dismiss()
    }

    open fun onNegativeClick(v: View) {
        DialogUtils.dialogShowing = false
        if (this::dialog.isInitialized)
            dialog.dismiss()
    }
}
