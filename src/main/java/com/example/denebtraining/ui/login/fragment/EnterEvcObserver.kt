/*
 * Turns each response that the EVC entry screen observes into a dialog, a navigation, a timer
 * restart or an alert on the fragment. One observer is built per response stream, and its fixed
 * index picks the branch in onChanged. Every branch hides the fragment's loader first, then reads
 * the first server message, a transaction number or a token to decide what happens next. The small
 * listener classes carry the step that runs after a confirmation dialog: the submit-side ones call
 * a view-model method with data from the fragment's arguments, and the cancel-side ones run
 * nothing. Data therefore flows from a view-model response, through this observer, into either a
 * second view-model call or a new screen, with the fragment's bundle arguments supplying the extra
 * values.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.worklist.fragment.AuthSucessfulFragment
import com.example.denebtraining.ui.worklist.fragment.FormRejectSucessfulFragment
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R
import java.io.Serializable

/**
 * The positive-button callback has an empty body, so pressing that button runs no further step
 * from here.
 */
private class RemarkOkListener(private val fragment: EnterEVCFragment) : DialogOnClickListener {
    override fun onPossitiveButtonClick() {
    }
}
private class RemarkDismissListener(): DialogOnClickListener {
    override fun onPossitiveButtonClick() {
    }
}
/**
 * Passed in case 0 as the listener of the positive slot, which that dialog labels with the cancel
 * text, so its empty body only leaves the return unsubmitted.
 */
private class ReturnSubmitCancelListener() : DialogOnClickListener {
    override fun onPossitiveButtonClick() {

    }
}
/**
 * Passed in case 0 as the listener of the negative slot, which that dialog labels Submit;
 * confirming there submits the return.
 */
private class ReturnSubmitListener(private val fragment: EnterEVCFragment) :
    DialogOnClickListener {
    override fun onPossitiveButtonClick() {
        // The view model is read when the button is clicked, not when the listener is built; if it
        // is null at that moment, nothing is submitted.
        val viewModel = fragment.viewModel
        // The plain cast needs 'bundle_pre_filing_api_data' in the arguments as an
        // ItrEVerifyModel; a missing or differently typed value makes the cast throw.
        viewModel?.submitItrValid(
            fragment.arguments?.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel
        )
    }
}
private class SurrenderForm10ACCancelListener() : DialogOnClickListener {
    override fun onPossitiveButtonClick() {

    }
}
/**
 * Keeps the validated EVC response so its transaction number is still available when the user
 * confirms the surrender.
 */
private class SurrenderForm10ACListener(private val fragment: EnterEVCFragment, private val it: EVerifyValidateAadhaarOtpResponseModel) : DialogOnClickListener {
    override fun onPossitiveButtonClick() {
        // The transaction number of the EVC validation goes out as both the sn and the
        // e-verification number of the Form 10A/10AC request.
        fragment.viewModel?.invoke10ACForm(
            FiledForm10AC.SURRENDER_FORM_10AC, fragment.filedForm, "",
            it.transactionNo.orEmpty(), it.transactionNo.orEmpty()
        )
    }
}
private class RectifyForm10ACCancelListener() : DialogOnClickListener {
    override fun onPossitiveButtonClick() {

    }
}
/**
 * Built in case 0 when the file-form type is 1, keeping the EVC response for the same reason as
 * the surrender listener.
 */
private class RectifyForm10ACListener(private val fragment: EnterEVCFragment, private val it: EVerifyValidateAadhaarOtpResponseModel) : DialogOnClickListener {
    override fun onPossitiveButtonClick() {
        // The transaction number of the EVC validation goes out as both the sn and the
        // e-verification number of the Form 10A/10AC request.
        fragment.viewModel?.invoke10ACForm(
            FiledForm10AC.RECTIFY_FORM_10AC, fragment.filedForm, "",
            it.transactionNo.orEmpty(), it.transactionNo.orEmpty()
        )
    }
}
private class WorklistSubmitCancelListener(private val fragment: EnterEVCFragment) :
    DialogOnClickListener {
    override fun onPossitiveButtonClick() {

    }
}
/**
 * msm comes from a safe cast in case 0, so it is null when the worklist argument is missing or of
 * another type.
 */
private class WorklistSubmitListener(private val fragment: EnterEVCFragment, private val msm: WorklistSubmitModel?) : DialogOnClickListener {
    override fun onPossitiveButtonClick() {
        // With a null model the click submits nothing.
        msm?.let {
            val viewModel = fragment.viewModel
            viewModel?.submitWorkflowDetails(it)
        }
    }
}

/**
 * Observes the responses of the EVC screen; [caseIndex] selects which response is handled.
 */
class EnterEvcObserver(val fragment: EnterEVCFragment, val caseIndex: Int) : Observer<Any?> {
    /**
     * The value is cast to a different model in each branch, so the index must match the stream
     * being observed; a mismatched type throws a ClassCastException at the cast.
     */
    override fun onChanged(value: Any?) {
        // Indices 0 to 12 have their own branches; any other index uses the else branch at the
        // end.
        when (caseIndex) {
            0 -> {
                // This is a nullable cast, so a null value only hides the loader and shows
                // nothing.
                val model = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (model != null) {
                    // The first server message must exist, and its code is compared with the exact
                    // text "EVC validated"; any other code shows an error alert.
                    if (model.messages[0].code == "EVC validated") {
                        // The flags are checked in this order, so when several are set, the ITR
                        // flow wins over the view-form flow, and both win over the worklist flow.
                        if (fragment.hasItrFlag) {
                            fragment.showAlertDialog(title = fragment.getDynamicString(R.string.confirm_submission_return), message = fragment.getDynamicString(R.string.please_note_return_longer_modify), note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.submit), cancelable = false, autoDismissEnabled = false, positiveActionListener = ReturnSubmitCancelListener(), negationActionListener = ReturnSubmitListener(fragment))
                        } else if (fragment.isViewFileForm) {
                            // getInt falls back to -1 when the key is absent, and the whole value
                            // is null when there are no arguments; neither matches 0 or 1, so no
                            // dialog appears.
                            val viewFormType =
                                fragment.arguments?.getInt("bundle_file_form_type", -1)
                            if (viewFormType == 0) {
                                // Type 0 asks to surrender the form; the success text and the
                                // question are joined with a newline into a single message.
                                fragment.showAlertDialog(title = fragment.getDynamicString(R.string.confirmation), message = fragment.getDynamicString(R.string.e_verification_is_successful) + "\n" +
                                            fragment.getDynamicString(R.string.are_you_sure_want_to_surrender_the_form), note = "", positiveAction = fragment.getDynamicString(R.string.no), negativeAction = fragment.getDynamicString(R.string.yes), cancelable = false, autoDismissEnabled = false, positiveActionListener = SurrenderForm10ACCancelListener(), negationActionListener = SurrenderForm10ACAction(fragment, model))
                            } else if (viewFormType == 1) {
                                fragment.showAlertDialog(title = fragment.getDynamicString(R.string.confirmation), message = fragment.getDynamicString(R.string.e_verification_is_successful) + "\n" +
                                            fragment.getDynamicString(R.string.are_you_sure_want_to_rectify_the_form), note = "", positiveAction = fragment.getDynamicString(R.string.no), negativeAction = fragment.getDynamicString(R.string.yes), cancelable = false, autoDismissEnabled = false, positiveActionListener = RectifyForm10ACCancelListener(), negationActionListener = RectifyForm10ACListener(fragment, model))
                            }
                        } else if (fragment.hasWorkListFlag) {
                            // A safe cast, so a missing or mismatched worklist argument gives null
                            // instead of throwing.
                            val worklistSubmitModel =
                                fragment.arguments?.getSerializable("bundle_work_list_data") as? WorklistSubmitModel
                            // A null reason, or a null model, picks the submit wording; any
                            // non-null reason picks the reject wording. For example, a model with
                            // reason "duplicate" shows the reject confirmation.
                            val messageRes = if (worklistSubmitModel?.reason == null) {
                                R.string.confirmation_msg_submit_form
                            } else {
                                R.string.confirmation_msg_reject_form
                            }
                            // Only the FPAR workflow puts the form name into the message; every
                            // other type, and a null model, fills the placeholder with an empty
                            // string.
                            val message = if (worklistSubmitModel?.workflowType == "FPAR") {
                                fragment.getFormattedString(
                                    messageRes,
                                    worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.formName
                                )
                            } else {
                                fragment.getFormattedString(messageRes, "")
                            }
                            fragment.showAlertDialog(title = fragment.getDynamicString(R.string.confirmation), message = message, note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.submit), cancelable = false, autoDismissEnabled = false, positiveActionListener = WorklistSubmitCancelAction(fragment), negationActionListener = WorklistSubmitListener(fragment, worklistSubmitModel))
                        } else {
                            // This is the refund-reissue path; with a null view model nothing is
                            // submitted.
                            fragment.viewModel?.let { viewModel ->
                                val workflowDetail =
                                    fragment.arguments?.getSerializable("bundle_work_flow_data")!! as WorkflowDetail
                                // Bank and ECS data are optional. When a key is absent, an empty
                                // default object is sent in its place. For example, a request with
                                // no ECS upload still submits an empty UploadECSMandateResponse.
                                val bankDetail = if (fragment.arguments?.getSerializable("bundle_my_eri_search_home_data") != null) {
                                    fragment.arguments?.getSerializable("bundle_my_eri_search_home_data") as BankDetail
                                } else {
                                    BankDetail()
                                }
                                val uploadECSMandateResponse = if (fragment.arguments?.getSerializable("bundle_ecs_upload_data") != null) {
                                    fragment.arguments?.getSerializable("bundle_ecs_upload_data") as UploadECSMandateResponse
                                } else {
                                    UploadECSMandateResponse()
                                }
                                viewModel.submitCreateRefundDetails(
                                    workflowDetail,
                                    bankDetail,
                                    uploadECSMandateResponse
                                )
                            }
                        }
                    } else {
                        // Failure text is looked up from the code and description under the LOGIN
                        // module; a null result is shown as an empty alert.
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                model.messages[0].code,
                                model.messages[0].desc
                            ) ?: ""
                        )
                    }
                }
            }
            1 -> {
                // Handles the worklist submit result.
                val response = value as SubmitAuthResponse?
                fragment.hideLoader()
                // An empty or null submitTransactId counts as length 0 and falls through to the
                // messages, errors and remark checks.
                if (response != null) {
                    if ((response.submitTransactId?.length ?: 0) != 0) {
                        // The workflow type comes from the worklist model in the arguments. Types
                        // other than FPAR, PRAR and PRAS show no success screen.
                        when ((fragment.arguments?.getSerializable("bundle_work_list_data") as? WorklistSubmitModel)?.workflowType) {
                            "FPAR" -> {
                                // The EVC that the user typed on this screen is copied onto the
                                // response before the response is handed to the success screen.
                                response.evc = fragment.evcValue
                                val rejectFragment =
                                    FormRejectSucessfulFragment.newInstance(null, response, true)
                                // The dialog cannot be dismissed by back press or an outside tap,
                                // so the user must leave through the success screen itself.
                                rejectFragment.isCancelable = false
                                // The success screen shares the fragment's callback, so its
                                // follow-up alerts and actions go to the same host.
                                rejectFragment.callback = fragment.callback
                                rejectFragment.show(fragment.childFragmentManager, "RejectFormAcceptance")
                            }
                            "PRAR", "PRAS" -> {
                                // PRAR and PRAS share one success screen; it is shown under the
                                // same tag as the FPAR screen.
                                val authFragment = AuthSucessfulFragment.newInstance(response)
                                authFragment.isCancelable = false
                                authFragment.callback = fragment.callback
                                authFragment.show(fragment.childFragmentManager, "RejectFormAcceptance")
                            }
                        }
                    } else if (response.messages.size > 0) {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                        )
                    } else if (response.errors.size > 0) {
                        for (error in response.errors) {
                            fragment.callback?.showAlert("", error.errorMessage)
                        }
                    } else {
                        // The remark dialog appears only when a remark is present and differs from
                        // the exact text "OK".
                        if (response.remark != "OK" && response.remark != null) {
                            fragment.showAlertDialog(title = "", message = response.remark!!, note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = RemarkOkAction(fragment), negationActionListener = RemarkDismissListener())
                        }
                        fragment.callback?.showAlert("", "")
                    }
                }
            }
            2 -> {
                // Handles the result of a code request; success is signalled by the code
                // SMS_EMAIL_CONSTANT.
                val model = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (model != null) {
                    if (model.messages[0].code == "SMS_EMAIL_CONSTANT") {
                        // The typed EVC is cleared and the countdown restarted; no alert is shown
                        // on success.
                        fragment.binding.evcEditText.text?.clear()
                        fragment.restartTimer()
                    } else {
                        val desc = model.messages[0].desc
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                model.messages[0].code,
                                desc
                            ) ?: ""
                        )
                    }
                }
            }
            3 -> {
                // Handles the refund-reissue submit result.
                val response = value as CreateRefundReissueSubmitResponse?
                fragment.hideLoader()
                if (response != null) {
                    // An empty or null transaction number falls back to the first server message,
                    // or to a blank alert when there are no messages.
                    if (!response.transactionNo.isNullOrEmpty()) {
                        val everifyReturnStatusFragment = EVerifyReturnStatusFragment()
                        val bundle = Bundle()
                        // The user id argument is forwarded under the key 'bundle_entity_number'
                        // for the status screen.
                        bundle.putString("bundle_transaction_id", response.transactionNo)
                        bundle.putString("bundle_ack_number", fragment.arguments?.getString("bundle_ack_number"))
                        bundle.putString("bundle_entity_number", fragment.arguments?.getString("bundle_user_id"))
                        // The status shown is built locally with a fixed code and a localized
                        // success text, not taken from the server messages.
                        bundle.putSerializable(
                            "bundle_status_data",
                            MessagesResponseModel("submit_refund_reissue_success", "", fragment.getDynamicString(
                                R.string.request_for_refund_reissue_has_been_submitted))
                        )

                        // The flag is true only for these five post-login source values; any other
                        // value, or a missing key, gives false. For example,
                        // "rr_e_verify_option_bank_ac_post_login_itr" gives true.
                        bundle.putBoolean(
                            "bundle_coming_from_fragment", when (fragment.arguments?.getString("bundle_coming_from_fragment")) {
                                "rr_e_verify_option_demat_ac_post_login",
                                "rr_e_verify_option_bank_ac_post_login_worklist",
                                "rr_e_verify_option_bank_ac_post_login",
                                "rr_e_verify_option_already_have_evc_post_login",
                                "rr_e_verify_option_bank_ac_post_login_itr" -> true

                                else -> false
                            }
                        )
                        everifyReturnStatusFragment.arguments = bundle
                        // With no listener attached, the status screen is built but not shown.
                        fragment.listener?.navigateToEVerifyReturnStatus(everifyReturnStatusFragment)
                    } else if (response.messages.size > 0) {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                        )
                    } else {
                        fragment.callback?.showAlert("", "")
                    }
                }
            }
            4 -> {
                // Handles the ITR submit result.
                val response = value as CreateItrSubmitResponse?
                fragment.hideLoader()
                if (response != null) {
                    // The transaction number counts only when it is non-null and its string form
                    // is non-empty.
                    if (response.transactionNo != null && response.transactionNo.toString().length > 0) {
                        // The return-verification screen receives the pre-filing model, the ARN or
                        // an empty string when the ARN is null, and 0. The plain cast and the !!
                        // both require their values to be present.
                        fragment.listener?.navigateToVerifyYourReturns(
                            VerifyYourReturnsFragment.newInstance(
                                fragment.arguments?.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel,
                                response.arnNumber.orEmpty(),
                                0
                            )!!
                        )
                    } else if (response.messages.size > 0) {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                        )
                    } else if (response.errors.size > 0) {
                        // Only the first error is considered, and it shows nothing when its
                        // errDesc is null.
                        val errDesc = response.errors[0].errDesc
                        if (errDesc != null) {
                            fragment.callback?.showAlert("", errDesc)
                        }
                    } else {
                        fragment.callback?.showAlert("", "")
                    }
                }
            }
            5 -> {
                // A non-null cast, so this stream must never emit null.
                val model = value as LoginResponseModel
                fragment.hideLoader()
                // The comparison is true only for an empty list. A null list skips this alert and
                // reaches the when with a null code, which matches no branch, so nothing is shown.
                if (model.messages?.size == 0) {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    // Codes other than those listed below produce no alert and no navigation.
                    when (model.messages?.get(0)?.code) {
                        "EF00000" -> {
                            // On EF00000 the token must be present: hasToken is null when autkn is
                            // null, and the !! then throws. An empty token gives false and nothing
                            // happens.
                            val hasToken = model.autkn?.let { it.length > 0 }
                            if (hasToken!!) {
                                // The countdown is stopped before leaving the screen, and only
                                // when it is still running.
                                if (fragment.isTimerRunning) {
                                    fragment.timer?.cancel()
                                }
                                // The user type is mapped from the response's code; the response
                                // and the deep-link target are passed on so the next screen can
                                // use them.
                                fragment.navigateAfterLogin(
                                    UserTypeUtils.getUserTypeFromCode(model.userType),
                                    true,
                                    model,
                                    fragment.deeplinkScreen
                                )
                            }
                        }
                        "EF00034", "EF00107", "EF00108" -> {
                            val desc = model.messages!![0].desc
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
            6 -> {
                // Uses the same model as case 5, but here EF00000 means a new code was sent: the
                // field is cleared and the timer restarted instead of logging in.
                val model = value as LoginResponseModel
                fragment.hideLoader()
                if (model.messages?.size == 0) {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else if (model.messages?.get(0)?.code == "EF00000") {
                    fragment.binding.evcEditText.text?.clear()
                    fragment.restartTimer()
                } else {
                    // The alert is shown only when the first message has a non-null description.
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
            7 -> {
                // Handles the code request for the e-verify flows, looking up errors under the
                // E_VERIFY_RETURN module instead of LOGIN.
                val model = value as EVerifyValidateAadhaarOtpResponseModel
                fragment.hideLoader()
                if (model.messages.size == 0) {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else if (model.messages[0].code == "SMS_EMAIL_CONSTANT") {
                    // All three branches clear the field and restart the timer; only the flow with
                    // neither the ITR flag nor the worklist flag also shows the server
                    // description.
                    if (fragment.hasItrFlag) {
                        fragment.binding.evcEditText.text?.clear()
                        fragment.restartTimer()
                    } else if (fragment.hasWorkListFlag) {
                        fragment.binding.evcEditText.text?.clear()
                        fragment.restartTimer()
                    } else {
                        fragment.binding.evcEditText.text?.clear()
                        fragment.restartTimer()
                        fragment.callback?.showAlert("", model.messages[0].desc)
                    }
                } else if (fragment.hasWorkListFlag && model.messages[0].code == "SMS_CONSTANT") {
                    fragment.binding.evcEditText.text?.clear()
                    fragment.restartTimer()
                } else {
                    fragment.callback?.showAlert(
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_VERIFY_RETURN,
                            model.messages[0].code,
                            model.messages[0].desc
                        ) ?: ""
                    )
                }
            }
            8 -> {
                // Like case 7, but both SMS codes count as success whatever the flags are, and the
                // server description is always shown.
                val model = value as EVerifyValidateAadhaarOtpResponseModel
                fragment.hideLoader()
                if (model.messages.size == 0) {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else if (model.messages[0].code != "SMS_EMAIL_CONSTANT" && model.messages[0].code != "SMS_CONSTANT") {
                    fragment.callback?.showAlert(
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_VERIFY_RETURN,
                            model.messages[0].code,
                            model.messages[0].desc
                        ) ?: ""
                    )
                } else {
                    fragment.binding.evcEditText.text?.clear()
                    fragment.restartTimer()
                    fragment.callback?.showAlert("", model.messages[0].desc)
                }
            }
            // Success opens the return status through the fragment; the response itself is passed
            // along.
            9 -> {
                val model = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (model != null) {
                    if (model.messages[0].code == "EVC validated") {
                        fragment.openReturnStatus(model)
                    } else {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                model.messages[0].code,
                                model.messages[0].desc
                            ) ?: ""
                        )
                    }
                }
            }
            // Handles the post-login EVC check.
            10 -> {
                val model = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (model != null) {
                    // Success is judged by the exact description text, not by the message code.
                    if (model.messages[0].desc == "DB Tables updated successfully") {
                        fragment.viewModel?.let { viewModel ->
                            val ackNumber = fragment.arguments?.getString("bundle_ack_number")!!
                            val delayCd = fragment.arguments?.getString("bundle_delay_cd")!!
                            val delayReason = fragment.arguments?.getString("bundle_delay_reason")!!
                            viewModel.submitEVerifyPostLogin(ackNumber, delayCd, delayReason)
                        }
                    } else {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                model.messages[0].code,
                                model.messages[0].desc
                            ) ?: ""
                        )
                    }
                }
            }
            // Handles the pre-login EVC check, with the same success test as case 10.
            11 -> {
                val model = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (model != null) {
                    if (model.messages[0].desc == "DB Tables updated successfully") {
                        fragment.viewModel?.let { viewModel ->
                            val ackNumber = fragment.arguments?.getString("bundle_ack_number")!!
                            // The pre-login submit also requires the user id and mobile number,
                            // and each !! throws when its key is missing.
                            val userId = fragment.arguments?.getString("bundle_user_id")!!
                            val delayCd = fragment.arguments?.getString("bundle_delay_cd")!!
                            val delayReason = fragment.arguments?.getString("bundle_delay_reason")!!
                            val mobileNumber = fragment.arguments?.getString("bundle_mobile_number")!!
                            viewModel.submitEVerifyPreLogin(
                                ackNumber,
                                userId,
                                delayCd,
                                delayReason,
                                mobileNumber
                            )
                        }
                    } else {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                model.messages[0].code,
                                model.messages[0].desc
                            ) ?: ""
                        )
                    }
                }
            }
            12 -> {
                val response = value as ValidateUserInputPreLoginResponse?
                fragment.hideLoader()
                if (response != null) {
                    // Success requires an exact, case-sensitive match of the first message code
                    // with this text.
                    if (response.messages[0].code == "Return e-Verifed SuccessFully") {
                        val everifyReturnStatusFragment = EVerifyReturnStatusFragment()
                        val bundle = Bundle()
                        bundle.putString("bundle_transaction_id", response.transactionNo)
                        bundle.putString("bundle_ay", response.assmentYear.toString())
                        // The form type code is forwarded under the key
                        // 'bundle_from_my_ca_fragment'.
                        bundle.putString("bundle_from_my_ca_fragment", response.formTypeCd)
                        bundle.putString("bundle_email", response.emailId)
                        // Unlike case 3, the status data here is the server's first message, cast
                        // to Serializable.
                        bundle.putSerializable("bundle_status_data", response.messages[0] as Serializable)
                        bundle.putString("bundle_ack_number", fragment.arguments?.getString("bundle_ack_number"))
                        bundle.putString("bundle_entity_number", fragment.arguments?.getString("bundle_user_id"))

                        // Uses the same five-value mapping as case 3, so both paths mark the same
                        // post-login sources.
                        bundle.putBoolean(
                            "bundle_coming_from_fragment", when (fragment.arguments?.getString("bundle_coming_from_fragment")) {
                                "rr_e_verify_option_demat_ac_post_login",
                                "rr_e_verify_option_bank_ac_post_login_worklist",
                                "rr_e_verify_option_bank_ac_post_login",
                                "rr_e_verify_option_already_have_evc_post_login",
                                "rr_e_verify_option_bank_ac_post_login_itr" -> true

                                else -> false
                            }
                        )
                        everifyReturnStatusFragment.arguments = bundle
                        fragment.listener?.navigateToEVerifyReturnStatus(everifyReturnStatusFragment)
                    } else {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                        )
                    }
                }
            }
            else -> {
                // Reached for any index not listed above; success opens the return status in the
                // same way as case 9.
                val model = value as EVerifyValidateAadhaarOtpResponseModel?
                fragment.hideLoader()
                if (model != null) {
                    if (model.messages[0].code == "EVC validated") {
                        fragment.openReturnStatus(model)
                    } else if (LanguageFileManage.isEnglish()) {
                        if (model.messages[0].code == "EF111202") {
                            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.ef_111202))
                        } else {
                            fragment.callback?.showAlert(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.LOGIN,
                                    model.messages[0].code,
                                    model.messages[0].desc
                                ) ?: ""
                            )
                        }
                    } else {
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                model.messages[0].code,
                                model.messages[0].desc
                            ) ?: ""
                        )
                    }
                }
            }
        }
    }
}
