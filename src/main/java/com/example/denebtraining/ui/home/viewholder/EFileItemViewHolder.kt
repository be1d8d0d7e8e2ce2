/*
 * Binds one e-file menu entry. The item's text becomes the label, the adapter position becomes the
 * badge count, and when showIcon is false the label's drawables are removed.
 */
package com.example.denebtraining.ui.home.viewholder

import android.content.Context
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.OnServiceClickedListener
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener

class EFileItemViewHolder(
    val binding: ItemEFileBinding,
    val fragmentListener: HomeFragmentEventListener?,
    val showIcon: Boolean,
    context: Context,
    val serviceClickListener: OnServiceClickedListener?,
    val menuType: AppConstants.E_FILE_MENU?,
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        binding.setViewHolder(this@EFileItemViewHolder)
        // Any item is shown through toString, so a null item displays "null".
        binding.setLabel(item.toString())
        // The badge shows the row position itself, starting from 0.
        binding.badgeCount = position
        // Resource id 0 on all four sides means no drawable, which removes the icons around the
        // label.
        if (showIcon.not()) binding.labelText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0,
        )
    }
}
