/*
 * Binds one pending workflow row. The form code and the outstanding amount appear only when
 * present, and the action label is chosen from the workflow type text.
 */
package com.example.denebtraining.ui.home.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.WorkFlow
import com.example.denebtraining.databinding.ItemPendingActionsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import `in`.gov.incometaxindia.android.R

class PendingActionsViewHolder(
    val binding: ItemPendingActionsBinding,
    val items: ArrayList<WorkFlow>
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int,item: Any?) {
        val workFlow = items[position]
        binding.viewHolder = this
        binding.workFlowType.text = workFlow.workflowType
        binding.pendingSince.text = getFormattedString(R.string.pending_since, workFlow.pendingSince)
        // Each optional field sets its visibility in both branches. A view bound earlier with a
        // value is therefore hidden when the new item lacks it.
        if (workFlow.formCode != null) {
            binding.formCode.visibility = View.VISIBLE
            binding.formCode.text = workFlow.formCode
        } else {
            binding.formCode.visibility = View.GONE
        }
        if (workFlow.outstandingAmount != null) {
            binding.outstandingAmount.visibility = View.VISIBLE
            binding.outstandingAmount.text = getFormattedString(R.string.outstanding_amount, workFlow.outstandingAmount)
        } else {
            binding.outstandingAmount.visibility = View.GONE
        }
        // Matching uses exact type strings, so "Refund remain unpaid" gets the refund reissue
        // label. Any other type changes neither the action label nor the divider, so their
        // visibility stays as the layout or an earlier bind left it.
        when (workFlow.workflowType) {
            "Pending for e-Verification/ITR-V not received/rejected" -> {
                binding.actionName.visibility = View.VISIBLE
                binding.viewDivider.visibility = View.VISIBLE
                binding.actionName.text = getString(R.string.e_verify)
            }
            "Response to Outstanding Demand", "Forms Pending for Acceptance" -> {
                binding.actionName.visibility = View.VISIBLE
                binding.viewDivider.visibility = View.VISIBLE
                binding.actionName.text = getString(R.string.submit_response)
            }
            "Refund remain unpaid" -> {
                binding.actionName.visibility = View.VISIBLE
                binding.viewDivider.visibility = View.VISIBLE
                binding.actionName.text = getString(R.string.refund_reissue)
            }
        }
    }
}
