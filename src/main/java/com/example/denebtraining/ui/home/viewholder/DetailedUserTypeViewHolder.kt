/*
 * Binds one Record to the detailed user type item, putting its menu id, parent id, link and title
 * into the binding's first to fourth values.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.ItemDetailedUserTypeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener

class DetailedUserTypeViewHolder(
    val binding: ItemDetailedUserTypeBinding,
    val listener: HomeItemClickListener,
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        // A null or non-Record item throws here. Note that the title goes to the fourth value and
        // the id to the first, in the reverse of the field order.
        val data = item as Record
        binding.apply {
            setViewHolder(this@DetailedUserTypeViewHolder)
            setFourthValue(data.menuTitle)
            setThirdValue(data.menuLink)
            setFirstValue(data.menuId)
            setSecondValue(data.parentId)
        }
    }
}
