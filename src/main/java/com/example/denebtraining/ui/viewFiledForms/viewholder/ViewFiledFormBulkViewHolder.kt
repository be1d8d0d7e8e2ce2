/*
 * Holds a nullable forms list for a bulk-form row, but bind sets nothing on the view.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import com.example.denebtraining.databinding.ItemBulkFormLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class ViewFiledFormBulkViewHolder(binding: ItemBulkFormLayoutBinding) : BaseViewHolder<Any>(binding.root) {
    var forms : List<Any>? = null
    override fun bind(position: Int, item: Any?) {
    }
}
