/*
 * Binds one row of an attachment requirements list. The row text is the 1-based number followed by
 * the file name. Row index 3 swaps the attach control for the attached-file layout, and only row 0
 * shows the certificate text. The position and the holder itself go into the binding's variables
 * so layout expressions can refer to them.
 */
package com.example.denebtraining.ui.registration.viewholder

import android.view.View
import com.example.denebtraining.databinding.ItemEriRegistrationAttachmentBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.registration.listener.AttachFileClickListener

class RegistrationEriAttachmentViewHolder(
    val binding: ItemEriRegistrationAttachmentBinding,
    val attachFileClickListener: AttachFileClickListener
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        // The item must be a String; a null or non-String item makes this cast throw before
        // anything is bound.
        val fileName = item as String
        binding?.let {
            it.undertakingSize = position
            it.viewHolder = this
            val layoutAttachFile = it.layoutAttachFile
            val layoutAttachedFile = it.layoutAttachedFile
            // the fourth item shows the attached-file layout instead of the attach layout
            if (position == 3) {
                layoutAttachedFile.visibility = View.VISIBLE
                layoutAttachFile.visibility = View.GONE
            } else {
                // Both branches set both views because a recycled holder may still carry the
                // visibility set for row 3.
                layoutAttachedFile.visibility = View.GONE
                layoutAttachFile.visibility = View.VISIBLE
            }
            val certificateText = it.certificateText
            // visible for first item
            if (position == 0) {
                certificateText.visibility = View.VISIBLE
            } else {
                certificateText.visibility = View.GONE
            }

            // For position 0 and file name "Form A" the text is "1. Form A".
            val stringBuilder = StringBuilder().append(position + 1).append(". ").append(fileName).toString()
            it.fileRequirementsText.text = stringBuilder
        }
    }
}
