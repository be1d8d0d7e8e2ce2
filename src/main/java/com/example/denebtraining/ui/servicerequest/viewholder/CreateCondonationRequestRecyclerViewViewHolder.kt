/*
 * Binds one row for creating a condonation request, with assessment year, acknowledgement number
 * and date, PAN and form type. Only selectText is clickable, and it hands the row's record to the
 * listener.
 */
package com.example.denebtraining.ui.servicerequest.viewholder

import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayResponseDTO
import com.example.denebtraining.databinding.ItemCreateCondonationRequestResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.servicerequest.listener.CreateCondonationRequestResultClickListener
import com.example.denebtraining.utils.DateUtils

class CreateCondonationRequestRecyclerViewViewHolder(
    private val binding: ItemCreateCondonationRequestResultBinding,
    val listener: CreateCondonationRequestResultClickListener,
    val accountResponseList: ArrayList<ConDelayResponseDTO>
    ):BaseViewHolder<Any>(binding.root) {
    private companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun bind(position: Int, data: Any?) {
            binding?.apply {
                // View names do not match content: panText shows the assessment year, eriTypeText
                // the date, filingDetailsText the PAN and userIdTypeText the form type.
                panText.text = accountResponseList[position].assmentYearStr
                itrFormValueText.text = accountResponseList[position].ackNum
                // An ackDate containing ":" carries a time part and is shown empty. Otherwise it
                // is read as yyyy-MM-dd and shown as dd-MMM-yyyy.
                eriTypeText.text = if(accountResponseList[position].ackDate.contains(":")) "" else DateUtils.reformatDate(accountResponseList[position].ackDate, "yyyy-MM-dd", "dd-MMM-yyyy")
                val verifiedDate = DateUtils.reformatDate(accountResponseList[position].ackDate, "yyyy-MM-dd", "dd-MMM-yyyy")
                filingDetailsText.text = accountResponseList[position].pan
                userIdTypeText.text = accountResponseList[position].formTypeCd

                selectText.setOnClickListener {
                    // The listener gets the whole record as received.
                    listener.onCondonationDelayCreated(accountResponseList[position])
                }
            }

    }
}
