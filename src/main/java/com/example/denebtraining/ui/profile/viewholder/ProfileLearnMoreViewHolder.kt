/*
 * Binds the learn-more row of the profile comparison screen and exposes this holder to the layout
 * through binding.viewHolder.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.view.View
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.ItemProfileLearnMoreBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileCompareDetailsClickListener

class ProfileLearnMoreViewHolder(private val binding: ItemProfileLearnMoreBinding?,
                                 val clickListener: ProfileCompareDetailsClickListener?,
                                 private val isMismatch: Boolean) : BaseViewHolder<Any?>(binding!!.getRoot()) {
    override fun bind(position: Int, item: Any?) {
        if (binding != null) {
            binding.viewHolder = this
            // The update button and its divider show only for an individual user when the
            // constructor's isMismatch is true; otherwise both are GONE, so they always hide and
            // show together.
            val mismatchVisibility: Int =
                if (AppLogInStateManager.getLoggedInUserType() === LoginUserType.INDIVIDUAL && isMismatch) View.VISIBLE else View.GONE
            binding.updateButton.setVisibility(mismatchVisibility)
            binding.bottomDivider.setVisibility(mismatchVisibility)
        }
    }
}
