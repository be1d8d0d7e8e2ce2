/*
 * Binds one filter option to a check box, setting its text, its checked state and the
 * ItrFilterStatusData it edits, which is stored as the tag for FilterCheckedChangeListener to
 * update.
 */
package com.example.denebtraining.ui.itrstatus.viewholder

import com.example.denebtraining.databinding.ItemItrFilterBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrstatus.utils.ItrFilterStatusData

class ItrFilterRecyclerViewHolder(
    val binding: ItemItrFilterBinding,
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun bind(position: Int, item: Any?) {
        binding?.let {
            val data = item as ItrFilterStatusData
            val displayText = data.displayText
            with(binding.checkBox) {
                text = displayText
                // Without this, setting isChecked on a recycled row would fire the old listener
                // and write the new value into the previous item's data still held in the tag.
                setOnCheckedChangeListener(null)
                isChecked = data.isChecked
                tag = data
                setOnCheckedChangeListener(FilterCheckedChangeListener(0))
            }
        }

    }
}
