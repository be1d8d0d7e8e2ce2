/*
 * Binds a quick-link row by handing the holder to the binding and showing the link text at its
 * position.
 */
package com.example.denebtraining.ui.onboard.viewholder

import com.example.denebtraining.databinding.ItemQuickLinkBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.onboard.utils.PreHomeFragmentClickListener

class QuickLinksViewHolder(val binding: ItemQuickLinkBinding, val preHomeFragmentClickListener: PreHomeFragmentClickListener, val quickLinks: Array<String>) :
        BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        binding.bindViewHolder(this)
        // Position is used as a direct index, so it must stay below quickLinks.size.
        binding.linkText.setText(quickLinks.get(position))
    }

}
