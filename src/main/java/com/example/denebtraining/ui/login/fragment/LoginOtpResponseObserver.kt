/*
 * Reacts to a login response on behalf of the text/voice OTP login fragment, reading and writing
 * that fragment's state rather than holding any of its own. Every branch casts the observed value
 * to LoginResponseModel, hides the fragment's loader, and treats a first message code of exactly
 * EF00000 as success. On success it either builds an argument Bundle for a new screen and hands
 * that screen to the fragment's listener, or stores a formatted account label on the view model.
 * On failure it shows an alert through the fragment's callback. The observer must be attached to a
 * LiveData that emits LoginResponseModel, since any other value fails the cast with a
 * ClassCastException.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Handles login responses for [LoginUsingTextVoiceOtpFragment]. [mode] selects the handling:
 * 0 opens the EVC generation screen, 1 opens the OTP verification screen, and any other value
 * passes the formatted bank/demat account number to the view model.
 */
class LoginOtpResponseObserver(
    private val fragment: LoginUsingTextVoiceOtpFragment,
    private val mode: Int,
) : Observer<Any?> {

    /**
     * Called for each emission. A null messages list skips the empty-list alert, and get(0) then
     * yields a null code that fails the success test, so in every mode only the loader is hidden
     * and nothing else happens.
     */
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                val response = t as LoginResponseModel
                // Only an empty, non-null list matches here, because null?.size is null and null
                // is not equal to 0.
                if (response.messages?.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    fragment.hideLoader()
                    // The match is case-sensitive because ignoreCase is false, so a code such as
                    // ef00000 is handled as a failure.
                    if (response.messages?.get(0)?.code.equals("EF00000", false)) {
                        // Mobile number and mail id come from the value already held in the view
                        // model's accountNumberLiveData, not from this response, so that LiveData
                        // has to be filled before this point. A null value there leaves both null
                        // before masking.
                        val mobNo = (fragment.viewModel?.accountNumberLiveData?.value as LoginResponseModel?)?.mobileNumber
                        val formattedMobNo = StringUtils.maskMiddle(mobNo, "x")
                        val email = (fragment.viewModel?.accountNumberLiveData?.value as LoginResponseModel?)?.mailId
                        val formattedEmail = StringUtils.maskEmail(email,"*")

                        var formattedAccString: String? = null
                        var accString: String? = null
                        // The !! throws a NullPointerException when the arguments or the
                        // bundle_coming_from_fragment key are missing. Any origin other than
                        // verify_ac_option_bank_evc, whatever it is, gets the demat label.
                        if (fragment.arguments?.getString("bundle_coming_from_fragment")?.equals("verify_ac_option_bank_evc")!!) {
                            accString = (fragment.viewModel?.accountNumberLiveData?.value as LoginResponseModel?)?.accntNum
                            formattedAccString =
                                fragment.getFormattedString(
                                    R.string.bank_ac_number,
                                    accString
                                )
                        } else {
                            accString = (fragment.viewModel?.accountNumberLiveData?.value as LoginResponseModel?)?.accntNum
                            formattedAccString =
                                fragment.getFormattedString(
                                    R.string.demat_ac_number,
                                    accString
                                )
                        }

                        // Everything the EVC screen receives is put into this Bundle.
                        // generate_evc_for_login marks it as part of the login flow, and the
                        // subtitle combines the masked mobile number and the masked email.
                        val evcFragment = EnterEVCFragment()
                        val bundle = Bundle().apply {
                            putString(
                                "bundle_coming_from_fragment",
                                "generate_evc_for_login"
                            )
                            putString(
                                "bundle_status_toolbar_title",
                                fragment.getDynamicString(R.string.login)
                            )
                            putString(
                                "bundle_screen_title",
                                fragment.getDynamicString(R.string.generate_evc)
                            )
                            putString(
                                "bundle_screen_subtitle",
                                fragment.getFormattedString(
                                    R.string.generate_evc_subtitle,
                                    formattedMobNo,
                                    formattedEmail,
                                )
                            )
                            putString(
                                "bundle_screen_button_text",
                                fragment.getDynamicString(R.string.login)
                            )
                            putString(
                                "bundle_text_bank_ac",
                                formattedAccString
                            )
                            // The whole response is passed on through putSerializable, which only
                            // accepts a Serializable, so LoginResponseModel has to stay
                            // Serializable.
                            putSerializable("bundle_response_data", response)
                            if (fragment.isFromGrievance) {
                                putBoolean(
                                    "bundle_register_is_from_grievance",
                                    true
                                )
                            }
                            // Falls back to DeeplinkUiScreen.NONE, so this key is present even
                            // when no deep link started the login.
                            putSerializable(
                                "bundle_my_is_deep_link_type",
                                fragment.deeplinkScreen ?: DeeplinkUiScreen.NONE
                            )
                        }
                        evcFragment.arguments = bundle
                        // With a null listener the screen is built but never shown, and the loader
                        // has already been hidden.
                        fragment.listener?.navigateToEnterEvc(evcFragment)
                    } else {
                        // The error text is looked up by the LOGIN module and the message code,
                        // with the server's desc passed along. A null lookup result shows an empty
                        // message under an empty title.
                        val model = response.messages?.get(0)
                        if (model != null) {
                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    response.messages?.get(0)?.code,
                                    model.desc
                                )
                                    ?: ""
                            )
                        }
                    }
                }
            }

            // Unlike the other modes, this one has no failure branch: a code other than EF00000
            // only hides the loader.
            1 -> {
                val response = t as LoginResponseModel
                if (response.messages?.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    fragment.hideLoader()
                    if (response.messages?.get(0)?.code.equals("EF00000", false)) {
                        // The text is stored in the fragment's otpMessage and then read back from
                        // there as the OTP screen subtitle. It masks with the fragment's
                        // maskedMobile and maskedEmail, not with the view model values used in
                        // mode 0.
                        fragment.otpMessage =
                                fragment.getFormattedString(
                                        R.string.verify_otp_sent_mobile_email,
                                        fragment.maskedMobile,
                                        fragment.maskedEmail
                                )
                        // The OTP screen is told it came from login_using_text_voice_otp_fragment.
                        // It gets the same response, grievance and deep-link entries as the EVC
                        // path.
                        val newInstance = LinkAadhaarOtpFragment()
                        val bundle = Bundle().apply {
                            putString(
                                "bundle_status_toolbar_title",
                                fragment.getDynamicString(R.string.login)
                            )
                            putString(
                                "bundle_coming_from_fragment",
                                "login_using_text_voice_otp_fragment"
                            )
                            putString(
                                "bundle_screen_title",
                                fragment.getDynamicString(R.string.verify_its_you)
                            )
                            putString("bundle_screen_subtitle", fragment.otpMessage)
                            putString(
                                "bundle_screen_button_text",
                                fragment.getDynamicString(R.string.submit_otp)
                            )
                            putSerializable("bundle_response_data", response)
                            if (fragment.isFromGrievance) {
                                putBoolean(
                                    "bundle_register_is_from_grievance",
                                    true
                                )
                            }
                            if (fragment.isFromGrievance) {
                                putBoolean(
                                    "bundle_register_is_from_grievance",
                                    true
                                )
                            }
                            putSerializable(
                                "bundle_my_is_deep_link_type",
                                fragment.deeplinkScreen ?: DeeplinkUiScreen.NONE
                            )
                        }
                        newInstance.arguments = bundle
                        fragment.listener?.navigateToLinkAadhaarOtp(newInstance)
                    }
                }
            }

            else -> {
                // Nothing navigates from this branch. A successful call only updates the view
                // model, and a failed one only shows an alert.
                val response = t as LoginResponseModel
                if (response.messages?.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    fragment.hideLoader()
                    if (response.messages?.get(0)?.code.equals("EF00000", false)) {
                        // Only the two verify_ac_option values update the view model, and any
                        // other or missing origin leaves it unchanged. The account number here
                        // comes from this response, unlike mode 0, which reads it from
                        // accountNumberLiveData. The field that receives the formatted account
                        // label is mobileNumber.
                        when (fragment.arguments?.getString("bundle_coming_from_fragment")) {
                            "verify_ac_option_bank_evc" -> fragment.viewModel?.mobileNumber = (
                                fragment.getFormattedString(
                                    R.string.bank_ac_number,
                                    response.accntNum
                                )
                            )

                            "verify_ac_option_demat_evc" -> fragment.viewModel?.mobileNumber = (
                                fragment.getFormattedString(
                                    R.string.demat_ac_number,
                                    response.accntNum
                                )
                            )
                        }
                    } else {
                        val model = response.messages?.get(0)
                        if (model != null) {
                            val desc = model.desc
                            // An alert appears only when the first message has a non-null desc. It
                            // is titled with please_note, whereas the mode 0 alert has an empty
                            // title.
                            if (desc != null) {
                                fragment.callback?.showAlert(
                                    fragment.getDynamicString(R.string.please_note), DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.LOGIN,
                                        response.messages?.get(0)?.code,
                                        desc
                                    )
                                        ?: ""
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
