/*
 * Binds one row of a step list: the secondary text is R.string.step formatted with the 1-based
 * position, and the primary text is the item, which must be a String.
 */
package com.example.denebtraining.ui.registration.viewholder

import com.example.denebtraining.databinding.ItemRegistrationTraceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import `in`.gov.incometaxindia.android.R

class RegistrationTraceViewHolder(
    val binding: ItemRegistrationTraceBinding,
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        val value = item as String
        binding?.let {
            it.secondaryText = getFormattedString(R.string.step, (position + 1))
            it.primaryText = value
        }
    }
}
