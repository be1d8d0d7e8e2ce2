/*
 * Binds the rewards row by passing this holder to the binding through bindViewHolder; position and
 * item are unused, and a null binding makes bind do nothing.
 */
package com.example.denebtraining.ui.profile.viewholder

import com.example.denebtraining.databinding.ItemProfileRewardsBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class ProfileRewardsViewHolder(
    val binding: ItemProfileRewardsBinding?
) : BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: This method is used to bind item
     */
    override fun bind(position: Int, item: Any?) {
        binding?.bindViewHolder(this@ProfileRewardsViewHolder)
    }
}
