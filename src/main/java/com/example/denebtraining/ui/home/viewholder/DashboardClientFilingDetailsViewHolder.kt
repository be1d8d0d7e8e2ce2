/*
 * Binds a dashboard client filing tile by handing this holder, with its listener, to the
 * data-bound layout; neither position nor the item is used.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.databinding.ItemDashboardClientFilingDetailsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener

class DashboardClientFilingDetailsViewHolder(
    val binding: ItemDashboardClientFilingDetailsBinding,
    val listener: DashboardItemClickListener?
) : BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, `object`: Any?) {
        binding.viewHolder = this
    }
}
