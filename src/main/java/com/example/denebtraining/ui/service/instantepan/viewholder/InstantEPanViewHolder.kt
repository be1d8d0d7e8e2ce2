/*
 * Binds an InstantEPanItem to an item layout through data binding. It also hands the holder itself
 * to the binding, so layout expressions can reach its public properties, including clickListener.
 */
package com.example.denebtraining.ui.service.instantepan.viewholder

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanItem
import com.example.denebtraining.databinding.ItemInstantEpanBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.instantepan.listener.InstantEPanClickListener

class InstantEPanViewHolder(
    val binding: ItemInstantEpanBinding,
    val clickListener: InstantEPanClickListener?,
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, data: Any?) {
        // If data is null or of another type, this cast throws, so callers must pass an
        // InstantEPanItem.
        val item = data as InstantEPanItem
        binding.viewHolder = this
        binding.item = item
    }
}
