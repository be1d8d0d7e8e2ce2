/*
 * Binds one uploaded-form entry of the work list into its row. It derives a status, a date, an
 * assessment year and a filing type from a FormPendingAcceptanceReqList and its processList, then
 * fills the binding's text and image views. Both the status and the date prefer the last process
 * step once that step has a close timestamp. The arrow image sends clicks to a
 * DocumentClickListener with code 2, and the whole row sends them to a
 * PositionedMultiActionClickListener with code 6.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.databinding.ItemUploadedFromDetailWorkListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.DocumentClickListener
import com.example.denebtraining.ui.eproceeding.viewholder.PositionedMultiActionClickListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListSelected
import `in`.gov.incometaxindia.android.R

class UploadedFormsDetailViewHolder(
    val binding: ItemUploadedFromDetailWorkListBinding,
    val listener: WorkListSelected
) :
    BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {

        // The bound item must be a FormPendingAcceptanceReqList; a null or any other type makes
        // this cast throw.
        val data = item as FormPendingAcceptanceReqList
        // The last process entry gives the status once it is closed, otherwise the one before it
        var statusIndex =
            if (data.processList?.lastOrNull()?.closeTmstmpStr != null)
                // With three steps the index is 2 if the last step is closed and 1 if it is still
                // open. A single open step gives -1 and an empty list gives -2, and both are
                // raised to 0 below. A null processList leaves the index null, so the status is
                // null.
                data.processList?.size?.minus(1)
            else data.processList?.size?.minus(2)
        if (statusIndex != null && statusIndex <= 0)
            statusIndex = 0
        // Only the text after the first colon of statusCd is kept; when there is no colon,
        // substringAfter returns the whole string.
        var status = statusIndex?.let { data.processList?.getOrNull(it)?.statusCd?.substringAfter(":") }
        if (status == "Pending for Acceptance")
            status = "Uploaded - Pending Acceptance"
        if (status != null) {
            // The check is case-sensitive: a status containing Reject gets the cancel icon and any
            // other non-null status gets the check icon. A null status leaves the image that a
            // recycled row already shows.
            if (status.contains("Reject", false))
                binding.imgStatusView.setImageResource(R.drawable.ic_cancel)
            else
                binding.imgStatusView.setImageResource(R.drawable.ic_check_circle)
        }
        if (MappingObject.isSupportedForm(data.clientRequestDto?.formName))
            binding.imgRightArrow.visibility = View.VISIBLE
        else
                binding.imgRightArrow.visibility=View.GONE
        // The date comes from the last step's close time, else the first step's close time, else
        // the first step's creation time. A null processList makes the date null.
        val date = data.processList?.size?.let { size ->
                if (data.processList?.getOrNull(size - 1)?.closeTmstmpStr != null)
                    MappingObject.formatIsoDate(data.processList?.getOrNull(size - 1)?.closeTmstmpStr)
        else if (data.processList?.getOrNull(0)?.closeTmstmpStr != null)
                    MappingObject.formatIsoDate(data.processList?.getOrNull(0)?.closeTmstmpStr)
        else
                    MappingObject.formatIsoDate(data.processList?.getOrNull(0)?.createdTmstmpStr)
        }
        // A missing filing type, or a code other than the four listed, gives an empty string.
        val filingType = data.clientRequestDto?.filingType?.let {
            when (it) {
                "O" -> getString(R.string.original)
                "R" -> getString(R.string.revised)
                "T" -> getString(R.string.itr_filing_type_rectification)
                "D" -> getString(R.string.itr_filing_type_defective)
                else -> ""
            }
        } ?: ""
        // A set assessmentYear is shown as a range: 2023 takes its last two digits, 23, adds one
        // and becomes 2023-24. Otherwise referenceYear, then the first step's assmentYear, is
        // passed to MappingObject.incrementSequence.
        val assessmentYear = if (data.assessmentYear.isNullOrEmpty()) {
            if (data.clientRequestDto?.referenceYear.isNullOrEmpty()) {
                if(data.processList?.getOrNull(0)?.assmentYear.toString().isNotEmpty())
                MappingObject.incrementSequence(data.processList?.getOrNull(0)?.assmentYear.toString())
                else "-"
            }
            else MappingObject.incrementSequence(data.clientRequestDto?.referenceYear.toString())
        } else {
            "${data.assessmentYear}-${data.assessmentYear.toString().takeLast(2).toInt() + 1}"
        }
        val uploadedBy = getFormattedString(
            R.string.form_uploaded_by_s,
            MappingObject.formatIsoDate(data.processList?.getOrNull(0)?.createdTmstmpStr)
        )
        binding.formTypeText.text=uploadedBy
        binding.formTypeText.visibility=View.GONE

        // The form number is the text after the first F, so a form name F12 shows as Form 12. The
        // first step's formCd is used when formName is null or empty.
        binding.statusDateText.text =
            if (!data.clientRequestDto?.formName.isNullOrEmpty())
                "Form ${data.clientRequestDto?.formName?.substringAfter("F")}"
            else
                "Form ${data.processList?.getOrNull(0)?.formCd?.substringAfter("F")}"
        binding.statusText.text = data.clientRequestDto?.caName
        // The date line is left blank when the formatted date's text is empty.
        val dateText=if(date.toString().isNotEmpty()) getFormattedString(
            R.string.bar_date,date) else ""
        binding.infoMessageText.text=dateText
        binding.formNameText.text=status
        binding.uploadedByAndDateText.text = getFormattedString(
            R.string.assess_year_type,
            assessmentYear,filingType
        )

        binding.imgRightArrow.setOnClickListener(
            DocumentClickListener(this, position, item, data, 2)
        )
        // Both listeners are set again on every bind, so a recycled row never keeps the handlers
        // of a previous item.
        binding.root.setOnClickListener(
            PositionedMultiActionClickListener(
                this, position, item, 6
            )
        )
    }
}
