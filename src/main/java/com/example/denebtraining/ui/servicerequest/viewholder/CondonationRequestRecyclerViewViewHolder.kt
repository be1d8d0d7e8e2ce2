/*
 * Binds one condonation request row and reports a tap on the whole row with its record. Views are
 * filled regardless of their names: eriScoreText gets the transaction number, bankStatusText the
 * assessment year, eriTypeText the PAN, filingDateText the request status and userIdTypeText the
 * approval date. The status text also picks the icon at the start of filingDateText.
 */
package com.example.denebtraining.ui.servicerequest.viewholder

import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayResponse
import com.example.denebtraining.databinding.ItemCondonationRequestResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.servicerequest.listener.CondonationRequestResultClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class CondonationRequestRecyclerViewViewHolder(
    private val binding: ItemCondonationRequestResultBinding,
    val accountResponseList: ArrayList<CondonationDelayResponse>,
    val listener: CondonationRequestResultClickListener
    ): BaseViewHolder<Any>(binding.root) {
    private companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun bind(position: Int, data: Any?) {
            binding?.apply {
                eriScoreText.text = accountResponseList[position].transactionNo
                bankStatusText.text = accountResponseList[position].assmentYearStr
                eriTypeText.text = accountResponseList[position].pan
                filingDateText.text = accountResponseList[position].requestStatus
                // A requestApprovalDt of 0L means no approval yet and shows an empty date. Any
                // other value is epoch millis formatted as dd-MMM-yyyy.
                val dateText = if (accountResponseList[position].requestApprovalDt == 0L) ""
                else DateUtils.formatMillisWithPattern(accountResponseList[position].requestApprovalDt, "dd-MMM-yyyy")
                userIdTypeText.text = dateText
                // The listener receives the whole record, with the raw approval millis.
                root.setOnClickListener {
                    listener.onCondonationResult(accountResponseList[position])
                }
                // The status is matched against localized string resources, so an icon appears
                // only when the server text equals the current locale's string. An unmatched
                // status clears the drawable.
                if (accountResponseList[position].requestStatus==getString(R.string.pending_for_aproval_status)){
                    filingDateText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_progress,0,0,0)

                }else if (accountResponseList[position].requestStatus==getString(R.string.request_submitted_status)){
                    // Submitted and approved requests share the same success icon; only pending
                    // and rejected get their own.
                    filingDateText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_validation_success,0,0,0)

                }else if (accountResponseList[position].requestStatus==getString(R.string.request_reject_status)){
                    filingDateText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel,0,0,0)

                }else if (accountResponseList[position].requestStatus==getString(R.string.request_approved_status)){
                    filingDateText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_validation_success,0,0,0)

                }else{
                    filingDateText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }
            }

    }
}
