/*
 * Binds one profile field by taking the entry at the row position from the ordered
 * DenebLinkedHashMap. The entry's key becomes the profile value and its value the title.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.databinding.ItemUpdateProfileListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.utils.DenebLinkedHashMap

class UpdateProfileFieldsViewHolder(
    val binding: ItemUpdateProfileListBinding,
    val updateProfileField: DenebLinkedHashMap<String, String>,
    val listener: DashboardItemClickListener
) : BaseViewHolder<Any?>(binding.root){
    override fun bind(position: Int,profileFieldsList: Any?) {
        binding.viewHolder = this
        // When getEntryAt returns null, both bindings are set to null.
        val entry = updateProfileField.getEntryAt(position)
        binding.profileValue = entry?.key
        binding.profileTitle = entry?.value
    }
}
