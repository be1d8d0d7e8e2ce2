/*
 * Binds one notice of an e-proceeding into a notice-list row. The row's layout and clickable
 * actions depend on the parent request's proceeding type and on the screen's proceeding status.
 * The request, status, user type, callback and context are fixed for each holder at construction,
 * while bind supplies the notice itself, cast to EProceedingViewNoticeResponseItem. Defective
 * notices gate a status action on the due date through NoticeItemClickListener, and PFA notices
 * gate the remarks text by comparing today's date string with the due date string. Other types
 * show or hide the attachment and divider according to the submission flag.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.databinding.ItemEProceedingViewNoticesBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class EProceedingViewNoticeViewHolder(
    val binding: ItemEProceedingViewNoticesBinding,
    val request: EProceedingDetResponse.EproceedingRequest,
    val callback: EProceedingFragmentCallback?,
    val proceedingStatus: EProceedingPrcdngStatusType,
    val userType: EProceedingUserTypes,
    val context: Context
) : BaseViewHolder<Any?>(binding.getRoot()) {


    override fun bind(position: Int, item: Any?) {
        val data = item as EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem
        with(binding) {
            viewHolder = this@EProceedingViewNoticeViewHolder
            notice = data
            // Defaults to the identification number; the defective, 245 and PFA branches overwrite
            // it with documentReferenceId.
            dateText.text = data.documentIdentificationNumber
            descriptionText.text = data.noticeSection ?: "- -"
            // Null due dates show "- -" rather than a formatted date.
            subjectText.text = data.responseDueDate?.let {
                DateUtils.formatMillisWithPattern(it, "dd-MMM-yyyy")
            } ?: "- -"
            when (request.proceedingType) {
                EProceedingTypes.NOTICE_DEFECTIVE -> {
                    remarksText.visibility = View.VISIBLE
                    dividerBottom.visibility = View.GONE
                    attachmentText.visibility = View.GONE
                    statusText.visibility = View.VISIBLE
                    dividerTop.visibility = View.GONE

                    titleText.text = getString(R.string.document_identification_number)
                    dateText.text = data.documentReferenceId
                    // Only the for-your-action status makes the action depend on the due date; any
                    // other status always gets a listener, built with 1 instead of 0.
                    if (proceedingStatus == EProceedingPrcdngStatusType.FOR_YOUR_ACTION) {
                        // While isAfterToday reports true the action is enabled in the action
                        // colour; otherwise it is disabled and greyed out.
                        val isAfterToday = DateUtils.isAfterToday(data.responseDueDate)
                        if (isAfterToday) {
                            statusText.setOnClickListener(NoticeItemClickListener(this@EProceedingViewNoticeViewHolder, data, 0))
                            statusText.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.color_item_action
                                )
                            )
                        } else {
                            // Clearing the listener matters because rows are reused, so a listener
                            // from an earlier bind would otherwise stay active on an expired
                            // notice.
                            statusText.setOnClickListener(null)
                            statusText.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.color_disable_text
                                )
                            )
                        }
                    } else {
                        statusText.setOnClickListener(NoticeItemClickListener(this@EProceedingViewNoticeViewHolder, data, 1))
                    }
                }

                EProceedingTypes.NOTICE_245 -> {
                    titleText.text = getString(R.string.document_identification_number)
                    dateText.text = data.documentReferenceId
                    remarksText.text = getString(R.string.view_details)
                    dividerBottom.visibility = View.GONE
                    attachmentText.visibility = View.GONE
                }

                EProceedingTypes.PFA -> {
                    titleText.text = getString(R.string.document_identification_number)
                    dateText.text = data.documentReferenceId
                    remarksText.text = getString(R.string.view_error_details)
                    dividerBottom.visibility = View.GONE
                    attachmentText.visibility = View.GONE

                    // Formatted with the same pattern as actionDate so the two strings can be
                    // compared; a null due date becomes "- -".
                    val currentDate =
                        data.responseDueDate?.let {
                            DateUtils.formatMillisWithPattern(
                                it,
                                "dd-MMM-yyyy"
                            )
                        }
                            ?: "- -"
                    // Outside the for-your-action status, this branch leaves the enabled state and
                    // colour of the remarks untouched.
                    if (proceedingStatus == EProceedingPrcdngStatusType.FOR_YOUR_ACTION) {
                        val actionDate = DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        // A null comparison result is treated as 0, so the remarks link stays
                        // enabled; only a positive result disables it.
                        val result = DateUtils.compareDatesBoxed(actionDate, currentDate) ?: 0
                        if (result > 0) {
                            remarksText.isClickable = false
                            remarksText.isEnabled = false
                            remarksText.setTextColor(
                                context.getColor(R.color.color_disable_text)
                            )
                        } else {
                            remarksText.isClickable = true
                            remarksText.isEnabled = true
                            remarksText.setTextColor(
                                context.getColor(R.color.color_item_action)
                            )
                        }
                    }
                }

                else -> {
                    // Only the exact string "Y" counts as submitted and reveals the divider and
                    // attachment; null or any other value hides them, while remarks stay visible
                    // either way.
                    if (data.isSubmitted == "Y") {
                        remarksText.visibility = View.VISIBLE
                        dividerBottom.visibility = View.VISIBLE
                        attachmentText.visibility = View.VISIBLE
                    } else {
                        remarksText.visibility = View.VISIBLE
                        dividerBottom.visibility = View.GONE
                        attachmentText.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Equals the value of View.VISIBLE; bind in this class does not use it.
         */
        const val ZERO: Int = 0
    }
}
