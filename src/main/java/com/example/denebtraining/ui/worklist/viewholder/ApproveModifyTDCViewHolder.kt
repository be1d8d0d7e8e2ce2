/*
 * Binds one approve-or-modify TDC request row to its item layout in one of two arrangements,
 * chosen by the isReviewer flag given at construction. In reviewer mode the row shows the person
 * name, the request date and two extra tappable texts with their dividers. Otherwise it shows the
 * PAN and name of the person responsible and a status icon, and it hides those texts. Because
 * isReviewer is fixed for each holder, a recycled holder always goes back into the same branch.
 * Each tap is forwarded through ApproveModifyTdcClickListener with the holder, the position and an
 * action code for the view.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.AproveModifyModel
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.databinding.ItemApproveModifyTdcResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.ApproveModifyTDCListener
import `in`.gov.incometaxindia.android.R

class ApproveModifyTDCViewHolder(
    private val binding: ItemApproveModifyTdcResultBinding,
    val listener: ApproveModifyTDCListener,
    val reporterName: String?,
    private val isReviewer: Boolean,
    val authRepReqs: java.util.ArrayList<*>
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, data: Any?) {
        // Throws if data is null or is not an AproveModifyModel, so the adapter must give this
        // holder only that type.
        val model = data as AproveModifyModel
        // apply makes itemView the receiver, so the unqualified setOnClickListener calls below
        // attach to the whole row.
        itemView.apply {
            if (isReviewer) {
                binding.formTypeText.visibility = View.GONE
                binding.caNameText.visibility = View.GONE
                binding.acceptButtonText.visibility = View.VISIBLE
                binding.pendingDateText.visibility = View.VISIBLE
                binding.centerGuideline.visibility = View.VISIBLE
                binding.caNameDividerView.visibility = View.VISIBLE
                binding.dividerView.visibility = View.VISIBLE
                // In this layout the generic view ids carry other fields: the label text holds the
                // TAN, the reject text holds the pending-since value and the form name text holds
                // the person name.
                binding.documentIdLabelText.text = model.tan
                binding.caNameLayoutText.text = model.orgName
                binding.rejectButtonText.text = model.pendingSince
                binding.formNameText.text = model.personName
                binding.pendingForFilingText.text = getString(R.string.name_of_person_responsible_for_tds_tcs)
                // Both cases set visibility so that a recycled row hidden for an item without
                // orgName shows again for one that has it. The person-name label hides whenever
                // orgName is null or empty, even if personName is set.
                if (model.orgName.isNullOrEmpty()) {
                    binding.pendingForFilingText.visibility = View.GONE
                    binding.formNameText.visibility = View.GONE
                } else {
                    binding.pendingForFilingText.visibility = View.VISIBLE
                    binding.formNameText.visibility = View.VISIBLE
                }
                binding.documentIdValueText.text = model.request_received_date

                // The action code tells the click listener which part of the item was tapped
                setOnClickListener(
                    ApproveModifyTdcClickListener(
                        holder = this@ApproveModifyTDCViewHolder,
                        position = position,
                        action = 0
                    )
                )
                // Reviewer mode uses code 0 for the row, 1 for the accept text and 2 for the
                // pending date text; the other mode uses 3, 4 and 5 for the same three views.
                binding.acceptButtonText.setOnClickListener(
                    ApproveModifyTdcClickListener(
                        holder = this@ApproveModifyTDCViewHolder,
                        position = position,
                        action = 1
                    )
                )
                binding.pendingDateText.setOnClickListener(
                    ApproveModifyTdcClickListener(
                        holder = this@ApproveModifyTDCViewHolder,
                        position = position,
                        action = 2
                    )
                )
            }else {
                // statusCd is applied as a drawable resource id; when it is null the icon keeps
                // whatever image it already had.
                model.statusCd?.let { binding.infoIcon.setImageResource(it) }
                // The request date is still written below, but it stays hidden in this mode.
                binding.documentIdValueText.visibility = View.GONE
                binding.rejectButtonText.text = model.pendingSince

                binding.documentIdValueText.text = model.request_received_date
                binding.documentIdLabelText.text = model.tan
                binding.caNameLayoutText.text = model.orgName
                binding.formNameText.text = model.tdsPersonPan
                // Both captions come from string resources and label the PAN and the name taken
                // from the model.
                binding.pendingForFilingText.text = getString(R.string.pan_of_person_responsible_for_tds_tcs)
                binding.formTypeText.text = model.personName
                binding.caNameText.text = getString(R.string.name_of_person_responsible_for_tds_tcs)
                binding.formTypeText.visibility = View.VISIBLE
                binding.caNameText.visibility = View.VISIBLE
                binding.acceptButtonText.visibility = View.GONE
                binding.pendingDateText.visibility = View.GONE
                binding.centerGuideline.visibility = View.GONE
                binding.caNameDividerView.visibility = View.GONE
                binding.dividerView.visibility = View.GONE
                setOnClickListener(
                    ApproveModifyTdcClickListener(
                        holder = this@ApproveModifyTDCViewHolder,
                        position = position,
                        action = 3
                    )
                )
                binding.acceptButtonText.setOnClickListener(
                    ApproveModifyTdcClickListener(
                        holder = this@ApproveModifyTDCViewHolder,
                        position = position,
                        action = 4
                    )
                )
                binding.pendingDateText.setOnClickListener(
                    ApproveModifyTdcClickListener(
                        holder = this@ApproveModifyTDCViewHolder,
                        position = position,
                        action = 5
                    )
                )
            }
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
