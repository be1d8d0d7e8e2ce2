/*
 * Re-validates a login field whenever it gains or loses focus and refreshes its error display.
 * Each branch casts the fragment by type: 0 for EnterEVCFragment, 1 for EnterPasswordFragment, 2
 * for LoginLandingFragment and any other value for LoginUsingAadharLandingFragment. It then runs a
 * FieldValidationUtil check on the current text, stores the result in a viewModel flag, calls
 * notifyChange and passes that flag to an error helper. EditorActionListener reads isLoginEnabled
 * and isOtpMode from these flags to decide whether to submit on enter.
 */
package com.example.denebtraining.ui.login.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

// Validates the login screens' input fields on focus change; type selects the fragment.
class FieldFocusChangeListener(val fragment: BaseFragment, val type: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            0 -> {
                val evcFragment = fragment as EnterEVCFragment
                // The EVC check result goes into isPreLoginFlow. The !! below requires a non-null
                // viewModel: a null one skips this block and then throws there.
                evcFragment.viewModel?.apply {
                    isPreLoginFlow = FieldValidationUtil.isValidEvc(
                        evcFragment.binding.evcEditText.text.toString()
                    )
                    notifyChange()
                }
                ViewUtils.applyErrorState(
                    hasFocus,
                    evcFragment.binding.divider,
                    evcFragment.binding.invalidEvcText,
                    evcFragment.viewModel?.isPreLoginFlow!!
                )
            }

            1 -> {
                val passwordFragment = fragment as EnterPasswordFragment
                // Password validity is stored in isLoginPending and read back for the error state.
                passwordFragment.viewModel?.apply {
                    isLoginPending = FieldValidationUtil.isValidPassword(
                        passwordFragment.binding.passwordEditText.text.toString()
                    )
                    notifyChange()
                }
                ViewUtils.applyErrorState(
                    hasFocus,
                    passwordFragment.binding.divider,
                    passwordFragment.binding.textView1,
                    passwordFragment.viewModel?.isLoginPending!!
                )
            }

            2 -> {
                val landingFragment = fragment as LoginLandingFragment
                // EditorActionListener checks the isLoginEnabled value set here before it calls
                // loginWithAnyId.
                landingFragment.viewModel?.apply {
                    isLoginEnabled = FieldValidationUtil.isValidUserId(
                        landingFragment.binding.inputEditText.text.toString()
                    )
                    notifyChange()
                }
                landingFragment.showUserIdError(hasFocus)
                // Runs after showUserIdError, so on gaining focus the divider ends up hidden,
                // whatever that call set.
                if (hasFocus) {
                    landingFragment.binding.dividerView.visibility =
                        View.GONE
                }
            }

            else -> {

                val aadhaarFragment = fragment as LoginUsingAadharLandingFragment
                aadhaarFragment.viewModel?.apply {
                    // The Aadhaar field's text is checked with isValidPassword and stored in
                    // isOtpMode, which decides whether EditorActionListener sends it.
                    isOtpMode = FieldValidationUtil.isValidPassword(
                        aadhaarFragment.binding.aadhaarEditText.text.toString()
                    )
                    notifyChange()
                }
                // hasFocus is passed as isFirstInitialization. The message is the mandatory-field
                // text when the field is empty, otherwise the confirm-password message.
                ViewUtils.applyErrorWithMessage(
                    isFirstInitialization = hasFocus,
                    errorView = aadhaarFragment.binding.dividerView,
                    error = aadhaarFragment.binding.secondOptionTextView,
                    isValid = aadhaarFragment.viewModel?.isOtpMode!!,
                    errorMessage =
                    if (FormTextHelpers.isEmptyText(aadhaarFragment.binding.aadhaarEditText)) aadhaarFragment.getDynamicString(
                        R.string.error_mandatory_field
                    )
                    else
                        aadhaarFragment.getDynamicString(R.string.confirm_password_error_message)
                )
            }
        }
    }
}
