/*
 * Binds one option of a radio list: the checked state comes from item and the label comes from
 * optionList at the same position.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.view.View

import com.example.denebtraining.databinding.ItemProfileUpdateRadioButtonBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileRadioButtonClickListener

class ProfileUpdateRadioButtonViewHolder(
    val binding: ItemProfileUpdateRadioButtonBinding?,
    private val optionList: ArrayList<String>?,
    val listener: ProfileRadioButtonClickListener
) :
    BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: Used to bind the view with data
     */
    override fun bind(position: Int, item: Any?) {

        binding?.let {
            // Set data type
            val isChecked = item as Boolean

            it.viewHolder = this
            it.position = position
            // item must be a Boolean; the cast above fails for null or any other type.
            it.checked = isChecked
            // optionList must be non-null, because the divider check below asserts it. With three
            // options, only position 2 hides the divider.
            it.label = optionList?.get(position)

            // Hide the divider for last item
            it.divider.visibility =
                if (optionList?.size!! - 1 == position) View.GONE else View.VISIBLE
        }
    }
}
