/*
 * Sends a click on an edit-box dialog button to the dialog data's negative handler when mode is 0,
 * or to its positive handler for any other mode, passing the binding.
 */
package com.example.denebtraining.utils

import android.view.View
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import com.example.denebtraining.ui.base.CustomEditTextDialogData

class EditTextDialogClickListener(
    private val dialogData: CustomEditTextDialogData,
    private val binding: AlertDialogEditboxBinding,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> dialogData.onNegativeClick(binding)
            else -> dialogData.onPositiveClick(binding)
        }
    }
}
