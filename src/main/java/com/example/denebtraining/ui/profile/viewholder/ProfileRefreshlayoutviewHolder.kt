/*
 * Binds the profile refresh row: it attaches a FragmentClickListener to the icon and picks the
 * label text by logged-in user type. item and position are ignored.
 */
package com.example.denebtraining.ui.profile.viewholder

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.ItemProfileRefreshButtonBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.profile.listener.ProfileCompareDetailsClickListener

import `in`.gov.incometaxindia.android.R

class ProfileRefreshlayoutviewHolder(
    val binding: ItemProfileRefreshButtonBinding?,
    val listener: ProfileCompareDetailsClickListener
) :
    BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: Used to bind the view with data
     */
    override fun bind(position: Int, item: Any?) {

        binding?.let {
            it.viewHolder = this

            // A new listener is created on every bind and replaces the one set on iconView by the
            // previous bind.
            val fragmentClickListener = FragmentClickListener(13, this)
            it.iconView.setOnClickListener(fragmentClickListener)

            val isUserInd = AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL
            // Only INDIVIDUAL gets the individual text; every other user type gets the second
            // text.
            val content = if (isUserInd)
                getString(R.string.profile_refresh_static_content_ind)
            else
                getString(R.string.profile_refresh_static_content_huf)

            it.labelView.text = content
        }
    }

    companion object {
        private val defaultViewType: Int = 0
    }
}
