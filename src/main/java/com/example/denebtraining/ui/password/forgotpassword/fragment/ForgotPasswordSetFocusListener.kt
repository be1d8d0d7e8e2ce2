/*
 * Validates one of the two password inputs of the set-password form whenever that input gains or
 * loses focus. The constructor used decides which input is handled: binding-first gives kind 0,
 * the confirm input with the subtitle text and second divider, and fragment-first gives kind 1,
 * the password input with the title text and first divider. Errors are shown through
 * ViewUtils.applyErrorWithMessage or by toggling the error text directly. Each focus change also
 * copies fragment.isFormValid() into viewModel.isNewPasswordValid and calls notifyChange so bound
 * views refresh. When fragment.itdreanMode is set, the messages change and a mismatch check
 * between the two inputs is added.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentForgotPasswordSetBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class ForgotPasswordSetFocusListener : View.OnFocusChangeListener {

    // The constructor's argument order selects which input this listener handles
    val kind: Int
    val fragment: ForgotPasswordSetFragment
    val binding: FragmentForgotPasswordSetBinding


    /**
     * Binding-first argument order sets kind 0, so onFocusChange runs the confirm-input branch.
     */
    constructor(binding: FragmentForgotPasswordSetBinding, fragment: ForgotPasswordSetFragment) {
        this.kind = 0
        this.binding = binding
        this.fragment = fragment
    }

    /**
     * Fragment-first argument order sets kind 1, so onFocusChange runs the else branch for the
     * password input.
     */
    constructor(fragment: ForgotPasswordSetFragment, binding: FragmentForgotPasswordSetBinding) {
        this.kind = 1
        this.fragment = fragment
        this.binding = binding
    }


    /**
     * Dispatches on kind; any value other than 0 falls into the else branch.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (this.kind) {
            0 -> {
                val confirmPasswordEditText: DenebEditText = binding.confirmPasswordInput
                val isEmpty = FormTextHelpers.isEmptyText(confirmPasswordEditText)
                val errorText: DenebTextView = binding.subtitleText
                val divider: View = binding.secondDivider
                // Empty and just blurred: the validity flag passed is false because the text is
                // empty, so the mandatory-field error is applied.
                if (isEmpty && !hasFocus) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        divider,
                        errorText,
                        !FormTextHelpers.isEmptyText(confirmPasswordEditText),
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    )
                    // In itdreanMode a second call is made with the same flags, so its
                    // password_field message is what remains shown.
                    if (fragment.itdreanMode) {
                        ViewUtils.applyErrorWithMessage(
                            hasFocus,
                            divider,
                            errorText,
                            !FormTextHelpers.isEmptyText(confirmPasswordEditText),
                            fragment.getDynamicString(R.string.password_field)
                        )
                    }
                } else if (!FormTextHelpers.isEmptyText(confirmPasswordEditText) && !hasFocus && !fragment.viewModel.isFormValid()) {
                    // Reached when the input is non-empty, focus was lost and the view model
                    // reports the form invalid, so the validity flag passed is false. Only
                    // itdreanMode shows the retry message; otherwise nothing is shown here.
                    if (fragment.itdreanMode) {
                        ViewUtils.applyErrorWithMessage(
                            !hasFocus,
                            divider,
                            errorText,
                            fragment.viewModel.isFormValid(),
                            fragment.getDynamicString(R.string.invalid_password_retry)
                        )
                    }
                } else if (hasFocus) {
                    // Gaining focus without the cases above only hides the divider and leaves the
                    // error text untouched.
                    divider.visibility = View.GONE
                }
                // Runs after every branch, so the validity flag tracks each focus change on this
                // input.
                fragment.viewModel.isNewPasswordValid = fragment.isFormValid()
                fragment.viewModel.notifyChange()
            }
            else -> {
                // In this branch the validity flag is refreshed before any error is shown, unlike
                // kind 0 where it comes last.
                fragment.viewModel.isNewPasswordValid = fragment.isFormValid()
                fragment.viewModel.notifyChange()

                val passwordEditText: DenebEditText = binding.passwordInput
                val errorText: DenebTextView = binding.titleText
                // An empty password gets an error whether focus was gained or lost; the message
                // depends on itdreanMode.
                if (FormTextHelpers.isEmptyText(passwordEditText)) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus, binding.firstDivider, errorText,
                        !FormTextHelpers.isEmptyText(passwordEditText),
                        fragment.getDynamicString(if (fragment.itdreanMode) R.string.confirm_password_field else R.string.error_mandatory_field)
                    )
                } else if (fragment.itdreanMode) {
                    // The gain and lose focus paths do the same thing. If ViewHelpers.matchesText
                    // finds that the password input does not match the confirm text, the mismatch
                    // message is shown; otherwise the title text is hidden. For example, "abc"
                    // against "abd" shows the message.
                    if (hasFocus) {
                        val password = fragment.binding.confirmPasswordInput.text.toString()
                        if (!ViewHelpers.matchesText(fragment.binding.passwordInput, password)) {
                            errorText.visibility = View.VISIBLE
                            errorText.text = fragment.getDynamicString(R.string.confirm_password_error_mismatch)
                        } else {
                            errorText.visibility = View.GONE
                        }
                    } else {
                        val password = fragment.binding.confirmPasswordInput.text.toString()
                        if (!ViewHelpers.matchesText(fragment.binding.passwordInput, password)) {
                            errorText.visibility = View.VISIBLE
                            errorText.text = fragment.getDynamicString(R.string.confirm_password_error_mismatch)
                        } else {
                            errorText.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
