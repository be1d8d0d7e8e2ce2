/*
 * Binds one legal heir row from requestList and, when attachments exist, the attachment at the
 * same position. The heir's name and ID number fill the pdf-named views. The attachment's authName
 * goes into a section that is made visible only when attachmentList has entries.
 */
package com.example.denebtraining.ui.more.authorizeRegister.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.databinding.ItemsLegalHeirListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.listener.LegalHeirClickListener

import `in`.gov.incometaxindia.android.R

class LegalHeirViewHolder(
    val binding: ItemsLegalHeirListBinding,
    val requestList: ArrayList<*>,
    private val attachmentList: ArrayList<*>,
    val listener: LegalHeirClickListener
) :
    BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.apply {
            holder = this@LegalHeirViewHolder
            val authorizeListData =
                requestList[position].let { it as SurMemberDetailsList }
            // attachmentList is read at the same position and may be shorter than requestList,
            // so a missing entry yields null.
            val documentItem =
                attachmentList.getOrNull(position)?.let { it as AttachmentList }
            // For position 0 in a list of three, the label is the legal_heir string followed by
            // "1", since 1 % 4 = 1.
            if (requestList.isNotEmpty()) {
                idNumberLabelText.text =
                    getString(R.string.legal_heir) + " " + "${
                        position.plus(1) % (requestList.size + 1)
                    }"
                pdfNameText.text = authorizeListData.name
                pdfSizeText.text = authorizeListData.idNum
            }
            if (attachmentList.isNotEmpty()) {
                dividerView.visibility = View.VISIBLE
                rootLayout.visibility = View.VISIBLE
                // With no attachment at this position, documentItem is null and the text is set to
                // null.
                documentNameText.text = documentItem?.authName
            }
        }
    }
}
