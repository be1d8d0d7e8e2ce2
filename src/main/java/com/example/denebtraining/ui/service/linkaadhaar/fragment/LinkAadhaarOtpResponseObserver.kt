/*
 * Turns the results of OTP-related network calls into UI actions on a LinkAadhaarOtpFragment. One
 * observer instance is attached per LiveData source, and the integer responseType given at
 * construction routes every emitted value to a matching inline branch or private handler. Each
 * branch casts the value to its response model, then reads the first message code or a result
 * string to choose between navigating onward, starting a follow-up view-model call, or showing an
 * error. Error paths mostly reuse the same fragment helpers, such as clearOtpFields,
 * decrementAttemptsAndUpdateText, handleOtpError, showAttemptsAlert and showResendOption, so the
 * attempt counter and resend controls follow each failure. Many branches also read request values
 * from the fragment's arguments Bundle, so those keys must be present before the response arrives.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.data.network.model.profile.ProfileAadhaarDetailsModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeValidateOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyAadhaarResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileCompareDetailsFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetEPanStatusResultFragment
import com.example.denebtraining.ui.service.instantepan.fragment.UpdatePanDetailsFragment
import com.example.denebtraining.ui.service.instantepan.fragment.ValidateAadhaarDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.AuthSucessfulFragment
import com.example.denebtraining.ui.worklist.fragment.FormRejectSucessfulFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R
import java.io.Serializable

/**
 * A single Observer class serves many LiveData sources. The responseType fixed at construction
 * picks the branch, and each branch casts value to the model it expects. A mismatched type throws
 * ClassCastException. Branches that cast to a non-null type also throw when value is null.
 */
class LinkAadhaarOtpResponseObserver(
    val fragment: LinkAadhaarOtpFragment,
    val responseType: Int
) : Observer<Any?> {

    // responseType selects which response this observer handles
    override fun onChanged(value: Any?) {
        // Numbers 0 through 26 each have their own case. Any other value, negative or above 26,
        // falls to the refund-reissue handler in the final else, so a new source needs its own
        // number added above that default.
        when (responseType) {
            0 -> {
                // The cast is to a nullable type, so a null emission passes it and only hides the
                // loader. A value of any other model type throws here.
                val response = value as SubmitAuthResponse?
                fragment.hideLoader()
                // An empty or null submitTransactId fails the length check below and reaches the
                // error branch.
                if (response != null) {
                    if ((response.submitTransactId?.length ?: 0) != 0) {
                        // The dialog is chosen by the shared MappingObject.action, not by the
                        // response, so that action must have been set by the flow that started the
                        // submission. PRAR and PRAS open AuthSucessfulFragment, and FPAR opens
                        // FormRejectSucessfulFragment with uidFlag true. Any other action shows
                        // nothing even though the id is present.
                        when (MappingObject.action) {
                            "PRAR", "PRAS" -> {
                                val authSuccessfulFragment = AuthSucessfulFragment.newInstance(
                                    response
                                )
                                // Setting isCancelable to false stops a back press or outside tap
                                // from dismissing the dialog. The fragment's callback is handed
                                // over before show is called.
                                authSuccessfulFragment.isCancelable = false
                                authSuccessfulFragment.callback = fragment.callback
                                authSuccessfulFragment.show(
                                    fragment.childFragmentManager,
                                    "RejectFormAcceptance"
                                )
                            }

                            "FPAR" -> {
                                // The first argument is null, and the response is passed by name
                                // as submitResponse.
                                val formRejectSuc = FormRejectSucessfulFragment.newInstance(
                                    null,
                                    submitResponse = response,
                                    uidFlag = true
                                )
                                formRejectSuc.isCancelable = false
                                formRejectSuc.callback = fragment.callback
                                formRejectSuc.show(fragment.childFragmentManager, "RejectFormAcceptance")
                            }

                            else -> {}
                        }
                    } else {
                        // When the server sent messages, only the first one is shown.
                        // DynamicStringAccess looks up its text under the LOGIN module, and a null
                        // lookup becomes an empty alert.
                        if (response.messages.size > 0) {
                            fragment.callback?.showAlert(
                                "", DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    response.messages[0].code,
                                    response.messages[0].desc
                                ) ?: ""
                            )
                        } else {
                            // A remark that is neither null nor "OK" opens a non-cancelable dialog
                            // whose OK button raises an empty alert. The empty alert below is
                            // shown in every case of this branch, whether or not that dialog
                            // appeared.
                            if (response.remark != "OK" && response.remark != null) {
                                fragment.showAlertDialog(title = "", message = response.remark!!, note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = { fragment.callback?.showAlert("", "") }, negationActionListener = {})
                            }
                            fragment.callback?.showAlert("", "")
                        }
                    }
                }
            }

            1 -> {
                // The cast is to a non-null type, so a null emission throws. The loader is hidden
                // only in the empty-messages path; the navigation and error-dialog paths below do
                // not call hideLoader here.
                val response = value as TdsPanDetailsResponseModel
                if (response.messages.size==0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "", fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    // Both EF00015 and EF00000 count as success and lead to
                    // RegistrationStatusFragment. Any other first code is shown through a
                    // REGISTRATION-module description in a dialog with a no-op OK action.
                    if (response.messages[0].code == "EF00015" || response.messages[0].code == "EF00000") {
                        fragment.eventListener?.navigateToBaseFragment(RegistrationStatusFragment())
                    } else {
                        fragment.showAlertDialog(title = "", message = DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.REGISTRATION,
                                response.messages[0].code, response.messages[0].desc
                            ) ?: "", note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = {})
                    }
                }
            }

            2 -> {
                // The first message is read without a size check, so a non-null model with an
                // empty messages list throws IndexOutOfBoundsException at the code comparison.
                val model = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (model != null) {
                    // Only the exact text "OTP VALIDATED" counts as success. Before branching, the
                    // countdown is stopped so it cannot fire while the confirmation dialog is
                    // open.
                    if (model.messages[0].code == "OTP VALIDATED") {
                        fragment.cancelTimer()
                        // The flags are tested in this order: isCountdownFinished, then
                        // isWorklistFlow, then isReturnFlow, and otherwise the refund submission.
                        // A fragment with both of the first two flags set therefore gets the
                        // return-submission dialog. In that dialog, submit is wired as the
                        // negative action, so EVerifyReturnLoadModelLambda runs on submit and the
                        // cancel button does nothing.
                        if (fragment.isCountdownFinished) {
                            fragment.showAlertDialog(title = fragment.getDynamicString(R.string.confirm_submission_return), message = fragment.getDynamicString(R.string.please_note_return_longer_modify), note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.submit), cancelable = false, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = EVerifyReturnLoadModelLambda(fragment))
                        } else if (fragment.isWorklistFlow) {
                            // The safe cast yields null when the argument is missing or holds
                            // another type. The null is then carried into the message choice and
                            // into submitWorkflowDetails.
                            val worklistModel =
                                fragment.arguments?.getSerializable("bundle_work_list_data") as? WorklistSubmitModel
                            // A null reason, or a null model, picks the submit wording, and any
                            // non-null reason picks the reject wording. For example, a model whose
                            // reason is "duplicate" formats confirmation_msg_reject_form.
                            val messageRes = if (worklistModel?.reason == null) {
                                R.string.confirmation_msg_submit_form
                            } else {
                                R.string.confirmation_msg_reject_form
                            }
                            // Only an FPAR workflow puts the form name from formAcceptanceReqList
                            // into the message. Other types, and a null model whose comparison is
                            // false, format with an empty string.
                            val message = if (worklistModel?.workflowType == "FPAR") {
                                fragment.getFormattedString(
                                    messageRes,
                                    worklistModel.formAcceptanceReqList?.clientRequestDto?.formName
                                )
                            } else {
                                fragment.getFormattedString(messageRes, "")
                            }
                            // Cancel clears the back stack. Submit passes the possibly null
                            // worklistModel to submitWorkflowDetails, and does nothing if
                            // viewModel is null.
                            fragment.showAlertDialog(title = fragment.getDynamicString(R.string.confirmation), message = message, note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.submit), cancelable = false, autoDismissEnabled = false, positiveActionListener = { BaseFragment.clearBackStack(fragment) }, negationActionListener = { fragment.viewModel?.submitWorkflowDetails(worklistModel) })
                        } else if (fragment.isReturnFlow == true) {
                            // The explicit == true makes a null flag count as false. In this
                            // dialog the "No" button clears the back stack, and "Yes" has an empty
                            // listener.
                            fragment.showAlertDialog(title = fragment.getDynamicString(R.string.confirmation), message = fragment.getDynamicString(R.string.e_verification_is_successful) + "\n2131886681", note = "", positiveAction = fragment.getDynamicString(R.string.no), negativeAction = fragment.getDynamicString(R.string.yes), cancelable = false, autoDismissEnabled = false, positiveActionListener = { BaseFragment.clearBackStack(fragment) }, negationActionListener = {})
                        } else {
                            // If viewModel is null this whole step is skipped and nothing is
                            // submitted. Otherwise bundle_work_flow_data must be present: the !!
                            // throws NullPointerException when arguments or the key is missing.
                            fragment.viewModel?.let { viewModel ->
                                val workflowDetail =
                                    fragment.arguments?.getSerializable("bundle_work_flow_data")!! as WorkflowDetail
                                val bankDetail =
                                    if (fragment.arguments?.getSerializable("bundle_my_eri_search_home_data") != null) {
                                        fragment.arguments?.getSerializable("bundle_my_eri_search_home_data") as BankDetail
                                    } else {
                                        BankDetail()
                                    }
                                val ecsResponse =
                                    if (fragment.arguments?.getSerializable("bundle_ecs_upload_data") != null) {
                                        fragment.arguments?.getSerializable("bundle_ecs_upload_data") as UploadECSMandateResponse
                                    } else {
                                        UploadECSMandateResponse()
                                    }
                                viewModel.submitCreateRefundDetails(workflowDetail, bankDetail, ecsResponse)
                            }
                        }
                    } else {
                        // Every failure clears the entered OTP. In the worklist flow, an EF00128
                        // code or a description containing "OTP has expired" (matched
                        // case-sensitively) counts as expiry and consumes an attempt. Any other
                        // failure only shows the translated E_VERIFY_RETURN description.
                        if (fragment.isWorklistFlow) {
                            fragment.clearOtpFields()
                            if (model.messages[0].code != "EF00128" &&
                                !model.messages[0].desc.contains("OTP has expired", false)
                            ) {
                                fragment.callback?.showAlert(
                                    "", DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.E_VERIFY_RETURN,
                                        model.messages[0].code, model.messages[0].desc
                                    ) ?: ""
                                )
                            } else {
                                fragment.decrementAttemptsAndUpdateText()
                                fragment.showAttemptsAlert(fragment.getDynamicString(R.string.alert_otp_expired))
                            }
                        } else {
                            // Outside the worklist flow, every failure code shows the same
                            // translated alert with no attempt change at this point.
                            fragment.clearOtpFields()
                            fragment.callback?.showAlert(
                                "", DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_VERIFY_RETURN,
                                    model.messages[0].code, model.messages[0].desc
                                ) ?: ""
                            )
                        }
                        // This runs after either branch above. A worklist expiry coming from this
                        // source therefore calls decrementAttemptsAndUpdateText twice for one response.
                        if (fragment.arguments?.getString("bundle_coming_from_fragment") ==
                            "rr_e_verify_option_generate_otp_postlogin"
                        ) {
                            // Only the rr_e_verify_option_generate_otp_postlogin source consumes
                            // an attempt and gets the resend option from this step; other sources
                            // keep just the alert.
                            fragment.decrementAttemptsAndUpdateText()
                            fragment.showResendOption()
                        }
                    }
                }
            }

            3 -> {
                // This source reuses the validate-OTP model, but success is detected by the exact
                // description "DB Tables updated successfully" rather than by the code.
                val resp = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()

                if (resp != null) {
                    if (resp.messages[0].desc == "DB Tables updated successfully") {
                        // The three arguments are required: each !! throws NullPointerException
                        // when the fragment's arguments or that key are missing, for example a
                        // post-login flow opened without bundle_delay_cd.
                        fragment.viewModel?.submitEVerifyPostLogin(
                            fragment.arguments?.getString("bundle_ack_number")!!,
                            fragment.arguments?.getString("bundle_delay_cd")!!,
                            fragment.arguments?.getString("bundle_delay_reason")!!
                        )
                    } else {
                        // Failure shows the server description as is, with no DynamicStringAccess
                        // lookup.
                        fragment.callback?.showAlert("", resp.messages[0].desc)
                    }
                }
            }

            4 -> {
                val response = value as PreLoginGenerateOtpResponseModel?
                fragment.hideLoader()
                if (response != null) {
                    // Success is matched on the exact result text, including the trailing period.
                    // On success the OTP fields are cleared, the pending flag is reset and resend
                    // is disabled until the fragment enables it again.
                    if (response.result == "OTP generated successfully.") {
                        fragment.clearOtpFields()
                        fragment.viewModel?.setIsPending(false)
                        fragment.disableResendButton()
                    } else {
                        // Any other result consumes an attempt and passes errorRemarks, which may
                        // be server text, to handleOtpError.
                        fragment.decrementAttemptsAndUpdateText()
                        fragment.handleOtpError(response.errorRemarks)
                    }
                }
            }

            5 -> {
                // The cast is to a non-null type. When messages itself is null, size gives null,
                // which is not 0, so control goes to the else branch, where get(0) also gives null
                // and nothing runs, leaving the loader shown.
                val response = value as LinkAadhaarValidationModel
                if (response.messages?.size==0) {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                    fragment.hideLoader()
                } else {
                    // Whatever the first code is, success or error, it is handed to
                    // LinkAadhaarResponseStatusFragment together with the LINK_AADHAR module, so
                    // that screen renders the outcome. This branch never calls hideLoader.
                    response.messages?.get(0)?.let { data ->
                        fragment.cancelTimer()
                        val statusFragment = LinkAadhaarResponseStatusFragment()
                        statusFragment.arguments = Bundle().apply {
                            putString(
                                "bundle_status_toolbar_title",
                                fragment.getDynamicString(R.string.link_aadhaar)
                            )
                            // bundle_pop_all_top_fragment is set to true for the status screen.
                            putBoolean("bundle_pop_all_top_fragment", true)
                            putSerializable("bundle_status_data", data)
                            putSerializable(
                                "bundle_status_error_module",
                                ApiErrorModules.LINK_AADHAR
                            )
                            // The Aadhaar number comes from the request stored in this fragment's
                            // arguments. The cast is to a non-null type, so a missing
                            // bundle_request_data throws here.
                            putString(
                                "bundle_aadhaar_number",
                                (fragment.arguments?.getSerializable("bundle_request_data")
                                        as LinkAadhaarValidationRequest)
                                    .aadhaarNumber
                            )
                        }
                        fragment.eventListener?.navigateToBaseFragment(statusFragment)
                    }
                }
            }

            6 -> {
                // The cast is to a non-null type, so a null emission throws. A null messages list
                // skips the empty check, and the when on a null code matches no case, so only the
                // loader is hidden.
                val model = value as LoginResponseModel
                if (model.messages?.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "", fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    fragment.hideLoader()
                    // Three codes are handled: EF00000 logs in, EF00016 consumes an attempt and
                    // shows the attempts alert, and EF00028 consumes an attempt and shows an
                    // inline OTP error. Any other code leaves the screen as it is.
                    when (model.messages?.get(0)?.code) {
                        "EF00000" -> {
                            fragment.cancelTimer()
                            // The user type is derived from the server's userType code. The true
                            // flag and DeeplinkUiScreen.NONE go to navigateAfterLogin unchanged.
                            fragment.navigateAfterLogin(
                                UserTypeUtils.getUserTypeFromCode(model.userType), true, model,
                                DeeplinkUiScreen.NONE
                            )
                        }

                        "EF00016" -> {
                            fragment.decrementAttemptsAndUpdateText()
                            fragment.showAttemptsAlert(
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    "EF00016",
                                    model.messages[0].desc
                                ) ?: ""
                            )
                        }

                        "EF00028" -> {
                            fragment.decrementAttemptsAndUpdateText()
                            fragment.handleOtpError(
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    "EF00028",
                                    model.messages[0].desc
                                ) ?: ""
                            )
                        }
                    }
                }
            }

            7 -> {
                // This second login source differs from the one above. It checks for further login
                // options and a token before navigating, and it handles more error codes.
                val model = value as LoginResponseModel
                if (model.messages?.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "", fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    fragment.hideLoader()
                    when (model.messages?.get(0)?.code) {
                        "EF00000" -> {
                            val secLoginOptions = model.secLoginOptions
                            // Navigation happens only when there are no secondary login options. A
                            // non-empty secLoginOptions string ends this branch with nothing shown
                            // beyond the hidden loader.
                            if (secLoginOptions == null || secLoginOptions.length == 0) {
                                // hasToken is null when autkn is null, and the !! below then
                                // throws NullPointerException. An empty autkn gives false, and
                                // nothing happens.
                                val hasToken = model.autkn?.let { it.length > 0 }
                                if (hasToken!!) {
                                    fragment.cancelTimer()
                                    fragment.navigateAfterLogin(
                                        UserTypeUtils.getUserTypeFromCode(model.userType), true, model,
                                        DeeplinkUiScreen.NONE
                                    )
                                }
                            }
                        }

                        "EF00006", "EF00028" -> {
                            // Both EF00006 and EF00028 are looked up under the EF00006 key, so an
                            // EF00028 response shows the EF00006 text if one is configured.
                            // Otherwise the server description is used.
                            fragment.handleOtpError(
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    "EF00006",
                                    model.messages[0].desc
                                ) ?: ""
                            )
                            fragment.decrementAttemptsAndUpdateText()
                            // The resend option is offered unless the user came from
                            // login_using_already_have_otp_fragment. When
                            // bundle_coming_from_fragment is absent, let is skipped and no resend
                            // option appears either.
                            fragment.arguments?.getString("bundle_coming_from_fragment")?.let {
                                if (it != "login_using_already_have_otp_fragment") {
                                    fragment.showResendOption()
                                }
                            }
                        }

                        "EF500063" -> {
                            // EF500063 ignores the server description and shows the fixed
                            // incorrect_otp_alert string. As in the other failures here, the OTP
                            // is cleared and one attempt is consumed.
                            fragment.clearOtpFields()
                            fragment.callback?.showAlert(
                                "", fragment.getDynamicString(R.string.incorrect_otp_alert)
                            )
                            fragment.decrementAttemptsAndUpdateText()
                            fragment.arguments?.getString("bundle_coming_from_fragment")?.let {
                                if (it != "login_using_already_have_otp_fragment") {
                                    fragment.showResendOption()
                                }
                            }
                        }

                        else -> {
                            // Any unlisted code is shown through its LOGIN-module description. The
                            // attempt is consumed even when messages is null and no alert appears.
                            fragment.clearOtpFields()
                            model.messages?.get(0)?.let {
                                fragment.callback?.showAlert(
                                    "", DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.LOGIN,
                                        it.code, it.desc
                                    ) ?: ""
                                )
                            }
                            fragment.decrementAttemptsAndUpdateText()
                            fragment.arguments?.getString("bundle_coming_from_fragment")?.let {
                                if (it != "login_using_already_have_otp_fragment") {
                                    fragment.showResendOption()
                                }
                            }
                        }
                    }
                }
            }

            8 -> {
                // The cast is to a nullable type, so a null emission only hides the loader.
                val response = value as CreateItrSubmitResponse?
                fragment.hideLoader()
                if (response != null) {
                    // The transaction number is tested both for null and through toString for an
                    // empty value. When present, the flow moves to VerifyYourReturnsFragment with
                    // the pre-filing data from the arguments, the ARN or "" if it is null, and a
                    // literal 0.
                    if (response.transactionNo != null && response.transactionNo.toString().length > 0) {
                        // bundle_pre_filing_api_data must hold an ItrEVerifyModel, or the cast
                        // throws. The !! throws if newInstance returns null.
                        fragment.eventListener?.navigateToVerifyReturns(
                            VerifyYourReturnsFragment.newInstance(
                                fragment.arguments?.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel,
                                response.arnNumber.orEmpty(),
                                0
                            )!!
                        )
                    } else if (response.messages.size > 0) {
                        // Failure reporting falls through three sources in order: the first
                        // message, then the first error's errDesc, then an empty alert. A null
                        // errDesc shows nothing at all.
                        fragment.callback?.showAlert(
                            "", DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                response.messages[0].code, response.messages[0].desc
                            ) ?: ""
                        )
                    } else if (response.errors.size > 0) {
                        response.errors[0].errDesc?.let {
                            fragment.callback?.showAlert("", it)
                        }
                    } else {
                        fragment.callback?.showAlert("", "")
                    }
                }
            }

            9 -> {
                // A null model does not match the empty-messages test, so it reaches the final
                // branch below, where model!! throws NullPointerException.
                val model = value as AuthenticateNoticeValidateOtpResponseModel?
                fragment.hideLoader()
                if (model != null && model.messages.size == 0) {
                    fragment.callback?.showAlert(
                        "", fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    val code = model?.messages?.get(0)?.code
                    // For EF00006 the fallback text is the localized incorrect-OTP string rather
                    // than the server description. For EF00016 the code itself is passed as the
                    // fallback text.
                    if (code == "EF00006") {
                        fragment.decrementAttemptsAndUpdateText()
                        fragment.handleOtpError(
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.AUTH,
                                "EF00006",
                                fragment.getDynamicString(R.string.the_OTP_you_have_entered_is_incorrect_Please_enter_correct_OTP)
                            ) ?: ""
                        )
                    } else if (code == "EF00016") {
                        fragment.decrementAttemptsAndUpdateText()
                        fragment.showAttemptsAlert(
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                "EF00016",
                                model!!.messages[0].code
                            ) ?: ""
                        )
                    } else {
                        // Every other code, success included, stops the countdown and opens the
                        // status screen with the first message and the AUTH module. That screen is
                        // reached through navigateToResponseStatus rather than
                        // navigateToBaseFragment.
                        fragment.cancelTimer()
                        val statusFragment = LinkAadhaarResponseStatusFragment()
                        statusFragment.arguments = bundleOf(
                            "bundle_status_data" to model!!.messages[0],
                            "bundle_pop_all_top_fragment" to true,
                            "bundle_status_error_module" to ApiErrorModules.AUTH
                        )
                        fragment.eventListener?.navigateToResponseStatus(statusFragment)
                    }
                }
            }

            10 -> {
                // This source is keyed on the result string rather than a message code. A null
                // model only hides the loader.
                val model = value as PreLoginGenerateOtpResponseModel?
                fragment.hideLoader()
                if (model != null) {
                    when (model.result) {
                        "OTP EXPIRED" -> {
                            fragment.decrementAttemptsAndUpdateText()
                            fragment.showAttemptsAlert(fragment.getDynamicString(R.string.alert_otp_expired))
                        }

                        "OTP VALIDATED" -> {
                            fragment.cancelTimer()
                            // The mobile number, acknowledgement number and assessment year must
                            // all be in arguments, because each !! throws when one is missing. The
                            // userId comes from the response.
                            fragment.viewModel?.fetchItrPanRecord(
                                fragment.arguments?.getString("bundle_mobile_number")!!,
                                fragment.arguments?.getString("bundle_ack_number")!!,
                                fragment.arguments?.getString("bundle_ay")!!,
                                model.userId
                            )
                        }

                        "OTP INCORRECT" -> {
                            fragment.decrementAttemptsAndUpdateText()
                            // An incorrect OTP shows the fixed invalid_otp_retry text, while an
                            // unknown result is passed to handleOtpError as the raw result string.
                            fragment.handleOtpError(fragment.getDynamicString(R.string.invalid_otp_retry))
                        }

                        else -> {
                            fragment.decrementAttemptsAndUpdateText()
                            fragment.handleOtpError(model.result)
                        }
                    }
                }
            }

            11 -> handleEfilingOtpResponse(value)

            12 -> {
                // The cast is to a non-null type. Here an empty messages list also consumes an
                // attempt, unlike most other empty-message paths in this class.
                val response = value as ProfileAadhaarDetailsModel
                if(response.messages.size==0) {
                    fragment.hideLoader()
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.callback?.showAlert(
                        "", fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    // The value is set directly on the main thread, so the profileLiveData.value
                    // read further down returns this response.
                    if (response.messages[0].code == "EF00015") {
                        fragment.sharedViewModel.profileLiveData?.value = response
                        // The shared view model outlives this fragment, so the response stored
                        // above remains available after the back stack is cleared.
                        BaseFragment.clearBackStack(fragment)
                        val comparePanFrag = ProfileCompareDetailsFragment()
                        val bundle = Bundle()
                        // Each of the three shared details is added to the bundle only when its
                        // LiveData currently holds a value. The compare screen therefore has to
                        // cope with any of them missing.
                        fragment.sharedViewModel.profileDetailLiveData.value?.let {
                            bundle.putSerializable(
                                "bundle_profile_details_response", it
                            )
                        }
                        fragment.sharedViewModel.panDetailsLiveData?.value?.let {
                            bundle.putSerializable(
                                "bundle_profile_pan_details_response", it
                            )
                        }
                        // The stored value is cast to Serializable before it is put in the bundle,
                        // so it must implement Serializable or the cast throws ClassCastException.
                        fragment.sharedViewModel.profileLiveData?.value?.let {
                            bundle.putSerializable(
                                "bundle_profile_aadhaar_details_response", it as Serializable
                            )
                        }

                        bundle.putString(
                            "bundle_screen_title",
                            fragment.getDynamicString(R.string.compare_with_pan_aadhaar)
                        )
                        comparePanFrag.arguments = bundle
                        val eventListener = fragment.eventListener
                        eventListener?.navigateToBaseFragment(comparePanFrag)
                    } else {
                        // EF500071 shows the fixed invalid_otp_retry text, while other codes show
                        // the raw server description. Both paths clear the OTP, consume an attempt
                        // and offer resend.
                        if (response.messages[0].code == "EF500071") {
                            fragment.clearOtpFields()
                            fragment.callback?.showAlert(
                                "",
                                fragment.getDynamicString(R.string.invalid_otp_retry)
                            )
                            fragment.decrementAttemptsAndUpdateText()
                            fragment.showResendOption()
                        } else {
                            fragment.clearOtpFields()
                            fragment.callback?.showAlert("", response.messages[0].desc)
                            fragment.decrementAttemptsAndUpdateText()
                            fragment.showResendOption()
                        }
                    }
                }
            }

            13 -> handleEVerifyOtpLiveStatusResponse(value)
            14 -> handlePanFetchStatus(value)
            15 -> handlePanFetchStatusForResult(value)
            16 -> handlePanFetchStatusForLinkEmail(value)
            17 -> handleEPanStatusResult(value)
            18 -> handleEPanAadhaarValidationStatus(value)

            19 -> {
                // The cast is to a non-null type, so a null emission throws before the loader is
                // hidden.
                val model = value as InstantEPanFetchStatusModel
                fragment.hideLoader()
                if (model.messages?.size == 0) {
                    fragment.callback?.showAlert(
                        "", fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    // EF00000 means a new OTP was sent: the fields are cleared, the pending flag
                    // is reset, resend is disabled and the sent message appears. Failure shows the
                    // E_PAN description without consuming an attempt.
                    if (model.messages?.get(0)?.code == "EF00000") {
                        fragment.clearOtpFields()
                        fragment.viewModel?.setIsPending(false)
                        fragment.disableResendButton()
                        fragment.showOtpSentMessage()
                    } else {
                        model.messages?.get(0)?.let {
                            fragment.handleOtpError(
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.E_PAN,
                                    it.code,
                                    it.desc
                                ) ?: ""
                            )
                        }
                    }
                    // The countdown is cancelled after both success and failure whenever at least
                    // one message arrived, or when messages is null.
                    fragment.cancelTimer()
                }
            }

            20 -> handleEVerifyAadhaarResponse(value)
            21 -> handleEPanOtpTransactionStatus(value)
            22 -> handleDematOtpResponse(value)
            23 -> handleValidateAadhaarOtpResponse(value)
            24 -> handleDbUpdateResponse(value)
            25 -> handlePreLoginValidateResponse(value)
            26 -> handleEVerifyOtpResponse(value)
            else -> handleCreateCaRefundDetailsOtpResponse(value)
        }
    }

    private fun handleEVerifyAadhaarResponse(value: Any?) {
        // The cast is to a nullable type, so a null emission only hides the loader. A non-null
        // response with no messages throws at the first code read.
        val response = value as EVerifyAadhaarResponse?
        fragment.hideLoader()
        if (response != null) {
            // Only EF40003 goes on to the filing-date routing. Any other first code shows its
            // E_VERIFY_RETURN description.
            if (response.messages[0].code == "EF40003") {
                // A null activeList gives a null active record. The flags below are still
                // computed, but all routing is then skipped, so the user sees nothing after the
                // loader hides.
                val active = response.activeList?.get(0)

                // Section codes 11, 12 and 17 are checked against the filing-date rules below
                val isNonIndividual =
                    (active?.incmTaxSecCd.toString() == "11" || active?.incmTaxSecCd.toString() == "12" || active?.incmTaxSecCd.toString() == "17")
                // Today's date and the acknowledgement date are both formatted with the same
                // pattern used by the cutoff strings, so compareDatesSafe always compares one
                // format.
                val date =
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                // ackDt is turned into epoch milliseconds through toLong. A null ackDt leaves
                // ackDateStr null.
                val ackDateStr = active?.ackDt?.let { millis ->
                    DateUtils.formatMillisWithPattern(millis.toLong(), "dd-MMM-yyyy")
                }

                val filingDate = ackDateStr
                // With no filing date the fallback 1 is not at most 0, so this flag is false. The
                // other two window flags are also false then, so a record with section code 11, 12
                // or 17 and no ackDt matches no window and nothing happens.
                val isBefore2122 =
                    (if (filingDate != null) DateUtils.compareDatesSafe(filingDate, "31-Mar-2022") else 1) <= 0
                // This window is strictly after the first cutoff and strictly before the second. A
                // filing date equal to the second cutoff belongs to the next window.
                val isBPlus221=if (filingDate != null) {
                    DateUtils.compareDatesSafe(filingDate, "31-Mar-2022") > 0 &&
                            DateUtils.compareDatesSafe(filingDate, "01-AUG-2022") < 0
                } else false
                val isEEffOrLater = if (filingDate != null) {
                    DateUtils.compareDatesSafe(filingDate, "01-AUG-2022") >= 0
                } else false
                // These two flags use today's date, not the filing date. They apply to the first
                // and second filing windows respectively.
                val isWithinLimitForG_1 =
                    DateUtils.compareDatesSafe(date, "31-Oct-2022") < 0
                val isWithinLimitForH_1 =
                    DateUtils.compareDatesSafe(date, "31-Oct-2023") < 0
                // The Jan_01 resource is formatted with the assessment year plus one, so an
                // assessment year N compares today against the first of January of N+1. A null
                // year passes null into the format.
                val isAfterJan1OfAy = DateUtils.compareDatesSafe(
                    date, fragment.getFormattedString(
                        R.string.Jan_01, (active?.assmentYear?.toInt()?.inc())
                    )
                ) >= 0

                if (active != null) {
                    // Status 996 takes priority over every date rule and sends the user straight
                    // to the pre-login e-verify screen with that code.
                    if (active.efileStatus == "996") {
                        fragment.goToEverifyRetPreLogFrag("996")
                    } else if (isNonIndividual) {
                        // For section codes 11, 12 and 17, the first two windows allow condonation
                        // or options only before their deadline and otherwise route with code 982.
                        if (isBefore2122) {
                            if (isWithinLimitForG_1) {
                                fragment.navigateToCondonationOrOptions(
                                    active, response,
                                    isEEffOrLater
                                )
                            } else {
                                fragment.goToEverifyRetPreLogFrag("982")
                            }
                        } else if (isBPlus221) {
                            if (isWithinLimitForH_1) {
                                fragment.navigateToCondonationOrOptions(
                                    active, response,
                                    isEEffOrLater
                                )
                            } else {
                                fragment.goToEverifyRetPreLogFrag("982")
                            }
                        } else if (isEEffOrLater) {
                            if (isAfterJan1OfAy) {
                                // In the third window, once the date is on or after the first of
                                // January after the assessment year, more than 30 delay units
                                // route to 982. For example, noOfDelay 31 gives 982 and 30 gives
                                // the options. A null noOfDelay throws at !!.
                                if (active.noOfDelay!! > 30) {
                                    fragment.goToEverifyRetPreLogFrag("982")
                                } else {
                                    fragment.navigateToCondonationOrOptions(
                                        active, response,
                                        isEEffOrLater
                                    )
                                }
                            } else {
                                fragment.navigateToCondonationOrOptions(
                                    active, response,
                                    isEEffOrLater
                                )
                            }
                        }
                    } else {
                        // Other section codes skip every date rule and go straight to the
                        // condonation or options screen.
                        fragment.navigateToCondonationOrOptions(active, response, isEEffOrLater)
                    }
                }
            } else {
                fragment.callback?.showAlert(
                    "", DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.E_VERIFY_RETURN,
                        response.messages[0].code, response.messages[0].desc
                    ) ?: ""
                )
            }
        }
    }

    private fun handleEfilingOtpResponse(value: Any?) {
        // This handler never calls hideLoader. A null response does not match the size check,
        // since null is not 0, and then response!! below throws NullPointerException.
        val response = value as EfillingOtpResponse?
        if (response?.messages?.size == 0) {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else {
            // Only a two- or three-message response is read pairwise, and any third message is
            // ignored. messages[0] feeds labelTwo and messages[1] feeds labelOne in the mixed
            // cases below. A code pair that matches no branch changes nothing on screen.
            if (response!!.messages?.size == 2 || response.messages?.size == 3) {
                // When both messages are EF00000, both inline labels are hidden and reqId is
                // stored on the fragment before the password-set step opens.
                if (response.messages[0].code == "EF00000" && response.messages[1].code == "EF00000") {
                    fragment.binding.labelTwo.visibility = View.GONE
                    fragment.binding.labelOne.visibility = View.GONE
                    fragment.requestTransactionId = response.reqId
                    fragment.openForgotPasswordSet()
                } else if (response.messages[1].code == "EF00073" && response.messages[0].code == "EF00000") {
                    // Each partial failure consumes an attempt, refreshes the attempts text, and
                    // shows only the label for the failing message under the FORGOT_PASSWORD
                    // module.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.updateAttemptsText()
                    fragment.binding.labelTwo.visibility = View.GONE
                    fragment.binding.labelOne.visibility = View.VISIBLE
                    fragment.binding.labelOne.text = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.FORGOT_PASSWORD,
                        if (response.messages[1].code == "EF00073") "EF00073" else "EF00000",
                        response.messages[1].desc
                    )
                } else if (response.messages[0].code == "EF00072" && response.messages[1].code == "EF00000") {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.updateAttemptsText()
                    fragment.binding.labelOne.visibility = View.GONE
                    fragment.binding.labelTwo.visibility = View.VISIBLE
                    fragment.binding.labelTwo.text = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.FORGOT_PASSWORD,
                        if (response.messages[0].code == "EF00072") "EF00072" else "EF00000",
                        response.messages[0].desc
                    )
                } else if (response.messages[1].code == "EF00073" && response.messages[0].code == "EF00072") {
                    // When both messages fail, both labels are shown, each with its own message's
                    // description.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.updateAttemptsText()
                    fragment.binding.labelTwo.visibility = View.VISIBLE
                    fragment.binding.labelOne.visibility = View.VISIBLE
                    fragment.binding.labelTwo.text = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.FORGOT_PASSWORD,
                        if (response.messages[0].code == "EF00072") "EF00072" else "EF00073",
                        response.messages[0].desc
                    )
                    fragment.binding.labelOne.text = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.FORGOT_PASSWORD,
                        if (response.messages[1].code == "EF00073") "EF00073" else "EF00072",
                        response.messages[1].desc
                    )
                } else if (response.messages[0].code == "EF00029" || response.messages[1].code == "EF00029") {
                    // EF00029 in either position shows the attempts alert. The configured EF00029
                    // text is used, and if there is none, the description of whichever message
                    // carried that code.
                    fragment.showAttemptsAlert(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.FORGOT_PASSWORD,
                            "EF00029"
                        ) ?: if (response.messages[0].code == "EF00029") response.messages[0].desc else response.messages[1].desc
                    )
                } else if (response.messages[0].code == "EF00029" || response.messages[1].code == "EF00029") {
                    fragment.showAttemptsAlert(
                        if (response.messages[0].code == "EF00029") response.messages[0].desc else response.messages[1].desc
                    )
                }
            } else {
                // Any other message count consumes an attempt and looks up the EF00029 text,
                // whatever the first code is. A one-message response with code X therefore still
                // shows the EF00029 description, or X's own desc if none is configured.
                fragment.decrementAttemptsAndUpdateText()
                response.messages?.get(0)?.let {
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.FORGOT_PASSWORD,
                            "EF00029"
                        ) ?: it.desc
                    )
                }
            }
        }
    }

    private fun handlePanFetchStatus(value: Any?) {
        // The cast is to a non-null type. A null messages list passes the size check, and then
        // getOrNull gives a null code, which lands in the else branch.
        val model = value as InstantEPanFetchStatusModel
        fragment.hideLoader()
        if (model.messages?.size==0) {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else {
            when (model.messages?.getOrNull(0)?.code) {
                "EF00000" -> {
                    // On success the countdown stops and the back stack is cleared before
                    // UpdatePanDetailsFragment opens. That screen receives a coming-from marker
                    // and the whole response model.
                    fragment.cancelTimer()

                    BaseFragment.clearBackStack(fragment)

                    val nextFragment = UpdatePanDetailsFragment()
                    val args = Bundle().apply {
                        putString("bundle_coming_from_fragment", "otp_for_fetchaadhar_fragment")
                        putSerializable("bundle_api_response", model)
                    }

                    nextFragment.arguments = args
                    fragment.eventListener?.navigateToUpdatePanDetails(nextFragment)
                }
                "EF00016" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_PAN,
                            "EF00016",
                            model.messages[0].desc
                        ) ?: ""
                    )
                }
                else -> {
                    // Unknown codes, including a null code from a null messages list, consume an
                    // attempt. The error text appears only when a first message exists.
                    fragment.decrementAttemptsAndUpdateText()
                    model.messages?.getOrNull(0)?.let {
                        fragment.handleOtpError(
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_PAN,
                                it.code,
                                it.desc
                            ) ?: ""
                        )
                    }
                }
            }
        }
    }

    private fun handlePanFetchStatusForResult(value: Any?) {
        // Unlike the other e-PAN handlers, this one never hides the loader. It reports success to
        // the target fragment instead of navigating forward.
        val model = value as InstantEPanFetchStatusModel
        if (model.messages?.size==0) {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else {
            when (model.messages?.getOrNull(0)?.code) {
                "EF00000" -> {
                    fragment.cancelTimer()

                    val intent = Intent()
                    // The result is delivered by calling the target fragment's onActivityResult
                    // directly with RESULT_OK and an empty Intent. With no target fragment, only
                    // the back stack is cleared.
                    fragment.targetFragment?.onActivityResult(
                        fragment.targetRequestCode, Activity.RESULT_OK, intent
                    )

                    BaseFragment.clearBackStack(fragment)
                }
                "EF00016" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_PAN,
                            "EF00016",
                            model.messages[0].desc
                        ) ?: ""
                    )
                }
                "EF00006" -> {
                    // EF00006 shows an inline OTP error, while EF00016 shows the attempts alert.
                    // Both consume one attempt.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_PAN,
                            "EF00006",
                            model.messages[0].desc
                        ) ?: ""
                    )
                }
                else -> {
                    fragment.decrementAttemptsAndUpdateText()
                    model.messages?.getOrNull(0)?.let {
                        fragment.handleOtpError(
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_PAN,
                                it.code,
                                it.desc
                            ) ?: ""
                        )
                    }
                }
            }
        }
    }

    private fun handlePanFetchStatusForLinkEmail(value: Any?) {
        // A null emission shows the generic alert and hides the loader. For a non-null model the
        // loader is never hidden in this handler.
        val model = value as InstantEPanFetchStatusModel?
        if (model == null) {
            fragment.callback?.showAlert(
                "", fragment.getDynamicString(R.string.null_object_for_messege)
            )
            fragment.hideLoader()
        } else {
            when (model.messages?.getOrNull(0)?.code) {
                "EF00000" -> {
                    fragment.cancelTimer()

                    // String?.equals with ignoreCase false returns false on a null argument. So
                    // only the link_email_fragment_fetchaadhar source resets navigation and
                    // returns to login landing, while every other source reports RESULT_OK to the
                    // target fragment.
                    if (fragment.arguments?.getString("bundle_coming_from_fragment")
                            .equals("link_email_fragment_fetchaadhar", false)
                    ) {
                        fragment.resetNavigation()
                        fragment.eventListener?.navigateToLoginLanding(LoginLandingFragment())
                    } else {
                        val intent = Intent()
                        fragment.targetFragment?.onActivityResult(
                            fragment.targetRequestCode, Activity.RESULT_OK, intent
                        )
                        BaseFragment.clearBackStack(fragment)
                    }
                }

                "EF00016" -> {
                    // Both EF00016 and EF00006 are looked up under the EF500071 key with the E_PAN
                    // module, and fall back to the server description.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_PAN,
                            "EF500071",
                            model.messages[0].desc
                        ) ?: ""
                    )
                }

                "EF00006" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_PAN,
                            "EF500071",
                            model.messages[0].desc
                        ) ?: ""
                    )
                }

                else -> {
                    fragment.decrementAttemptsAndUpdateText()
                    model.messages?.getOrNull(0)?.let {
                        fragment.handleOtpError(
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_PAN,
                                it.code,
                                it.desc
                            ) ?: ""
                        )
                    }
                }
            }
        }
    }

    private fun handleEPanStatusResult(value: Any?) {
        // The cast is to a non-null type, so a null emission throws before either hideLoader call.
        val model = value as InstantEPanFetchStatusModel
        if (model.messages?.size==0) {
            fragment.hideLoader()
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else {
            fragment.hideLoader()
            when (model.messages?.getOrNull(0)?.code) {
                "EF00000" -> {
                    fragment.cancelTimer()

                    // An approveDt of 0 leaves the approved date empty. submitDt is always
                    // formatted, even when it is 0.
                    val date = if (model.approveDt != 0L) {
                        DateUtils.formatMillisWithPattern(model.approveDt, "dd-MMM-yyyy")
                    } else ""

                    val sDate = DateUtils.formatMillisWithPattern(
                        model.submitDt,
                        "dd-MMM-yyyy"
                    )

                    val epanStatus = model.epanStatus

                    // The back stack is cleared before GetEPanStatusResultFragment is pushed. That
                    // screen gets both formatted dates, the status code and the full model.
                    BaseFragment.clearBackStack(fragment)

                    val resultFragment = GetEPanStatusResultFragment()
                    val args = Bundle().apply {
                        putString("bundle_aaproved_date", date)
                        putString("bundle_submit_date", sDate)
                        putString("bundle_epan_status_code", epanStatus)
                        putSerializable("bundle_response_data", model)
                    }

                    resultFragment.arguments = args
                    fragment.eventListener?.navigateToEPanStatusResult(resultFragment)
                }

                "EF00016" -> {
                    // Both authentication failures show the same fixed
                    // aadhaar_aithentication_failed text and ignore the server description.
                    // EF00016 uses the attempts alert, and EF00006 uses the inline error plus the
                    // resend option.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert(fragment.getDynamicString(R.string.aadhaar_aithentication_failed))
                }

                "EF00006" -> {
                    fragment.handleOtpError(fragment.getDynamicString(R.string.aadhaar_aithentication_failed))
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showResendOption()
                }

                else -> {
                    // For unknown codes the inline error appears only when a first message exists.
                    // The attempt decrement and resend option happen even when messages is null.
                    model.messages?.getOrNull(0)?.let {
                        fragment.handleOtpError(fragment.getDynamicString(R.string.aadhaar_aithentication_failed))
                    }
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showResendOption()
                }
            }
        }
    }

    private fun handleEPanAadhaarValidationStatus(value: Any?) {
        // The cast is to a non-null type. Success opens ValidateAadhaarDetailsFragment with the
        // same coming-from marker and model keys used by the PAN details step.
        val model = value as InstantEPanFetchStatusModel
        if (model.messages?.size == 0) {
            fragment.hideLoader()
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else {
            fragment.hideLoader()
            when (model.messages?.getOrNull(0)?.code) {
                "EF00000" -> {
                    fragment.cancelTimer()
                    BaseFragment.clearBackStack(fragment)
                    val nextFragment = ValidateAadhaarDetailsFragment()
                    val args = Bundle().apply {
                        putString("bundle_coming_from_fragment", "otp_for_fetchaadhar_fragment")
                        putSerializable("bundle_api_response", model)
                    }
                    nextFragment.arguments = args
                    fragment.eventListener?.navigateToValidateAadhaarDetails(nextFragment)
                }
                "EF00006" -> {
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_PAN,
                            "EF00006",
                            model.messages[0].desc
                        ) ?: ""
                    )
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showResendOption()
                }
                "EF00016" -> {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showAttemptsAlert(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_PAN,
                            "EF00016",
                            model.messages[0].desc
                        ) ?: ""
                    )
                }
                "EF500071" -> {
                    // EF500071 is the one code here looked up under the PROFILE module instead of
                    // E_PAN.
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.PROFILE,
                            model.messages[0].code, model.messages[0].desc
                        ) ?: ""
                    )
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showResendOption()
                }
                else -> {
                    // The takeIf guard lets the error text through only when the list is non-empty
                    // and its first element is non-null. The attempt and resend steps still run
                    // without it.
                    model.messages?.takeIf { it.isNotEmpty() && it[0] != null }?.let { messages ->
                        fragment.handleOtpError(
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.E_PAN,
                                messages[0].code,
                                messages[0].desc
                            ) ?: ""
                        )
                    }
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showResendOption()
                }
            }
        }
    }

    private fun handleValidateAadhaarOtpResponse(value: Any?) {
        // A null model does nothing beyond hiding the loader. A model with no messages throws at
        // messages[0].
        val model = value as EVerifyValidateAadhaarOtpResponseModel?
        fragment.hideLoader()
        model?.let {
            val code = it.messages[0].code
            if (code == "OTP VALIDATED") {
                fragment.cancelTimer()
                fragment.openEVerifyReturnStatus(it)
            } else {
                // EFM0002 shows the fixed invalid_otp_retry text, and other codes show their
                // E_VERIFY_RETURN description. Both paths consume an attempt.
                if (code == "EFM0002") {
                    fragment.clearOtpFields()
                    fragment.callback?.showAlert(
                        "", fragment.getDynamicString(R.string.invalid_otp_retry)
                    )
                    fragment.decrementAttemptsAndUpdateText()
                    // Resend is offered unless the source is e_verify_option_already_have_otp. A
                    // missing coming-from argument also hides it.
                    fragment.arguments?.getString("bundle_coming_from_fragment")?.let { from ->
                        if (from != "e_verify_option_already_have_otp") {
                            fragment.showResendOption()
                        }
                    }
                } else {
                    fragment.clearOtpFields()
                    fragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.E_VERIFY_RETURN,
                        it.messages[0].code, it.messages[0].desc
                    )
                        ?: "")
                    fragment.decrementAttemptsAndUpdateText()

                    fragment.arguments?.getString("bundle_coming_from_fragment")?.let { from ->
                        if (from != "e_verify_option_already_have_otp") {
                            fragment.showResendOption()
                        }
                    }
                }
            }

        }
    }

    private fun handleEPanOtpTransactionStatus(value: Any?) {
        // The cast is to a non-null type. A null messages list gives a null code, which is treated
        // as a failure.
        val model = value as InstantEPanFetchStatusModel
        fragment.hideLoader()
        if (model.messages?.size==0) {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else {
            if (model.messages?.getOrNull(0)?.code == "EF00000") {
                // The new transaction number is written into this fragment's own arguments Bundle
                // under bundle_transaction_id, so later reads of that key see it. When arguments
                // is null, nothing is stored.
                fragment.arguments?.putString("bundle_transaction_id", model.txnNo)
                fragment.clearOtpFields()
                fragment.viewModel?.setIsPending(false)
                fragment.disableResendButton()
            } else {
                fragment.decrementAttemptsAndUpdateText()
                model.messages?.getOrNull(0)?.let {
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_PAN,
                            it.code,
                            it.desc
                        ) ?: ""
                    )
                }
            }
        }
    }

    private fun handleDematOtpResponse(value: Any?) {
        // This handler never hides the loader or consumes an attempt. A null emission passes both
        // checks, since its size and code are null, and shows nothing.
        val responses = value as MyDematGenerateOtpResponses?
        if (responses?.messages?.size == 0) {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else {
            if (responses?.messages?.getOrNull(0)?.code == "EF00000") {
                fragment.clearOtpFields()
                fragment.viewModel?.setIsPending(false)
                fragment.disableResendButton()
            } else {
                responses?.messages?.getOrNull(0)?.let {
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.DEMAT,
                            it.code, it.desc
                        ) ?: ""
                    )
                }
            }
        }
    }

    private fun handleDbUpdateResponse(value: Any?) {
        // This is the pre-login counterpart of the post-login database-update branch, matched on
        // the same exact description text.
        val response = value as EVerifyValidateAadhaarOtpResponseModel?
        fragment.hideLoader()
        if (response != null) {
            if (response.messages[0].desc == "DB Tables updated successfully") {
                // The acknowledgement number, user id and mobile number are required, because each
                // !! throws when one is missing. The delay code and reason default to empty
                // strings.
                fragment.viewModel?.submitEVerifyPreLogin(
                    fragment.arguments?.getString("bundle_ack_number")!!,
                    fragment.arguments?.getString("bundle_user_id")!!,
                    fragment.arguments?.getString("bundle_delay_cd") ?: "",
                    fragment.arguments?.getString("bundle_delay_reason") ?: "",
                    fragment.arguments?.getString("bundle_mobile_number")!!
                )
            } else {
                fragment.callback?.showAlert("", response.messages[0].desc)
            }
        }
    }

    private fun handlePreLoginValidateResponse(value: Any?) {
        // A null response only hides the loader. Success is detected by the exact text "Return
        // e-Verifed SuccessFully" in the first message's code field.
        val response = value as ValidateUserInputPreLoginResponse?
        fragment.hideLoader()
        response?.let {
            val code = it.messages[0].code
            if (code == "Return e-Verifed SuccessFully") {
                BaseFragment.clearBackStack(fragment)
                val eVerifyStatusFragment = EVerifyReturnStatusFragment()

                // The status screen's bundle copies the transaction, year, form type, email and
                // entity number from the response, and the acknowledgement number from this
                // fragment's arguments.
                val bundle = Bundle().apply {
                    putString("bundle_transaction_id", it.transactionNo)
                    putString("bundle_ay", it.assmentYear.toString())
                    putString("bundle_from_my_ca_fragment", it.formTypeCd)
                    putString("bundle_email", it.emailId)
                    putString("bundle_entity_number", it.entityNum)
                    putSerializable("bundle_status_data", it.messages[0])
                    putString(
                        "bundle_ack_number",
                        fragment.arguments?.getString("bundle_ack_number")
                    )

                    // bundle_coming_from_fragment is a String in this fragment's arguments but is
                    // written as a Boolean for the status screen. It is true only for the three
                    // listed post-login sources; a missing or any other value gives false.
                    when (fragment.arguments?.getString("bundle_coming_from_fragment")) {
                        "rr_e_verify_option_already_have_otp_post_login",
                        "rr_e_verify_option_generate_otp_postlogin",
                        "e_proceeding_e_verify_option_generate_otp_postlogin",
                             -> putBoolean("bundle_coming_from_fragment", true)

                        else -> putBoolean("bundle_coming_from_fragment", false)
                    }
                }
                eVerifyStatusFragment.arguments = bundle
                fragment.eventListener?.navigateToEVerifyReturnStatus(eVerifyStatusFragment)
            } else {
                fragment.callback?.showAlert("", it.messages[0].desc)
            }
        }
    }

    private fun handleEVerifyOtpResponse(value: Any?) {
        // Unlike the validate handler above, which is keyed on EFM0002, every failure here is
        // translated through E_VERIFY_RETURN. Resend is suppressed only for
        // e_verify_option_already_have_otp_post_login.
        val response = value as EVerifyValidateAadhaarOtpResponseModel?
        fragment.hideLoader()
        if (response != null) {
            if (response.messages[0].code == "OTP VALIDATED") {
                fragment.cancelTimer()
                fragment.openEVerifyReturnStatus(response)
            } else {
                fragment.clearOtpFields()
                fragment.callback?.showAlert("", DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.E_VERIFY_RETURN,
                    response.messages[0].code, response.messages[0].desc
                ) ?: "")
                fragment.decrementAttemptsAndUpdateText()
                fragment.arguments?.getString("bundle_coming_from_fragment")?.let {
                    if (it != "e_verify_option_already_have_otp_post_login") {
                        fragment.showResendOption()
                    }
                }
            }
        }
    }

    private fun handleEVerifyOtpLiveStatusResponse(value: Any?) {
        // A null response only hides the loader. A null status is neither FAILED nor SUCCESS, so
        // it falls to the error branch, which reads messages[0].
        val response = value as EVerifyValidateAadhaarOtpResponseModel?
        fragment.hideLoader()
        if (response != null) {
            // FAILED shows the status word itself as the alert text and returns without touching
            // the OTP fields or timer.
            if(response.status!=null && response.status=="FAILED"){
                fragment.callback?.showAlert(
                    "",
                    response.status
                )
                return
            }
            else if(response.status=="SUCCESS"){
                fragment.clearOtpFields()
                fragment.viewModel?.setIsPending(false)
                fragment.disableResendButton()
                fragment.showOtpSentMessage()
                fragment.cancelTimer()
            }else{
                fragment.callback?.showAlert(
                    "",  DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.LOGIN,
                        response.messages[0].code, response.messages[0].desc
                    ) ?: ""
                )
                return
            }
            // These five calls are reached only after SUCCESS, since the FAILED and error
            // branches return early.
            fragment.clearOtpFields()
            fragment.viewModel?.setIsPending(false)
            fragment.disableResendButton()
            fragment.showOtpSentMessage()
            fragment.cancelTimer()
        }
    }

    private fun handleCreateCaRefundDetailsOtpResponse(value: Any?) {
        // The cast is to a nullable type, so a null emission only hides the loader.
        val response = value as CreateRefundReissueSubmitResponse?
        fragment.hideLoader()
        fragment.hideLoader()
        if (response != null) {
            // An empty or null transactionNo counts as failure.
            if (!response.transactionNo.isNullOrEmpty()) {
                val eVerifyStatusFragment = EVerifyReturnStatusFragment()
                val bundle = Bundle().apply {
                    putString("bundle_transaction_id", response.transactionNo)
                    putString(
                        "bundle_ack_number",
                        fragment.arguments?.getString("bundle_ack_number")
                    )
                    // The entity number for the status screen is taken from this fragment's
                    // bundle_user_id argument, not from the response.
                    putString(
                        "bundle_entity_number",
                        fragment.arguments?.getString("bundle_user_id")
                    )
                    // The status message is built locally with the code
                    // submit_refund_reissue_success, an empty second field and the localized
                    // refund-reissue text, because this response carries no message for the status
                    // screen.
                    putSerializable(
                        "bundle_status_data",
                        MessagesResponseModel(
                            "submit_refund_reissue_success",
                            "",
                            fragment.getDynamicString(R.string.request_for_refund_reissue_has_been_submitted)
                        )
                    )

                    // Only the two rr_ post-login sources set the Boolean to true. The
                    // e_proceeding source, accepted by the pre-login validate handler, gives false
                    // here.
                    if (fragment.arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_already_have_otp_post_login" || fragment.arguments?.getString(
                            "bundle_coming_from_fragment"
                        ) == "rr_e_verify_option_generate_otp_postlogin"
                    ) {
                        putBoolean("bundle_coming_from_fragment", true)
                    } else {
                        putBoolean("bundle_coming_from_fragment", false)
                    }

                }
                eVerifyStatusFragment.arguments = bundle
                fragment.eventListener?.navigateToEVerifyReturnStatus(eVerifyStatusFragment)
            } else {
                // Failure shows the first message's LOGIN-module description, and with no messages
                // an empty alert.
                if (response.messages.size > 0) {
                    fragment.callback?.showAlert(
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.LOGIN, response.messages[0].code, response.messages[0].desc
                        ) ?: ""
                    )
                } else {
                    fragment.callback?.showAlert("", "")
                }
            }
        }
    }
}
