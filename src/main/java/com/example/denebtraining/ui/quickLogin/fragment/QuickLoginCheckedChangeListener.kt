/*
 * Reacts to radio selections on two quick-login screens, with kind choosing which. A kind of 0
 * treats the held fragment as a QuickLoginFragment and only updates its view model's login type.
 * Any other value treats it as a QuickLoginTypeFragment and switches its layout between MPIN and
 * password entry. Each view-model assignment is followed by notifyChange so bound views refresh,
 * and each branch ends by calling one of the fragment's own check methods.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.view.View
import android.widget.RadioGroup
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class QuickLoginCheckedChangeListener(
    private val fragment: BaseFragment,
    private val kind: Int // Use kind parameter to decide the checked ID handling
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            // Case for QuickLoginFragment
            0 -> {
                // The cast throws ClassCastException if kind is 0 but the fragment is another
                // type, and the same holds for the QuickLoginTypeFragment cast below.
                val fragment = fragment as QuickLoginFragment
                fragment.let {
                    // Handle checked ID specifically for QuickLoginFragment
                    when (checkedId) {
                        R.id.rb_mpin -> {
                            it.viewModel.quickLoginType = AppConstants.QuickLoginType.MPIN
                            it.viewModel.notifyChange()
                            // Both radio options set isMobileOtpVisible to true, so only
                            // quickLoginType differs between them, and any other checked id
                            // changes nothing.
                            it.viewModel.isMobileOtpVisible = true
                            it.viewModel.notifyChange()
                        }
                        R.id.rb_otp -> {
                            it.viewModel.quickLoginType = AppConstants.QuickLoginType.MOBILE_OTP
                            it.viewModel.notifyChange()
                            it.viewModel.isMobileOtpVisible = true
                            it.viewModel.notifyChange()
                        }
                    }
                }
            }

            // Case for QuickLoginTypeFragment
            else -> {
                val fragment = fragment as QuickLoginTypeFragment
                fragment.let {
                    // Handle checked ID specifically for QuickLoginTypeFragment
                    when (checkedId) {
                        R.id.rb_mpin -> {
                            // MPIN mode shows the container and hides the four password views,
                            // then sets isAnyIdLoading true and isPasswordValid false before
                            // checkOtpFilled runs against that new state.
                            it.binding.container.visibility = View.VISIBLE
                            it.binding.labelText2.visibility = View.GONE
                            it.binding.inputLayout.visibility = View.GONE
                            it.binding.closeIcon.visibility = View.GONE
                            it.binding.labelText5.visibility = View.GONE
                            it.viewModel.isAnyIdLoading = true
                            it.viewModel.notifyChange()
                            it.viewModel.isPasswordValid = false
                            it.viewModel.notifyChange()
                            it.checkOtpFilled()
                        }
                        R.id.rb_password -> {
                            // Password mode is the exact reverse, and checkPasswordValidation then
                            // runs with both flags already updated.
                            it.binding.container.visibility = View.GONE
                            it.binding.labelText2.visibility = View.VISIBLE
                            it.binding.inputLayout.visibility = View.VISIBLE
                            it.binding.closeIcon.visibility = View.VISIBLE
                            it.binding.labelText5.visibility = View.VISIBLE
                            it.viewModel.isPasswordValid = true
                            it.viewModel.notifyChange()
                            it.viewModel.isAnyIdLoading = false
                            it.viewModel.notifyChange()
                            it.checkPasswordValidation()
                        }
                    }
                }
            }
        }
    }
}
