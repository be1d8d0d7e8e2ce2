/*
 * Handles the OTP validation response for LinkAadhaarOtpFragment by reading only the first
 * message's code and updating that fragment. One code resets navigation and opens
 * AddAuthorizeRequestStatusFragment with the whole response. Three other known codes decrement
 * attempts, show the attempts alert and choose which of labelOne and labelTwo shows an error. Any
 * other code decrements attempts and hands the description to handleOtpError. All state lives in
 * the fragment passed in, so this object keeps nothing between calls.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateResponse
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddAuthorizeRequestStatusFragment
import `in`.gov.incometaxindia.android.R

class AuthorizeOtpResponseLambda(private val fragment: LinkAadhaarOtpFragment) : (AuthorizePersonOtpValidateResponse) -> Unit {
    override fun invoke(response: AuthorizePersonOtpValidateResponse) {
        // With no messages nothing below runs, so the loader is not hidden either.
        if (response.messages.isNotEmpty()) {
            // Only the first message is read; this unchecked cast throws ClassCastException if it
            // is not a MessagesResponseModel.
            val messagesResponseModel: MessagesResponseModel = response.messages[0] as MessagesResponseModel
            // Hidden once before branching, so every code path below ends with the loader gone.
            fragment.hideLoader()
            when (messagesResponseModel.code) {
                "EF00000" -> {
                    // This is the only branch that leaves the screen, and the only one that does
                    // not decrement attempts.
                    fragment.resetNavigation()
                    fragment.eventListener?.navigateToAuthorizeRequestStatus(
                        AddAuthorizeRequestStatusFragment.newInstance(response, null, false)
                    )
                }
                "EF00072" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert()
                    // For this code the error shows only in labelTwo; EF00073 below mirrors this
                    // with labelOne.
                    fragment.binding.labelOne.visibility = View.GONE
                    fragment.binding.labelTwo.visibility = View.VISIBLE
                    fragment.binding.labelTwo.text = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.AUTHORIZE_REGISTER,
                        "EF00072",
                        messagesResponseModel.desc
                    )
                }
                "EF00073" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert()
                    fragment.binding.labelTwo.visibility = View.GONE
                    fragment.binding.labelOne.visibility = View.VISIBLE
                    fragment.binding.labelOne.text = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.AUTHORIZE_REGISTER,
                        "EF00073",
                        messagesResponseModel.desc
                    )
                }
                "EF00096" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert()
                    // Both labels are shown, with fixed local strings; the server's desc is not
                    // used for this code.
                    fragment.binding.labelTwo.visibility = View.VISIBLE
                    fragment.binding.labelOne.visibility = View.VISIBLE
                    fragment.binding.labelTwo.text =
                        fragment.getDynamicString(R.string.invalid_mobile_otp)
                    fragment.binding.labelOne.text =
                        fragment.getDynamicString(R.string.invalid_email_otp)
                }
                else -> {
                    // Unlisted codes still cost an attempt but show no attempts alert and leave
                    // both labels unchanged.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.handleOtpError(messagesResponseModel.desc)
                }
            }
        }
    }
}
