/*
 * Binds one label/value pair and hides the divider under the last row, using the itemCount given
 * at construction.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View
import com.example.denebtraining.databinding.ItemEProceedingDetailInfoBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class EProceedingDetailBasicViewHolder(
    private val binding: ItemEProceedingDetailInfoBinding,
    private val itemCount: Int,
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        val data = (item as Pair<String, String>)
        with(binding) {
            labelText.text = data.first
            valueText.text = data.second
            // With itemCount 4, only position 3 gets GONE; every other position keeps its divider
            // visible.
            dividerView.visibility = (itemCount - 1 == position).takeIf { i -> i }?.let {
                View.GONE
            } ?: run {
                View.VISIBLE
            }
        }
    }

}
