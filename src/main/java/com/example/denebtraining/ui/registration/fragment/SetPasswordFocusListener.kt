/*
 * Refreshes the set-password form's inline error views and recomputes the view model's
 * consentGiven flag each time a field gains or loses focus. The mode chosen at construction picks
 * the rules: 0 checks passwordInput3, 1 checks passwordInput1 against the confirm-password error
 * views, and any other value checks only that passwordInput2 is filled. Modes 0 and 1 also re-run
 * the personalised check on passwordInput2 through the fragment's isPasswordSafe whenever that
 * field has text. The listener keeps no state of its own. It reads and writes only the binding,
 * the fragment's view model and the fragment's string and validation helpers.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentSetPasswordBinding
import com.example.denebtraining.ui.home.utils.ViewUtils

import `in`.gov.incometaxindia.android.R

class SetPasswordFocusListener : View.OnFocusChangeListener {

    /**
     * Selects the branch in onFocusChange: 0, 1, or anything else, which falls to the
     * passwordInput2-only branch.
     */
    val mode: Int
    val fragment: SetPasswordFragment
    val binding: FragmentSetPasswordBinding


    constructor(binding: FragmentSetPasswordBinding, fragment: SetPasswordFragment, mode: Int) {
        this.mode = mode
        this.binding = binding
        this.fragment = fragment
    }

    /**
     * Fixes mode to 1, so a listener built without a mode runs the passwordInput1 and
     * confirm-password branch.
     */
    constructor(fragment: SetPasswordFragment, binding: FragmentSetPasswordBinding) {
        mode = 1
        this.fragment = fragment
        this.binding = binding
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                // Leaving passwordInput3 while it is empty shows passwordErrorView and hides
                // passwordErrorText.
                if (FormTextHelpers.isEmptyText(binding.passwordInput3) && (!hasFocus))
                {
                    binding.passwordErrorView.visibility = View.VISIBLE
                    binding.passwordErrorText.visibility = View.GONE
                }
                else if (FormTextHelpers.isEmptyText(binding.passwordInput3) || hasFocus || (fragment.viewModel.isContactSaved && fragment.viewModel.isTdsVerified && fragment.viewModel.isOtpRequested && fragment.viewModel.isMobileVerified))
                {
                    // Within this branch the error view is hidden only when the field gains focus.
                    // Losing focus with text leaves its visibility as it was, whatever the four
                    // view-model flags hold.
                    if (hasFocus) {
                        binding.passwordErrorView.visibility = View.GONE
                    }
                }

                // This runs only when passwordInput2 has text, so the personalised validation
                // message is the one passed, and isPasswordSafe decides whether it is shown.
                if ((FormTextHelpers.isEmptyText(fragment.binding.passwordInput2).not())) {
                    ViewUtils.applyErrorWithMessage(
                        isFirstInitialization = false,
                        errorView = binding.personalisedErrorView,
                        error = binding.personalisedErrorText,
                        isValid = fragment.isPasswordSafe(),
                        errorMessage = if (FormTextHelpers.isEmptyText(
                                binding.passwordInput2
                            )
                        ) fragment.getDynamicString(R.string.error_mandatory_field)
                        else fragment.getDynamicString(R.string.personalised_validation_error_message)
                    )
                }

                // consentGiven is re-derived from isFormValid on every focus change in this mode,
                // after the error views are updated.
                fragment.viewModel.consentGiven = fragment.isFormValid()
            }
            1 -> {
                // In mode 1 consent is recomputed before any error view is touched.
                fragment.viewModel.consentGiven = fragment.isFormValid()
                val isFilled = FormTextHelpers.isEmptyText(binding.passwordInput1).not()
                // The error is applied only when passwordInput1 is empty: hasFocus is passed as
                // the first-initialization flag and isFilled, false here, as the validity. A
                // filled field leaves the confirm-password error views unchanged.
                if (isFilled.not())
                {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        binding.confirmPasswordErrorView,
                        binding.confirmPasswordErrorText,
                        isFilled,
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    )
                }

                if ((FormTextHelpers.isEmptyText(fragment.binding.passwordInput2).not())) {
                    ViewUtils.applyErrorWithMessage(
                        isFirstInitialization = false,
                        errorView = binding.personalisedErrorView,
                        error = binding.personalisedErrorText,
                        isValid = fragment.isPasswordSafe(),
                        errorMessage = if (FormTextHelpers.isEmptyText(
                                binding.passwordInput2
                            )
                        ) fragment.getDynamicString(R.string.error_mandatory_field)
                        else fragment.getDynamicString(R.string.personalised_validation_error_message)
                    )
                }
            }
            else -> {
                // Every mode other than 0 and 1 runs this mandatory-field check on passwordInput2.
                val isFilled = FormTextHelpers.isEmptyText(binding.passwordInput2).not()
                if (isFilled.not()) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        binding.personalisedErrorView,
                        binding.personalisedErrorText,
                        isFilled,
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    )
                }

                fragment.viewModel.consentGiven = fragment.isFormValid()
            }
        }
    }
}
