/*
 * Binds one row of a numbered step list, showing the 1-based number and the step text from the
 * array.
 */
package com.example.denebtraining.ui.registration.viewholder

import android.view.View
import com.example.denebtraining.databinding.ItemEriRegistrationNextStepBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class EriNextStepViewHolder(
    val binding: ItemEriRegistrationNextStepBinding,
    val stepsArrayList: Array<String>
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding?.let {
            val stepNumber = (position + 1).toString()
            it.titleText.text = stepNumber
            // Position indexes the array directly, so the adapter's item count must not exceed
            // stepsArrayList.size or this throws.
            val stepText = stepsArrayList[position]
            it.statusText.text = stepText
            val lastIndex = stepsArrayList.size - 1
            // For three steps, positions 0 and 1 keep the divider and position 2 hides it; the
            // else branch resets recycled rows.
            if (position == lastIndex) {
                it.dividerView.visibility = View.GONE
            } else {
                it.dividerView.visibility = View.VISIBLE
            }
        }
    }
}
