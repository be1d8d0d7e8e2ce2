/*
 * Binds one form-pending-acceptance request row. It builds the assessment-year and filing-type
 * line, the form name, the CA name, a pending duration and the request received date from the item
 * and its nested clientRequestDto and processList. Four views get click listeners: the row, the
 * accept text, the pending-for-filing text and the form icon. Each listener carries the position
 * and the item.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.databinding.ItemFormAcceptanceResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.DocumentClickListener
import com.example.denebtraining.ui.eproceeding.viewholder.PositionedMultiActionClickListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListSelected
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class FormAcceptanceListViewHolder(
    private val binding: ItemFormAcceptanceResultBinding,
    val listener: WorkListSelected
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, data: Any?) {
        val item = data as FormPendingAcceptanceReqList
        itemView.apply {
            // Maps the one-letter filing type to a label; null or any other code gives an empty
            // string, which picks the year-only format further down.
            val filingType: String = when (item.clientRequestDto?.filingType) {
                "T" -> getString(R.string.itr_filing_type_rectification)
                "R" -> getString(R.string.revised)
                "D" -> getString(R.string.itr_filing_type_defective)
                "O" -> getString(R.string.original)
                else -> ""
            }

            // The form icon is shown only when MappingObject.isSupportedForm accepts the form
            // name, but its click listener is attached either way.
            binding.formPendingIcon.visibility =
                if (MappingObject.isSupportedForm(item.clientRequestDto?.formName)) View.VISIBLE
                else View.GONE

            // assessmentYear is preferred. If it is null or empty, referenceYear is used instead,
            // and a null referenceYear reaches incrementSequence as the text null.
            val incrementedAy: String = if (!item.assessmentYear.isNullOrEmpty()) {
                MappingObject.incrementSequence(item.assessmentYear.toString())
            } else {
                MappingObject.incrementSequence(item.clientRequestDto?.referenceYear.toString())
            }

            val formattedValue = if (filingType == "")
                getFormattedString(R.string.ay_status, incrementedAy)
            else getFormattedString(R.string.assess_year_type, incrementedAy, filingType)

            binding.formTypeText.text = formattedValue

            // formCode wins over the form name, and a leading F is stripped, so F10 is shown as
            // Form 10. If both are null, toString on the null result gives Form null.
            binding.formNameText.text =
                getString(R.string.form) + " " + (item.formCode
                    ?: item.clientRequestDto?.formName)?.removePrefix("F").toString()

            binding.pendingDateText.text = item.clientRequestDto?.caName

            // Keeps only the digits of pendingSince, so 36 hrs becomes 36. Digits from separate
            // numbers run together, and a null value or one with no digits counts as 0.
            val finalNumber = item.pendingSince?.replace("[^0-9]".toRegex(), "")

            var timeGap = if(finalNumber == null || finalNumber.isEmpty()) 0
                else finalNumber.toInt()

            // Under 24 the hours are shown. From 24 up the value is divided into whole days, so 36
            // shows 1 and 50 shows 2.
            var hoursToDisplay = if(timeGap < 24) getFormattedString(R.string.pending_for_acceptance_since_hr, timeGap)
                else getFormattedString(R.string.pending_for_acceptance_since, timeGap/24)

            binding.rejectText.text = hoursToDisplay

            // An empty or null processList, or a null timestamp, passes null to the
            // formatter.
            var reqReceiveDate = getFormattedString(R.string.request_received_date, DateUtils.reformatDate(item.processList?.firstOrNull()?.createdTmstmpStr, "yyyy-MM-dd", "dd-MMM-yyyy"))
            binding.caNameText.text = reqReceiveDate

            setOnClickListener(
                PositionedMultiActionClickListener(
                    holder = this@FormAcceptanceListViewHolder,
                    position = position,
                    model = data,
                    action = 5
                )
            )

            // The accept text and the pending-for-filing text share one listener class and differ
            // only in mode, 0 or 1.
            binding.acceptText.setOnClickListener(
                FormAcceptanceClickListener(
                    holder = this@FormAcceptanceListViewHolder,
                    position = position,
                    item = data,
                    mode = 0,
                )
            )

            binding.pendingForFilingText.setOnClickListener(
                FormAcceptanceClickListener(
                    holder = this@FormAcceptanceListViewHolder,
                    position = position,
                    item = data,
                    mode = 1,
                )
            )

            binding.formPendingIcon.setOnClickListener(
                DocumentClickListener(
                    holder = this@FormAcceptanceListViewHolder,
                    position = position,
                    data = data,
                    response = item,
                    action = 1
                )
            )
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
