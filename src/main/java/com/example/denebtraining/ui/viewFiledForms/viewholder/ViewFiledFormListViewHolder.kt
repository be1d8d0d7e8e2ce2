/*
 * Declares a detail-list row holder whose bind applies the binding but sets nothing, so rows keep
 * the layout's defaults.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import com.example.denebtraining.databinding.ItemViewFiledFormItemDetailListBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class ViewFiledFormListViewHolder(private val binding: ItemViewFiledFormItemDetailListBinding) :
    BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.apply {
        }
    }
}
