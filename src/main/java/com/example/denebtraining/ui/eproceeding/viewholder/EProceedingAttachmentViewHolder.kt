/*
 * Binds one attachment row showing its category, file name and size, and routes download taps to
 * the listener's showMessage with the document id and file name.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.databinding.ItemEProceedingAttachmentLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingViewResponseInterface
import `in`.gov.incometaxindia.android.R

class EProceedingAttachmentViewHolder(
    private val binding: ItemEProceedingAttachmentLayoutBinding,
    val listener: EProceedingViewResponseInterface,
) : BaseViewHolder<Any?>(binding.root) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun bind(position: Int, item: Any?) {
        val data = (item as EProceedingViewResponse.RespRemrkAttLst.AttachmentLst)
        with(binding) {
            with(data) {
                formNameView.text = categorieName
                formNameShortView.text = attachmentName
                // A null docId is sent as an empty string.
                val docID = if (docId == null) "" else docId.toString()
                // Integer division by 1024: 2560 gives 2, 1000 gives 0, and a null size gives 0.
                val size = (docSize ?: DEFAULT_VALUE).toLong() / 1024
                val formattedSize = getFormattedString(R.string.string_bracket_format, size)
                formSizeView.text = formattedSize

                // A null attachment name falls back to "ack.pdf".
                downloadPdfView.setOnClickListener {
                    listener.showMessage(docID, data.attachmentName ?: "ack.pdf")
                }
            }
        }
    }
}
