/*
 * Holds a home banner row's binding and click listener. bind leaves the views as they are, and
 * viewAnimation starts null and is not assigned here.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.databinding.ItemHomeBannerBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.widget.ViewAnimation

class HomeBannerViewHolder(
    val binding: ItemHomeBannerBinding,
    val listener: HomeItemClickListener?
) : BaseViewHolder<Any>(binding.root) {
    var viewAnimation: ViewAnimation? = null

    override fun bind(position: Int, data: Any?) {
    }

}
