/*
 * Binds one row of a more-options list, passing this holder, its position and the matching label
 * to the data-bound layout.
 */
package com.example.denebtraining.ui.home.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.home.MoreOptionModel
import com.example.denebtraining.databinding.ChildItemMoreOptionBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.MoreOptionClickListener

class ChildItemMoreOptionViewHolder(
    val binding: ChildItemMoreOptionBinding,
    val listener: MoreOptionClickListener,
    val model: MoreOptionModel?
) : BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.setViewHolder(this)
        binding.position = position
        // The label comes from the model's moreOptionList at the same position, not from item, so
        // a null model or list leaves label null.
        val label = model?.moreOptionList?.get(position)
        binding.label = label

        // The first row hides its divider, so dividers only sit between rows.
        binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
    }
}
