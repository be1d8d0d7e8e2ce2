/*
 * Shows one reason row as "n. name". The name is looked up in RodUtils.getReasonCodes() by the
 * reason's arrearDemandRsnCd, and a tap on viewDetailsText is routed through
 * MultiActionClickListener with code 11 and that reason.
 */
package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonsList
import com.example.denebtraining.databinding.DemandViewReasonLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils

class ViewReasonViewHolder(
    val binding: DemandViewReasonLayoutBinding,
    val reasonsList: ArrayList<ReasonsList>,
    val listener: ViewDetailsClickListener
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        val reason = reasonsList[position]
        val reasonName = RodUtils.getReasonCodes()[reason.arrearDemandRsnCd]
        // For positions 0 to size - 1, position + 1 is always below size + 1, so the modulo leaves
        // it unchanged. With 3 reasons, position 2 gives 3 % 4 = 3, shown as "3. " plus the name.
        val value = ((position + 1) % (reasonsList.size + 1)).toString() + ". " + reasonName
        binding.reasonView.text = value
        binding.viewDetailsText.setOnClickListener(
            MultiActionClickListener(
                this,
                11,
                reason
            )
        )
    }

    companion object {
        const val ZERO = 0
    }

    interface ViewDetailsClickListener {
        fun onReasonAction(position: Int, reasonCode: Int)
    }
}
