/*
 * Binds the startup recognition row by giving the binding this holder. position and item are
 * unused, and a null binding is skipped.
 */
package com.example.denebtraining.ui.profile.viewholder

import com.example.denebtraining.databinding.ItemStartUpRecognitionBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileRewardsListener

class ProfileStartUpViewHolder(val binding: ItemStartUpRecognitionBinding?, val listener: ProfileRewardsListener) :
    BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: This method is used to bind item
     */
    override fun bind(position: Int, item: Any?) {
        binding?.let {
            it.viewHolder = this
        }
    }

}
