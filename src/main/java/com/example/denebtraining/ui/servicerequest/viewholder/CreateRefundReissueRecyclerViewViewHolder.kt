/*
 * Binds one refund reissue row, showing the assessment year after a localized label, the
 * acknowledgement number, the PAN and the return type. It offers two actions on the same
 * WorkflowDetail, one from the card and one from selectText.
 */
package com.example.denebtraining.ui.servicerequest.viewholder

import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.databinding.ItemCreateRefundReissueResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.servicerequest.listener.CreateRefundReissueResultClickListener
import `in`.gov.incometaxindia.android.R

class CreateRefundReissueRecyclerViewViewHolder(
    private val binding: ItemCreateRefundReissueResultBinding,
    val listener: CreateRefundReissueResultClickListener,
    val accountResponseList: ArrayList<WorkflowDetail>
    ):BaseViewHolder<Any>(binding.root) {

    private companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun bind(position: Int, data: Any?){
            binding?.apply {
                // The label and the year are joined with a single space, so the year reads as part
                // of one line.
                userIdTypeText.text = getString(R.string.ay_label) +
                    " " +
                    accountResponseList[position].assmentYearStr
                scoreText.text = accountResponseList[position].ackNum
                eriTypeText.text = accountResponseList[position].pan

                incomeTaxReturnText.text = accountResponseList[position].returnType
                // The card opens the item's details; selectText goes on to create the request.
                cardView.setOnClickListener {
                    listener.onRefundReissueUpdated(accountResponseList[position])
                }
                selectText.setOnClickListener {
                    listener.onRefundReissueCreated(accountResponseList[position])
                }
            }

    }
}
