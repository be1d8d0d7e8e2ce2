package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

// Handles the enter/done key on the login screens' input fields; type selects the fragment.
class EditorActionListener(val fragment: BaseFragment, val type: Int) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (type) {
            0 -> {
                val f = fragment as EnterPasswordFragment
                // Either an Enter key event or the IME Done action triggers submission.
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard is hidden before the password is submitted.
                    KeyBoardUtils.hideKeyboardImplicit(f.requireContext(), f.binding.root)
                    f.submitPassword()
                }
            }

            1 -> {
                val f = fragment as LoginLandingFragment
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    val view = f.binding.inputEditText
                    view.clearFocus()
                    // isLoginEnabled gates the request, and a null viewModel makes the !! throw.
                    // Otherwise an inline error is shown.
                    if (f.viewModel?.isLoginEnabled!!)
                        f.viewModel?.loginWithAnyId(view.text.toString())
                    else
                        ViewUtils.applyErrorWithMessage(
                            isFirstInitialization = false,
                            errorView = f.binding.dividerView,
                            error = f.binding.subtitleTextView,
                            isValid = false,
                            errorMessage = if (FormTextHelpers.getTextLength(view) == 0) f.getDynamicString(R.string.error_mandatory_field) else f.getDynamicString(R.string.please_enter_a_valid_user_id)
                        )
                    KeyBoardUtils.hideKeyboardImplicit(f.requireContext(), f.binding.root)
                }
            }

            else -> {
                val f = fragment as LoginUsingAadharLandingFragment
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    // Only an explicit true counts, so a null viewModel or flag falls to the error
                    // branch.
                    if (f.viewModel?.isSubmitEnabled == true) {
                        val binding = f.binding
                        binding.aadhaarEditText.clearFocus()
                        if (f.viewModel?.isOtpMode!!) {
                            // Each OTP-mode submission uses up one of maxAttempts before the
                            // request is sent.
                            f.maxAttempts -= 1
                            f.viewModel?.sendPassword(
                                f.responseModel?.entity,
                                f.responseModel?.entityType,
                                f.responseModel?.role,
                                f.responseModel?.uidValdtnFlg,
                                f.responseModel?.secLoginOptions,
                                f.responseModel?.aadhaarLinkedWithUserId,
                                exemptedPan = f.responseModel?.exemptedPan,
                                password = f.binding.aadhaarEditText.text.toString(),
                                panForAadhaar = if (!f.responseModel?.panForAadhaar.isNullOrEmpty()) f.responseModel?.panForAadhaar else "",
                                aadhaarMobileValidated = f.responseModel?.aadhaarMobileValidated,
                                userConsent = f.responseModel?.userConsent
                            )
                            // The entered text is stored encrypted under this key straight after
                            // the send call, whatever that call's outcome.
                            JetPackSecurityUtils.writeEncryptedText(
                                f.binding.aadhaarEditText.text.toString(),
                                "quick_login_mpin_password"
                            )
                        } else {
                            ViewUtils.applyErrorWithMessage(
                                isFirstInitialization = false,
                                errorView = binding.dividerView,
                                error = binding.secondOptionTextView,
                                isValid = f.viewModel?.isOtpMode ?: false,
                                errorMessage = if (FormTextHelpers.isEmptyText(binding.aadhaarEditText)) f.getDynamicString(
                                    R.string.error_mandatory_field
                                ) else f.getDynamicString(R.string.confirm_password_error_message)
                            )
                        }
                        // This runs after either branch above. isLoading chooses between opening
                        // the password screen and showing OTP options.
                        if (f.viewModel?.isPasswordMode!! && !f.isVerified) {
                            if (f.viewModel?.isLoading()!!) {
                                val fragment = EnterPasswordFragment().apply {
                                    arguments = Bundle().apply {
                                        putSerializable(
                                            "bundle_response_data",
                                            f.responseModel
                                        )
                                        putSerializable(
                                            "bundle_my_is_deep_link_type",
                                            f.deeplinkType ?: DeeplinkUiScreen.NONE
                                        )
                                    }
                                }
                                f.eventListener?.navigateToEnterPassword(fragment)
                            } else
                                f.showOtpOptions(
                                    "login_using_aadhar_landing_fragment",
                                    f.responseModel,
                                    false
                                )
                        }
                    } else {
                        ViewUtils.applyErrorWithMessage(
                            isFirstInitialization = false,
                            errorView = f.binding.dividerView,
                            error = f.binding.secondOptionTextView,
                            isValid = f.viewModel?.isOtpMode ?: false,
                            errorMessage = if (FormTextHelpers.isEmptyText(f.binding.aadhaarEditText)) f.getDynamicString(
                                R.string.error_mandatory_field
                            ) else f.getDynamicString(R.string.confirm_password_error_message)
                        )
                    }

                    // The keyboard is hidden in every Enter/Done case, after either submitting or
                    // showing the error.
                    KeyBoardUtils.hideKeyboardImplicit(f.requireContext(), f.binding.root)
                }
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false
    }
}
