/*
 * Turns login responses into navigation or error display on a QuickLoginTypeFragment, and each
 * instance casts every emitted value to LoginResponseModel. With kind 0 it handles the actual
 * login result. There, a success code either finishes login, or routes to a second-factor screen
 * chosen by secLoginOptions, or to an Aadhaar OTP flow. Any other kind handles an earlier response
 * that the fragment keeps, and on success it is stored as the fragment's loginResponse. The kind-0
 * path later passes on or fills in that stored response, so it must have arrived before the login
 * result for those paths to have data. Both kinds hide the loader before acting and read only the
 * first message's code.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.ui.login.fragment.HighSecurityLoginOptionsFragment
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R

class QuickLoginResponseObserver(
    private val fragment: QuickLoginTypeFragment,
    private val kind: Int // Use kind parameter to decide the callback
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A value of any other type, including null, makes this cast throw.
        val loginResponseModel = value as LoginResponseModel

        when (kind) {
            // Login response
            0 -> {
                fragment.let {
                    // An empty message list shows a generic alert and stops. A null list is not
                    // caught here: its code reads as null, the else branch finds no desc, and
                    // nothing is shown beyond hiding the loader.
                    if (loginResponseModel.messages != null && loginResponseModel.messages.size == 0) {
                        it.hideLoader()
                        it.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                        return // No messages in the response
                    }
                    it.hideLoader()

                    when (loginResponseModel.messages?.get(0)?.code) {
                        "EF00000" -> {
                            // Direct navigation needs all three conditions: lastLoginSuccessFlag
                            // equal to "true", no secLoginOptions, and a non-empty autkn.
                            // Otherwise control drops to the option routing below, so a flag of
                            // "true" with secLoginOptions "OTP" still opens the OTP options.
                            if (loginResponseModel.lastLoginSuccessFlag!!.equals("true")) {
                                if (loginResponseModel.secLoginOptions.isNullOrEmpty()) {
                                    if (loginResponseModel.autkn!!.length > 0) {
                                        it.navigateAfterLogin(
                                            UserTypeUtils.getUserTypeFromCode(loginResponseModel.userType),
                                            true,
                                            loginResponseModel,
                                            it.deeplinkScreen
                                        )
                                        return
                                    }
                                }
                            }

                            // Non-empty secLoginOptions takes precedence over the Aadhaar checks.
                            // The bank, demat and fallback cases pass the stored loginResponse
                            // from the other observer kind, not this model.
                            if (loginResponseModel.secLoginOptions != null && loginResponseModel.secLoginOptions.length > 0) {
                                when (loginResponseModel.secLoginOptions) {
                                    "OTP" -> {
                                        it.openOtpOptions("login_using_aadhar_landing_fragment")
                                    }

                                    "BANKACCOUNT" -> {
                                        it.openTextVoiceOtp(
                                            "verify_ac_option_bank_evc",
                                            it.loginResponse,
                                            loginResponseModel.passValdtnFlg!!
                                        )
                                    }
                                    "DEMATACCOUNT" -> {
                                        it.openTextVoiceOtp(
                                            "verify_ac_option_demat_evc",
                                            it.loginResponse,
                                            loginResponseModel.passValdtnFlg!!
                                        )
                                    }
                                    else -> {
                                        // Any other option value opens
                                        // HighSecurityLoginOptionsFragment, with the stored
                                        // response and the password validation flag in its
                                        // arguments.
                                        val fragment = HighSecurityLoginOptionsFragment()
                                        val bundle = Bundle()
                                        bundle.putSerializable("bundle_response_data", it.loginResponse)
                                        bundle.putString("bundle_pass_validation_flag", loginResponseModel.passValdtnFlg)
                                        fragment.arguments = bundle
                                        it.listener?.openHighSecurityLoginOptions(fragment)
                                    }
                                }
                            } else if (loginResponseModel.aadhaarLinkedWithUserId != null && loginResponseModel.aadhaarLinkedWithUserId.equals("Y")) {
                                // With no second-factor option and an Aadhaar marked as linked
                                // ("Y"), the user-type and contact fields of this response are
                                // copied onto the stored response before the linked-Aadhaar OTP
                                // screen opens. If there is no stored response, these copies are
                                // skipped.
                                it.loginResponse?.userType  = loginResponseModel.userType
                                it.loginResponse?.contactEmail  = loginResponseModel.contactEmail
                                it.loginResponse?.contactMobile  = loginResponseModel.contactMobile
                                it.loginResponse?.mobileNo  = loginResponseModel.mobileNo
                                it.loginResponse?.email  = loginResponseModel.email
                                it.loginResponse?.contactPan  = loginResponseModel.contactPan
                                it.openOtpOptions("login_with_linked_aadhar_fragment")
                            } else {
                                // With neither an option nor a linked Aadhaar, the text/voice OTP
                                // screen opens with this response itself.
                                it.openTextVoiceOtp("login_using_aadhar_landing_fragment", loginResponseModel, loginResponseModel.passValdtnFlg!!)
                            }
                        }

                        "EF00027" -> {
                            // For EF00027 the message depends on resendCount. A count of 0 or 1
                            // shows its own inline text under the field, and any other count shows
                            // the server's mapped error in an alert.
                            when(it.resendCount){
                                0 ->{
                                    it.binding.divider.visibility = View.VISIBLE
                                    it.binding.errorText.visibility = View.VISIBLE
                                    it.binding.errorText.text = fragment.getDynamicString(R.string.e_filing_ac_locked)
                                }
                                1 -> {
                                    it.binding.divider.visibility = View.VISIBLE
                                    it.binding.errorText.visibility = View.VISIBLE
                                    it.binding.errorText.text = fragment.getDynamicString(R.string.alert_password_one_attempts)
                                }
                                else -> {
                                    it.callback?.showAlert(
                                        "",
                                        DynamicStringAccess.getErrorDescription(
                                            ApiErrorModules.LOGIN,
                                            loginResponseModel.messages.get(0).code,
                                            loginResponseModel.messages.get(0).desc
                                        ) ?: ""
                                    )
                                }
                            }
                        }
                        else -> {
                            // Unlisted codes show the mapped description in an alert only when the
                            // first message has a desc, and an empty string is shown if no mapping
                            // is found.
                            loginResponseModel.messages?.get(0)?.desc?.let { desc ->
                                it.callback?.showAlert(
                                    "",
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.LOGIN,
                                        loginResponseModel.messages.get(0).code,
                                        desc
                                    ) ?: ""
                                )
                            }
                        }
                    }
                }
            }

            // Response that is kept for the later login request
            else -> {
                fragment.let {
                    if (loginResponseModel.messages != null && loginResponseModel.messages.size == 0) {
                        it.hideLoader()
                        it.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                        return // No messages in the response
                    }
                    it.hideLoader()

                    // Only these codes react, and any other code just hides the loader.
                    when (loginResponseModel.messages?.get(0)?.code) {
                        "EF00032", "EF00036", "EF00033", "EF00035" -> {
                            // Handle specific error codes
                            val message = DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                loginResponseModel.messages.get(0).code,
                                loginResponseModel.messages.get(0).desc
                            )
                            // For these four codes an alert appears only when a description is
                            // found, otherwise nothing is shown.
                            if (message != null) {
                                it.callback?.showAlert("", message)
                            }
                        }

                        "EF00000" -> {
                            // Image bytes are cleared before the model is kept, so the stored
                            // response carries none.
                            if (!loginResponseModel.imgByte.isNullOrEmpty()) {
                                loginResponseModel.imgByte = null
                            }
                            it.loginResponse = loginResponseModel
                        }

                        "EF00042" -> {
                            // EF00042 disables radioOption1 and radioOption3 and greys their text,
                            // then shows an alert that the account must be unlocked.
                            it.binding.radioOption1.isEnabled = false
                            it.binding.radioOption1.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.navigation_state_unselected))
                            it.binding.radioOption3.isEnabled = false
                            it.binding.radioOption3.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.navigation_state_unselected))
                            val message = fragment.getDynamicString(R.string.login_error_unlock_account)
                            it.callback?.showAlert("", message)
                        }
                    }
                }
            }
        }
    }
}
