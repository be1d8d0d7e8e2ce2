/*
 * Routes the result of one screen-level request into UI updates on a
 * LinkAadhaarOtpNewScopeFragment, choosing the branch from a case index fixed when the observer is
 * built. Each branch casts the incoming value to its own response model and reads the message
 * code, status or result text. Based on that, it calls back into the fragment to hide the loader,
 * show alerts or inline OTP errors, clear OTP fields, change the attempts counter, stop the timer
 * or navigate. Branches share the fragment's arguments bundle, its attempts counter and timer,
 * and, for the profile case, the shared view model's live data.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.profile.ProfileAadhaarDetailsModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileGetPanDetailsModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarGenerateOtpModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.profile.fragment.ProfileCompareDetailsFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R

/**
 * caseIndex never changes after construction and alone selects the branch in onChanged. An
 * instance must therefore observe a source whose values match that branch's cast, or the cast
 * throws.
 */
class LinkAadhaarOtpObserver(val scopeFragment: LinkAadhaarOtpNewScopeFragment, val caseIndex: Int) : Observer<Any?> {

    /**
     * The value arrives untyped, and every branch begins with an unchecked cast to its model.
     * Cases 0 and 6 cast to non-null types, so a null value throws there; the other cases accept
     * null.
     */
    override fun onChanged(response: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 handles a registration status check. An empty messages list counts as a
                // malformed reply and gets the generic null-object alert.
                response as TdsPanDetailsResponseModel
                    if (response.messages.size == 0) {
                        // Hide the progress and show the message
                        scopeFragment.hideLoader()
                        scopeFragment.callback?.showAlert("",
                            scopeFragment.getDynamicString(R.string.null_object_for_messege))
                    }else{
                        // Both EF00015 and EF00000 count as success and lead to the registration
                        // status screen. The loader is not hidden on this path.
                        if (((response.messages[0] as MessagesResponseModel).code
                                    == "EF00015")
                            || ((response.messages[0] as MessagesResponseModel).code
                                    == "EF00000")
                        ) {
                            scopeFragment.eventListener?.navigateToBaseFragment(RegistrationStatusFragment())

                        } else {
                            // Any other code is resolved to text through the REGISTRATION error
                            // module, using the server description as input, and shows an empty
                            // string if the lookup returns null. The dialog can't be cancelled,
                            // and both listeners do nothing.
                            scopeFragment.showAlertDialog(title = "", message = DynamicStringAccess.getErrorDescription(ApiErrorModules.REGISTRATION, response.messages[0].code,
                                        response.messages[0].desc ) ?: "", note = "", positiveAction = scopeFragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = { }, negationActionListener = { })
                        }
                }
            }
            1 -> {
                // Case 1 handles OTP generation. A null response only hides the loader.
                response as LinkAadhaarGenerateOtpModel?
                scopeFragment.hideLoader()
                response?.let {
                    // Success is detected by an exact match on the result text. Any other wording,
                    // including a change in case or punctuation, takes the failure path.
                    if (response.result == "OTP generated successfully.") {
                        // On success the OTP state is reset in this order: fields cleared, pending
                        // flag off, resend disabled, attempts counter restored.
                        scopeFragment.clearOtpFields()
                        scopeFragment.viewModel?.setIsPending(false)
                        scopeFragment.disableResend()
                        scopeFragment.resetAttempts()
                    } else {
                        // On failure one attempt is used up. The inline error appears only when
                        // errorRemarks is non-null.
                        scopeFragment.decrementAttempts()
                        response.errorRemarks?.let { scopeFragment.showOtpError(it) }
                    }
                }
            }
            2 -> {
                // Case 2 handles Aadhaar link validation. Only a non-null, empty messages list
                // gets the generic alert.
                response as LinkAadhaarValidationModel?
                if (response?.messages != null && response.messages.size == 0) {
                    // Hide the progress and show the message
                    scopeFragment.callback?.showAlert(
                        "",
                        scopeFragment.getDynamicString(R.string.null_object_for_messege)
                    )
                    scopeFragment.hideLoader()

                } else {
                    // Only the first message is used. If messages is null, nothing happens and the
                    // loader stays as it is.
                    response!!.messages?.get(0)?.let {
                        // Stop the timer
                        scopeFragment.cancelTimer()
                        // Any first message, whatever its code, leads to the success screen. The
                        // message itself and the error module travel in the bundle, so that screen
                        // receives the outcome.
                        val linkAadhaarSuccessFullFragment = LinkAadhaarSuccessFullFragment()
                        val bundle = Bundle()

                        bundle.putString(
                            "bundle_status_toolbar_title",
                            scopeFragment.getDynamicString(R.string.link_aadhaar)
                        )
                        // The pop-all flag is always set to true for this navigation.
                        bundle.putBoolean("bundle_pop_all_top_fragment", true)
                        bundle.putSerializable("bundle_status_data", it)
                        bundle.putSerializable(
                            "bundle_status_error_module",
                            ApiErrorModules.LINK_AADHAR
                        )
                        // The Aadhaar number is read back from the request stored in this
                        // fragment's own arguments. The cast requires bundle_request_data to be
                        // present and to hold a LinkAadhaarValidationRequest.
                        bundle.putString(
                            "bundle_aadhaar_number",
                            (scopeFragment.arguments?.getSerializable("bundle_request_data") as LinkAadhaarValidationRequest).aadhaarNumber
                        )
                        linkAadhaarSuccessFullFragment.arguments = bundle
                        scopeFragment.eventListener?.navigateToLinkAadhaarSuccess(
                            linkAadhaarSuccessFullFragment
                        )

                    }
                }
            }
            3 -> {
                // Case 3 handles an OTP login response. Its error codes are handled differently
                // from case 4.
                response as LoginResponseModel?
                if (response?.messages != null && response.messages.size == 0) {
                    // Hide the progress and show the message
                    scopeFragment.hideLoader()
                    scopeFragment.callback?.showAlert(
                        "",
                        scopeFragment.getDynamicString(R.string.null_object_for_messege)
                    )


                } else {
                    scopeFragment.hideLoader()
                    // Only the first message's code decides the outcome. A null messages list or a
                    // null code leaves just the hidden loader.
                    response!!.messages?.get(0)?.code?.let {

                        when (it) {
                            "EF00000" -> {
                                // The timer is stopped before navigating, and the user type is
                                // derived from the response's userType code.
                                scopeFragment.cancelTimer()
                                scopeFragment.navigateAfterLogin(
                                    UserTypeUtils.getUserTypeFromCode(response.userType),
                                    true,
                                    response,
                                    DeeplinkUiScreen.NONE
                                )
                            }
                            "EF00016" -> {
                                // EF00016 uses up an attempt and shows a dialog alert. EF00028,
                                // below, shows the same kind of text as an inline OTP error
                                // instead.
                                scopeFragment.decrementAttempts()
                                scopeFragment.callback?.showAlert("",
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.LOGIN,
                                        "EF00016",
                                        response.messages!![0].desc
                                    ) ?: ""
                                )
                            }
                            "EF00028" -> {
                                scopeFragment.decrementAttempts()
                                scopeFragment.showOtpError(
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.LOGIN,
                                        "EF00028",
                                        response.messages!![0].desc
                                    ) ?: ""
                                )
                            }
                            else -> {
                                // Other codes give no feedback apart from the loader already being
                                // hidden.
                                Unit
                            }
                        }
                    }


                }
            }
            4 -> {
                // Case 4 is a second login handler. It also deals with secondary login options and
                // the timer rules tied to where the screen was opened from.
                response as LoginResponseModel?
                if (response?.messages != null && response.messages.size == 0) {
                    scopeFragment.hideLoader()
                    scopeFragment.callback?.showAlert("", scopeFragment.getDynamicString(R.string.null_object_for_messege))

                }else{
                    scopeFragment.hideLoader()
                    val code = response!!.messages?.get(0)?.code
                    if (code == "EF00000") {
                        // secLoginOptions decides whether to stop here. A null or empty value lets
                        // login continue, while any non-empty value, such as "X", returns early
                        // with no navigation.
                        val stackOption = response.secLoginOptions
                        if((stackOption?.length ?: 0) != 0) return
                        // A non-empty autkn is required to treat the user as logged in. An empty
                        // token leaves the screen unchanged.
                        val isLoggedIn = response.autkn!!.length > 0
                            if (isLoggedIn) {
                                scopeFragment.cancelTimer()
                                scopeFragment.navigateAfterLogin(
                                    UserTypeUtils.getUserTypeFromCode(response.userType),
                                    true,
                                    response,
                                    DeeplinkUiScreen.NONE
                                )

                            }
                    } else if (code == "EF00006" || code == "EF00028") {
                        // EF00006 and EF00028 are both shown through the EF00006 lookup key, with
                        // the server description passed along.
                        scopeFragment.showOtpError(
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                "EF00006",
                                response.messages!![0].desc
                            ) ?: ""
                        )
                        scopeFragment.decrementAttempts()
                        // The timer is stopped only when the screen was opened with a
                        // bundle_coming_from_fragment value other than
                        // login_using_already_have_otp_fragment. When that argument is absent, the
                        // timer keeps running. The same check is repeated in the two branches
                        // below.
                        if(scopeFragment.arguments?.getString("bundle_coming_from_fragment") !=null && scopeFragment.arguments?.getString(
                                "bundle_coming_from_fragment") != "login_using_already_have_otp_fragment" ){
                            scopeFragment.cancelTimer()
                        }

                    } else if (code == "EF500063") {

                        // EF500063 clears the fields and shows the fixed incorrect-OTP text rather
                        // than a server description.
                        scopeFragment.clearOtpFields()
                        scopeFragment.callback?.showAlert("", scopeFragment.getDynamicString(R.string.incorrect_otp_alert))
                        scopeFragment.decrementAttempts()
                        if(scopeFragment.arguments?.getString("bundle_coming_from_fragment") !=null && scopeFragment.arguments?.getString(
                                "bundle_coming_from_fragment") != "login_using_already_have_otp_fragment" ){
                            scopeFragment.cancelTimer()
                        }

                    } else {
                        // Any other code clears the fields, shows the mapped description of the
                        // first message and uses up an attempt.
                        scopeFragment.clearOtpFields()
                        response.messages?.get(0)?.let {
                            scopeFragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    it.code,
                                    it.desc
                                )
                                    ?: ""
                            )
                        }
                        scopeFragment.decrementAttempts()
                        if(scopeFragment.arguments?.getString("bundle_coming_from_fragment") !=null && scopeFragment.arguments?.getString(
                                "bundle_coming_from_fragment") != "login_using_already_have_otp_fragment" ){
                            scopeFragment.cancelTimer()
                        }
                    }




                }


            }
            5 -> {
                // Case 5 handles the ITR submission response. A null response only hides the
                // loader.
                response as CreateItrSubmitResponse?
                scopeFragment.hideLoader()
                response?.let {
                    // A null transaction number, or one whose string form is empty, counts as
                    // failure. Failure text is taken from messages first, then from errors, then
                    // left empty.
                    if (response.transactionNo == null || response.transactionNo.toString()
                            .length <= 0
                    ) {
                        if (response.messages.size > 0) {
                            scopeFragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    response.messages[0].code, response.messages[0].desc
                                ) ?: ""
                            )
                        } else if (response.errors.size > 0) {
                            // Only the first error is read. If its errDesc is null, no alert
                            // appears at all.
                            val errDesc = response.errors[0].errDesc
                            if (errDesc != null) {
                                scopeFragment.callback?.showAlert("", errDesc)
                            }
                        } else {
                            // With neither messages nor errors, an alert still appears, but it has
                            // an empty message.
                            scopeFragment.callback?.showAlert("", "")
                        }
                    } else {
                        // On success, the verify-returns screen is built from the pre-filing data
                        // stored in this fragment's arguments, the ARN (empty if null) and 0. A
                        // null result from newInstance throws.
                        scopeFragment.eventListener?.navigateToVerifyReturns(
                            VerifyYourReturnsFragment.newInstance(
                                scopeFragment.arguments?.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel,
                                response.arnNumber.orEmpty(),
                                0
                            )!!
                        )
                    }
                }
            }
            6 -> {
                // Case 6 handles the profile Aadhaar OTP check. Unlike the other cases, an empty
                // messages list also uses up an attempt.
                response as ProfileAadhaarDetailsModel
                if (response.messages.size == 0) {

                    scopeFragment.hideLoader()
                    scopeFragment.decrementAttempts()
                    scopeFragment.callback?.showAlert(
                        "",
                        scopeFragment.getDynamicString(R.string.null_object_for_messege)
                    )

                } else {
                    // On EF00015 the response is first stored into the shared profile live data,
                    // and the bundle below reads it back from there.
                    if ((response.messages[0] as MessagesResponseModel).code == "EF00015") {
                        scopeFragment.sharedViewModel.profileLiveData?.value = response

                        // The back stack is cleared before the compare screen is pushed.
                        BaseFragment.clearBackStack(scopeFragment)
                        val fragment = ProfileCompareDetailsFragment()
                        val bundle = Bundle()

                        (scopeFragment.sharedViewModel.profileDetailLiveData.value as ProfileDetailModel?)?.let {
                            // Each of the three detail models is added only if the shared view
                            // model currently holds a value of that type.
                            bundle.putSerializable(
                                "bundle_profile_details_response",
                                it
                            )
                        }
                        (scopeFragment.sharedViewModel.panDetailsLiveData?.value as ProfileGetPanDetailsModel?)?.let {
                            bundle.putSerializable(
                                "bundle_profile_pan_details_response",
                                it
                            )
                        }
                        (scopeFragment.sharedViewModel.profileLiveData?.value as ProfileAadhaarDetailsModel?)?.let {
                            bundle.putSerializable(
                                "bundle_profile_aadhaar_details_response",
                                it
                            )
                        }
                        bundle.putString(
                            "bundle_screen_title",
                            scopeFragment.getDynamicString(R.string.compare_with_pan_aadhaar)
                        )
                        fragment.arguments = bundle
                        scopeFragment.eventListener?.navigateToBaseFragment(fragment)
                    } else if ((response.messages[0] as MessagesResponseModel).code == "EF500071") {

                        // EF500071 shows the fixed retry text, uses up an attempt and stops the
                        // timer.
                        scopeFragment.clearOtpFields()
                        scopeFragment.callback?.showAlert(
                            "",
                            scopeFragment.getDynamicString(R.string.invalid_otp_retry)
                        )
                        scopeFragment.decrementAttempts()
                        scopeFragment.cancelTimer()
                    } else {

                        // Any other code shows the server description as is, without the
                        // error-module lookup.
                        scopeFragment.clearOtpFields()
                        scopeFragment.callback?.showAlert("", (response.messages[0] as MessagesResponseModel).desc)
                        scopeFragment.decrementAttempts()
                        scopeFragment.cancelTimer()
                    }
                }
            }
            else -> {
                // Every caseIndex outside 0 to 6, including negative ones, lands here and expects
                // an Aadhaar OTP validation response.
                response as EVerifyValidateAadhaarOtpResponseModel?
                scopeFragment.hideLoader()
                response?.let {
                    // The status comparisons are exact. For FAILED, the status word itself is
                    // shown as the alert text.
                    if(response.status == "FAILED"){
                        scopeFragment.callback?.showAlert("", response.status)
                    }else if(response.status == "SUCCESS"){
                        // SUCCESS resets the OTP state like case 1's success path and also stops
                        // the timer.
                        scopeFragment.clearOtpFields()
                        scopeFragment.viewModel?.setIsPending(false)
                        scopeFragment.disableResend()
                        scopeFragment.resetAttempts()
                        scopeFragment.cancelTimer()
                    } else {
                        // Any other status looks up the first message with getOrNull, so an empty
                        // list passes null code and description, and the alert falls back to empty
                        // text.
                        scopeFragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.LOGIN, response.messages.getOrNull(0)?.code, response.messages.getOrNull(0)?.desc) ?: "")
                    }
                }
            }
        }
    }
}
