/*
 * Binds one numbered response entry with its remarks, submission date, response type and a nested
 * list of its attachments. It also shows an optional link to the attachment given at construction.
 * The entry comes from respRemarkAttLst at the bound position, but the link uses that one
 * constructor attachment, so every row shows the same link. Nested attachment rows and the link
 * both report downloads to the same listener's showMessage.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.databinding.ItemEProceedingViewResponseBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingAttachmentListAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingDataUtil
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.ui.eproceeding.utils.EProceedingViewResponseInterface
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class EProceedingResponseViewHolder(
    private val binding: ItemEProceedingViewResponseBinding,
    private val respRemarkAttLst: List<Any?>,
    val listener: EProceedingViewResponseInterface,
    private val attachment: EProceedingViewResponse.RespRemrkAttLst.AttachmentLst?,
) : BaseViewHolder<Any?>(binding.root) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun bind(position: Int, item: Any?) {
        with(binding) {
            val data = (respRemarkAttLst[position] as EProceedingViewResponse.RespRemrkAttLst)

            with(data) {
                // Numbering is one-based: position 0 shows response 1.
                subjectText.text = getFormattedString(R.string.response_count, position + 1)
                downloadAckText.text = remarks
                subjectValueText.text = DateUtils.formatMillisWithPattern((submittedOn), "dd-MMM-yyyy")
                val userType: EProceedingUserTypes = EProceedingDataUtil.userType
                // "PR" and "FR" map to Partial and Full, and the "null" and empty codes give empty
                // text; a code missing from the map looks up null.
                val map1 = mapOf("PR" to "Partial", "FR" to "Full", "null" to "", "" to "")
                val getResponseType = map1[respType]
                responseTypeLabel.text = getResponseType
                // A new adapter is built on every bind for this entry's attachmentLst, sharing the
                // listener so nested download taps reach it.
                val adapter = EProceedingAttachmentListAdapter(attachmentLst, listener)
                attachmentsList.adapter = adapter
                // The link shows only when the attachment exists, has a non-null docId and has a
                // non-empty name.
                if (attachment?.docId!= null) {
                    if (attachment.attachmentName?.isNotEmpty() == true) binding.valueText.visibility = View.VISIBLE else binding.valueText.visibility = View.GONE
                } else binding.valueText.visibility = View.GONE

                // A tap does nothing when there is no attachment; otherwise a null name falls back
                // to "ack.pdf".
                valueText.setOnClickListener {
                    attachment?.let { listener.showMessage(it.docId.toString(), it.attachmentName ?: "ack.pdf") }
                }
            }
        }
    }
}
