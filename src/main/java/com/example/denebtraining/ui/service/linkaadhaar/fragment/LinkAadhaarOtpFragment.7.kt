package com.example.denebtraining.ui.service.linkaadhaar.fragment

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.data.local.model.grievances.GrievanceUserData
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateRequest
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel

/**
 * OTP entry screen shared by many flows. The bundle_coming_from_fragment argument picks which
 * view-model validation runs, so every caller must set it together with the bundle keys its branch
 * reads.
 */
class LinkAadhaarOtpFragment() : BaseFragment(), NavigationListener, BackPressListener {
    var aadhaarNumber: String? = null
    var mobileNumber: String? = null
    var delayDays: Int? = null
    var dematAccNumber: String? = null
    var email: String? = null
    /**
     * When true, the forgot-password identity branch sends currentTitle and currentSubtitle in
     * place of the bundle_mb_trans and bundle_e_trans arguments.
     */
    var isSessionExpired = false
    var currentTitle: String? = ""
    var currentSubtitle: String? = ""
    var currentMessage: String? = ""
    lateinit var worklistSubmitModel: WorklistSubmitModel
    /**
     * Set to true only after worklistSubmitModel has been assigned. Both post-login e-verify
     * branches read that lateinit field when this is true, and reading it unassigned throws.
     */
    var isWorklistFlow = false
    lateinit var itrEVerifyModel: ItrEVerifyModel
    /**
     * When true, the e-proceeding branch validates against currentMessage instead of the reqId
     * stored in the arguments.
     */
    var canResend = false
    var userId: String? = null
    var validationFlag: String? = null
    var validationDetail: String? = null
    var validationReference: String? = null
    var validationExtra: String? = null
    var captchaText: String? = null
    /**
     * Starts at 3. Branches that check this refuse to send a request once it is zero or below, and
     * show the fresh-attempts alert instead.
     */
    var attemptsLeft = 3
    var eventListener: LinkAadhaarOtpFragmentEventListener? = null
    var viewModel: LinkAadhaarOtpFragmentViewModel? = null
    var isOtpEntered = false

    // When set, the post-login e-verify calls take the assessment year from the ITR e-verify model.
    var isCountdownFinished = false

    /**
     * Routes the OTP submit action to the matching view-model call, based on the
     * coming-from screen named in the arguments.
     */
    fun handleOtpSubmit() {
        // Nothing is dispatched unless the mobile OTP has exactly OTP_LENGTH characters. A null
        // OTP or one of any other length goes to the else branch at the end.
        val mobileOtp = viewModel?.getMobileOtp()
        if (mobileOtp != null && mobileOtp.length == OTP_LENGTH) {
            // A missing or unknown coming-from value matches no branch, so nothing is sent and no
            // message is shown.
            when (arguments?.getString("bundle_coming_from_fragment")) {
                "forgot_password_verify_identity_fragment" ->
                    viewModel?.let { vm ->
                        vm.eFillingOtp(
                            vm.getEmailOtp().toString(), userId.toString(), viewModel?.getMobileOtp().toString(),
                            captchaText.toString(),
                            arguments?.getString("bundle_transaction_id") ?: "",
                            if (isSessionExpired) currentTitle.toString()
                            else arguments?.getString("bundle_mb_trans") ?: "",
                            if (isSessionExpired) currentSubtitle.toString()
                            else arguments?.getString("bundle_e_trans") ?: ""
                        )
                    }

                "forgot_password_mobile_otp_option_fragment",
                "forgot_password_generate_otp_verify_fragment" -> {
                    // When no attempts remain, the request is never sent. The waiting flag is
                    // cleared so the screen leaves its waiting state, and the user is told to
                    // start afresh.
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // The flag is compared as the literal text "false". A null flag, or any other
                    // text, takes the flag-carrying variant below.
                    if (validationFlag == "false") {
                        viewModel?.validateForgotPasswordMobileOtp(
                            userId.toString(), validationDetail.toString(),
                            viewModel?.getMobileOtp().toString(),
                            validationReference.toString(), captchaText.toString(),
                            arguments?.getString("bundle_transaction_id") ?: ""
                        )
                    } else {
                        // This variant also passes validationFlag and validationExtra. As with the
                        // other variant, null fields are sent as the text "null" because of
                        // toString().
                        viewModel?.validateForgotPasswordOtpWithFlag(
                            validationFlag.toString(), userId.toString(), validationDetail.toString(),
                            viewModel?.getMobileOtp().toString(),
                            validationExtra.toString(), validationReference.toString(),
                            captchaText.toString(),
                            arguments?.getString("bundle_transaction_id") ?: ""
                        )
                    }
                }

                "register_representative_submit_request_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // If the argument is missing or of another type, the safe cast makes the
                    // method return before any call is made.
                    val data = arguments?.getSerializable("bundle_user_detail_data")
                            as? RegisterRepOtpValidateRequest ?: return
                    viewModel?.validateRegisterRepOtp(
                        data.assesseCatgCd, data.pan, data.lastName, data.midName,
                        data.firstName, data.birthDt, data.deathDt, data.regRsnCd,
                        data.remarkTxt, data.accountType, data.bankAcctNum, data.ifscCd, data.bankName,
                        data.email, data.emailTxn, data.mobTxn, data.mobNum,
                        data.survivingMbrs, data.incorpDt,
                        data.mbr1Pan, data.mbr1LastName, data.mbr1MidName, data.mbr1FirstName, data.mbr1BirthDt,
                        data.mbr2Pan, data.mbr2LastName, data.mbr2MidName, data.mbr2FirstName, data.mbr2BirthDt,
                        data.trustName, data.grdPan, data.grdName,
                        data.incmType, data.regPurpose, data.othIncmTxt,
                        data.survMemDetails, data.attachmentDetails
                    )
                }

                "e_verify_option_already_have_otp" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // A missing or non-numeric bundle_delay_day is sent as 0. Every other missing
                    // argument except the delay code is sent as an empty string.
                    viewModel?.validateEVerifyPreLoginAlreadyHaveOtp(
                        (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                        arguments?.getString("bundle_user_id") ?: "",
                        arguments?.getString("bundle_ack_number") ?: "",
                        arguments?.getString("bundle_delay_cd"),
                        arguments?.getString("bundle_form_cd") ?: "",
                        arguments?.getString("bundle_ay") ?: ""
                    )
                }

                "e_verify_option_generate_otp" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // Only this pre-login generate-OTP branch hands off to
                    // submitAadhaarLinkRequest. It is still subject to the attempts check above.
                    submitAadhaarLinkRequest()
                }

                "link_email_fragment_fetchaadhar" ->
                    viewModel?.validateEmailVerificationOtpGetPan(
                        arguments?.getString("bundle_email"),
                        arguments?.getString("bundle_aadhaar_number"),
                        arguments?.getString("bundle_transaction_id") ?: ""
                    )

                "update_email_from_bank" ->
                    viewModel?.validateMyBankEmailOtp(
                        userId.toString(), email.toString(),
                        aadhaarNumber.toString(), viewModel?.getMobileOtp().toString()
                    )

                "contact_edit_aadhaar_otp_verification" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    (arguments?.getSerializable("bundle_user_detail_data") as? TaxDeductorReqList)
                        ?.let { viewModel?.validateWorklistTDCOtp(it) }
                }

                "login_using_generate_otp_fragment",
                "verify_user_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // This is a hard cast, so bundle_response_data must be present and be a
                    // LoginResponseModel. Otherwise the cast throws.
                    val model = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    viewModel?.submitLoginResponse(model)
                }

                "search_by_document_number_fragment" ->
                    viewModel?.fetchResultByDocumentNumber(
                        arguments?.getString("bundle_mobile_number")!!,
                        arguments?.getString("bundle_doc_number")!!,
                        arguments?.getString("bundle_doc_smstx")!!
                    )

                "update_mobile_from_demat" ->
                    viewModel?.validateMyDematOtp(
                        userId.toString(), mobileNumber.toString(),
                        dematAccNumber.toString(), delayDays, viewModel?.getMobileOtp().toString(),
                        arguments?.getString("bundle_transaction_id") ?: "",
                        arguments?.getString("bundle_otp_tx") ?: ""
                    )

                "registration_withdraw_validation" -> {
                    // The PAN/TDS check runs only when the TAN key exists. Without it this branch
                    // does nothing.
                    if (arguments?.containsKey("bundle_eri_tan_value") == true) {
                        val tanValue = arguments?.getString("bundle_eri_tan_value")
                        viewModel?.checkTdsPanDetails(tanValue ?: "")
                    }
                }

                "registration_tan_validation" ->
                    finishWithResult(true)

                "e_proceeding_e_verify_option_generate_otp_postlogin" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // A retry validates against currentMessage. If currentMessage is null, no call
                    // is made, but the branch still returns.
                    if (canResend) {
                        currentMessage?.let { viewModel?.eProceedingValidateOtp(it) }
                        return
                    }
                    val data = arguments?.getSerializable("bundle_response_data")
                            as EProceedingGetOTPServiceResponse
                    // A null reqId is sent as "N".
                    viewModel?.eProceedingValidateOtp(data.reqId ?: "N")
                }

                "search_by_document_type_fragment" -> {
                    // The list is read by position and must hold at least six entries. Each entry
                    // is sent as its toString() text, in list order.
                    val data = arguments?.getSerializable("bundle_response_data") as ArrayList<*>
                    viewModel?.fetchResultByDocumentType(
                        data[0].toString(), data[1].toString(), data[2].toString(),
                        data[3].toString(), data[4].toString(), data[5].toString()
                    )
                }

                "update_e_pan" ->
                    viewModel?.validateVerifyEmailOtpUpdatePan(
                        arguments?.getString("bundle_email"),
                        arguments?.getString("bundle_aadhaar_number")
                    )

                "update_email_from_demat" ->
                    viewModel?.validateMyDematEmailOtp(
                        userId.toString(), email.toString(),
                        dematAccNumber.toString(), delayDays, viewModel?.getMobileOtp().toString(),
                        arguments?.getString("bundle_transaction_id") ?: "",
                        arguments?.getString("bundle_otp_tx") ?: ""
                    )

                "validate_aadhar_detail_fragment" -> {
                    // The hard cast and the two force-unwraps require the response argument with
                    // both the Aadhaar email and number set.
                    val data = arguments?.getSerializable("bundle_api_response") as InstantEPanFetchStatusModel
                    viewModel?.validateEmailVerificationOtpGetPan(
                        data.aadhaarEmailId!!, data.aadhaarNum!!,
                        arguments?.getString("bundle_transaction_id") ?: ""
                    )
                }

                "forgot_password_already_evc_fragment" ->
                    openForgotPasswordSet()

                "grievances_non_registered_submit_details_fragment" -> {
                    // If the grievance data is missing or of another type, nothing is sent.
                    val data = arguments?.getSerializable("bundle_user_detail_data") as? GrievanceUserData
                    data?.let { viewModel?.validateSubGrievanceOtp(it.emailId, it.phoneNum) }
                }

                "e_verify_option_already_have_otp_post_login",
                "rr_e_verify_option_already_have_otp_post_login" -> {
                    // Keys that are absent become null, not empty strings. The view model
                    // therefore receives null for delay code, delay reason and assessment year.
                    val delayCd = if (arguments?.containsKey("bundle_delay_cd") == true)
                        arguments?.getString("bundle_delay_cd") else null
                    val delayRsn = if (arguments?.containsKey("bundle_delay_reason") == true)
                        arguments?.getString("bundle_delay_reason") else null
                    // Filing type 1 maps to mode "1" and any other value maps to "4". When
                    // itrEVerifyModel was never assigned, the mode is an empty string.
                    val verifyMode = if (::itrEVerifyModel.isInitialized) {
                        if (itrEVerifyModel.filingType.value == 1) "1" else "4"
                    } else ""
                    val ay = if (arguments?.containsKey("bundle_ay") == true)
                        arguments?.getString("bundle_ay") else null
                    // The order matters: the worklist flow wins over the ITR path, and the ITR
                    // path is taken only after the countdown has finished.
                    if (isWorklistFlow) {
                        // Each workflow type keeps its assessment year in a different nested DTO.
                        // An unknown type sends "", and a missing DTO along the chain sends null.
                        val aay = when (worklistSubmitModel.workflowType) {
                            "EFVL" -> worklistSubmitModel.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                            "FPAR" -> worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.referenceYear
                            "PRAR" -> worklistSubmitModel.authRep?.authRepRequestDto?.assessmentYear
                            "PRAS" -> worklistSubmitModel.authRep?.authSignatoryDto?.assYr
                            else -> ""
                        }
                        // The last argument is true only for the representative (rr_) variant of
                        // this screen.
                        viewModel?.validateEVerifyPostLoginAlreadyHaveOtpWorklist(
                            arguments?.getString("bundle_ack_number")!!,
                            delayCd,
                            delayRsn,
                            aay,
                            verifyMode,
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_already_have_otp_post_login"
                        )
                    } else if (!isCountdownFinished) {
                        // A missing bundle_form_cd throws through the force-unwrap. A missing
                        // bundle_ay is sent as "".
                        viewModel?.validateEVerifyPostLoginAlreadyHaveOtp(
                            (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                            (arguments?.getString("bundle_ack_number") ?: ""),
                            delayCd,
                            delayRsn,
                            (arguments?.getString("bundle_form_cd")!!),
                            ay ?: "",
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_already_have_otp_post_login"
                        )
                    } else {
                        // Here itrEVerifyModel is read without an initialization check, so it must
                        // be assigned before isCountdownFinished becomes true. The dash is
                        // stripped from the year, so "2023-24" is sent as "202324".
                        viewModel?.validateEVerifyPostLoginAlreadyHaveOtpItr(
                            arguments?.getString("bundle_ack_number")!!,
                            delayCd,
                            delayRsn,
                            itrEVerifyModel.assessmentYear.replace("-", ""),
                            verifyMode,
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_already_have_otp_post_login"
                        )
                    }
                }

                "instant_epan_getnew",
                "profile_pic_aadhaar_otp_verification",
                "get_newpan_landing_fragment",
                "profile_aadhaar_otp_verification" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // The two profile screens use their own view-model calls. The remaining
                    // screens in this group link the Aadhaar number and need the number, the
                    // transaction id and the coming-from value, all force-unwrapped.
                    if (arguments?.getString("bundle_coming_from_fragment")
                        == "profile_aadhaar_otp_verification"
                    ) viewModel?.profileValidateAadhaarOtp()
                    else if (arguments?.getString("bundle_coming_from_fragment")
                        == "profile_pic_aadhaar_otp_verification"
                    ) viewModel?.profilePicValidateAadhaarOtp(arguments?.getString("bundle_transaction_id") ?: "")
                    else viewModel?.validateAadhaarOtpForLink(
                        arguments?.getString("bundle_aadhaar_number")!!,
                        arguments?.getString("bundle_transaction_id")!!,
                        arguments?.getString("bundle_coming_from_fragment")!!
                    )
                }

                "login_using_verify_user_fragment",
                "login_using_evault_otp_options_fragment",
                "login_using_otp_options_password_fragment" ->
                    viewModel?.let { vm ->
                        vm.generateEvaultValidateOtp(
                            vm.getMobileOtp().toString(), userId.toString(),
                            arguments?.getString("bundle_transaction_id") ?: ""
                        )
                    }

                "update_mobile_from_bank" ->
                    viewModel?.validateMyBankOtp(
                        userId.toString(), mobileNumber.toString(),
                        aadhaarNumber.toString(), viewModel?.getMobileOtp().toString()
                    )

                "prfile_aadhaar_otp_fragment" -> {
                    // The branch name keeps its spelling as written. Callers must pass exactly
                    // this string to reach this branch.
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    viewModel?.submitProfileAadhaarOtp()
                }

                "instant_epan_update" ->
                    viewModel?.updatePanFetchDetails(
                        arguments?.getString("bundle_aadhaar_number") ?: "",
                        arguments?.getString("bundle_transaction_id") ?: ""
                    )

                "link_aadhaar_fragment" ->
                    viewModel?.validateLinkAadhaarOtp(
                        (arguments?.getSerializable("bundle_request_data") as LinkAadhaarValidationRequest).pan,
                        arguments?.getString("bundle_transaction_id") ?: ""
                    )

                "evault_login_already_have_otp_fragment" ->
                    viewModel?.validateEvaultAlreadyHaveOtp(userId.toString())

                "grievances_view_status_fragment" ->
                    arguments?.let { b ->
                        viewModel?.validateViewGrievanceOtp(
                            b.getString("bundle_mobile_number") ?: "",
                            b.getString("bundle_pan_number") ?: "",
                            b.getString("bundle_ack_number") ?: ""
                        )
                    }

                "login_using_already_have_otp_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // This is a hard cast, so the login response argument is required. An empty or
                    // null PAN for Aadhaar is sent as "".
                    val model = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    viewModel?.alreadyHaveOtpLogin(
                        model.entity, model.entityType, model.role, model.uidValdtnFlg,
                        model.aadhaarMobileValidated, model.aadhaarLinkedWithUserId,
                        model.exemptedPan, model.userConsent,
                        if (!model.panForAadhaar.isNullOrEmpty()) model.panForAadhaar else ""
                    )
                    // The status screen opens only when the passed toolbar title equals the
                    // localized e-verify text. The comparison is therefore made against the
                    // current locale's string. This screen is opened right after the call above is
                    // issued.
                    if (arguments?.getString("bundle_status_toolbar_title")
                            .equals(getDynamicString(R.string.e_verify_return))
                    ) {
                        eventListener?.openFragment(EVerifyReturnStatusFragment())
                    }
                }

                "login_using_text_voice_otp_fragment" -> {
                    // When the argument's transaction id is non-empty, the view model's stored
                    // transaction id takes precedence, with the argument's id as fallback. When
                    // the argument's id is null or empty, "" is sent whatever the view model
                    // holds.
                    val d = arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    viewModel?.validateOtpThroughTextLogin(
                        d.role ?: "", d.entityType ?: "",
                        d.secLoginOptions ?: "", d.uidValdtnFlg ?: "",
                        d.passValdtnFlg ?: "", d.userType ?: "",
                        d.otpGenerationFlag ?: "", d.otpSourceFlag ?: "",
                        d.lastLoginSuccessFlag ?: "", d.entity ?: "",
                        d.aadhaarLinkedWithUserId ?: "",
                        d.panForAadhaar?.takeIf { it.isNotEmpty() },
                        d.email, d.mobileNo, d.userConsent, d.exemptedPan,
                        if (!d.transactionId.isNullOrEmpty())
                            (viewModel?.transactionIdData?.value ?: d.transactionId)!!
                        else ""
                    )
                }

                "authorize_submit_request_fragment" -> {
                    // Same attempts guard as the other branches. The method returns without a call
                    // if the authorize request argument is missing or of another type.
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    val req = arguments?.getSerializable("bundle_user_detail_data")
                            as? AuthorizePersonOtpValidateRequest ?: return
                    viewModel?.validateAuthorizeOtp(
                        req.rsnCd, req.rsnTxt, req.authPan, req.authStartDt, req.authEndDt,
                        req.authFirstName, req.authMidName, req.authLastname,
                        req.authOptType, req.mobNum, req.emailId, req.emailTxn,
                        req.mobTxn, req.authTaskType, req.assessmentYear, req.formCd, req.itrAckNum
                    )
                }

                "rr_e_verify_option_generate_otp_postlogin",
                "e_verify_option_generate_otp_post_login",
                "worklist_auth_details_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    // As in the already-have-OTP branch, absent keys become null rather than empty
                    // strings.
                    val delayCd = if (arguments?.containsKey("bundle_delay_cd") == true)
                        arguments?.getString("bundle_delay_cd") else null
                    val delayRsn = if (arguments?.containsKey("bundle_delay_reason") == true)
                        arguments?.getString("bundle_delay_reason") else null
                    val ay = if (arguments?.containsKey("bundle_ay") == true)
                        arguments?.getString("bundle_ay") else null
                    // The cast happens before the worklist check, so all three paths below need
                    // bundle_response_data as an e-verify Aadhaar OTP response. A null Aadhaar
                    // transaction id in that response is sent as "".
                    val data = arguments?.getSerializable("bundle_response_data")
                            as EVerifyValidateAadhaarOtpResponseModel
                    // The same precedence as the already-have-OTP branch applies: worklist first,
                    // then the pre-countdown path, then the ITR path.
                    if (isWorklistFlow) {
                        val aay = when (worklistSubmitModel.workflowType) {
                            "EFVL" -> worklistSubmitModel.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
                            "FPAR" -> worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.referenceYear
                            "PRAR" -> worklistSubmitModel.authRep?.authRepRequestDto?.assessmentYear
                            "PRAS" -> worklistSubmitModel.authRep?.authSignatoryDto?.assYr
                            else -> ""
                        }
                        viewModel?.validateEVerifyPostLoginAadhaarOtpWorkList(
                            (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                            data.aadhaarTxnId ?: "",
                            (arguments?.getString("bundle_ack_number")!!),
                            delayCd,
                            delayRsn,
                            aay,
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_generate_otp_postlogin"
                        )
                    } else if (!isCountdownFinished) {
                        // This overload takes the representative flag first and the assessment
                        // year last, unlike the worklist and ITR calls. Keep the argument order in
                        // step with the view model.
                        viewModel?.validateEVerifyPostLoginAadhaarOtp(
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_generate_otp_postlogin",
                            data.aadhaarTxnId ?: "",
                            (arguments?.getString("bundle_ack_number")!!),
                            delayCd,
                            delayRsn,
                            (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                            (arguments?.getString("bundle_form_cd")!!),
                            ay ?: ""
                        )
                    } else {
                        // Requires itrEVerifyModel to be assigned. The year is sent with its dash
                        // removed, for example "2023-24" becomes "202324".
                        viewModel?.validateEVerifyPostLoginAadhaarOtpItr(
                            (arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0),
                            data.aadhaarTxnId ?: "",
                            (arguments?.getString("bundle_ack_number")!!),
                            delayCd,
                            delayRsn,
                            itrEVerifyModel.assessmentYear.replace("-", ""),
                            arguments?.getString("bundle_coming_from_fragment") == "rr_e_verify_option_generate_otp_postlogin"
                        )
                    }
                }

                "e_verify_pre_login_fragment" -> {
                    // This is a hard cast, so the pre-login generate-OTP response must be in the
                    // arguments.
                    val model = arguments?.getSerializable("bundle_response_data")
                            as PreLoginGenerateOtpResponseModel
                    viewModel?.validateEVerifyPreLoginOtp(model.userId)
                }

                "worklist_itdrean_details_fragment" -> {
                    if (attemptsLeft <= 0) {
                        decrementAttempts()
                        viewModel?.isWaiting = false
                        getBaseCallback()?.showAlert(getDynamicString(R.string.alert_on_otp_attempts_fresh))
                        return
                    }
                    (arguments?.getSerializable("bundle_user_detail_data") as? RefundReissueReqList)
                        ?.let { viewModel?.validateWorklistItdreanOtp(it) }
                }
            }
        } else {
            // A short or missing OTP clears the waiting flag and refreshes observers, so the
            // screen does not stay in its waiting state after the toast.
            viewModel?.run { isWaiting = false; triggerUpdate() }
            ToastUtils.showToast(context, getDynamicString(R.string.enter_otp))
        }
    }

    companion object {
        /**
         * Exact length the mobile OTP must have before any branch is dispatched.
         */
        const val OTP_LENGTH = 6
    }
}
