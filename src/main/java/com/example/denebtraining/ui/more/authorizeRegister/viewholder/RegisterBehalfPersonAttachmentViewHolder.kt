/*
 * Shows one attachment row. The bound item is cast to AttachmentDetailsList and its docNam fills
 * the name view. Taps on the download icon go to a MultiActionClickListener built from this
 * holder, the constant 10 and that attachment.
 */
package com.example.denebtraining.ui.more.authorizeRegister.viewholder

import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentDetailsList
import com.example.denebtraining.databinding.ItemRegisterBehalfPersonAttachmentLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener

class RegisterBehalfPersonAttachmentViewHolder(
    private val binding: ItemRegisterBehalfPersonAttachmentLayoutBinding,
    val listener: DownloadListener,
) : BaseViewHolder<Any?>(binding.getRoot()) {

    companion object {
        const val viewType: Int = 0
    }

    override fun bind(position: Int, item: Any?) {
        // This holder reads the item argument rather than a list, so a null or other type throws
        // on the cast.
        val attachmentDetailsList = item as AttachmentDetailsList
        binding.attachmentName.text = attachmentDetailsList.docNam
        binding.downloadIcon.setOnClickListener(
            MultiActionClickListener(
                this,
                10,
                attachmentDetailsList
            )
        )
    }


    interface DownloadListener {
        fun onDownload(position: Int, name: String)
    }
}
