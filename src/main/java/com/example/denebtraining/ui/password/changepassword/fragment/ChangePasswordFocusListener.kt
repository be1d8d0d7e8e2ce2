/*
 * Shows or clears the mandatory-field error under one password field of the change-password form
 * when focus changes, then recomputes submitEnabled on the fragment's view model from
 * fragment.isFormValid. The integer mode picks the field: 0 handles passwordInput3 with divider3
 * and textView3, 1 handles passwordInput1, and any other value handles passwordInput2.
 * ViewUtils.applyErrorWithMessage draws each error from the focus state, the divider and text
 * views, a validity flag and the message.
 */
package com.example.denebtraining.ui.password.changepassword.fragment

import android.view.View

import com.example.denebtraining.databinding.FragmentChangePasswordBinding
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils

import `in`.gov.incometaxindia.android.R

/***
 * This Focus Listener Class is used to check the different field validations based on the mode
 */
class ChangePasswordFocusListener : View.OnFocusChangeListener {

    private val binding: FragmentChangePasswordBinding
    private val fragment: ChangePasswordFragment
    private val mode: Int

    /**
     * Defaults mode to 0, so this listener watches passwordInput3.
     */
    constructor(binding: FragmentChangePasswordBinding, fragment: ChangePasswordFragment) {
        this.mode = 0
        this.binding = binding
        this.fragment = fragment
    }

    constructor(
            fragment: ChangePasswordFragment, binding: FragmentChangePasswordBinding,
            mode: Int
    ) {
        this.mode = mode
        this.binding = binding
        this.fragment = fragment
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                // The error is shown only when the field is empty and has just lost focus, so the
                // validity flag passed below is then false.
                if (FormTextHelpers.isEmptyText(binding.passwordInput3) && !hasFocus) {
                    ViewUtils.applyErrorWithMessage(hasFocus, binding.divider3, binding.textView3,
                            !FormTextHelpers.isEmptyText(binding.passwordInput3),
                            fragment.getDynamicString(R.string.error_mandatory_field))
                } else if (!(FormTextHelpers.isEmptyText(binding.passwordInput3).not() && !hasFocus) || fragment.viewModel.showOldPassword && fragment.viewModel.showConfirmPassword && fragment.viewModel.passwordMatch && fragment.viewModel.oldPasswordVisible) {
                    // Gaining focus always reaches this branch, because the negated part is then
                    // true, and divider3 is hidden; losing focus with text leaves the views
                    // unchanged.
                    if (hasFocus) {
                        binding.divider3.visibility = View.GONE
                    }
                }
                // Runs on every focus change in mode 0, whichever branch ran above.
                this.fragment.viewModel.submitEnabled = fragment.isFormValid
            }
            1 -> {
                this.fragment.viewModel.submitEnabled = fragment.isFormValid
                // Unlike mode 0, the error is applied on both focus gain and loss, but only while
                // passwordInput1 is empty.
                if (FormTextHelpers.isEmptyText(binding.passwordInput1)) {
                    ViewUtils.applyErrorWithMessage(hasFocus, binding.divider1, binding.textView1,
                            !FormTextHelpers.isEmptyText(binding.passwordInput1),
                            fragment.getDynamicString(R.string.error_mandatory_field))
                }
            }
            else -> {
                this.fragment.viewModel.submitEnabled = fragment.isFormValid
                // Applied on every focus change; a non-empty passwordInput2 passes true as the
                // validity flag.
                ViewUtils.applyErrorWithMessage(hasFocus, binding.divider2, binding.textView2,
                        !FormTextHelpers.isEmptyText(binding.passwordInput2),
                        fragment.getDynamicString(R.string.error_mandatory_field))
            }
        }
    }
}
