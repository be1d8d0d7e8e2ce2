/*
 * Routes the representative-registration OTP validation result by the code of its first message.
 * EF00000 resets navigation and opens the request status screen with this response. EF00072 and
 * EF00073 each mark one label with a localized error, EF00096 marks both with fixed strings, and
 * other codes go to the generic OTP error handler. Every failure costs one attempt and shows the
 * attempts alert. An empty message list does nothing, and the loader is not hidden.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateResponse
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddAuthorizeRequestStatusFragment
import `in`.gov.incometaxindia.android.R

internal class RegisterRepValidateOtpObserver(private val fragment: LinkAadhaarOtpFragment) :
    Function1<RegisterRepOtpValidateResponse, Unit> {
    override fun invoke(response: RegisterRepOtpValidateResponse) {
        if (response.messages.isNotEmpty()) {
            fragment.hideLoader()
            // Only the first message's code is read; any later messages are ignored.
            when (response.messages.get(0).code) {
                "EF00000" -> {
                    fragment.resetNavigation()
                    fragment.eventListener?.navigateToAuthorizeRequestStatus(
                        fragment = AddAuthorizeRequestStatusFragment.newInstance(
                            authorizePersonResponse = null, registerRepResponse = response, isRegisterFlow = true
                        )
                    )
                }

                "EF00072" -> {
                    // labelOne is hidden and labelTwo gets the localized text for EF00072, with
                    // the server description as the fallback.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert()
                    fragment.binding.labelOne.visibility = View.GONE
                    fragment.binding.labelTwo.visibility = View.VISIBLE

                    fragment.binding.labelTwo.text = DynamicStringAccess.getErrorDescription(
                        module = ApiErrorModules.AUTHORIZE_REGISTER,
                        errorCode = "EF00072",
                        default = response.messages.get(0).desc
                    )
                }

                "EF00073" -> {
                    // This is the mirror of EF00072: labelTwo is hidden and labelOne holds the
                    // localized text.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert()
                    fragment.binding.labelTwo.visibility = View.GONE
                    fragment.binding.labelOne.visibility = View.VISIBLE

                    fragment.binding.labelOne.text =
                        DynamicStringAccess.getErrorDescription(
                            module = ApiErrorModules.AUTHORIZE_REGISTER,
                            errorCode = "EF00073",
                            default = response.messages.get(0).desc
                        )
                }

                "EF00096" -> {
                    // Both labels are shown, each with a fixed string for its own field rather
                    // than the server text.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert()
                    fragment.binding.labelTwo.visibility = View.VISIBLE
                    fragment.binding.labelOne.visibility = View.VISIBLE

                    fragment.binding.labelTwo.text =
                        fragment.getDynamicString(R.string.invalid_mobile_otp)
                    fragment.binding.labelOne.text =
                        fragment.getDynamicString(R.string.invalid_email_otp)
                }

                else -> {
                    // Unmatched codes still cost an attempt. The raw server description is handed
                    // over without a localized lookup.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.handleOtpError(response.messages.get(0).desc)
                }
            }
        }
    }
}
