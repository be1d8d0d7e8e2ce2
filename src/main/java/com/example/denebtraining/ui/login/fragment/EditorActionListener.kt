/*
 * Turns an enter key or IME done action in a login input into that screen's submit step, then
 * hides the soft keyboard. The constructor's type picks the concrete fragment that the
 * BaseFragment is cast to: 0 for EnterPasswordFragment, 1 for LoginLandingFragment, and any other
 * value for LoginUsingAadharLandingFragment. A type that does not match the fragment fails with a
 * ClassCastException on the first editor action. Each branch reads validity flags from the
 * fragment's viewModel, including isLoginEnabled and isOtpMode, which FieldFocusChangeListener
 * sets. It then either submits through the viewModel or shows an inline error.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
                val passwordFragment = fragment as EnterPasswordFragment
                // Either an enter key event or the IME done action triggers the submit; other
                // actions, such as next, do nothing here and only return false.
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard is hidden before submitPassword runs, so it is already gone
                    // when the submit step reacts.
                    KeyBoardUtils.hideKeyboardImplicit(passwordFragment.requireContext(), passwordFragment.binding.root)
                    passwordFragment.submitPassword()
                }
            }

            1 -> {
                val landingFragment = fragment as LoginLandingFragment
                // event?.keyCode is null when the action comes without a KeyEvent, so in that case
                // only IME_ACTION_DONE can match.
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    val view = landingFragment.binding.inputEditText
                    view.clearFocus()
                    // isLoginEnabled decides between calling loginWithAnyId with the raw text and
                    // showing an error. The error is the mandatory-field text for empty input,
                    // otherwise the invalid user ID text. Because of !!, a null viewModel or flag
                    // throws here instead of being skipped.
                    if (landingFragment.viewModel?.isLoginEnabled!!)
                        landingFragment.viewModel?.loginWithAnyId(view.text.toString())
                    else
                        ViewUtils.applyErrorWithMessage(
                            isFirstInitialization = false,
                            errorView = landingFragment.binding.dividerView,
                            error = landingFragment.binding.subtitleTextView,
                            isValid = false,
                            errorMessage = if (FormTextHelpers.getTextLength(view) == 0) landingFragment.getDynamicString(R.string.error_mandatory_field) else landingFragment.getDynamicString(R.string.please_enter_a_valid_user_id)
                        )
                    // Hides the keyboard after either outcome, whether or not the login call was
                    // made.
                    KeyBoardUtils.hideKeyboardImplicit(landingFragment.requireContext(), landingFragment.binding.root)
                }
            }

            else -> {
                val aadhaarFragment = fragment as LoginUsingAadharLandingFragment
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    // A null viewModel makes this comparison false, so control goes to the final
                    // else branch instead of throwing.
                    if (aadhaarFragment.viewModel?.isSubmitEnabled == true) {
                        val binding = aadhaarFragment.binding
                        binding.aadhaarEditText.clearFocus()
                        // isOtpMode holds FieldFocusChangeListener's isValidPassword result for
                        // this field's text, so true means the text passed that check and is sent.
                        if (aadhaarFragment.viewModel?.isOtpMode!!) {
                            // Each send counts against maxAttempts, which is decremented before
                            // the request is made; for example, 3 becomes 2 on the first press.
                            aadhaarFragment.maxAttempts -= 1
                            // Fields from responseModel are passed on as they are, nulls included,
                            // except panForAadhaar, which becomes an empty string when it is null
                            // or empty.
                            aadhaarFragment.viewModel?.sendPassword(
                                aadhaarFragment.responseModel?.entity,
                                aadhaarFragment.responseModel?.entityType,
                                aadhaarFragment.responseModel?.role,
                                aadhaarFragment.responseModel?.uidValdtnFlg,
                                aadhaarFragment.responseModel?.secLoginOptions,
                                aadhaarFragment.responseModel?.aadhaarLinkedWithUserId,
                                exemptedPan = aadhaarFragment.responseModel?.exemptedPan,
                                password = aadhaarFragment.binding.aadhaarEditText.text.toString(),
                                panForAadhaar = if (!aadhaarFragment.responseModel?.panForAadhaar.isNullOrEmpty()) aadhaarFragment.responseModel?.panForAadhaar else "",
                                aadhaarMobileValidated = aadhaarFragment.responseModel?.aadhaarMobileValidated,
                                userConsent = aadhaarFragment.responseModel?.userConsent
                            )
                        } else {
                            // isOtpMode was just read as false, so isValid is false and the error
                            // shows: the mandatory-field text for empty input, otherwise the
                            // confirm-password message.
                            ViewUtils.applyErrorWithMessage(
                                isFirstInitialization = false,
                                errorView = binding.dividerView,
                                error = binding.secondOptionTextView,
                                isValid = aadhaarFragment.viewModel?.isOtpMode ?: false,
                                errorMessage = if (FormTextHelpers.isEmptyText(binding.aadhaarEditText)) aadhaarFragment.getDynamicString(
                                    R.string.error_mandatory_field
                                ) else aadhaarFragment.getDynamicString(R.string.confirm_password_error_message)
                            )
                        }
                        // This runs after either branch above. isNetworkConnected() chooses between opening
                        // the password screen and showing OTP options.
                        if (aadhaarFragment.viewModel?.isPasswordMode!! && !aadhaarFragment.isVerified) {
                            if (aadhaarFragment.viewModel?.isNetworkConnected()!!) {
                                // The password screen receives the whole responseModel and the
                                // deep link type. A null deeplinkType is stored as
                                // DeeplinkUiScreen.NONE, so that argument is always present.
                                val fragment = EnterPasswordFragment().apply {
                                    arguments = Bundle().apply {
                                        putSerializable(
                                            "bundle_response_data",
                                            aadhaarFragment.responseModel
                                        )
                                        putSerializable(
                                            "bundle_my_is_deep_link_type",
                                            aadhaarFragment.deeplinkType ?: DeeplinkUiScreen.NONE
                                        )
                                    }
                                }
                                // Because of the safe call, a null eventListener means no
                                // navigation and no error.
                                aadhaarFragment.eventListener?.navigateToEnterPassword(fragment)
                            } else
                                aadhaarFragment.showOtpOptions(
                                    "login_using_aadhar_landing_fragment",
                                    aadhaarFragment.responseModel,
                                    false
                                )
                        }
                    } else {
                        // Submit is disabled or the viewModel is missing, so no request is sent
                        // and no navigation happens. The message follows the same
                        // empty-versus-invalid choice as above.
                        ViewUtils.applyErrorWithMessage(
                            isFirstInitialization = false,
                            errorView = aadhaarFragment.binding.dividerView,
                            error = aadhaarFragment.binding.secondOptionTextView,
                            isValid = aadhaarFragment.viewModel?.isOtpMode ?: false,
                            errorMessage = if (FormTextHelpers.isEmptyText(aadhaarFragment.binding.aadhaarEditText)) aadhaarFragment.getDynamicString(
                                R.string.error_mandatory_field
                            ) else aadhaarFragment.getDynamicString(R.string.confirm_password_error_message)
                        )
                    }

                    // Runs after any enter or done action in this branch, whether or not a request
                    // was sent.
                    KeyBoardUtils.hideKeyboardImplicit(aadhaarFragment.requireContext(), aadhaarFragment.binding.root)
                }
            }
        }
        // Returning false leaves the action unconsumed, so the TextView may still apply its
        // default handling.
        return false
    }
}
