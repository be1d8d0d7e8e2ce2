/*
 * Routes a login API response to the screen that asked for it and turns the first message code
 * into navigation, an alert or an inline validation message. One observer is bound to one fragment
 * and one screen-type constant from the companion. onChanged picks a handler by that constant, and
 * each handler casts the fragment to its own class. Every handler hides the fragment's loader and
 * reads only messages[0]. An empty list shows a generic alert, while a null list goes on to the
 * code switch with a null code. Success paths fill argument Bundles and pass new fragments to the
 * fragment's listener for navigation.
 */
package com.example.denebtraining.ui.login.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.application.services.notification.NotificationUtils
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R

/**
 * screenType must match the concrete class of fragment, because each handler casts with as and a
 * mismatch throws ClassCastException.
 */
class LoginResponseObserver(
    private val fragment: BaseFragment,
    private val screenType: Int
) : Observer<Any?> {

    /**
     * Every branch casts the emitted value to LoginResponseModel, so the LiveData being observed
     * must emit only non-null LoginResponseModel instances.
     */
    override fun onChanged(models: Any?) {
        when (screenType) {
            ENTER_PASSWORD -> handleEnterPasswordResponse(models as LoginResponseModel)
            ENTER_STATIC_PASSWORD -> handleEnterStaticPasswordResponse(models as LoginResponseModel)
            LOGIN_LANDING -> handleLoginLandingResponse(models as LoginResponseModel)
            LOGIN_WITH_AADHAR -> handleLoginWithAadharResponse(models as LoginResponseModel)
            // any other screen type is the OTP options screen
            else -> handleLoginGenerateOtpResponse(models as LoginResponseModel)
        }
    }

    //handle observed response on [EnterPasswordFragment].
    private fun handleEnterPasswordResponse(model: LoginResponseModel) {
        // The cast fixes this handler to EnterPasswordFragment; fragment.callback is still read
        // through the BaseFragment reference.
        val enterPasswordFragment = fragment as EnterPasswordFragment
        // Only an empty list takes this path; a null messages list compares null == 0 as false and
        // reaches the when below with a null code.
        if (model.messages?.size == 0) {
            enterPasswordFragment.hideLoader()
            fragment.callback?.showAlert(
                "",
                enterPasswordFragment.getDynamicString(R.string.null_object_for_messege)
            )
        } else {
            enterPasswordFragment.hideLoader()
            // Only the first message decides the outcome. A null code falls to the else branch,
            // where a null desc skips the alert, so the loader is hidden and nothing else is
            // shown.
            when (model.messages?.get(0)?.code) {
                "EF00000" -> {
                    // The password was accepted, so it is kept for quick login.
                    JetPackSecurityUtils.writeEncryptedText(
                        enterPasswordFragment.binding.passwordEditText.text.toString(),
                        "quick_login_mpin_password"
                    )
                    // Direct navigation needs three things: lastLoginSuccessFlag exactly "true",
                    // no secLoginOptions, and a non-empty autkn. Both flag and autkn are forced
                    // with !!, so they must be present on this code. With flag "false" and empty
                    // secLoginOptions, neither block acts and only the loader is hidden.
                    if (model.lastLoginSuccessFlag?.equals("true")!!
                        && model.secLoginOptions.isNullOrEmpty() && model.autkn?.isNotEmpty()!!
                    ) {
                        // The numeric-looking userType code is mapped to a user type before
                        // navigating, and the fragment's deeplinkScreen is forwarded so a pending
                        // deep link can be resumed.
                        enterPasswordFragment.navigateAfterLogin(
                            UserTypeUtils.getUserTypeFromCode(model.userType), true, model,
                            enterPasswordFragment.deeplinkScreen
                        )
                    }

                    // This check runs after the one above, not as an else. In this branch a null
                    // or empty secLoginOptions skips the check. Because
                    // the two conditions need opposite secLoginOptions states, at most one of them
                    // acts.
                    if (!model.secLoginOptions.isNullOrEmpty()) {
                        // BANKACCOUNT and DEMATACCOUNT open the OTP screen with a verification
                        // option key, and any other non-empty value opens the high-security
                        // options screen. Both account options need passValdtnFlg to be non-null.
                        when (model.secLoginOptions) {
                            "BANKACCOUNT" -> {
                                // The fragment's stored responseModel is passed here, not the
                                // response being observed; only the validation flag comes from
                                // this response.
                                enterPasswordFragment.navigateToOtpFragment(
                                    "verify_ac_option_bank_evc",
                                    enterPasswordFragment.responseModel,
                                    model.passValdtnFlg!!
                                )
                            }
                            "DEMATACCOUNT" -> {
                                enterPasswordFragment.navigateToOtpFragment(
                                    "verify_ac_option_demat_evc",
                                    enterPasswordFragment.responseModel,
                                    model.passValdtnFlg!!
                                )
                            }
                            else -> {
                                val highSecurityLoginOptionsFragment =
                                    HighSecurityLoginOptionsFragment()
                                val bundle = Bundle()
                                // As with the OTP paths, the stored responseModel goes under
                                // bundle_response_data, paired with this response's passValdtnFlg,
                                // which putString stores even when it is null.
                                bundle.putSerializable("bundle_response_data",
                                    enterPasswordFragment.responseModel)
                                bundle.putString(
                                    "bundle_pass_validation_flag",
                                    model.passValdtnFlg
                                )
                                highSecurityLoginOptionsFragment.arguments = bundle
                                enterPasswordFragment.listener?.navigateToHighSecurityLoginOptions(
                                    highSecurityLoginOptionsFragment
                                )
                            }
                        }
                    }
                }
                "EF00027" -> {
                    // The branch is chosen by the attempt counter kept on the fragment, not by a
                    // value in the response. For example, 1 shows the one-attempt warning inline,
                    // 0 or less shows the unlock message inline, and 2 or more shows the server
                    // description as an alert.
                    when {
                        enterPasswordFragment.passwordAttemptsLeft == 1 -> {
                            with(enterPasswordFragment.binding) {
                                // Both the include container and the text view are made visible,
                                // because the message view sits inside that include.
                                includePasswordValidationMessage.visibility = View.VISIBLE
                                validationMessageLogin.visibility = View.VISIBLE
                                val mString = enterPasswordFragment
                                    .getDynamicString(R.string.alert_password_one_attempts)
                                validationMessageLogin.text = mString
                            }
                        }
                        enterPasswordFragment.passwordAttemptsLeft <= 0 -> {
                            val mString = enterPasswordFragment
                                .getDynamicString(R.string.login_error_unlock_account)
                            with(enterPasswordFragment.binding) {
                                includePasswordValidationMessage.visibility = View.VISIBLE
                                validationMessageLogin.visibility = View.VISIBLE
                                validationMessageLogin.text = mString
                            }
                        }
                        else -> {
                            // The LOGIN module lookup returns a localized description for the
                            // code, with the server desc as input. A null result is shown as an
                            // empty alert body.
                            enterPasswordFragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    model.messages!![0].code,
                                    model.messages!![0].desc
                                ) ?: ""
                            )
                        }
                    }
                }
                else -> {
                    // The alert is shown only when the server sent a desc; a message with a code
                    // but no desc hides the loader and shows nothing.
                    model.messages?.get(0)?.desc?.let { desc ->
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                model.messages!![0].code,
                                desc
                            ) ?: ""
                        )
                    }
                }
            }
        }
    }

    //Handle the response observed from [EnterStaticPasswordFragment].
    private fun handleEnterStaticPasswordResponse(model: LoginResponseModel) {
        // This handler has no lastLoginSuccessFlag check and no secondary-option routing. On
        // EF00000, a non-empty secLoginOptions therefore only hides the loader.
        val enterStaticPasswordFragment = fragment as EnterStaticPasswordFragment
        if (model.messages?.size == 0) {
            enterStaticPasswordFragment.hideLoader()
            fragment.callback?.showAlert(
                "",
                enterStaticPasswordFragment.getDynamicString(R.string.null_object_for_messege)
            )
        } else {
            enterStaticPasswordFragment.hideLoader()
            when (model.messages?.get(0)?.code) {
                "EF00000" -> {
                    // autkn is forced with !!, so it must be present whenever secLoginOptions is
                    // null or empty on a success code.
                    if (model.secLoginOptions.isNullOrEmpty() && model.autkn?.isNotEmpty()!!) {
                        // Unlike the password screen, this forwards the fragment's deeplinkType
                        // property.
                        enterStaticPasswordFragment.navigateAfterLogin(
                            UserTypeUtils.getUserTypeFromCode(model.userType), true, model,
                            enterStaticPasswordFragment.deeplinkType
                        )
                    }
                }
                else -> {
                    // When desc exists but code is null, the inner let yields null and the alert
                    // body becomes an empty string.
                    model.messages?.get(0)?.desc?.let { desc ->
                        fragment.callback?.showAlert("",
                            model.messages?.get(0)?.code?.let { code ->
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    code,
                                    desc
                                )
                            } ?: "")
                    }
                }
            }
        }
    }

    //Handle the response observed from [LoginLandingFragment].
    private fun handleLoginLandingResponse(model: LoginResponseModel) {
        // The landing screen does not finish login on success; it forwards the response to the
        // Aadhaar landing screen or reports errors inline or in dialogs.
        val loginFragment = fragment as LoginLandingFragment
        if (model.messages?.size == 0) {
            loginFragment.hideLoader()
            // The text depends on the fragment's origin argument. When the fragment was opened
            // from bundle_my_is_deep_link_screen, the localized generic message is used; any other
            // origin, including no arguments, gets the literal string below.
            val mString = if (loginFragment.arguments
                    ?.getString("bundle_coming_from_fragment")
                == "bundle_my_is_deep_link_screen"
            ) {
                loginFragment.getDynamicString(R.string.null_object_for_messege)
            } else {
                "Contact num for grievance helpdesk text to be placed here"
            }
            fragment.callback?.showAlert("", mString)
        } else {
            loginFragment.hideLoader()
            when (model.messages?.get(0)?.code) {
                "EF00000" -> {
                    // The new fragment's arguments carry this response under bundle_response_data
                    // and, depending on origin, a deep-link type.
                    val bundle = Bundle()
                    val aadharLandingFragment = LoginUsingAadharLandingFragment()
                    // This check and the next are independent but compare the same argument with
                    // different values, so at most one writes bundle_my_is_deep_link_type. Other
                    // origins leave the key absent.
                    if (loginFragment.arguments
                            ?.getString("bundle_coming_from_fragment")
                        == "bundle_register_is_from_grievance"
                    ) {
                        // A grievance origin always gets the fixed POST_LOGIN_SUBMIT_GRIEVANCE
                        // target, whatever deep-link type the landing fragment received.
                        bundle.putSerializable(
                            "bundle_my_is_deep_link_type",
                            DeeplinkUiScreen.POST_LOGIN_SUBMIT_GRIEVANCE
                        )
                        // Both origin branches clear NotificationUtils.defaultText before
                        // navigating.
                        NotificationUtils.defaultText = ""
                    }
                    if (loginFragment.arguments
                            ?.getString("bundle_coming_from_fragment")
                        == "bundle_my_is_deep_link_screen"
                    ) {
                        // A deep-link origin copies the incoming deep-link type and falls back to
                        // NONE when the argument is missing.
                        bundle.putSerializable(
                            "bundle_my_is_deep_link_type",
                            loginFragment.arguments
                                ?.getSerializable("bundle_my_is_deep_link_type")
                                ?: DeeplinkUiScreen.NONE
                        )
                        NotificationUtils.defaultText = ""
                    }
                    bundle.putSerializable("bundle_response_data", model)
                    aadharLandingFragment.arguments = bundle
                    loginFragment.listener?.navigateToLoginUsingAadharLanding(aadharLandingFragment)
                }
                "EF00026" -> {
                    // The three-action dialog is built only while the fragment has a context, and
                    // shown only when listener is non-null. The lookup uses the literal code
                    // rather than messages[0].code, which are equal in this branch.
                    loginFragment.context?.let { context ->
                        val dialogData = LoginLandingDialogData(
                            context, loginFragment, DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                "EF00026",
                                model.messages!![0].desc
                            ) ?: "", loginFragment.getDynamicString(R.string.instant_e_pan))
                        if (fragment.listener != null) {
                            fragment.listener!!.showThreeActionsDialog(dialogData)
                        }
                    }
                }
                "EF00032", "EF00033",
                "EF00035", "EF00036" -> {
                    // These four codes share one alert. Unlike the other branches, a null
                    // description shows no alert at all instead of an empty one.
                    DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.LOGIN,
                        model.messages!![0].code,
                        model.messages!![0].desc
                    )?.let { description ->
                        fragment.callback?.showAlert("", description)
                    }
                }
                "EF00042" -> {
                    val errorMessage = loginFragment.getDynamicString(R.string.unlock_efiling_login_error)
                    with(loginFragment.binding) {
                        // setValidationMessage first shows the plain message; the text is then
                        // replaced below by a spannable copy so part of it becomes tappable.
                        ViewUtils.setValidationMessage(false, includePanValidationMessage,
                            validationMessageLogin, false, errorMessage)

                        val ss = SpannableString(errorMessage)
                        val clickableSpan = UnlockAccountClickableSpan(loginFragment)
                        // The span runs from the first occurrence of the click_here text to the
                        // end of the message. For example, if it starts at index 16 of a
                        // 40-character message, characters 16 to 39 are clickable. Without a
                        // match, no span is added.
                        if (errorMessage.contains(loginFragment.getDynamicString(R.string.click_here))) {
                            ss.setSpan(clickableSpan, errorMessage.indexOf(
                                loginFragment.getDynamicString(R.string.click_here)), errorMessage.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        validationMessageLogin.text = ss
                        // LinkMovementMethod lets the ClickableSpan receive taps, and the
                        // transparent highlight color removes the pressed-state background.
                        validationMessageLogin.movementMethod = LinkMovementMethod.getInstance()
                        validationMessageLogin.highlightColor = Color.TRANSPARENT
                    }
                }
                else -> {
                    // Unlisted codes are shown inline under the PAN input, with the description or
                    // an empty string. A null first message skips the message, but focus is still
                    // cleared.
                    model.messages?.get(0)?.let { messages ->
                        with(loginFragment.binding) {
                            ViewUtils.setValidationMessage(false, includePanValidationMessage,
                                validationMessageLogin, false, DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    messages.code,
                                    messages.desc
                                ) ?: "")
                        }
                    }
                    loginFragment.binding.inputEditText.clearFocus()
                }
            }
        }
    }

    //Handle the response observed from [LoginUsingAadharLandingFragment].
    private fun handleLoginWithAadharResponse(model: LoginResponseModel) {
        // This handler covers more outcomes than the password handler: direct login, secondary
        // verification, OTP choices and an Aadhaar-link fallback.
        val loginWithAadharFragment = fragment as LoginUsingAadharLandingFragment
        if (model.messages?.size == 0) {
            loginWithAadharFragment.hideLoader()
            fragment.callback?.showAlert("", loginWithAadharFragment
                .getDynamicString(R.string.null_object_for_messege))
        } else {
            loginWithAadharFragment.hideLoader()
            when (model.messages?.get(0)?.code) {
                "EF00000" -> {
                    // The password was accepted, so it is kept for quick login.
                    JetPackSecurityUtils.writeEncryptedText(
                        loginWithAadharFragment.binding.aadhaarEditText.text.toString(),
                        "quick_login_mpin_password"
                    )
                    // Here the secondary-option check is an else-if, so direct login, secondary
                    // options and the final fallback are mutually exclusive. The fallback is
                    // reached when secLoginOptions is empty and either the flag is not "true" or
                    // autkn is empty.
                    if (model.lastLoginSuccessFlag?.equals("true")!! && model.secLoginOptions.isNullOrEmpty()
                        && model.autkn?.isNotEmpty()!!) {
                        // operativeInfo is read with ?. so a null value skips these flags. They
                        // are set again after navigation, so they end up true whatever
                        // navigateAfterLogin does to them.
                        loginWithAadharFragment.operativeInfo?.popupMessageVisible = true
                        loginWithAadharFragment.operativeInfo?.ticker = true
                        loginWithAadharFragment.operativeInfo?.viewItAsSelf = true
                        loginWithAadharFragment.navigateAfterLogin(
                            UserTypeUtils.getUserTypeFromCode(model.userType), true, model,
                            loginWithAadharFragment.deeplinkType
                        )
                        loginWithAadharFragment.operativeInfo?.popupMessageVisible = true
                        loginWithAadharFragment.operativeInfo?.ticker = true
                        loginWithAadharFragment.operativeInfo?.viewItAsSelf = true
                    } else if (!model.secLoginOptions.isNullOrEmpty()) {
                        when (model.secLoginOptions) {
                            "BANKACCOUNT" -> {
                                // isVerified is set before showing the OTP choice. As on the
                                // password screen, the stored responseModel is passed, not this
                                // response.
                                loginWithAadharFragment.isVerified = true
                                fragment.showTextVoiceOtp(
                                    "verify_ac_option_bank_evc",
                                    loginWithAadharFragment.responseModel,
                                    model.passValdtnFlg!!
                                )
                            }
                            "DEMATACCOUNT" -> {
                                loginWithAadharFragment.isVerified = true
                                fragment.showTextVoiceOtp(
                                    "verify_ac_option_demat_evc",
                                    loginWithAadharFragment.responseModel,
                                    model.passValdtnFlg!!
                                )
                            }
                            "OTP" -> {
                                // The OTP option passes this response with false, while the
                                // linked-Aadhaar fallback below passes true.
                                loginWithAadharFragment.showOtpOptions(
                                    "login_using_aadhar_landing_fragment",
                                    model, false
                                )
                            }
                            else -> {
                                val highSecurityLoginOptionsFragment =
                                    HighSecurityLoginOptionsFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("bundle_response_data",
                                    loginWithAadharFragment.responseModel)
                                bundle.putString("bundle_pass_validation_flag",
                                    model.passValdtnFlg)
                                highSecurityLoginOptionsFragment.arguments = bundle
                                // This screen navigates through eventListener, not listener, and a
                                // null eventListener skips navigation silently.
                                loginWithAadharFragment.eventListener
                                    ?.navigateToHighSecurityLoginOptions(
                                        highSecurityLoginOptionsFragment
                                    )
                            }
                        }
                    } else {
                        // Only the exact value "Y" counts as linked. The contact fields are copied
                        // into the stored responseModel first, so the OTP options screen sees
                        // them; a null stored model skips all copies.
                        if (model.aadhaarLinkedWithUserId == "Y") {
                            loginWithAadharFragment.responseModel?.userType = model.userType
                            loginWithAadharFragment.responseModel?.contactEmail =
                                model.contactEmail
                            loginWithAadharFragment.responseModel?.contactMobile =
                                model.contactMobile
                            loginWithAadharFragment.responseModel?.mobileNo = model.mobileNo
                            loginWithAadharFragment.responseModel?.email = model.email
                            loginWithAadharFragment.responseModel?.contactPan = model.contactPan
                            loginWithAadharFragment.showOtpOptions(
                                "login_with_linked_aadhar_fragment",
                                model, true
                            )
                        } else {
                            // An unlinked account goes straight to the text or voice OTP flow with
                            // this response, so passValdtnFlg must be present here.
                            fragment.showTextVoiceOtp("login_using_aadhar_landing_fragment",
                                model, model.passValdtnFlg!!)
                        }
                    }
                }
                "EF00027" -> {
                    // maxAttempts on the fragment plays the role passwordAttemptsLeft plays on the
                    // password screen: 1 warns, 0 or less shows the unlock text, and any other
                    // value shows an alert.
                    if (loginWithAadharFragment.maxAttempts == 1) {
                        with(loginWithAadharFragment.binding) {
                            llPasswordStatus.visibility = View.VISIBLE
                            tvPasswordLoginExceptionMessage.visibility = View.VISIBLE
                            val errorMessage =
                                loginWithAadharFragment.getDynamicString(R.string.alert_password_one_attempts)
                            tvPasswordLoginExceptionMessage.text = errorMessage
                        }
                    } else if (loginWithAadharFragment.maxAttempts <= 0) {
                        val errorMessage = loginWithAadharFragment.getDynamicString(R.string.login_error_unlock_account)
                        with(loginWithAadharFragment.binding) {
                            llPasswordStatus.visibility = View.VISIBLE
                            tvPasswordLoginExceptionMessage.visibility = View.VISIBLE
                            tvPasswordLoginExceptionMessage.text = errorMessage

                            // Same span pattern as the landing screen, keyed on
                            // click_here_unlocking, with the span running to the end of the
                            // message.
                            val ss = SpannableString(errorMessage)
                            val clickableSpan = CheckForMoreClickSpan(
                                loginWithAadharFragment)
                            if (errorMessage.contains(loginWithAadharFragment
                                    .getDynamicString(R.string.click_here_unlocking))) {
                                ss.setSpan(
                                    clickableSpan, errorMessage.indexOf(
                                        loginWithAadharFragment.getDynamicString(R.string.click_here_unlocking)),
                                    errorMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            tvPasswordLoginExceptionMessage.text = ss
                            tvPasswordLoginExceptionMessage.movementMethod =
                                LinkMovementMethod.getInstance()
                            tvPasswordLoginExceptionMessage.highlightColor = Color.TRANSPARENT
                        }
                    } else {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                model.messages!![0].code,
                                model.messages!![0].desc
                            ) ?: ""
                        )
                    }
                }
                else -> {
                    // An unlisted code shows an alert only when desc is non-null.
                    model.messages?.get(0)?.desc?.let { desc ->
                        fragment.callback?.showAlert("",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                model.messages!![0].code,
                                desc
                            ) ?: "")
                    }
                }
            }
        }
    }

    //Handle the response observed from [LoginUsingOtpOptionsFragment].
    private fun handleLoginGenerateOtpResponse(model: LoginResponseModel) {
        // Only the success code leads anywhere; every other code only hides the loader and shows
        // no message.
        val generateOtpFragment = fragment as LoginUsingOtpOptionsFragment
        if (model.messages?.size == 0) {
            generateOtpFragment.hideLoader()
            fragment.callback?.showAlert(
                "",
                generateOtpFragment.getDynamicString(R.string.null_object_for_messege)
            )
        } else {
            generateOtpFragment.hideLoader()
            // equals with ignoreCase false needs an exact match, and a null code compares as false
            // instead of throwing.
            if (model.messages?.get(0)?.code.equals("EF00000", false)) {
                val linkAadhaarOtp = LinkAadhaarOtpFragment()
                val bundle = Bundle()
                // The same localized login string is used for both the toolbar title and the
                // button text.
                val title: String = generateOtpFragment.getDynamicString(R.string.login)
                bundle.putString("bundle_status_toolbar_title", title)
                bundle.putString(
                    "bundle_coming_from_fragment",
                    "login_using_generate_otp_fragment")
                bundle.putString(
                    "bundle_screen_title",
                    generateOtpFragment.getDynamicString(R.string.verify_its_you)
                )
                bundle.putString(
                    "bundle_screen_subtitle",
                    generateOtpFragment.getDynamicString(R.string.pls_enter_aadhar_otp)
                )
                bundle.putString(
                    "bundle_screen_button_text",
                    generateOtpFragment.getDynamicString(R.string.login)
                )
                // This flag and the origin key tell LinkAadhaarOtpFragment to treat the screen as
                // an Aadhaar OTP step for login.
                bundle.putBoolean("bundle_is_aadhar_otp", true)
                bundle.putSerializable("bundle_response_data", model)
                // A missing deepLinkScreen is replaced with NONE, so the key is always present in
                // the bundle.
                bundle.putSerializable("bundle_my_is_deep_link_type",
                    generateOtpFragment.deepLinkScreen ?: DeeplinkUiScreen.NONE)
                linkAadhaarOtp.arguments = bundle
                generateOtpFragment.eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtp)
            }
        }
    }

    /**
     * The values 0 to 3 select the first four handlers; any other int reaches the OTP options
     * handler through the else branch in onChanged.
     */
    companion object {
        const val ENTER_PASSWORD = 0
        const val ENTER_STATIC_PASSWORD = 1
        const val LOGIN_LANDING = 2
        const val LOGIN_WITH_AADHAR = 3
    }
}
