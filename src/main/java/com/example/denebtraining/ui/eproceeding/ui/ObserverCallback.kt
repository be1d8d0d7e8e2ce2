/*
 * Turns LiveData results for several unrelated screens into screen updates, using one Observer
 * whose integer id is fixed at construction and picks a branch of onChanged. Each branch casts the
 * untyped owner and the emitted value to the types it expects and usually hides the loader first.
 * It then either fills a list adapter, builds the next fragment's argument Bundle and hands it to
 * a navigation listener, or calls back into a view model. Failures end in an alert through the
 * owner's callback, and the two private helpers turn forgot-password and e-PAN response codes into
 * text. Each instance is tied to a single owner, so every screen and id pair needs its own
 * observer.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordGenerateEvcResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponse
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordAlreadyEvcFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordOptionFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordVerifyEvcFragment
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.ui.service.instantepan.fragment.ConfirmUpdatePanDetailsFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanRequestSubmissionFragment
import com.example.denebtraining.ui.service.instantepan.fragment.LinkEmailFragment
import com.example.denebtraining.ui.service.instantepan.fragment.UpdatePanDetailsFragment
import com.example.denebtraining.ui.service.instantepan.utils.GetNewPanLandingFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCAHomeViewPagerFragment
import com.example.denebtraining.viewmodel.service.mybankaccount.AddBankAccountHomeViewPagerViewModel
import com.example.denebtraining.viewmodel.service.myca.ExtendedValidityCAHomeViewModel
import com.example.denebtraining.data.network.model.dashboard.response.ClientFilingResponseModel
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingRTNDefectListAdapter
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice.EProceedingRTNViewDefectListFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.home.adapter.ClientFilingDetailsAdapter
import com.example.denebtraining.ui.home.fragment.ClientFilingDetailsFragment
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Shared LiveData observer; id selects the screen (owner) whose result is handled:
 * 0 EProceedingARDetailsFragment and 1 EProceedingWithdrawARFragment (withdrawal of an authorised
 * representative), 2 EProceedingRTNViewDefectListFragment (defect list), 3
 * ClientFilingDetailsFragment (client filing details); forgot password: 4 generate EVC, 5 user id
 * check, 6 and 7 generate OTP; instant e-PAN: 9 confirm update, 11 link e-mail OTP, 12 update
 * e-mail OTP; 14 My CA entity list; 15 add-bank mobile field; 17 CA validity period (15 and 17
 * own a view model, not a fragment). The owner must be of the class its id names, or the cast
 * throws.
 */
class ObserverCallback(private val id: Int, private val owner: Any) : Observer<Any?> {

    /**
     * Runs on every emission, and the same observer may fire more than once for one owner. Because
     * id never changes, each call takes the same branch, and the owner reference is held for as
     * long as the observer stays registered.
     */
    override fun onChanged(value: Any?) {
        // Ids with no branch, such as 8, 10, 13 or 16, reach the else arm, where error() throws an
        // IllegalStateException instead of ignoring the value.
        when (id) {
            // A successful withdrawal is confirmed, and OK goes back to the representative list.
            0, 1 -> {
                // Only BaseFragment members are used here, so one branch serves both owners.
                val fragment = owner as BaseFragment
                fragment.hideLoader()
                // Only a Boolean true counts as success; false, null or a value of any other type
                // takes the error path.
                if (value == true) {
                    fragment.showAlertDialog(
                        message = fragment.getDynamicString(R.string.withdrawn_successfully),
                        positiveAction = fragment.getDynamicString(R.string.ok),
                        positiveActionListener = { fragment.parentFragmentManager.popBackStack() },
                        negationActionListener = {}
                    )
                } else {
                    // If the owner has no callback, the safe call drops the alert and the user
                    // sees nothing beyond the hidden loader.
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                }
            }

            // The defects of the notice are listed; a failed request shows the server error.
            2 -> {
                // Unlike most other branches, this one never calls hideLoader, so any loader is
                // left to the owner.
                val fragment = owner as EProceedingRTNViewDefectListFragment
                // A null value passes this nullable cast and is treated as a failed request, but a
                // non-null value of another type throws ClassCastException.
                val response = value as EProceedingRTNDefectListResponse?
                if (response == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                } else {
                    // A new adapter replaces any earlier one on each emission, so a repeated
                    // result redraws the list rather than appending to it. The listener cast
                    // throws if the owner's listener is set to something other than an
                    // EProceedingFragmentCallback.
                    fragment.binding.responseList.adapter = EProceedingRTNDefectListAdapter(
                        response.defectDetails,
                        fragment.listener as EProceedingFragmentCallback?,
                        fragment.proceedingStatus,
                        response,
                        fragment.noticeItem
                    )
                }
            }

            3 -> {
                // A null value is skipped by the safe call below, which leaves the current list in
                // place and shows no alert.
                val fragment = owner as ClientFilingDetailsFragment
                (value as ClientFilingResponseModel?)?.let {
                    // Each result swaps in a fresh adapter built from clientFilingResponse.
                    fragment.binding.filingDetailsRecyclerView.adapter =
                        ClientFilingDetailsAdapter(it.clientFilingResponse)
                }
            }

            // Generate EVC from the already-have-EVC step: the new EVC is entered on the verify step.
            4 -> {
                val fragment = owner as ForgotPasswordAlreadyEvcFragment
                fragment.hideLoader()
                // The value is cast as nullable, so a null response reaches the generic alert
                // below instead of throwing.
                val response = value as ForgotPasswordGenerateEvcResponse?
                val message = response?.messages?.firstOrNull()
                if (response == null) {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else if (message?.code == "EF00000") {
                    // The owner's own arguments carry the user id, role, flag and transaction id
                    // forward. If the owner has no arguments, each of these keys is stored as
                    // null.
                    val args = fragment.arguments
                    // The fragment is handed to the listener that initCallback(11) returns. A null
                    // result makes the safe call skip navigation silently, while a non-null result
                    // of another type throws on the cast.
                    val verifyEvcFragment = ForgotPasswordVerifyEvcFragment()
                    verifyEvcFragment.arguments = Bundle().apply {
                        putString("bundle_user_id", args?.getString("bundle_user_id"))
                        putString("bundle_role", args?.getString("bundle_role"))
                        putString("bundle_uid_validation_flg", args?.getString("bundle_uid_validation_flg"))
                        putString("bundle_transaction_id", args?.getString("bundle_transaction_id"))
                        // The OTP source flag comes from this response, not from the incoming
                        // arguments.
                        putString("bundle_bank_otp_source_flag", response.otpSourceFlag)
                        // Phone and e-mail stay Base64-encoded as received; the verify step decodes them.
                        putString("bundle_phone", response.mobileNo)
                        putString("bundle_email", response.email)
                    }
                    (fragment.initCallback(11) as ForgotPasswordFragmentEventListener?)?.navigateToVerifyEvc(verifyEvcFragment)
                } else {
                    // The loader is already hidden at this point, so the alert is the only sign of
                    // failure.
                    showForgotPasswordError(fragment, message)
                }
            }

            // User id accepted: its recovery options open as step 2 of 4.
            5 -> {
                // Before opening the options step, this branch stores the recovery details both on
                // the owner and in the next fragment's Bundle.
                val fragment = owner as ForgotPasswordFragment
                fragment.hideLoader()
                val response = value as ForgotPasswordResponse?
                val message = response?.messages?.firstOrNull()
                if (response == null) {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else if (message?.code == "EF00000") {
                    // An empty entity falls back to the view model's user id. For example, an
                    // entity of "" with a view-model id of "ABC" stores "ABC", and if the view
                    // model is null the field becomes null.
                    fragment.userId = response.entity.ifEmpty { fragment.viewModel?.userId }
                    // These assignments happen before navigation, so the owner keeps the latest
                    // response's values even if eventListener is null and nothing opens.
                    fragment.bankAccNumber = response.accntNum
                    fragment.dematAccNumber = response.dmtAccntNum
                    fragment.uidValidationFlg = response.uidValdtnFlg
                    fragment.role = response.role
                    fragment.hsOptions = response.hsoptions
                    fragment.entityType = response.entityType
                    fragment.aadhaarMobileValidated = response.aadhaarMobileValidated
                    fragment.remark = response.remark
                    fragment.responseData = response.aadhaarLinkedWithUserId
                    fragment.phone = response.mobileNo
                    fragment.email = response.email
                    fragment.dob = response.profileDate
                    val optionFragment = ForgotPasswordOptionFragment()
                    optionFragment.arguments = Bundle().apply {
                        putInt("bundle_screen_index", 2)
                        putInt("bundle_screen_count", 4)
                        // This takes the resolved fragment.userId from above, not response.entity,
                        // so the fallback id also reaches the options step.
                        putString("bundle_user_id", fragment.userId)
                        putString("bundle_phone", response.mobileNo)
                        putString("bundle_email", response.email)
                        putString("bundle_aadhaar_mobile_validated", response.aadhaarMobileValidated)
                        putString("bundle_response_data", response.aadhaarLinkedWithUserId)
                        putString("bundle_uid_validation_flg", response.uidValdtnFlg)
                        putString("bundle_role", response.role)
                        putString("bundle_user_type", response.userType)
                        putString("bundle_remark", response.remark)
                        putString("bundle_user_category", response.userCtg)
                        putString("bundle_hs_options", response.hsoptions)
                        // The response's reqId travels under the transaction-id key.
                        putString("bundle_transaction_id", response.reqId)
                    }
                    // If eventListener is null, nothing navigates and no alert is shown, although
                    // the fields above are already updated.
                    fragment.eventListener?.navigateToOption(optionFragment)
                } else {
                    showForgotPasswordError(fragment, message)
                }
            }

            // Aadhaar / mobile OTP generated: the OTP is entered on the shared OTP screen, whose
            // flow is named after the screen that asked for it.
            6, 7 -> {
                // Both ids share this code; only the flow name put in the Bundle differs between
                // them.
                val fragment = owner as com.example.denebtraining.ui.base.BaseFragment
                fragment.hideLoader()
                // As in ids 4 and 5, a null response shows the generic null-object text, and only
                // the first message's code decides success.
                val response = value as GenerateAadharOtpResponse?
                val message = response?.messages?.firstOrNull()
                if (response == null) {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else if (message?.code == "EF00000") {
                    val args = fragment.arguments
                    val otpFragment = LinkAadhaarOtpFragment()
                    otpFragment.arguments = Bundle().apply {
                        // With id 6 the OTP screen receives
                        // forgot_password_generate_otp_verify_fragment. Any other id reaching
                        // here, which can only be 7, receives
                        // forgot_password_mobile_otp_option_fragment.
                        putString(
                            "bundle_coming_from_fragment",
                            if (id == 6) "forgot_password_generate_otp_verify_fragment" else "forgot_password_mobile_otp_option_fragment"
                        )
                        putString("bundle_user_id", args?.getString("bundle_user_id"))
                        // The mobile number is stored under bundle_amobile here, while ids 4 and 5
                        // use bundle_phone, so the OTP screen must read this key.
                        putString("bundle_amobile", response.mobileNo)
                        putString("bundle_email", response.email)
                        putString("bundle_aadhaar_mobile_validated", args?.getString("bundle_aadhaar_mobile_validated"))
                        putString("bundle_uid_validation_flg", args?.getString("bundle_uid_validation_flg"))
                        // This key is read and written with the same spelling, so the value passes
                        // through unchanged.
                        putString("bundl_password_entity_type", args?.getString("bundl_password_entity_type"))
                        putString("bundle_role", args?.getString("bundle_role"))
                        putString("bundle_remark", args?.getString("bundle_remark"))
                        // A transaction id from this response wins. For example, a null response
                        // transactionId with incoming arguments holding T1 gives T1, and if both
                        // are null the key holds null.
                        putString("bundle_transaction_id", response.transactionId ?: args?.getString("bundle_transaction_id"))
                    }
                    (fragment.initCallback(11) as ForgotPasswordFragmentEventListener?)?.navigateToLinkAadhaarOtp(otpFragment)
                } else {
                    showForgotPasswordError(fragment, message)
                }
            }

            // PAN update confirmed: the acknowledgement is shown on the request-submitted screen.
            9 -> {
                // The update screen hands its result here, and success sends the user on to the
                // submission screen.
                val fragment = owner as ConfirmUpdatePanDetailsFragment
                fragment.hideLoader()
                // A null value returns right after the loader is hidden, so no alert and no
                // navigation follow.
                val data = value as InstantEPanFetchStatusModel? ?: return
                // Success here is a non-empty acknowledgement number, not the EF00000 message code
                // that ids 11 and 12 check.
                if (!data.ackNum.isNullOrEmpty()) {
                    // The submission screen is passed to the listener from initCallback(5). A null
                    // listener means no navigation and no alert.
                    val submissionFragment = GetNewEPanRequestSubmissionFragment()
                    submissionFragment.arguments = Bundle().apply {
                        putString("bundle_coming_from_fragment", "instant_epan_update")
                        putString("bundle_ack_number", data.ackNum)
                        putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.update_epan_details))
                    }
                    (fragment.initCallback(5) as GetNewPanLandingFragmentEventListener?)?.navigateToRequestSubmission(submissionFragment)
                } else {
                    showEPanError(fragment, data)
                }
            }

            // An OTP was sent to the e-mail: it is entered on the shared OTP screen, which reports
            // back to the owner with request code 100.
            11, 12 -> {
                // The value is checked by message code, and the owner type is narrowed only after
                // success.
                val fragment = owner as com.example.denebtraining.ui.base.BaseFragment
                fragment.hideLoader()
                val data = value as InstantEPanFetchStatusModel? ?: return
                // A missing message list makes this false, and showEPanError then shows the
                // generic text.
                if (data.messages?.firstOrNull()?.code == "EF00000") {
                    // The safe cast yields null for any owner that is not a LinkEmailFragment,
                    // which sends the next line to the UpdatePanDetailsFragment cast.
                    val linkEmail = owner as? LinkEmailFragment
                    // When the owner is neither fragment type, this cast throws.
                    val fetchStatus = linkEmail?.fetchStatusModel ?: (owner as UpdatePanDetailsFragment).fetchStatus
                    // On the link-email screen the typed address is used; on the update screen the
                    // stored stubEmail is used instead.
                    val email = linkEmail?.binding?.emailEditText?.text?.toString() ?: fetchStatus?.stubEmail
                    val otpFragment = LinkAadhaarOtpFragment()
                    otpFragment.setTargetFragment(fragment, 100)
                    otpFragment.arguments = Bundle().apply {
                        putString("bundle_email", email)
                        putString("bundle_aadhaar_number", fetchStatus?.aadhaarNum)
                        // The whole fetched status travels as a Serializable, so the OTP screen
                        // gets every field, not only the e-mail and Aadhaar number.
                        putSerializable("bundle_api_response", fetchStatus)
                        putString(
                            "bundle_coming_from_fragment",
                            if (id == 11) "link_email_fragment_fetchaadhar" else "update_e_pan"
                        )
                        putString(
                            "bundle_status_toolbar_title",
                            fragment.getDynamicString(if (id == 11) R.string.link_email_id else R.string.update_epan_details)
                        )
                        putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                        // The subtitle shows the e-mail masked with asterisks, so the full address
                        // never appears on the OTP screen.
                        putString(
                            "bundle_screen_subtitle",
                            fragment.getFormattedString(R.string.otp_sent_to_email, StringUtils.maskEmail(email, "*"))
                        )
                        putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                        // The transaction id comes from txnNo on this result; unlike ids 6 and 7,
                        // nothing falls back to the owner's arguments.
                        putString("bundle_transaction_id", data.txnNo)
                    }
                    (fragment.initCallback(5) as GetNewPanLandingFragmentEventListener?)?.navigateToLinkAadhaarOtp(otpFragment)
                } else {
                    showEPanError(fragment, data)
                }
            }

            // The user's CAs split into the active tab (status S or A) and the inactive tab.
            14 -> {
                // The entity list is split into two lists that feed the pager's two tabs.
                val fragment = owner as MyCAHomeViewPagerFragment
                fragment.hideLoader()
                // A null value returns after hiding the loader, which leaves the tabs and lists
                // unchanged.
                val response = value as MyCaGetEntityResponse? ?: return
                // Both lists are cleared first, so a repeated emission does not duplicate entries.
                fragment.activeList.clear()
                fragment.inactiveList.clear()
                // The response is iterated directly, so each element is one CA entity.
                response.forEach {
                    // Only the exact statuses S and A count as active; any other value, including
                    // null, goes to inactive. For example, S, A and X give two active entries and
                    // one inactive entry.
                    if (it.status == "S" || it.status == "A") fragment.activeList.add(it) else fragment.inactiveList.add(it)
                }
                // A repeated result rebuilds the tabs rather than adding a second pair.
                fragment.binding.tabLayout.removeAllTabs()
                // The tabs are built from the freshly filled lists, after removeAllTabs has
                // cleared the old ones.
                fragment.setupViewPager(fragment.activeList, fragment.inactiveList)
                // The shortlist button is shown only when at least one active CA exists.
                fragment.binding.btnCaShortlist.visibility =
                    if (fragment.activeList.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            }

            // The add-bank mobile field changed: the submit state is worked out again.
            15 -> (owner as AddBankAccountHomeViewPagerViewModel).updateSubmitEnabled()

            // The validity period changed: the submit state is worked out again.
            17 -> ExtendedValidityCAHomeViewModel.updateSubmitState(owner as ExtendedValidityCAHomeViewModel)

            else -> error("ObserverCallback: no handler written for id $id")
        }
    }

    /** Shows the forgot-password error text for the first message's code. */
    private fun showForgotPasswordError(fragment: com.example.denebtraining.ui.base.BaseFragment, message: MessagesResponseModel?) {
        // The title is always empty; only the message text varies.
        fragment.callback?.showAlert(
            "",
            message?.let {
                // The generic null-object text is used when there is no message, and also when
                // this lookup yields null.
                DynamicStringAccess.getErrorDescription(ApiErrorModules.FORGOT_PASSWORD, it.code, it.desc)
            } ?: fragment.getDynamicString(R.string.null_object_for_messege)
        )
    }

    /** Shows the e-PAN error text for the first message's code; an empty list gets the generic text. */
    private fun showEPanError(fragment: com.example.denebtraining.ui.base.BaseFragment, data: InstantEPanFetchStatusModel) {
        // Only the first message is used; any later messages are ignored.
        val message = data.messages?.firstOrNull()
        // A missing message gets the generic text, but a null lookup result shows an empty string,
        // unlike the forgot-password helper.
        fragment.callback?.showAlert(
            "",
            if (message == null) fragment.getDynamicString(R.string.null_object_for_messege)
            else DynamicStringAccess.getErrorDescription(ApiErrorModules.E_PAN, message.code, message.desc) ?: ""
        )
    }
}
