/*
 * Binds one SubmittedAnnxListModel per row, showing its payee PAN, transaction number, ARN and
 * filing date as text.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import com.example.denebtraining.data.network.model.dashboard.response.SubmittedAnnxListModel
import com.example.denebtraining.databinding.ItemFiledFormViewAnnexureBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAnnexureListener
import com.example.denebtraining.utils.DateUtils

class ViewFiledFormViewAnnexureViewHolder(private val binding: ItemFiledFormViewAnnexureBinding, val list: List<Any>, val listener:ViewFiledFormAnnexureListener):BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.apply {
           // Hands this holder to the binding's viewHolder variable, giving the layout's
           // expressions access to it and its public listener.
           viewHolder = this@ViewFiledFormViewAnnexureViewHolder
            // The ARN is the acknowledgement number shown under the acknowledgement label.
            tvPayeePANValue.text = (list[position] as SubmittedAnnxListModel).payeePan
            txtTransactionIDValue.text = (list[position] as SubmittedAnnxListModel).transactionNo
            txtAcknowledgementNumberValue.text = (list[position] as SubmittedAnnxListModel).arn
            // filedOn is formatted by DateUtils with the pattern dd-MMM-yyyy: a two-digit day, an
            // abbreviated month name and a four-digit year, joined by hyphens.
            txtFilingDateValue.text = DateUtils.formatMillisWithPattern(
                (list[position] as SubmittedAnnxListModel).filedOn,"dd-MMM-yyyy"
            )
        }

    }
}
