/*
 * Sends the e-verification (EVC) and submit requests used by the login, return-filing, worklist,
 * refund and Form 10AC screens, and hands each reply to the screen through a MutableLiveData. Each
 * public method builds a typed request object or a string-keyed HashMap and wraps the matching
 * retrofitApiService call. It then passes that call to appRepositoryService together with a
 * success lambda and a failure handler or lambda. Pre-login calls send no auth token. Post-login
 * calls add the "mob" channel and the token from AppLogInStateManager, and most of them read the
 * user's entity number from its stored login response. Most requests post to a LiveData of their
 * own, but some share one: the three post-login generate calls share
 * generateBankDematPostLoginResult, and submitItrValid and submitEVerifyPostLogin both post to
 * submitEVerifyPostLoginResult. filedForm10AC records the action of the latest Form 10AC call, so
 * it can be read alongside that call's reply.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModel10ACSurrender
import com.example.denebtraining.data.network.model.dashboard.response.Metadata10ACModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.itrfiling.SaveSubmitRequest
import com.example.denebtraining.data.network.model.request.GenerateEVCLoginRequest
import com.example.denebtraining.data.network.model.request.ValidateAlreadyHaveEVCRequest
import com.example.denebtraining.data.network.model.request.ValidateEVCLoginRequest
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.data.network.model.service.serviceRequest.response.MandateFormAttachmentPayload
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.data.network.model.worklist.request.SubmitAuthRequest
import com.example.denebtraining.data.network.model.worklist.request.SubmitAuthRequest1
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap


/**
 * Each public request runs only while isNetworkConnected() is true, shows progress, and hides it in both
 * callbacks. Most results reach their own MutableLiveData through validateRequestSeterOne.
 */
class EnterEVCFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isPreLoginFlow: Boolean = false
    var isPostLoginFlow: Boolean = false
    /**
     * Set only from the success lambda of validateAlreadyHaveEVCLogin, so it keeps its previous
     * value after a failed call.
     */
    val validateAlreadyHaveEvcResult: MutableLiveData<Any?> = MutableLiveData()

    /** Hands a request's reply to the screen through the given LiveData. */
    fun validateRequestSeterOne(response: Any?, result: MutableLiveData<Any?>) {
        // LiveData.setValue must run on the main thread, so the repository callbacks that lead
        // here have to be delivered there. Observers receive the raw reply typed as Any? and must
        // cast it themselves.
        result.value = response
    }

    /** Same as validateRequestSeterOne; used by the EVC resend. */
    fun validateRequestSetter(response: Any?, result: MutableLiveData<Any?>) {
        validateRequestSeterOne(response, result)
    }

    /**
     * Checks an EVC the user already holds, during login. The evc type follows accountType: only
     * the exact string "BANKACCOUNT" gives "BEVC". Any other value, null included, gives "DEVC";
     * for example, "DEMAT" sends "DEVC".
     */
    fun validateAlreadyHaveEVCLogin(
        ackNumber: String?,
        panNumber: String?,
        accountType: String?,
        mobileNumber: String?,
        userId: String?,
        billDeskReferenceId: String?,
        status: String?,
        sbiPaymentTransactionId: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            val type = if (accountType == "BANKACCOUNT") "BEVC" else "DEVC"
            // Besides the caller's values, the request carries the fixed "true", the derived type
            // and the service name "mobLoginService". Their meaning follows their positions in the
            // ValidateAlreadyHaveEVCRequest constructor.
            val request = ValidateAlreadyHaveEVCRequest(
                ackNumber,
                panNumber,
                accountType,
                mobileNumber,
                "true",
                type,
                userId,
                billDeskReferenceId,
                "mobLoginService",
                status,
                sbiPaymentTransactionId

            )
            // The first lambda handles the result. The second hides progress and shows the error's
            // message; no LiveData is updated on that path.
            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.validateAlreadyHaveEVCLogin(request, "login"),
                { response ->
                    hideProgress()
                    validateRequestSeterOne(response, validateAlreadyHaveEvcResult)
                },
                ValidateAlreadyHaveEvcLoginFailureHandler(this)
            )
        }
    }

    val validateEvcLoginResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Checks an EVC typed in during login. Unlike validateAlreadyHaveEVCLogin, no type is derived
     * here: accountType passes through as given, and the caller supplies nodeSvcMethod.
     */
    fun validateEVCLogin(
        ackNumber: String?,
        panNumber: String?,
        otp: String?,
        mobileNumber: String?,
        userId: String?,
        nodeSvcMethod: String?,
        billDeskReferenceId: String?,
        accountType: String?,
        status: String?,
        sbiPaymentTransactionId: String?
    ) {

        if (isNetworkConnected()) {
            showProgress()
            val request = ValidateEVCLoginRequest(
                ackNumber,
                panNumber,
                otp,
                mobileNumber,
                userId,
                nodeSvcMethod,
                billDeskReferenceId,
                accountType,
                "mobLoginService",
                status,
                sbiPaymentTransactionId
            )

            // Because of the ?. calls, a null appRepositoryService skips the request entirely, and
            // a null retrofitApiService hands the repository a null call.
            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.validateEVCLogin(request, "login"),
                { response ->
                    hideProgress()
                    validateRequestSeterOne(response, validateEvcLoginResult)
                },
                ValidateEvcLoginFailureHandler(this)
            )
        }
    }

    val validateEvcBankDematResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Pre-login check of an EVC generated through a bank or demat account for a return. The PAN
     * goes out twice, as panNumber and as verifPan, and preLoginFlag "Y" goes with no auth token.
     */
    fun validateEvcBankDemat(
        ackNumber: String,
        panNumber: String,
        otp: String,
        mobileNumber: String,
        assessmentYear: String,
        noOfDelayCode: Int,
        formCode: String,
        delayCode: String,
        delayOtherText: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // An untyped HashMap lets the Int noOfDelay sit beside the strings. The cast at the
            // call succeeds because the instance really is a HashMap, and since generics are
            // erased, the Any? values are not checked.
            val request: MutableMap<String, Any?> = HashMap()
            request["serviceName"] = "verifyEVC"
            request["panNumber"] = panNumber
            request["otp"] = otp
            request["moduleCode"] = "ITR"
            request["selectionFlag"] = "L"
            request["ackNum"] = ackNumber
            request["mobNo"] = mobileNumber
            request["assessmntYr"] = assessmentYear
            request["formCd"] = formCode
            request["delayCd"] = delayCode
            request["delayOthTxt"] = delayOtherText
            request["noOfDelay"] = noOfDelayCode
            request["verifPan"] = panNumber
            request["otpGenerationSource"] = "EFL"
            request["preLoginFlag"] = "Y"

            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPreLoginValidateAadhaarOtp(request as HashMap<String, Any>, "validateOTP"),
                { response ->
                    hideProgress()
                    validateRequestSeterOne(response, validateEvcBankDematResult)
                },
                ValidateEvcBankDematFailureHandler(this)
            )
        }
    }

    val validateEvcBankDematPostLoginResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Post-login counterpart of validateEvcBankDemat. Name, PAN and user id come from the stored
     * login response instead of parameters, and the call carries "mob", the auth token and
     * preLoginFlag "N".
     */
    fun validateEvcBankDematPostLogin(
        ackNumber: String,
        otp: String,
        delayCode: String,
        noOfDelayCode: Int,
        delayOtherText: String,
        assessmentYear: String,
        formCode: String,
        mobileNumber: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            val request: MutableMap<String, Any?> = HashMap()
            request["serviceName"] = "verifyEVC"
            request["header"] = HeaderResponseModel("FO-091-EVERI")
            request["ackNum"] = ackNumber
            request["otp"] = otp
            request["moduleCode"] = "ITR"
            request["selectionFlag"] = "L"
            request["assessmntYr"] = assessmentYear
            // The delay fields go out only with a non-empty delayCode. For example, delayCode ""
            // with delayOtherText "late" sends neither key, because the text is never added on its
            // own.
            if ("" != delayCode) {
                request["delayCd"] = delayCode
                request["delayOthTxt"] = delayOtherText
            }
            request["formCd"] = formCode
            request["mobNo"] = mobileNumber
            // With no stored login response these three keys go out as empty strings. verifPan and
            // loggedInUserId both carry the same entity number.
            request["username"] = AppLogInStateManager.getLoginResponse()?.fullName.orEmpty()
            request["verifPan"] = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            request["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            request["noOfDelay"] = noOfDelayCode
            request["otpGenerationSource"] = "EFL"
            request["preLoginFlag"] = "N"
            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPostLoginValidateAadhaarOtp(
                    request as HashMap<String, Any>,
                    "validateOTP",
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                { response ->
                    hideProgress()
                    validateRequestSeterOne(response, validateEvcBankDematPostLoginResult)
                },
                ValidateEvcBankDematPostLoginFailureHandler(this)
            )
        }
    }

    /**
     * The flags choose one payload branch, and all branches post to submitItrValidResult, whose
     * observer asks to confirm and then submits the form, the request or the return.
     */
    fun validateEvcBankDematPostLoginWithForm(
        ackNumber: String,
        otp: String,
        detail: WorkflowDetail,
        bankDetail: BankDetail,
        isDraft: Boolean,
        model: ItrEVerifyModel?,
        formCode: String,
        mobNo: String,
        isWorklist: Boolean,
        worklistModel: WorklistSubmitModel?,
        singleFiledForm: SingleFiledForm = SingleFiledForm(),
        isFiledForm: Boolean = false,
    ) {
            if (isNetworkConnected()) {
                showProgress()
                val request: MutableMap<String, Any?> = HashMap()
                request["serviceName"] = "verifyEVC"
                request["header"] = HeaderResponseModel("FO-091-EVERI")
                request["otp"] = otp
                // selectionFlag is "N" here, unlike the "L" sent by the two validateEvcBankDemat
                // calls.
                request["selectionFlag"] = "N"
                request["ackNum"] = ackNumber
                request["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()

                // Branch priority is isDraft, then isWorklist, then isFiledForm. For example,
                // isDraft = true with isWorklist = true takes the draft branch, and all three
                // false falls through to the WorkflowDetail branch.
                if (isDraft) {
                    // Only the draft branch uses moduleCode "ITR" and the key "assessmntYr". With
                    // a null model, PAN and year both go out empty. An ay such as "12-13" is sent
                    // as "12".
                    request["verifPan"] = model?.saveDraftRequest?.header?.createdBy.orEmpty()
                    request["assessmntYr"] = (model?.ay.orEmpty()).substringBefore("-")
                    request["moduleCode"] = "ITR"
                    request["formCd"] = formCode
                    request["mobNo"] = mobNo
                } else if (isWorklist){
                    request["moduleCode"] = "NON-ITR"
                    // When isWorklist is true, worklistModel must be non-null; the !! throws
                    // otherwise. A workflow type outside EFVL, FPAR, PRAR and PRAS sends an empty
                    // verifPan.
                    val verifPan = when (worklistModel!!.workflowType) {
                        "EFVL" -> worklistModel.refundReissueReqList?.processList?.get(0)?.assignedTo
                        "FPAR" -> worklistModel.formAcceptanceReqList?.clientRequestDto?.entityNum
                        "PRAR", "PRAS" -> worklistModel.authRep?.processList?.get(0)?.assignedTo
                        else -> ""
                    }
                    // For example, "PRAR" takes the PAN from the first process entry's assignedTo.
                    // A null anywhere along the chain yields null, which orEmpty turns into "".
                    // The get(0) calls expect a non-empty processList.
                    request["verifPan"] = verifPan.orEmpty()
                    // EFVL has no year source here, like every type other than FPAR, PRAR and
                    // PRAS, so it sends an empty assessmentyr.
                    val assessmentyr = when (worklistModel.workflowType) {
                        "FPAR" -> worklistModel.formAcceptanceReqList?.clientRequestDto?.referenceYear
                        "PRAR" -> worklistModel.authRep?.authRepRequestDto?.assessmentYear
                        "PRAS" -> worklistModel.authRep?.authSignatoryDto?.assYr
                        else -> ""
                    }
                    request["assessmentyr"] = assessmentyr.orEmpty()
                    request["formCd"] = formCode
                    request["mobNo"] = mobNo

                }
                else if (isFiledForm){
                    // This branch takes PAN and year from singleFiledForm, whose default is a
                    // freshly built SingleFiledForm(). A caller that sets isFiledForm therefore
                    // has to pass a real form.
                    request["moduleCode"] = "NON-ITR"
                    request["verifPan"] = singleFiledForm.entityNum
                    request["assessmentyr"] = singleFiledForm.refYear.toString()
                    request["formCd"] = formCode
                    request["mobNo"] = mobNo
                }

                else {
                    // The fallback branch reads the WorkflowDetail: its year is cut at the first
                    // "-" and formCd is blank. It is the only branch that sends no mobNo.
                    request["moduleCode"] = "NON-ITR"
                    request["verifPan"] = detail.pan
                    request["assessmentyr"] = (detail.assmentYearStr).substringBefore("-")
                    request["formCd"] = ""
                }

                appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                    retrofitApiService?.eVerifyPostLoginValidateAadhaarOtp(
                        request as HashMap<String, Any>,
                        "validateOTP",
                        "mob",
                        AppLogInStateManager.getAuthToken().orEmpty()
                    ),
                    { response ->
                        hideProgress()
                        validateRequestSeterOne(response, submitItrValidResult)
                    },
                    ValidateEvcBankDematPostLoginItrFailureHandler(this)
                )
            }
        }

    val generateBankDematResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Asks for an EVC by bank or demat account before login. Only the exact string
     * "e_verify_option_bank_ac" selects the bank service. Any other value, including
     * "e_verify_option_bank_ac_post_login", selects demat.
     */
    fun generateBankDematEVC(
        panNumber: String,
        evcOptionsType: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            val request: MutableMap<String, String> = HashMap()
            if (evcOptionsType == "e_verify_option_bank_ac") {
                request["serviceName"] = "generateEvcUsingBankAccount"
            } else {
                request["serviceName"] = "generateEvcUsingDematAccount"
            }
            // Even on this pre-login path, the user id is read from the stored login response, and
            // it becomes "" when there is none.
            request["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            request["panNumber"] = panNumber

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPreLoginAadhaarPanLinking(request as HashMap<String, String>, "saveEntity"),
                { response ->
                    hideProgress()
                    // On failure the lambda below only hides progress, so generateBankDematResult
                    // keeps whatever value it held before.
                    validateRequestSeterOne(response, generateBankDematResult)
                },
                { hideProgress() }
            )
        }
    }

    val generateBankDematPostLoginResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Post-login form of generateBankDematEVC. Its bank option string is
     * "e_verify_option_bank_ac_post_login", so passing the pre-login string
     * "e_verify_option_bank_ac" here would select demat.
     */
    fun generateBankDematEVCPostLogin(evcOptionsType: String) {
        if (isNetworkConnected()) {
            showProgress()
            val request: HashMap<String, Any?> = HashMap()
            if (evcOptionsType == "e_verify_option_bank_ac_post_login") {
                request["serviceName"] = "generateEvcUsingBankAccount"
            } else {
                request["serviceName"] = "generateEvcUsingDematAccount"
            }
            // The helper receives the map together with the header code and the key "header". The
            // entityNumber of the model it returns becomes loggedInUserId, or "" when the model is
            // null.
            val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", request)
            request["loggedInUserId"] = loginModel?.entityNumber.orEmpty()

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    request as HashMap<String, Any>,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                { response ->
                    hideProgress()
                    validateRequestSeterOne(response, generateBankDematPostLoginResult)
                },
                { hideProgress() }
            )
        }
    }

    /**
     * Sends the same request as generateBankDematEVCPostLogin with the bank service fixed. It
     * posts to the same generateBankDematPostLoginResult, so an observer there cannot tell which
     * of the three post-login generate calls produced a reply.
     */
    fun generateBankEVCPostLogin() {
        if (isNetworkConnected()) {
            showProgress()
            val request: HashMap<String, Any?> = HashMap()
            request["serviceName"] = "generateEvcUsingBankAccount"

            val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", request)
            request["loggedInUserId"] = loginModel?.entityNumber.orEmpty()

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    request as HashMap<String, Any>,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                { response ->
                    hideProgress()
                    validateRequestSeterOne(response, generateBankDematPostLoginResult)
                },
                { hideProgress() }
            )
        }
    }

    /**
     * Demat twin of generateBankEVCPostLogin, posting to the same shared result LiveData.
     */
    fun generateDematEVCPostLogin() {
        if (isNetworkConnected()) {
            showProgress()
            val request: HashMap<String, Any?> = HashMap()
            request["serviceName"] = "generateEvcUsingDematAccount"

            val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", request)
            request["loggedInUserId"] = loginModel?.entityNumber.orEmpty()

            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginAadhaarPanLinking(
                    request as HashMap<String, Any>,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                { response ->
                    hideProgress()
                    validateRequestSeterOne(response, generateBankDematPostLoginResult)
                },
                { hideProgress() }
            )
        }
    }

    val generateEvcPostLoginResult: MutableLiveData<Any?> = MutableLiveData()

    val generateEvcResult: MutableLiveData<Any?> = MutableLiveData()


    /**
     * Asks the login endpoint for a fresh EVC when the user wants it resent. idType, subject,
     * formCode and otpType pass straight into GenerateEVCLoginRequest together with the fixed
     * service name.
     */
    fun resendEvcLogin(
        ackNumber: String,
        panNumber: String,
        idType: String,
        mobileNumber: String,
        subject: String,
        formCode: String,
        assessmentYear: String,
        otpType: String,
    ) {
        if (isNetworkConnected()) {
            showProgress()
            val request = GenerateEVCLoginRequest(
                ackNumber,
                panNumber,
                idType,
                assessmentYear,
                mobileNumber,
                subject,
                "mobLoginService",
                formCode,
                otpType
            )
            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.generateEVCLogin(request, "login"),
                { response ->
                    hideProgress()
                    // resendEvcResult is declared further down, but Kotlin initialises every
                    // property during construction, so it already exists before any reply can
                    // arrive.
                    validateRequestSetter(response, resendEvcResult)
                },
                { hideProgress() }
            )
        }
    }

    /**
     * Holds the action of the latest invoke10ACForm call. It is assigned before the request goes
     * out, so it already matches the action when invoke10ACResult receives that reply, and it
     * keeps the value until the next call.
     */
    var filedForm10AC: FiledForm10AC = FiledForm10AC.RECTIFY_FORM_10AC

    val resendEvcResult: MutableLiveData<Any?> = MutableLiveData()

    val invoke10ACResult: MutableLiveData<Any?> = MutableLiveData()


    /**
     * Runs the Form 10AC action chosen by ac. surrenderReason, assessment and value are routed to
     * different keys depending on the action, as traced below.
     */
    fun invoke10ACForm(
        ac: FiledForm10AC, form: SingleFiledForm, surrenderReason: String,
        assessment: String, value: String
    ) {
        filedForm10AC = ac
        // Unlike every other request in this class, this one is not gated on isNetworkConnected().
        showProgress()

        appRepositoryService?.getInvokeReceipt(
            retrofitApiService?.invoke10AC(
                InvokeModel10ACSurrender(
                    metadata = when (ac) {
                        // PAYMENT_DETAILS_10AC is the only read: operation "get", with the form's
                        // own type code and quarter. Every other action saves, with formName
                        // "F10A" and financialQtr "0". In both cases assessment goes into sn and
                        // hash is empty.
                        FiledForm10AC.PAYMENT_DETAILS_10AC -> {
                            Metadata10ACModel(
                                entityType = form.entityType,
                                filingType = form.filingTypeCd,
                                refYearType = form.refYearType,
                                financialQtr = form.financialQrtr,
                                refYear = form.refYear.toString(),
                                entityNum = form.entityNum,
                                operation = "get",
                                formName = form.formTypeCd,
                                sn = assessment,
                                hash = ""
                            )
                        }

                        else -> {
                            Metadata10ACModel(
                                entityType = form.entityType,
                                filingType = form.filingTypeCd,
                                refYearType = form.refYearType,
                                financialQtr = "0",
                                refYear = form.refYear.toString(),
                                entityNum = form.entityNum,
                                operation = "save",
                                formName = "F10A",
                                sn = assessment,
                                hash = ""
                            )
                        }
                    },
                    data = HashMap<String, Any>().apply {
                        // For example, SURRENDER_FORM_10AC sends ackNum, formName "F10A",
                        // entityNum, surrenderReason, and value as everifyTransactionNum.
                        when (ac) {
                            FiledForm10AC.SURRENDER_FORM_10AC -> {
                                this["ackNum"] = form.ackNum
                                this["formName"] = "F10A"
                                this["entityNum"] = form.entityNum
                                this["surrenderReason"] = surrenderReason
                                this["everifyTransactionNum"] = value
                            }

                            // These three actions send an identical payload and carry
                            // surrenderReason under the key withdrawReason. value is not sent for
                            // them.
                            FiledForm10AC.VIEW_FILED_FORM_10AC,
                            FiledForm10AC.RECTIFY_FORM_10AC,
                            FiledForm10AC.PAYMENT_DETAILS_10AC -> {
                                this["formPanId"] = form.formPanId.toString()
                                this["ackNum"] = form.ackNum
                                this["formTypeCd"] = form.formTypeCd
                                this["entityNum"] = form.entityNum
                                this["entityType"] = form.entityType
                                this["withdrawReason"] = surrenderReason
                            }

                            // E-verification sends only the acknowledgement number, the entity
                            // number, and value as the transaction number. Any action not listed
                            // leaves data as an empty map.
                            FiledForm10AC.E_VERIFICATION_10AC -> {
                                this["ackNum"] = form.ackNum
                                this["entityNum"] = form.entityNum
                                this["everifyTransactionNum"] = value
                            }

                            else -> {}
                        }
                    }
                ),
                "mob",
                AppLogInStateManager.getAuthToken().orEmpty()
            ),
            { response ->
                hideProgress()
                // Success posts the raw reply. Which action it answers is known only through
                // filedForm10AC.
                validateRequestSeterOne(response, invoke10ACResult)
            },
            { hideProgress() }
        )
    }


    val submitRefundResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Submits a refund request for a workflow task together with bank details. response is the
     * result of an earlier mandate upload and is used only for its id.
     */
    fun submitCreateRefundDetails(
        detail: WorkflowDetail,
        bankDetail: BankDetail,
        response: UploadECSMandateResponse
    ) {

        if (isNetworkConnected()) {
            showProgress()
            val request: MutableMap<String, Any?> = HashMap()
            request["header"] = HeaderResponseModel("FO-021-SEREQ")
            request["serviceName"] = "createRefundDetails"
            // For example, assmentYearStr "12-13" is sent as "12", and a value without "-" goes
            // out whole.
            request["assmentYear"] = (detail.assmentYearStr).substringBefore("-")
            request["userId"] = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            request["wfTaskId"] = detail.wfTaskId
            request["processId"] = detail.processId
            request["ackNum"] = detail.ackNum
            request["refNo"] = detail.refNo
            request["reasonForRefundFailure"] = detail.reasonForRefundFailure
            request["refundRsnCd"] = ""
            request["everifyFlag"] = "Y"
            request["ackDate"] = detail.ackDate
            request["returnType"] = detail.returnType
            request["repEmailId"] = bankDetail.emailId
            request["comRefNum"] = ""
            // bankDetails is a one-element array holding the given BankDetail.
            request["bankDetails"] = arrayOf(bankDetail)
            // The attachment is added only when the upload returned a non-empty id. With "" the
            // request goes out with no attachments key at all.
            if (response.id != "") {
                request["attachments"] =
                    arrayOf(MandateFormAttachmentPayload("FO-021-SEREQ", response.id))
            }

            appRepositoryService?.createRefundResissueSubmitRequest(
                retrofitApiService?.createRefundReissueSubmit(
                    request as HashMap<String, Any>,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                { response ->
                    hideProgress()
                    // Inside this lambda, response is the server's reply and shadows the upload
                    // parameter of the same name, so the reply is what gets posted.
                    validateRequestSeterOne(response, submitRefundResult)
                },
                { hideProgress() }
            )
        }
    }

    /**
     * Receives replies from both submitEVerifyPostLogin and submitItrValid, so its observer can
     * see two different reply types.
     */
    val submitEVerifyPostLoginResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Completes e-verification of a return after login. The entity number comes from the stored
     * login response and is "" when there is none.
     */
    fun submitEVerifyPostLogin(
        ackNumber: String?,
        delayCode: String?,
        delayOtherText: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            val request: MutableMap<String, Any?> = HashMap()
            request["header"] = HeaderResponseModel("FO-016-EVRTN")
            request["serviceName"] = "eVerifyReturnPostLoginService"
            request["ackNum"] = ackNumber
            // A null or empty delayCode is sent as an explicit null. delayOtherText is sent as
            // given, null included.
            request["delayCd"] = if (delayCode.isNullOrEmpty()) null else delayCode
            request["delayOthTxt"] = delayOtherText
            request["entityNum"] = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            appRepositoryService?.eVerifyPreLoginValidateUserInputAPIRequest(
                retrofitApiService?.submitEVerifyPostLogin(
                    request as HashMap<String, Any>,
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                { response ->
                    hideProgress()
                    validateRequestSeterOne(response, submitEVerifyPostLoginResult)
                },
                { hideProgress() }
            )
        }
    }

    val submitEVerifyPreLoginResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Pre-login counterpart of submitEVerifyPostLogin. The entity number and mobile number come
     * from the caller, unRegisteredUserFlag is fixed at "N", and no token is sent.
     */
    fun submitEVerifyPreLogin(
        ackNumber: String,
        entityNum: String,
        delayCode: String,
        delayOtherText: String,
        mobileNumber: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            val request: MutableMap<String, String> = HashMap()
            request["serviceName"] = "eVerifyReturnPreLoginService"
            request["ackNum"] = ackNumber
            // Empty delay fields are left out of the map entirely, whereas the post-login call
            // sends a null code. A map of String values cannot hold null.
            if (delayCode.isNotEmpty()) {
                request["delayCd"] = delayCode
            }
            if (delayOtherText.isNotEmpty()) {
                request["delayOthTxt"] = delayOtherText
            }
            request["entityNum"] = entityNum
            request["unRegisteredUserFlag"] = "N"
            request["mobileNum"] = mobileNumber
            appRepositoryService?.eVerifyPreLoginValidateUserInputAPIRequest(
                retrofitApiService?.submitEVerifyPreLogin(request as HashMap<String, String>, "updateEntity"),
                { response ->
                    hideProgress()
                    validateRequestSeterOne(response, submitEVerifyPreLoginResult)
                },
                { hideProgress() }
            )
        }
    }


    val submitItrValidResult: MutableLiveData<Any?> = MutableLiveData()


    /**
     * Submits the ITR itself from the saved draft inside the e-verify model.
     * model.saveDraftRequest must be non-null, since each of the three !! reads throws otherwise.
     */
    fun submitItrValid(
        model: ItrEVerifyModel
    ) {

        if (isNetworkConnected()) {
            showProgress()

            val assmentYear = (model.ay).substringBefore("-")
            // entityNum and the header's createdBy both take the logged-in entity number, which
            // the local ackNum also holds. The header's ackNum comes from model.ackNum.
            val entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            val ackNum = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            val filingTypeCd = model.saveDraftRequest!!.header.filingTypeCd
            // formCode and formName come from the chosen filing type, while filingTypeCd and
            // incomeTaxSecCd are copied from the draft header.
            val filingTypeCode = model.itrFilingType.formNumber.toString()
            val filingType = model.itrFilingType.formName
            val incomeTaxSecCd = model.saveDraftRequest!!.header.incomeTaxSecCd
            val netAmountPayableAck = model.ackNum


            val objHeader = SaveSubmitRequest.Header(
                ay = assmentYear,
                ackNum = netAmountPayableAck,
                entityNum = entityNum,
                createdBy = ackNum,
                entityType = "P",
                filingMode = "ON",
                filingTypeCd = filingTypeCd,
                formCode = filingTypeCode,
                formName = filingType,
                incomeTaxSecCd = incomeTaxSecCd,
                mimeType = "json",
                submittedBy = "SLF"
            )
            // The draft's form data is sent unchanged under the newly built header.
            val saveSubmitRequest =
                SaveSubmitRequest(formData = model.saveDraftRequest!!.formData, header = objHeader)

            appRepositoryService?.createItrSubmitRequest(
                retrofitApiService?.createItrSubmit(
                    saveSubmitRequest, "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                { response ->
                    hideProgress()
                    // The submitted return's reply (CreateItrSubmitResponse) is read by the
                    // observer of submitEVerifyPostLoginResult; submitItrValidResult carries the EVC check.
                    validateRequestSeterOne(response, submitEVerifyPostLoginResult)
                },
                { hideProgress() }
            )
        }

    }


    val submitWorkflowResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Sends an accept or reject action on a worklist item. Each workflowType branch fills at most
     * one of the two request variables, so at most one call goes out. FPAR always builds
     * SubmitAuthRequest1. PRAR and PRAS build SubmitAuthRequest with an Int ack when
     * StringUtils.isNumeric passes, and SubmitAuthRequest1 otherwise.
     */
    fun submitWorkflowDetails(
        model: WorklistSubmitModel?
    ) {

        if (isNetworkConnected()) {
            showProgress()

            var submitCallRequestTwo: SubmitAuthRequest? = null
            var submitAuthReqOne: SubmitAuthRequest1? = null
            // With a null model, a null workflowType, or a type other than FPAR, PRAR and PRAS,
            // both requests stay null and nothing is sent.
            if (model != null && model.workflowType != null) {
                val submitAckNumCode = "0"

                when (model.workflowType) {
                    "FPAR" -> {
                        val keyService = "worklistAction"
                        val headerTwo = HeaderResponseModel("FO-083-WRKLT")
                        // Any non-null reason, even an empty string, makes the action "REJECT".
                        // Only a null reason gives "ACCEPT".
                        val actionCodeValue = if (model.reason == null) "ACCEPT" else "REJECT"
                        val workflowType = model.workflowType
                        val entityNumber =
                            AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
                        // toString on a null result yields the text "null" rather than "", so a
                        // missing processId or taskId is sent as "null". get(0) expects a
                        // non-empty processList.
                        val processId = model.formAcceptanceReqList?.processId.toString()
                        val taskId =
                            model.formAcceptanceReqList?.processList?.get(0)?.taskId.toString()
                        val filingTypeCdcd = model.formAcceptanceReqList?.clientRequestDto?.filingType
                        val financialQrtr = model.formAcceptanceReqList?.clientRequestDto?.financialQtr
                        val filingTypeDecsdecs = model.formAcceptanceReqList?.clientRequestDto?.refYearType
                        val formTypeCd = model.formAcceptanceReqList?.clientRequestDto?.formName
                        // A missing reference year falls back to the fixed literal "2020", and a
                        // null submitAckNum falls back to "0".
                        val refYear = model.formAcceptanceReqList?.clientRequestDto?.referenceYear ?: "2020"
                        val submitAckNumValueTwo = model.submitAckNum ?: submitAckNumCode
                        val suffix = model.formAcceptanceReqList?.clientRequestDto?.entityType
                        val temAckNum = model.formAcceptanceReqList?.clientRequestDto?.temAckNum
                        val reportEntityName = model.formAcceptanceReqList?.clientRequestDto?.reportEntityName

                        submitAuthReqOne = SubmitAuthRequest1(
                            header = headerTwo,
                            serviceName = keyService,
                            action = actionCodeValue,
                            userId = entityNumber,
                            wfTaskId = taskId,
                            reportEntityName = reportEntityName,
                            referenceYear = refYear,
                            processId = processId,
                            workflowType = workflowType,
                            submitAckNum = submitAckNumValueTwo,
                            filingType = filingTypeCdcd,
                            refYearType = filingTypeDecsdecs,
                            financialQtr = financialQrtr,
                            formName = formTypeCd,
                            entityType = suffix,
                            temAckNum = temAckNum
                        )

                    }

                    "PRAR" -> {
                        // Parsed only as a check; the value itself is not used
                        if (model.submitAckNum != null) {
                            if (StringUtils.isNumeric(model.submitAckNum ?: submitAckNumCode)) {
                                Integer.parseInt(model.submitAckNum ?: submitAckNumCode)
                            } else {
                                model.submitAckNum
                            }
                        }
                        val headerTwo = HeaderResponseModel("FO-083-WRKLT")
                        val actionCodeValue = if (model.reason == null) "ACCEPT" else "REJECT"

                        val keyService = "worklistAction"
                        val entityNumber =
                            AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
                        val taskId =
                            model.authRep?.processList?.get(0)?.taskId.toString()
                        val processId = model.authRep?.processId.toString()
                        val userComment = model.userComment
                        val rejectionReason = model.reason
                        val assesseePan = model.authRep?.authRepRequestDto?.assesseePan
                        val assesseeName = model.authRep?.authRepRequestDto?.assesseeName
                        val emailId = model.authRep?.authRepRequestDto?.emailId
                        val mobNum = model.authRep?.authRepRequestDto?.mobNum
                        val createdTmstmpStr = model.authRep?.processList?.get(0)?.createdTmstmpStr
                        val refNum = model.authRep?.authRepRequestDto?.refNum
                        val assessmentYear = model.authRep?.authRepRequestDto?.assessmentYear ?: "2020"
                        val eproceedingName = model.authRep?.authRepRequestDto?.eproceedingName
                        val workflowType = model.workflowType
                        // For example, a null submitAckNum is tested as "0" and, if
                        // StringUtils.isNumeric accepts it, sent as Int 0. A value like "AB12"
                        // fails the test and goes out as text in SubmitAuthRequest1.
                        if (StringUtils.isNumeric(model.submitAckNum ?: submitAckNumCode)) submitCallRequestTwo =
                            SubmitAuthRequest(
                                header = headerTwo,
                                serviceName = keyService,
                                action = actionCodeValue,
                                userId = entityNumber,
                                wfTaskId = taskId,
                                userComment = userComment,
                                userData = assesseePan,
                                reportEntityName = assesseeName,
                                reportEntityEmail = emailId,
                                reportEntityPh = mobNum,
                                actionDate = createdTmstmpStr,
                                refNum = refNum,
                                referenceYear = assessmentYear,
                                eProName = eproceedingName,
                                processId = processId,
                                workflowType = workflowType,
                                submitAckNum = Integer.parseInt(model.submitAckNum ?: submitAckNumCode),
                                rejectReason = rejectionReason
                            )
                        else submitAuthReqOne = SubmitAuthRequest1(
                            header = headerTwo,
                            serviceName = keyService,
                            action = actionCodeValue,
                            userId = entityNumber,
                            wfTaskId = taskId,
                            userData = assesseePan,
                            reportEntityName = assesseeName,
                            referenceYear = assessmentYear,
                            processId = processId,
                            workflowType = workflowType,
                            submitAckNum = model.submitAckNum ?: submitAckNumCode,
                            reportEntityEmail = emailId,
                            userComment = userComment,
                            reportEntityPh = mobNum,
                            actionDate = createdTmstmpStr,
                            refNum = refNum,
                            eProName = eproceedingName,
                            rejectReason = rejectionReason
                        )
                    }

                    "PRAS" -> {
                        // Parsed only as a check; the value itself is not used
                        if (model.submitAckNum != null) {
                            if (StringUtils.isNumeric(model.submitAckNum ?: submitAckNumCode)) {
                                Integer.parseInt(model.submitAckNum ?: submitAckNumCode)
                            } else {
                                model.submitAckNum
                            }
                        }
                        val headerTwo = HeaderResponseModel("FO-083-WRKLT")
                        val actionCodeValue = if (model.reason == null) "ACCEPT" else "REJECT"

                        // PRAS differs from PRAR in its service name and in reading the signatory
                        // record. authId serves as refNum, and remark, task and the validity dates
                        // are added.
                        val keyService = "worklistAuthSignatoryAction"
                        val entityNumber =
                            AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
                        val taskId =
                            model.authRep?.processList?.get(0)?.taskId.toString()
                        val processId = model.authRep?.processId.toString()
                        val userComment = model.userComment
                        val rejectionReason = model.reason
                        val assesseePan = model.authRep?.authSignatoryDto?.pnAs
                        val assesseeName = model.authRep?.authSignatoryDto?.assNm
                        val emailId = model.authRep?.authSignatoryDto?.emIdAs
                        val mobNum = model.authRep?.authSignatoryDto?.mbNm
                        val createdTmstmpStr = model.authRep?.processList?.get(0)?.createdTmstmpStr
                        val authId = model.authRep?.authSignatoryDto?.authId
                        val assessmentYear = model.authRep?.authSignatoryDto?.assYr ?: "2020"
                        val workflowType = model.workflowType
                        val tskDetails = model.authRep?.authSignatoryDto?.tsk
                        // The form-type and absence descriptions come from MappingObject and fill
                        // task and remark.
                        val typeOfForms = MappingObject.getFormTypeDescription(tskDetails)
                        val absenceDesc = MappingObject.getAbsenceDescription(model.authRep)
                        // A missing start or end date falls back to the current date formatted as
                        // dd-MMM-yyyy. Both dates then pass through DateUtils.reformatDate with
                        // the two patterns shown.
                        val startDateResponse =
                            model.authRep?.authSignatoryDto?.stDt
                                ?: DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        val startDateRequest = DateUtils.reformatDate(
                            startDateResponse,
                            "yyyy-MM-dd",
                            "dd-MMM-yyyy"
                        )
                        val endDateResponse =
                            model.authRep?.authSignatoryDto?.enDt
                                ?: DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        val endDateRequest = DateUtils.reformatDate(
                            endDateResponse,
                            "yyyy-MM-dd",
                            "dd-MMM-yyyy"
                        )
                        if (StringUtils.isNumeric(model.submitAckNum ?: submitAckNumCode)) submitCallRequestTwo =
                            SubmitAuthRequest(
                                header = headerTwo,
                                serviceName = keyService,
                                action = actionCodeValue,
                                userId = entityNumber,
                                wfTaskId = taskId,
                                userComment = userComment,
                                userData = assesseePan,
                                reportEntityName = assesseeName,
                                reportEntityEmail = emailId,
                                reportEntityPh = mobNum,
                                actionDate = createdTmstmpStr,
                                refNum = authId,
                                referenceYear = assessmentYear,
                                processId = processId,
                                workflowType = workflowType,
                                submitAckNum = Integer.parseInt(model.submitAckNum ?: submitAckNumCode),
                                remark = absenceDesc,
                                task = typeOfForms,
                                validFromDt = startDateRequest,
                                validToDt = endDateRequest,
                                rejectReason = rejectionReason
                            )
                        else {
                            // In this text branch, unlike PRAR's, model.submitAckNum is passed as
                            // it is, without the "0" fallback.
                            submitAuthReqOne = SubmitAuthRequest1(
                                header = headerTwo,
                                serviceName = keyService,
                                action = actionCodeValue,
                                userId = entityNumber,
                                wfTaskId = taskId,
                                userData = assesseePan,
                                reportEntityName = assesseeName,
                                referenceYear = assessmentYear,
                                processId = processId,
                                workflowType = workflowType,
                                submitAckNum = model.submitAckNum,
                                reportEntityEmail = emailId,
                                userComment = userComment,
                                reportEntityPh = mobNum,
                                actionDate = createdTmstmpStr,
                                refNum = authId,
                                remark = absenceDesc,
                                task = typeOfForms,
                                validFromDt = startDateRequest,
                                validToDt = endDateRequest,
                                rejectReason = rejectionReason
                            )
                        }
                    }

                }
            }

            val worklistSubmitCall = retrofitApiService
            val worklistTask =
                appRepositoryService
            // The Int-ack request goes through createSubmitAuth and the text request through
            // createSubmitAuth1. Each has its own failure handler, and both post successes to
            // submitWorkflowResult. A null appRepositoryService sends neither.
            if (submitCallRequestTwo != null && worklistTask != null) {
                worklistTask.createSubmitAuthRequest(
                    worklistSubmitCall?.createSubmitAuth(
                        submitCallRequestTwo,
                        "mob",
                        AppLogInStateManager.getAuthToken().orEmpty()
                    ),
                    { response ->
                        hideProgress()
                        validateRequestSeterOne(response, submitWorkflowResult)
                    },
                    SubmitWorkflowDetailsErrorHandler(this)
                )
            }
            if (submitAuthReqOne != null && worklistTask != null)
                worklistSubmitCall?.createSubmitAuth1(
                    submitAuthReqOne,
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ).let {
                    worklistTask.createSubmitAuthRequest(
                        it,
                        { response ->
                            hideProgress()
                            validateRequestSeterOne(response, submitWorkflowResult)
                        },
                        SubmitWorkflowDetailsFailureHandler(this)
                    )
                }
        }
    }

}
