/*
 * Binds the profile mismatch row and shows or hides its learn-more button according to the
 * logged-in user type; item and position are not used.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.view.View

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.ItemProfileMismatchBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileDetailClickListener

class ProfileMismatchViewHolder(val binding: ItemProfileMismatchBinding?, val listener: ProfileDetailClickListener) :
    BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: Used to bind the view with data
     */
    override fun bind(position: Int, item: Any?) {
        binding?.let {
            it.viewHolder = this

            // The user type is read from AppLogInStateManager on every bind, so the button follows
            // the login state at bind time.
            val isCADashboard = AppLogInStateManager.getLoggedInUserType() == LoginUserType.CHARTERED_ACCOUNTANT

            // Hidden for chartered accountant users
            it.learnMoreButton.visibility = if (isCADashboard) View.GONE else View.VISIBLE
        }
    }
}
