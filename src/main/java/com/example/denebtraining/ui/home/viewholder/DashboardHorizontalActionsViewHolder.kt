package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsResponseModel
import com.example.denebtraining.databinding.ItemDashboardHorizontalActionsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import `in`.gov.incometaxindia.android.R

class DashboardHorizontalActionsViewHolder(
    val binding: ItemDashboardHorizontalActionsBinding,
    val listener: DashboardItemClickListener?
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, `object`: Any?) {
        // The cast throws if the item is of any other type.
        val item: PendingActionsResponseModel = `object` as PendingActionsResponseModel
        binding.viewHolder = this

        // The pending actions count is shown only for these login user types
        when (AppLogInStateManager.getLoggedInUserTypeName()) {
            "UT65000", "UT65004", "UT65005", "UT65017", "UT65018", "UT65019", "UT65008",
            "UT65013", "UT65012", "UT65003", "UT65002", "UT65011", "UT65007", "UT65009",
            "UT65001" -> {
                // Other user types leave the text as it was. A null workFlowList counts as zero.
                // The count goes under the tile's label, as a CA's does (the label is the binding's).
                binding.pendingActionsCountText?.text = getFormattedString(
                    R.string.pending_actions_count,
                    item.workFlowList?.size ?: 0
                )
            }
        }
    }
}
