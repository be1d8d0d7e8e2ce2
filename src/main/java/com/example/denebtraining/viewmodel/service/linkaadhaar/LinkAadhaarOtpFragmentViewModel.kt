/*
 * Backs one OTP screen that many server flows reuse: login, forgot password, Aadhaar linking,
 * e-verification, grievances, worklist actions, bank and demat contacts, e-vault and
 * e-proceedings. The screen stores the typed mobile OTP in otpData, the email OTP in emailOtpData
 * and any transaction id in transactionIdData, and it must do so before calling a validate method,
 * because those methods read the holders when the request is built. Most methods check
 * isNetworkConnected(), call showProgress(), build a map or request model, and pass the Retrofit
 * call with a success and a failure lambda to appRepositoryService. The success lambda writes a
 * flow-specific LiveData and most failure lambdas write errorMessageData. The resend methods at
 * the end only forward to the generate methods, with each origin's arguments rearranged.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import android.app.Application
import android.text.TextUtils
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMakeARActiveGetOTPServiceRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTransactionNumberRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingValidateOTPRequest
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpRequest
import com.example.denebtraining.data.network.model.itrfiling.SaveSubmitRequest
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.login.evault.request.EvaultGenerateOtpRequest
import com.example.denebtraining.data.network.model.login.evault.request.EvaultUpdateRequest
import com.example.denebtraining.data.network.model.login.evault.request.EvaultValidateOtpRequest
import com.example.denebtraining.data.network.model.login.evault.request.OptionsForLogin
import com.example.denebtraining.data.network.model.login.evault.request.OptionsForPwdReset
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthHeader
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonDetailsRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.Header
import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.data.network.model.password.forgotpassword.request.AadharMobileNotValidatedRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.AadharMobileValidatedRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.EfillingDateRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.EfillingOtpRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.GenerateAadharOtpRequest
import com.example.denebtraining.data.network.model.request.AlreadyHaveOtpAadharLoginRequest
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderValidateOtpRequest
import com.example.denebtraining.data.network.model.request.EmailVerificationValidateOtpRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpAadhaarLinkedLoginRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpEmailVerificationRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpTextLoginRequest
import com.example.denebtraining.data.network.model.request.InstantEPanFetchStatusRequest
import com.example.denebtraining.data.network.model.request.InstantEPanValidationRequest
import com.example.denebtraining.data.network.model.request.ValidateOtpAadhaarLinkedLoginRequest
import com.example.denebtraining.data.network.model.request.ValidateOtpTextLoginRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarGenerateOtpPreLoginRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.data.network.model.service.serviceRequest.response.MandateFormAttachmentPayload
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.data.network.model.worklist.Header as WorklistHeader
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.data.network.model.worklist.request.EditContactGenerateOTPRequest
import com.example.denebtraining.data.network.model.worklist.request.ItdreanGenerateOtpRequest
import com.example.denebtraining.data.network.model.worklist.request.ItdreanValidateOtpRequest
import com.example.denebtraining.data.network.model.worklist.request.SubmitAuthRequest
import com.example.denebtraining.data.network.model.worklist.request.SubmitAuthRequest1
import com.example.denebtraining.data.network.model.worklist.request.TDCValidateOtpRequest
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class LinkAadhaarOtpFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the transaction id from an earlier generate step. Several validations prefer a
     * non-empty value here over the id passed to them, so a stale id left from another flow would
     * be sent instead of the caller's.
     */
    val transactionIdData: MutableLiveData<Any> = MutableLiveData()
    val statusData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Mobile, or only, OTP typed on the screen, written by setOtp. Validate calls read it when the
     * request is built: some use !! and throw NullPointerException if it was never set, some use
     * toString and send the text "null", and some cast it to String?.
     */
    val otpData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Email OTP. When it is empty or null, the worklist validations send "", the grievance
     * parameters leave out both OTP keys, and the authorize and register-as-representative
     * validations blank both OTP values.
     */
    val emailOtpData: MutableLiveData<Any> = MutableLiveData()
    val aadhaarData: MutableLiveData<Any> = MutableLiveData()
    val efilingDateData: MutableLiveData<Any> = MutableLiveData()
    /**
     * From here on the holders are nullable result sinks. Some are shared: evaultOtpData is
     * written by four different generate and validate calls, so an observer cannot tell from the
     * holder alone which request answered.
     */
    val evaultOtpData: MutableLiveData<Any?> = MutableLiveData()
    val evaultValidateData: MutableLiveData<Any?> = MutableLiveData()
    val linkAadhaarData: MutableLiveData<Any?> = MutableLiveData()
    val myBankOtpData: MutableLiveData<Any?> = MutableLiveData()
    val myDematOtpData: MutableLiveData<Any?> = MutableLiveData()
    val registerRepData: MutableLiveData<Any?> = MutableLiveData()
    val evaultUpdateData: MutableLiveData<Any?> = MutableLiveData()
    val authPersonData: MutableLiveData<Any?> = MutableLiveData()
    val linkPreLoginData: MutableLiveData<Any?> = MutableLiveData()
    val validateOtpPreLoginData: MutableLiveData<Any?> = MutableLiveData()
    val grievanceListData: MutableLiveData<Any?> = MutableLiveData()
    val otpServiceData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Failure sink shared by most requests in this class, so one observer on the screen handles
     * the errors of every flow.
     */
    val errorMessageData: MutableLiveData<Any?> = MutableLiveData()
    val mailOtpData: MutableLiveData<Any?> = MutableLiveData()
    val otpMobileData: MutableLiveData<Any?> = MutableLiveData()
    val linkAadhaarValidationData: MutableLiveData<Any?> = MutableLiveData()
    val viewGrievanceData: MutableLiveData<Any?> = MutableLiveData()
    val itdreanOtpData: MutableLiveData<Any?> = MutableLiveData()
    val contactOtpData: MutableLiveData<Any?> = MutableLiveData()
    val grievanceOtpData: MutableLiveData<Any?> = MutableLiveData()
    val profilePicData: MutableLiveData<Any?> = MutableLiveData()
    val profileOtpData: MutableLiveData<Any?> = MutableLiveData()
    val regenerateOtpData: MutableLiveData<Any?> = MutableLiveData()
    val eVerifyResendData: MutableLiveData<Any?> = MutableLiveData()
    val emailVerificationData: MutableLiveData<Any?> = MutableLiveData()
    val instantEpanResendData: MutableLiveData<Any?> = MutableLiveData()
    val loginResendData: MutableLiveData<Any?> = MutableLiveData()
    val textLoginResendData: MutableLiveData<Any?> = MutableLiveData()
    val docNumberResendData: MutableLiveData<Any?> = MutableLiveData()
    val panResendData: MutableLiveData<Any?> = MutableLiveData()
    val tdsResendData: MutableLiveData<Any?> = MutableLiveData()
    val tdsWithdrawData: MutableLiveData<Any?> = MutableLiveData()
    val pendingSubmitData: MutableLiveData<Any?> = MutableLiveData()
    val refundSubmitData: MutableLiveData<Any?> = MutableLiveData()
    val eVerifySubmitData: MutableLiveData<Any?> = MutableLiveData()
    val eVerifyPreSubmitData: MutableLiveData<Any?> = MutableLiveData()
    val itrSubmitData: MutableLiveData<Any?> = MutableLiveData()
    val aadhaarMobileNotValidatedData: MutableLiveData<Any?> = MutableLiveData()
    val unlockData: MutableLiveData<Any?> = MutableLiveData()
    val alreadyHaveLoginData: MutableLiveData<Any?> = MutableLiveData()
    val panUpdateData: MutableLiveData<Any?> = MutableLiveData()
    val eFillingOtpData: MutableLiveData<Any?> = MutableLiveData()
    val aadhaarProfileData: MutableLiveData<Any?> = MutableLiveData()
    val authorizeOtpData: MutableLiveData<Any?> = MutableLiveData()
    val eProceedingData: MutableLiveData<Any?> = MutableLiveData()
    val eVerifyWorklistData: MutableLiveData<Any?> = MutableLiveData()
    val eVerifyAlreadyHaveData: MutableLiveData<Any?> = MutableLiveData()
    val workflowSubmitData: MutableLiveData<Any?> = MutableLiveData()
    val authSignatoryData: MutableLiveData<Any?> = MutableLiveData()
    val submitAuthData: MutableLiveData<Any?> = MutableLiveData()
    val profileValidateData: MutableLiveData<Any?> = MutableLiveData()
    val preLoginOtpData: MutableLiveData<Any?> = MutableLiveData()
    val unregisteredAadhaarData: MutableLiveData<Any?> = MutableLiveData()
    val emailPanData: MutableLiveData<Any?> = MutableLiveData()
    val evaultAlreadyData: MutableLiveData<Any?> = MutableLiveData()
    val myBankEmailData: MutableLiveData<Any?> = MutableLiveData()
    val myBankMobileData: MutableLiveData<Any?> = MutableLiveData()
    val myDematEmailData: MutableLiveData<Any?> = MutableLiveData()
    val myDematMobileData: MutableLiveData<Any?> = MutableLiveData()
    val linkedLoginData: MutableLiveData<Any?> = MutableLiveData()
    val linkPreLoginValidateData: MutableLiveData<Any?> = MutableLiveData()
    val textLoginData: MutableLiveData<Any?> = MutableLiveData()
    val registerRepOtpData: MutableLiveData<Any?> = MutableLiveData()
    val viewGrievanceOtpData: MutableLiveData<Any?> = MutableLiveData()
    val myBankEmailOtpData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Assigned only inside instantEPanFetchStatus, and only for its two recognised origins.
     * Reading it before either assignment throws UninitializedPropertyAccessException.
     */
    lateinit var instantEPanFetchStatusRequest: InstantEPanFetchStatusRequest
    /**
     * Changed through setIsPending, which also calls notifyChange. onResendOtp clears it.
     */
    var isPending: Boolean = false
    var isWaiting: Boolean = false
    var storedText: String? = null

    /**
     * Set OTP.
     */
    fun setOtp(otp: String?) {
        // Stores the code the user typed. Request builders read otpData.value when they run, so
        // this must be called before any validate method that sends the OTP.
        otpData.value = otp
    }

    /**
     * Method to check whether mail OTP field is filled
     *
     * @return true, if every field has text
     */
    fun isMailOtpFilled(mailOtpEditTextArray: Array<EditText>): Boolean {
        // Returns false at the first field with empty text. An empty array has no field that can
        // fail, so it yields true. Example: fields holding "1", "", "3" return false at the second
        // field.
        for (otpField in mailOtpEditTextArray) {
            if (otpField.getText() == null || otpField.getText().length == 0) return false
        }
        return true
    }

    /**
     * Method to check whether otp mobile is filled
     *
     * @return true, if every field has text
     */
    fun isOtpMobileFilled(otpMobileEditTextArray: Array<EditText>): Boolean {
        // Same per-field emptiness check as isMailOtpFilled, applied to the mobile OTP fields. An
        // empty array again returns true.
        for (otpField in otpMobileEditTextArray) {
            if (otpField.getText() == null || otpField.getText().length == 0) return false
        }
        return true
    }

    /**
     * Method to Link adhar login
     */
    fun linkAadhaarPreLogin(linkAadhaarRequest: LinkAadhaarValidationRequest) {
        // The service name is written into the caller's own request object, so the instance passed
        // in is changed before it is sent.
        linkAadhaarRequest.serviceName = "linkAadhaarPreLoginService"
        // With no network nothing is sent and neither linkAadhaarValidationData nor
        // errorMessageData changes, so the screen gets no callback at all. Most methods below use
        // the same guard.
        if (isNetworkConnected()) {
            showProgress()
            // The first lambda receives the success payload and the second the failure payload.
            // Setting LiveData.value directly is only allowed on the main thread, so these lambdas
            // depend on the repository calling them there.
            appRepositoryService?.linkAadhaarValidationAPIRequest(
                retrofitApiService?.linkAadhaarValidation(linkAadhaarRequest, "saveEntity"),
                { linkAadhaarValidationData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Check instant Epan status
     */
    fun instantEPanFetchStatus(
        strPan: String?,
        strMobileNo: String?,
        which: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The origin string sets the fourth request flag: "get_newpan_landing_fragment" sends
            // "Y" and "instant_epan_getnew" sends "N". In both cases the OTP is read from otpData
            // at this moment.
            if (which == "get_newpan_landing_fragment")
                instantEPanFetchStatusRequest = InstantEPanFetchStatusRequest(
                    "ePanDetlService",
                    strPan,
                    "Y",
                    "Y",
                    otpData.value as String?,
                    strMobileNo
                )
            else if (which == "instant_epan_getnew")
                instantEPanFetchStatusRequest = InstantEPanFetchStatusRequest(
                    "ePanDetlService",
                    strPan,
                    "Y",
                    "N",
                    otpData.value as String?,
                    strMobileNo
                )
            // For any other origin the field keeps the request built by an earlier call and that
            // request is sent again. If no request was built yet, reading the lateinit field here
            // throws.
            appRepositoryService?.instantEPanFetchStatusAPIRequest(
                retrofitApiService?.fetchInstantEPanStatus(instantEPanFetchStatusRequest, "getEntity"),
                { statusData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * method to handle getAuthPerson details service
     */
    fun getAuthPersonDetailsService() {
        if (isNetworkConnected()) {
            showProgress()
            val header = Header("FO-022-ATREP")
            // Entity number, mobile and mail come from the stored login response. Each is sent as
            // an empty string when the response or the field is missing, never as null.
            val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            val mobileNumber = AppLogInStateManager.getLoginResponse()?.mobileNumber ?: ""
            val mailId = AppLogInStateManager.getLoginResponse()?.mailId ?: ""
            val authorizePersonDetails = AuthorizePersonDetailsRequest(
                header, "authPrsnDetlService", entityNumber, mobileNumber, mailId
            )
            // The "mob" channel and the auth token go with the request. A missing token is sent as
            // an empty string, as in every authenticated call in this class.
            appRepositoryService?.getAuthPersonDetailsRequest(
                retrofitApiService?.getAuthPersonDetailsService(
                    authorizePersonDetails, "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                { authPersonData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Sends the unlock-account validation with the OTP source flag fixed at "A". There is no
     * network check before showProgress, and the outcome goes to the
     * UnlockAccountAlreadyOtpSuccess and UnlockAccountAlreadyOtpError handlers built on this view
     * model, not to a LiveData lambda.
     */
    fun unlockAccountAlreadyOtp(otp: String?, entityNumber: String?, reqId: String) {
        showProgress()
        // Values may be null. The cast to HashMap<String, String> below is unchecked at runtime
        // because of type erasure, so a null entry such as a missing otp stays in the map that
        // Retrofit serialises.
        val unlockParams = HashMap<String, String?>()
        unlockParams["entity"] = entityNumber
        unlockParams["otp"] = otp
        unlockParams["otpSourceFlag"] = "A"
        unlockParams["remark"] = "VALIDATE OTP"
        unlockParams["reqId"] = reqId
        unlockParams["serviceName"] = "unlockAccountService"

        appRepositoryService?.unlockEfilingAccount(
            retrofitApiService?.unlockAccountGetDetails(unlockParams as HashMap<String, String>, "mob"),
            UnlockAccountAlreadyOtpSuccess(this),
            UnlockAccountAlreadyOtpError(this))
    }

    /**
     * Same unlock request as unlockAccountAlreadyOtp, except that the OTP source flag comes from
     * idType and a transactionId entry is added. It also skips the network check and reports
     * through its own success and failure handler objects.
     */
    fun unlockAccountValidateOtp(
        otp: String?,
        entityNumber: String?,
        reqId: String,
        idType: String?,
        transactionId: String?
    ) {
        showProgress()
        val unlockParams = HashMap<String, String?>()
        unlockParams["entity"] = entityNumber
        unlockParams["otp"] = otp
        unlockParams["otpSourceFlag"] = idType
        unlockParams["remark"] = "VALIDATE OTP"
        unlockParams["reqId"] = reqId
        unlockParams["transactionId"] = transactionId
        unlockParams["serviceName"] = "unlockAccountService"

        appRepositoryService?.unlockEfilingAccount(
            retrofitApiService?.unlockAccountGetDetails(unlockParams as HashMap<String, String>, "mob"),
            UnlockAccountValidateOtpSuccess(this),
            UnlockAccountValidateOtpFailure(this))
    }

    /**
     * Forgot-password validation for an unvalidated Aadhaar mobile. The fixed "A" and
     * "forgotPwdService" fill slots between the caller's fields, and userType is placed in two
     * consecutive positions of the request model.
     */
    fun aadharMobileNotValidated(
        userId: String?,
        transactionId: String?,
        otp: String?,
        mobile: String?,
        regId: String?,
        userType: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.aadharMobileNotValidatedAPIRequest(
                retrofitApiService?.aadharMobileNotValidated(
                    AadharMobileNotValidatedRequest(
                        userId, transactionId, otp, "A", mobile, "forgotPwdService", regId, userType,
                        userType
                    ), "login"
                ),
                { aadhaarMobileNotValidatedData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Builds AadharMobileValidatedRequest by position. All arguments are nullable Strings, so the
     * compiler cannot catch a swap, and the order here must follow the model's constructor
     * exactly.
     */
    fun aadharMobileValidated(
        userId: String?,
        transactionId: String?,
        otp: String?,
        mobile: String?,
        integer: String?,
        usedRole: String?,
        userType: String?,
        otpGnFlg: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The result goes to unlockData.
            appRepositoryService?.aadharMobileValidatedAPIRequest(
                retrofitApiService?.aadharMobileValidated(
                    AadharMobileValidatedRequest(
                        userId, transactionId, otp, mobile, "A", integer, usedRole, "forgotPwdService", userType,
                        otpGnFlg, otpGnFlg
                    ), "login"
                ),
                { unlockData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Method To call already have otp login with Adhar service
     */
    fun alreadyHaveOtpLogin(
        transactionId: String?,
        role: String?,
        aadharId: String?,
        userId: String?,
        mobileValid: String?,
        uidValdtnFlg: String?,
        panForAadhar: String?,
        passValdtnFlg: String?,
        loginText: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The OTP is read as String? and fails with ClassCastException if otpData holds
            // another type. The source flag is "AE" when mobileValid equals "true" and "A"
            // otherwise, and a null mobileValid fails the !! with NullPointerException before any
            // request exists.
            val data: String? = otpData.value as String?
            val otpSourceFlag = if (mobileValid?.equals("true")!!) "AE" else "A"

            // The two literal "true" values take fixed slots after passValdtnFlg. The order must
            // match AlreadyHaveOtpAadharLoginRequest, and the result is written to
            // linkedLoginData, as with validateOtpForLinkedAadharLogin.
            val loginRequest = AlreadyHaveOtpAadharLoginRequest(
                "mobLoginService", transactionId, role, aadharId, userId, mobileValid, uidValdtnFlg, panForAadhar, passValdtnFlg,
                "true", "true", data, otpSourceFlag, loginText
            )
            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.alreadyHaveOtpLinkedAadharLogin(loginRequest, "login"),
                { linkedLoginData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Method to call update PAN fetch details api
     */
    fun updatePanFetchDetails(strPan: String?, mobNo: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // Uses the same field values as the "instant_epan_getnew" branch of
            // instantEPanFetchStatus, but the request is a local value sent as "updateEntity". The
            // lateinit field is left unchanged.
            val instantEPanFetchStatusRequest =
                InstantEPanFetchStatusRequest(
                    "ePanDetlService", strPan, "Y", "N", otpData.value as String?, mobNo
                )
            appRepositoryService?.updatePanFetchDetailsAPIRequest(
                retrofitApiService?.updatePanFetchDetails(instantEPanFetchStatusRequest, "updateEntity"),
                { panUpdateData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Check eFilling otp service
     */
    fun eFillingOtp(
        otpSourceFlg: String?, dob: String?, mobile: String?, email: String?,
        pan: String?, usedRole: String?, otpGnFlg: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The fixed "E" and "forgotPwdService" sit between mobile and email in constructor
            // order. The caller's otpSourceFlg comes first and pan comes last.
            appRepositoryService?.eFillingOtpAPIRequest(
                retrofitApiService?.efillingOtpMobileEmail(
                    EfillingOtpRequest(
                        otpSourceFlg,
                        dob,
                        mobile,
                        "E",
                        "forgotPwdService",
                        email,
                        usedRole,
                        otpGnFlg,
                        pan
                    ), "login"
                ),
                { eFillingOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * The method takes panNumber first, but EfillingDateRequest takes dob first. The service name
     * is fixed to the forgot-password service and the result goes to efilingDateData.
     */
    fun generateEfillingDate(panNumber: String?, dob: String?, email: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.eFillingDateAPIRequest(
                retrofitApiService?.efillingOtp(
                    EfillingDateRequest(dob, panNumber, "forgotPwdService", email), "login"
                ),
                { efilingDateData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun setIsPending(isPending: Boolean) {
        // The field is set before notifyChange runs, so any code reacting to the change already
        // sees the new value.
        this.isPending = isPending
        notifyChange()
    }

    /**
     * Resend for an origin that has no request of its own: only the pending state is cleared,
     * the screen then restarts its timer.
     */
    fun onResendOtp() {
        setIsPending(false)
    }

    /**
     * Check resend OTP for EVerify pre login.
     */
    fun resendOtpEVerifyPreLogin(mobNo: String?, userId: String, areaCd: String) {
        if (isNetworkConnected()) {
            showProgress()
            // Typed with nullable values so that a null mobile number can be stored. The later
            // cast to non-null values is unchecked, so the null travels into the request.
            val hashMap = HashMap<String, String?>()
            hashMap["serviceName"] = "eVerifyReturnOtpService"
            hashMap["userId"] = userId
            hashMap["mobileNum"] = mobNo
            hashMap["areaCd"] = areaCd
            appRepositoryService?.eVerifyPreLoginGenerateOtpAPIRequest(
                retrofitApiService?.eVerifyPreLoginGenerateOtp(hashMap as HashMap<String, String>, "saveEntity"),
                { eVerifyResendData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Check resend email verification otp on instant pan generation.
     */
    fun resendOtpForEmailVerification(emailId: String?, mlbNo: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // A positional request in which empty strings fill the unused slots. emailId takes the
            // third position and mlbNo the seventh, and the other flags and the ePanDetlService
            // name are fixed for this flow.
            val request = GenerateOtpEmailVerificationRequest(
                "",
                "",
                emailId,
                "", "",
                "",
                mlbNo, "Y",
                "ePanDetlService", "Y", "N"
            )
            appRepositoryService?.generateOtpEmailVerificationAPIRequest(
                retrofitApiService?.generateOtpEmailVerification(request, "validateOTP"),
                { emailVerificationData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Check resend EPAN request with pop up details.
     */
    fun resendOtpForInstantEpan(mlbNo: String?, whichTab: String) {
        if (isNetworkConnected()) {
            showProgress()
            // The fourth value is "Y" only when whichTab is "get_newpan_landing_fragment". Any
            // other tab, for example "instant_epan_getnew", sends "N".
            val request = InstantEPanValidationRequest(
                "ePanDetlService", mlbNo, "N",
                if (whichTab == "get_newpan_landing_fragment") "Y" else "N", "N"
            )
            appRepositoryService?.instantEPanStatusgenerateOtpAPIRequest(
                retrofitApiService?.generateOtpInstantEpanStatus(request, "validateOTP"),
                { instantEpanResendData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Resend OTP for the notice search by document number.
     */
    fun resendOtpSearchByDocNumber(strDocNumber: String?, ackNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // The second parameter is sent under mobNum. searchViaDocNo "Y" tells the shared
            // authNoticeOrderService which search this is, and resendOtpSearchByPAN sends "N" to
            // the same repository call.
            val hashmap = HashMap<String, String?>()
            hashmap["documentNumber"] = strDocNumber
            hashmap["mobNum"] = ackNumber
            hashmap["searchViaDocNo"] = "Y"
            hashmap["serviceName"] = "authNoticeOrderService"
            appRepositoryService?.authenticateNoticeOrderGenerateOtpAPIRequest(
                retrofitApiService?.authenticateNoticeOrderGenerateOtp(hashmap as HashMap<String, String>, "saveEntity"),
                { docNumberResendData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Resend OTP for the notice search by PAN.
     */
    fun resendOtpSearchByPAN(
        pan: String, mobile: String, docType: String, assesmentYear: String,
        dateOfIssue: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // All values are non-null here, so no cast is needed. The two notice-search resends
            // differ only in these keys and in the LiveData their success fills.
            val hashmap = HashMap<String, String>()
            hashmap["pan"] = pan
            hashmap["mobNum"] = mobile
            hashmap["docType"] = docType
            hashmap["assmentYear"] = assesmentYear
            hashmap["dateOfIssue"] = dateOfIssue
            hashmap["searchViaDocNo"] = "N"
            hashmap["serviceName"] = "authNoticeOrderService"
            appRepositoryService?.authenticateNoticeOrderGenerateOtpAPIRequest(
                retrofitApiService?.authenticateNoticeOrderGenerateOtp(hashmap, "saveEntity"),
                { panResendData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Check resend TDS details.
     */
    fun resentTdsWithdrawRequestApiService(params: HashMap<String, Any?>) {
        if (isNetworkConnected()) {
            showProgress()
            // Only forwards the caller's map with the "saveEntity" action. Every key, including
            // serviceName, must already be in params, and resendEriWithdrawOtp reaches this method
            // with a copied map.
            appRepositoryService?.checkTdsPanDetailsAPIRequest(
                retrofitApiService?.tdsPanDetails(params as HashMap<String, Any>, "saveEntity"),
                { tdsResendData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Check resend OTP for Text login.
     */
    fun resendOtpForTextLogin(
        aadhaarId: String?, userId: String?, mobileNo: String?, role: String?, imeiNo: String?,
        multipleAadharList: String?, appFlag: String?, cibilFlag: String?, deviceFlag: String?,
        isReloadTask: String?, otpServiceType: String?, tokenId: String?, sdkFlag: String?,
        openAuthStatus: String?, openAuthType: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // Fifteen caller values and the fixed "mobLoginService" fill
            // GenerateOtpTextLoginRequest by position. isReloadTask comes before the service name
            // and appFlag comes after it, so keep this order aligned with the model.
            val params = GenerateOtpTextLoginRequest(
                aadhaarId, userId, mobileNo, role, imeiNo, multipleAadharList, isReloadTask, "mobLoginService", appFlag,
                cibilFlag, deviceFlag, otpServiceType, tokenId, sdkFlag, openAuthStatus, openAuthType
            )
            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.generateOtpTextLogin(params, "login"),
                { textLoginResendData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Check resend OTP for login.
     */
    fun resendOtpForLogin(loginResponseModel: LoginResponseModel) {
        if (isNetworkConnected()) {
            showProgress()

            // Copies the login response into a resend request. The literal "true" and the null in
            // the seventh slot are fixed. The source flag is "AE" when aadhaarMobileValidated
            // equals "true" and "A" otherwise, a null there throws at the !!, and a null
            // panForAadhaar is sent as "".
            val params = GenerateOtpAadhaarLinkedLoginRequest(
                loginResponseModel.role,
                loginResponseModel.aadhaarLinkedWithUserId,
                "true",
                loginResponseModel.entityType,
                loginResponseModel.aadhaarMobileValidated,
                loginResponseModel.userConsent,
                null,
                if (loginResponseModel.aadhaarMobileValidated?.equals("true")!!) "AE" else "A",
                loginResponseModel.uidValdtnFlg,
                "mobLoginService",
                loginResponseModel.entity,
                loginResponseModel.exemptedPan,
                loginResponseModel.panForAadhaar ?: "",
                loginResponseModel.userType,
                loginResponseModel.contactEmail,
                loginResponseModel.contactMobile,
                loginResponseModel.email,
                loginResponseModel.mobileNo,
                loginResponseModel.contactPan
            )

            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.generateOtpLinkedAadharLogin(params, "login"),
                { loginResendData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Needs otpData to hold a value, because the !! on the otpValue entry throws
     * NullPointerException otherwise.
     */
    fun validateOtpPreLogin(userId: String, transactionId: String?) {
        if (isNetworkConnected()) {
            showProgress()
            val hashMap = HashMap<String, Any?>()
            hashMap["userId"] = userId
            hashMap["otpValue"] = otpData.value!!
            hashMap["serviceName"] = "linkAadharOtpService"
            // The transaction id is added only when it is non-empty. A null or "" id leaves the
            // key out instead of sending a blank value.
            if (!TextUtils.isEmpty(transactionId)) hashMap["transactionId"] = transactionId
            appRepositoryService?.validateOTPLinkAadhaarPreLoginAPIRequest(
                retrofitApiService?.validateOTPLinkAadhaarPreLogin(hashMap as HashMap<String, String>, "validateOTP"),
                { validateOtpPreLoginData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateAadhaarOTPAPIService() {
        if (isNetworkConnected()) {
            showProgress()
            // The map is built inside let, so nothing is read or assembled when retrofitApiService
            // is null. txnId comes from transactionIdData, "" when nothing is stored, and otpData
            // must be set or the !! throws.
            appRepositoryService?.profileGetAadhaarDetailsAPIRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["serviceName"] = "myProfileAadhaarDetails"
                    hashMap["pan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    hashMap["otp"] = otpData.value!!
                    hashMap["txnId"] = transactionIdData.value as String? ?: ""
                    api.profileGetAdhaarDetails(
                        hashMap as HashMap<String?, String?>,
                        "saveEntity",
                        "mob",
                        AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { aadhaarProfileData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * The forgot-password resend wrappers near the end route here. The success shares aadhaarData
     * with generateAadhaarOTPAPIService, so the observer handles both.
     */
    fun generateAadharOtp(aadhaarId: String?, mobNo: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.generateAadharOtpAPIRequest(
                retrofitApiService?.generateAadharOtp(
                    GenerateAadharOtpRequest(aadhaarId, "A", "forgotPwdService", mobNo),
                    "login"
                ),
                { aadhaarData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Method to validate otp text login
     */
    fun validateOtpThroughTextLogin(
        aadhaarId: String?,
        userId: String?,
        mobNo: String?,
        loggedUsageSystemType: String?,
        imeiNo: String?,
        multipleAadharList: String?,
        isReloadTask: String?,
        appFlag: String?,
        cibilFlag: String?,
        deviceFlag: String?,
        loginText: String?,
        otpServiceType: String?,
        tokenId: String?,
        isSdkLogin: String?,
        openAuthStatus: String?,
        openAuthType: String?,
        loginFlag: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()

            // Seventeen caller values and "mobLoginService" fill ValidateOtpTextLoginRequest by
            // position, with the OTP taken from otpData at this moment. loginText sits right after
            // loggedUsageSystemType although it is a later parameter of this method.
            val request = ValidateOtpTextLoginRequest(
                aadhaarId, userId, mobNo, otpData.value as String?, "mobLoginService", loggedUsageSystemType,
                loginText, imeiNo, multipleAadharList, isReloadTask,
                appFlag, cibilFlag, deviceFlag, otpServiceType, tokenId, isSdkLogin, openAuthStatus, openAuthType,
                loginFlag
            )

            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.validateOtpTextLogin(request, "login"),
                { textLoginData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun getOtpService(cpcAkcNo: String?, isAuth: Boolean) {
        showProgress()

        // isAuth chooses the endpoint. true sends cpcAkcNo as isResident together with the user's
        // PAN, and false sends only the PAN to the make-active endpoint. There is no network check
        // first, and both branches write otpServiceData.
        if (isAuth) {
            appRepositoryService?.eProceedingGetOTPService(
                retrofitApiService?.let { api ->
                    val otpServiceRequestModel = EProceedingGetOTPServiceRequest(
                        isResident = cpcAkcNo,
                        pan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    )
                    api.eProceedingGetOTPService(otpServiceRequestModel, "mob", AppLogInStateManager.getAuthToken() ?: "")
                },
                { otpServiceData.value = it },
                { errorMessageData.value = it })
        } else {
            appRepositoryService?.eProceedingGetOTPService(
                retrofitApiService?.let { api ->
                    val otpServiceRequestModel = EProceedingMakeARActiveGetOTPServiceRequest(
                        pan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    )
                    api.eProceedingMakeARActiveGetOTPService(otpServiceRequestModel, "mob", AppLogInStateManager.getAuthToken() ?: "")
                },
                { otpServiceData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun eProceedingValidateOTP(reqId: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.eProceedingValidateOTPService(
                retrofitApiService?.let { api ->
                    val otp = otpData.value.toString()
                    val eProceedingValidateOTPRequest = EProceedingValidateOTPRequest(
                        pan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                        otp = otp,
                        reqId = reqId
                    )
                    api.eProceedingValidateOTPService(eProceedingValidateOTPRequest, "mob", AppLogInStateManager.getAuthToken() ?: "")
                },
                { eProceedingData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPostLoginAadhaarOtp(isFromPan: Boolean, strAadharId: String?, ackNo: String?,
                                           scenarios: String?, errorMsg: String?, noDelay: Int, fromCD: String?,
                                           electronicStatus: String?) {
        if (isNetworkConnected()) {
            showProgress()

            // Key set for a post-login Aadhaar OTP e-verification: selection flag "L", generation
            // source "EFL" and preLoginFlag "N". noOfDelay is sent as a number.
            val hashMap = HashMap<String, Any?>()
            hashMap["serviceName"] = "verifyOtpUsingAadhar"
            hashMap["header"] = HeaderResponseModel("FO-091-EVERI")
            hashMap["otp"] = otpData.value.toString()
            // A non-empty stored transaction id takes precedence. Example: strAadharId "A1" with
            // transactionIdData "T9" sends "T9", while a null or empty stored value keeps "A1".
            var aadhaarTxnId = strAadharId
            if (!TextUtils.isEmpty(transactionIdData.value as CharSequence?)) {
                aadhaarTxnId = transactionIdData.value as String? ?: ""
            }
            hashMap["aadhaarTxnId"] = aadhaarTxnId
            hashMap["moduleCode"] = "ITR"
            hashMap["selectionFlag"] = "L"
            hashMap["ackNum"] = ackNo
            hashMap["noOfDelay"] = noDelay
            hashMap["verifPan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["otpGenerationSource"] = "EFL"
            hashMap["assessmntYr"] = electronicStatus
            hashMap["preLoginFlag"] = "N"
            // username is added only for callers that are not from PAN. The delay code and text
            // are added only when non-null, so the server sees a missing key rather than a null.
            if (!isFromPan) {
                hashMap["username"] = AppLogInStateManager.getLoginResponse()?.fullName ?: ""
            }
            if (scenarios != null) {
                hashMap["delayCd"] = scenarios
            }
            if (errorMsg != null) {
                hashMap["delayOthTxt"] = errorMsg
            }
            // formCd is always added, even when fromCD is null.
            hashMap["formCd"] = fromCD

            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPostLoginValidateAadhaarOtp(
                    hashMap as HashMap<String, Any>, "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                { data ->
                    if (isFromPan) {
                        // The PAN caller's reply goes to eVerifyAlreadyHaveData and every other
                        // caller's reply to eVerifyWorklistData.
                        eVerifyAlreadyHaveData.value = data
                    } else {
                        eVerifyWorklistData.value = data
                    }
                },
                { errorMessageData.value = it })
        }
    }

    fun validateViewGrievanceOtp(strMobile: String?,
                                 strPan: String?,
                                 strAckNo: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // Pre-login grievance view validation sent without an auth token. otpData must be set
            // or the !! throws. The success goes to a ValidateViewGrievanceOtpSuccess built on
            // this view model rather than to a direct LiveData write.
            appRepositoryService?.validateOtpForViewGrievances(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["serviceName"] = "grievanceOtpServiceImpl"
                    hashMap["greAckNo"] = strAckNo
                    hashMap["pan"] = strPan
                    hashMap["mobNo"] = strMobile
                    hashMap["useCase"] = "VIEW"
                    hashMap["mobOtp"] = otpData.value!!
                    api.validateOTPForViewGrievancePreLogin(request = hashMap as HashMap<String, String>)
                },
                { ValidateViewGrievanceOtpSuccess(this)(it) },
                { errorMessageData.value = it })
        }
    }

    fun validateWorklistTDCOtp(mTdcModel: TaxDeductorReqList) {
        if (isNetworkConnected()) {
            showProgress()
            // userId comes from MappingObject.cachedDate and workflowType from
            // MappingObject.cachedValue, so an earlier screen must fill both. processList?.get(0)
            // throws IndexOutOfBoundsException when the list is present but empty, while a null
            // list gives null task id, data and comment. Each OTP is sent as "" when its holder is
            // empty.
            appRepositoryService?.validateOtpForTDC(
                retrofitApiService?.let { api ->
                    val tdcRequest = TDCValidateOtpRequest(
                        header = WorklistHeader("FO-083-WRKLT"),
                        serviceName = "worklistAction",
                        userId = MappingObject.cachedDate,
                        processId = mTdcModel.processId,
                        wfTaskId = mTdcModel.processList?.get(0)?.taskId,
                        emailOtp = if (!TextUtils.isEmpty(emailOtpData.value as CharSequence?)) emailOtpData.value!! as String else "",
                        smsOtp = if (!TextUtils.isEmpty(otpData.value as CharSequence?)) otpData.value!! as String else "",
                        workflowType = MappingObject.cachedValue,
                        action = "EDIT",
                        wfData = mTdcModel.processList?.get(0)?.wfData,
                        userComment = mTdcModel.processList?.get(0)?.userComments,
                        phBelongs = mTdcModel.taxDeductorReqDto?.tanPriMobBt,
                        emailBelongs = mTdcModel.taxDeductorReqDto?.tanPriEmailBt,
                        reportEntityName = mTdcModel.taxDeductorReqDto?.orgName,
                        reportEntityEmail = mTdcModel.taxDeductorReqDto?.reportEntityEmail,
                        reportEntityPh = mTdcModel.taxDeductorReqDto?.reportEntityPh
                    )
                    api.validateOTPForTDC(tdcRequest, "mob", AppLogInStateManager.getAuthToken() ?: "")
                },
                { itdreanOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateWorklistItdreanOtp(mTdcModel: RefundReissueReqList) {
        if (isNetworkConnected()) {
            showProgress()
            // Same shape as validateWorklistTDCOtp, with action "VALIDATE" and fewer fields.
            // firstOrNull makes an empty process list give a null task id instead of throwing, and
            // the success shares itdreanOtpData with the TDC validation and onGenerateOtpItdrean.
            appRepositoryService?.validateOtpForItdrean(
                retrofitApiService?.let { api ->
                    val tdcRequest = ItdreanValidateOtpRequest(
                        header = WorklistHeader("FO-083-WRKLT"),
                        serviceName = "worklistAction",
                        userId = MappingObject.cachedDate,
                        processId = mTdcModel.processId,
                        wfTaskId = mTdcModel.processList?.firstOrNull()?.taskId,
                        emailOtp = if (!TextUtils.isEmpty(emailOtpData.value as CharSequence?)) emailOtpData.value!! as String else "",
                        smsOtp = if (!TextUtils.isEmpty(otpData.value as CharSequence?)) otpData.value!! as String else "",
                        workflowType = MappingObject.cachedValue,
                        action = "VALIDATE"
                    )
                    api.validateOTPForItdrean(tdcRequest, "mob", AppLogInStateManager.getAuthToken() ?: "")
                },
                { itdreanOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateSubGrievanceOtp(emailId: String, mobNo: String) {
        if (isNetworkConnected()) {
            showProgress()
            // The parameters come from buildGrievanceOtpParams, so the OTP keys are present only
            // when both codes were entered. Without them the server receives the submission
            // details alone.
            appRepositoryService?.validateOtpForSubmitGrievances(
                retrofitApiService?.validateOTPForGrievanceSubmissionPreLogin(buildGrievanceOtpParams(emailId, mobNo) as HashMap<String, String>),
                { grievanceOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    /*ITDREAN POP UP OTP GENERATION*/
    fun onGenerateOtpItdrean(ackNum: String?) {
        // Generates the worklist OTP, sending the ack number as userId and the workflow type
        // cached in MappingObject. There is no network check before showProgress.
        showProgress()
        appRepositoryService?.generateOtpForItdrean(
            retrofitApiService?.let { api ->
                val request = ItdreanGenerateOtpRequest(
                    header = WorklistHeader("FO-083-WRKLT"),
                    serviceName = "worklistOtpService",
                    userId = ackNum,
                    workflowType = MappingObject.cachedValue
                )
                api.generateOTPForItdrean(request, "mob", AppLogInStateManager.getAuthToken() ?: "")
            },
            { itdreanOtpData.value = it },
            { errorMessageData.value = it })
    }

    fun onGenerateOtpSaveContact(mobileNum: String?, mobileNumTo: String?) {
        // Uses the same repository method as onGenerateOtpItdrean but the edit-contact API call.
        // Both contact values go into the request, and the success goes to contactOtpData instead
        // of itdreanOtpData.
        showProgress()
        appRepositoryService?.generateOtpForItdrean(
            retrofitApiService?.let { api ->
                val request = EditContactGenerateOTPRequest(
                    header = WorklistHeader("FO-083-WRKLT"),
                    serviceName = "worklistOtpService",
                    userId = MappingObject.cachedDate,
                    workflowType = MappingObject.cachedValue,
                    reportEntityPh = mobileNumTo,
                    reportEntityEmail = mobileNum
                )
                api.generateOTPForEditContact(request, "mob", AppLogInStateManager.getAuthToken() ?: "")
            },
            { contactOtpData.value = it },
            { errorMessageData.value = it })
    }

    fun profilePicValidateAadhaarOtp(aadhaarId: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // The aadhaarId argument is sent as txnId and the PAN comes from the login response. A
            // missing OTP is sent as "" instead of throwing.
            appRepositoryService?.aadhaarProfilePicAPIRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, String?>()
                    hashMap["serviceName"] = "myProfileAadhaarDetails"
                    hashMap["pan"] = AppLogInStateManager.getLoginResponse()?.entityNumber
                    hashMap["otp"] = otpData.value as String? ?: ""
                    hashMap["txnId"] = aadhaarId
                    api.aadhaarProfileOtp(
                        hashMap as HashMap<String, String>,
                        "getEntity",
                        "mob",
                        AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { profilePicData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun profileValidateAadhaarOtp() {
        if (isNetworkConnected()) {
            showProgress()
            // Validates the OTP through the profileGenerateOtp call with the "saveEntity" action,
            // and marks loginByAadhaarOtp "Y". regenerateAadhaarOtpApi uses the same call with
            // "validateOTP" and fewer keys.
            appRepositoryService?.evaultValidateAPIRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, String?>()
                    hashMap["serviceName"] = "aadharOtpLoginService"
                    hashMap["loginByAadhaarOtp"] = "Y"
                    hashMap["mobileOtp"] = otpData.value as String? ?: ""
                    hashMap["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    api.profileGenerateOtp(
                        hashMap as HashMap<String?, String?>,
                        "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { profileOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Builds the grievance submission OTP parameters; both OTPs are added only when both are present.
     */
    fun buildGrievanceOtpParams(email: String?, mobile: String?): HashMap<String, Any?> {
        // Example: email OTP "1234" with an empty mobile OTP sends neither OTP key. Callers cast
        // the returned map to HashMap<String, String>, an unchecked cast, so a null email or
        // mobile stays in it.
        val hashMap = HashMap<String, Any?>()
        hashMap["serviceName"] = "grievanceOtpServiceImpl"
        hashMap["email"] = email
        hashMap["mobNo"] = mobile
        hashMap["useCase"] = "SUBMIT"
        if (!TextUtils.isEmpty(emailOtpData.value as String?) && !TextUtils.isEmpty(otpData.value as String?)) {
            hashMap["emailOtp"] = emailOtpData.value!!
            hashMap["mobOtp"] = otpData.value!!
        }
        return hashMap
    }

    fun getGrievanceWithAckNoOrMob(strGrAckNo: String?, strMobile: String?, strPan: String?, transactionId: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // requestType starts as "panAndMobile" and is replaced by "grievanceAndMobile"
            // whenever an ack number is given. Example: ack "G1" with PAN "P1" sends both the pan
            // and ack keys with type grievanceAndMobile, and a blank PAN is left out.
            appRepositoryService?.fetchGrievanceListDetails(
                retrofitApiService?.let { api ->
                    val request: HashMap<String, Any?> = HashMap()
                    request["serviceName"] = "grievanceService"
                    request["cpcMobileNumber"] = strMobile
                    if (!transactionId.isNullOrEmpty()) {
                        request["transId"] = transactionId
                    }

                    if (!strPan.isNullOrBlank()) {
                        request["pan"] = strPan
                    }
                    request["requestType"] = "panAndMobile"

                    if (!strGrAckNo.isNullOrBlank()) {
                        request["cpcAcknowledgementNumber"] = strGrAckNo
                        request["requestType"] = "grievanceAndMobile"
                    }
                    api.fetchGrievanceListDetails(fetchSummary = request as HashMap<String, String>)
                },
                GetGrievanceWithAckNoOrMobSuccess(this, transactionId.orEmpty()),
                { errorMessageData.value = it })
        }
    }

    /**
     * Generate otp for grievance view.
     */
    fun onGenerateOtpForPreLoginViewGrievances(
        strMobile: String?,
        strTAN: String?,
        strAltrNum: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // strAltrNum must be a decimal number. toLong throws NumberFormatException on "" or on
            // non-digits, after showProgress has already run and before any request is sent.
            appRepositoryService?.generateOtpForViewGrievances(
                retrofitApiService?.generateOTPForViewGrievancePreLogin(
                    ViewGrievanceOtpRequest(strTAN, strAltrNum.toLong(), strMobile)
                ),
                { viewGrievanceData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun onReGenerateOtpForPreLoginGrievances(emailId: String, mobNo: String) {
        if (isNetworkConnected()) {
            showProgress()
            // Shares buildGrievanceOtpParams with validateSubGrievanceOtp, so a regenerate also
            // carries OTPs already typed when both are present.
            appRepositoryService?.generateOtpForGrievances(
                retrofitApiService?.generateOTPForGrievanceSubmissionPreLogin(buildGrievanceOtpParams(emailId, mobNo) as HashMap<String, String>),
                { grievanceOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    // tdsGenerate API request
    fun withdrawRequestApiService(strTAN: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // Validates the TDS withdrawal OTP with the "validateOTP" action. If no OTP is set,
            // toString sends "null", and the success goes to tdsWithdrawData.
            appRepositoryService?.checkTdsPanDetailsAPIRequest(
                retrofitApiService?.let { api ->
                    val params = HashMap<String, Any?>()
                    params["serviceName"] = "checkTdsDetailsService"
                    params["mobileOtp"] = otpData.value.toString()
                    params["tan"] = strTAN
                    api.tdsPanDetails(params as HashMap<String, Any>, "validateOTP")
                },
                { tdsWithdrawData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun regenerateAadhaarOtpApi(pan: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // Regenerates the profile Aadhaar OTP with only the service name and the PAN, "" when
            // null. The success goes to regenerateOtpData.
            appRepositoryService?.evaultValidateAPIRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, String>()
                    hashMap["serviceName"] = "myProfileAadhaarDetails"
                    hashMap["pan"] = pan ?: ""
                    api.profileGenerateOtp(
                        hashMap as HashMap<String?, String?>,
                        "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { regenerateOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPostLoginAadhaarOtpItr(
        noDelay: Int,
        strAadharId: String?,
        ackNo: String?,
        strDelayReason: String?,
        strOtherReason: String?,
        electronicStatus: String?,
        isFromPan: Boolean
    ) {
        if (isNetworkConnected()) {
            showProgress()

            // ITR variant with selection flag "N", a fixed formCd "1" and no header entry. The
            // stored transaction id takes precedence over strAadharId in the same way as above.
            val hashMap: HashMap<String, Any?> = HashMap()
            hashMap["serviceName"] = "verifyOtpUsingAadhar"
            hashMap["otp"] = otpData.value.toString()
            var aadhaarTxnId = strAadharId
            if (!TextUtils.isEmpty(transactionIdData.value as CharSequence?)) {
                aadhaarTxnId = transactionIdData.value as String? ?: ""
            }
            hashMap["aadhaarTxnId"] = aadhaarTxnId
            hashMap["moduleCode"] = "ITR"
            hashMap["selectionFlag"] = "N"
            hashMap["ackNum"] = ackNo
            hashMap["verifPan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["assessmentyr"] = electronicStatus
            hashMap["formCd"] = "1"
            hashMap["noOfDelay"] = noDelay
            if (strDelayReason != null) {
                hashMap["delayCd"] = strDelayReason
            }
            if (strOtherReason != null) {
                hashMap["delayOthTxt"] = strOtherReason
            }

            // The response is routed by isFromPan: eVerifyWorklistData (the ITR submission's confirm) for PAN callers, and
            // eVerifyPreSubmitData otherwise.
            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPostLoginValidateAadhaarOtp(
                    hashMap as HashMap<String, Any>,
                    "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                { data ->
                    if (isFromPan) {
                        // The PAN caller's reply goes to eVerifyWorklistData, every other caller's
                        // reply to eVerifyPreSubmitData.
                        eVerifyWorklistData.value = data
                    } else {
                        eVerifyPreSubmitData.value = data
                    }
                },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPostLoginAlreadyHaveOtp(noDelay: Int, ackNo: String?, strDelayReason: String?, strOtherReason: String?, formCd: String?, assessmentYear: String?, isFromPan: Boolean) {
        if (isNetworkConnected()) {
            showProgress()

            // Already-have-OTP variant with no aadhaarTxnId. verifPan and username are added only
            // for callers that are not from PAN, the delay keys only when non-null, and the
            // success always goes to eVerifyAlreadyHaveData whatever isFromPan is.
            val hashMap = HashMap<String, Any?>()
            hashMap["serviceName"] = "verifyOtpUsingAadhar"
            hashMap["header"] = HeaderResponseModel("FO-091-EVERI")
            hashMap["otp"] = otpData.value.toString()
            hashMap["moduleCode"] = "ITR"
            hashMap["selectionFlag"] = "L"
            hashMap["ackNum"] = ackNo
            hashMap["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["otpGenerationSource"] = "EFL"
            hashMap["assessmntYr"] = assessmentYear
            hashMap["preLoginFlag"] = "N"

            if (!isFromPan) {
                hashMap["verifPan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                hashMap["username"] = AppLogInStateManager.getLoginResponse()?.fullName ?: ""
            }
            strDelayReason?.let { hashMap["delayCd"] = it }
            strOtherReason?.let { hashMap["delayOthTxt"] = it }
            hashMap["noOfDelay"] = noDelay
            hashMap["formCd"] = formCd
            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPostLoginValidateAadhaarOtp(
                    hashMap as HashMap<String, Any>,
                    "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                { eVerifyAlreadyHaveData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPostLoginAlreadyHaveOtpItr(ackNo: String?, strDelayReason: String?, strOtherReason: String?, electronicStatus: String?, formCd: String?, isFromPan: Boolean) {
        if (isNetworkConnected()) {
            showProgress()

            // ITR already-have variant with selection flag "N" and no Aadhaar transaction id.
            // verifPan is always added here, unlike the "L" variant above.
            val hashMap = HashMap<String, Any?>()
            hashMap["serviceName"] = "verifyOtpUsingAadhar"
            hashMap["header"] = HeaderResponseModel("FO-091-EVERI")
            hashMap["otp"] = otpData.value.toString()
            hashMap["moduleCode"] = "ITR"
            hashMap["selectionFlag"] = "N"
            hashMap["ackNum"] = ackNo
            hashMap["moduleCode"] = "ITR"
            hashMap["selectionFlag"] = "N"
            hashMap["ackNum"] = ackNo
            hashMap["verifPan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["assessmntYr"] = electronicStatus
            hashMap["formCd"] = formCd
            strDelayReason?.let {
                hashMap["delayCd"] = it
            }
            strOtherReason?.let {
                hashMap["delayOthTxt"] = it
            }

            // The response is routed by isFromPan: eVerifyWorklistData (the ITR submission's confirm) for PAN callers, and
            // eVerifySubmitData otherwise.
            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPostLoginValidateAadhaarOtp(hashMap as HashMap<String, Any>, "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""),
                { data ->
                    if (isFromPan) {
                        eVerifyWorklistData.value = data
                    } else {
                        eVerifySubmitData.value = data
                    }
                },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPostLoginAlreadyHaveOtpWorklist(ackNo: String?, strDelayReason: String?, strOtherReason: String?, assessmentYear: String?, formCd: String?, isFromPan: Boolean) {
        if (isNetworkConnected()) {
            showProgress()

            // Non-ITR worklist variant with moduleCode "NON-ITR" and formCd fixed to "form1".
            // toString turns a null assessment year into the text "null".
            val hashMap = HashMap<String, Any?>()
            hashMap["serviceName"] = "verifyOtpUsingAadhar"
            hashMap["header"] = HeaderResponseModel("FO-091-EVERI")
            hashMap["otp"] = otpData.value.toString()
            hashMap["moduleCode"] = "NON-ITR"
            hashMap["selectionFlag"] = "N"
            hashMap["ackNum"] = ackNo
            hashMap["verifPan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["assessmntYr"] = assessmentYear.toString()
            hashMap["formCd"] = "form1"
            hashMap["otpGenerationSource"] = "EFL"
            strDelayReason?.let {
                hashMap["delayCd"] = it
            }
            strOtherReason?.let {
                hashMap["delayOthTxt"] = it
            }

            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPostLoginValidateAadhaarOtp(hashMap as HashMap<String, Any>, "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""),
                { data ->
                    if (isFromPan) {
                        // The PAN caller's reply goes to eVerifyAlreadyHaveData and every other
                        // caller's reply to eVerifyWorklistData.
                        eVerifyAlreadyHaveData.value = data
                    } else {
                        eVerifyWorklistData.value = data
                    }
                },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPostLoginAadhaarOtpWorkList(
        noDelay: Int,
        strAadharId: String?,
        ackNo: String,
        strDelayReason: String?,
        strOtherReason: String?,
        assessmentYear: String?,
        isFromPan: Boolean
    ) {
        if (isNetworkConnected()) {
            showProgress()

            // Non-ITR Aadhaar variant that prefers a non-empty stored transaction id over
            // strAadharId. formCd is fixed to "form1".
            val hashMap: HashMap<String, Any?> = HashMap()
            hashMap["serviceName"] = "verifyOtpUsingAadhar"
            hashMap["header"] = HeaderResponseModel("FO-091-EVERI")
            hashMap["otp"] = otpData.value.toString()
            var aadhaarTxnId = strAadharId
            if (!TextUtils.isEmpty(transactionIdData.value as CharSequence?)) {
                aadhaarTxnId = transactionIdData.value as String? ?: ""
            }
            hashMap["aadhaarTxnId"] = aadhaarTxnId
            hashMap["moduleCode"] = "NON-ITR"
            hashMap["selectionFlag"] = "N"
            // An empty ack number leaves the ackNum key out entirely.
            if (ackNo.length > 0) {
                hashMap["ackNum"] = ackNo
            }
            hashMap["verifPan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["assessmentyr"] = assessmentYear.toString()
            hashMap["formCd"] = "form1"
            hashMap["noOfDelay"] = noDelay
            if (strDelayReason != null) {
                hashMap["delayCd"] = strDelayReason
            }
            if (strOtherReason != null) {
                hashMap["delayOthTxt"] = strOtherReason
            }

            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPostLoginValidateAadhaarOtp(
                    hashMap as HashMap<String, Any>,
                    "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                { data ->
                    if (isFromPan) {
                        eVerifyAlreadyHaveData.value = data
                    } else {
                        eVerifyWorklistData.value = data
                    }
                },
                { errorMessageData.value = it })
        }
    }

    fun eProceedingTransactionNumberResponse(
        resolvedMobileNum: String?,
        strMobileOrTan: String?,
        ackNumber: String?,
        AckNo: String?,
        FinancailYear: String?,
        strPan: String?,
        desc: String?,
        qtr: String?,
        trnsFlag: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // entityType "P", status "O" and isMigrated "N" are fixed. Each caller string is
            // assigned to the named field written beside it, so callers must pass values in this
            // method's parameter order, and the success shares eProceedingData with
            // eProceedingValidateOTP.
            appRepositoryService?.eProceedingTransactionNumberResponse(
                retrofitApiService?.let { api ->
                    val eProceedingTransactionNumberRequest = EProceedingTransactionNumberRequest(
                        procdngReqId = resolvedMobileNum,
                        entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                        entityType = "P",
                        status = "O",
                        authRepType = strMobileOrTan,
                        membershipNo = ackNumber,
                        authRepPan = AckNo,
                        authRepName = FinancailYear,
                        authRepEmailId = strPan,
                        authRepMobileNum = desc,
                        isMigrated = "N",
                        createdBy = qtr,
                        updatedBy = trnsFlag
                    )
                    api.eProceedingTransactionNumber(eProceedingTransactionNumberRequest, "mob", AppLogInStateManager.getAuthToken() ?: "")
                },
                { eProceedingData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateVerifyEmailOtpUpdatePan(strMobile: String?, strAltrNum: String?) {
        if (isNetworkConnected()) {
            showProgress()

            // Only the last slot differs from validateEmailVerificationOtpGetPan: "" here, the PAN
            // there. Both send with "saveEntity" and report to emailPanData.
            val request = EmailVerificationValidateOtpRequest(strMobile, strAltrNum, "Y", otpData.value as String?, "ePanDetlService", "Y", "N", "")

            appRepositoryService?.validateEmailVerificationOtpAPIRequest(
                retrofitApiService?.validateEmailVerificationOtp(request, "saveEntity"),
                { emailPanData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateEmailVerificationOtpGetPan(strMobile: String?, strAltrNum: String?, strPan: String?) {
        if (isNetworkConnected()) {
            showProgress()

            val request = EmailVerificationValidateOtpRequest(strMobile, strAltrNum, "Y", otpData.value as String?, "ePanDetlService", "Y", "N", strPan)

            appRepositoryService?.validateEmailVerificationOtpAPIRequest(
                retrofitApiService?.validateEmailVerificationOtp(request, "saveEntity"),
                { emailPanData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPreLoginAadhaarOtp(pan: String, strAadharId: String?, ackNo: String?,
                                          noDelay: Int, strDelayReason: String?, strOtherReason: String?,
                                          FormCD: String?, electronicStatus: String?) {
        if (isNetworkConnected()) {
            showProgress()

            // Pre-login variant in which the PAN comes from the caller rather than the login
            // response. preLoginFlag is "Y", no auth token is sent, and the delay keys are always
            // present, even when null.
            val hashMap = HashMap<String, Any?>()

            hashMap["serviceName"] = "verifyOtpUsingAadhar"
            hashMap["panNumber"] = pan
            hashMap["otp"] = otpData.value.toString()
            hashMap["aadhaarTxnId"] = strAadharId
            hashMap["moduleCode"] = "ITR"
            hashMap["selectionFlag"] = "L"
            hashMap["ackNum"] = ackNo
            hashMap["verifPan"] = pan
            hashMap["otpGenerationSource"] = "EFL"
            hashMap["assessmntYr"] = electronicStatus
            hashMap["preLoginFlag"] = "Y"
            hashMap["formCd"] = FormCD
            hashMap["delayCd"] = strDelayReason
            hashMap["delayOthTxt"] = strOtherReason
            hashMap["noOfDelay"] = noDelay

            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPreLoginValidateAadhaarOtp(hashMap as HashMap<String, Any>, "validateOTP"),
                { eVerifyPreSubmitData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun submitEVerifyPreLogin(ackNumber: String?, strUserId: String?, delayReason: String, otherReason: String, strMobileNo: String?) {
        if (isNetworkConnected()) {
            showProgress()

            // The delay keys are left out when their argument is "". unRegisteredUserFlag is fixed
            // to "N", and the success shares eVerifyPreSubmitData with submitEVerifyPostLogin.
            val hashMap = HashMap<String, String?>()
            hashMap["serviceName"] = "eVerifyReturnPreLoginService"
            hashMap["ackNum"] = ackNumber
            if (delayReason != "") {
                hashMap["delayCd"] = delayReason
            }
            if (otherReason != "") {
                hashMap["delayOthTxt"] = otherReason
            }
            hashMap["entityNum"] = strUserId
            hashMap["unRegisteredUserFlag"] = "N"
            hashMap["mobileNum"] = strMobileNo

            appRepositoryService?.eVerifyPreLoginValidateUserInputAPIRequest(
                retrofitApiService?.submitEVerifyPreLogin(hashMap as HashMap<String, String>, "updateEntity"),
                { eVerifyPreSubmitData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPreLoginOtp(userId: String) {
        if (isNetworkConnected()) {
            showProgress()

            // The map has non-null values, so otpData.value!! is required. A missing OTP throws
            // NullPointerException before the request is built.
            val hashMap = HashMap<String, Any>()
            hashMap["serviceName"] = "eVerifyReturnOtpService"
            hashMap["userId"] = userId
            hashMap["otpValue"] = otpData.value!!

            appRepositoryService?.eVerifyPreLoginValidateOtpAPIRequest(
                retrofitApiService?.eVerifyPreLoginValidateOtp(hashMap as HashMap<String, String>, "validateOTP"),
                { evaultOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun generateEVerifyPostLoginAadhaarOtp() {
        if (isNetworkConnected()) {
            showProgress()

            val hashMap = HashMap<String, Any?>()
            hashMap["serviceName"] = "verifyOtpUsingAadhar"
            // The helper receives the form code, the key "header" and this map, and its returned
            // login model supplies loggedInUserId. A null model sends "".
            val loginResponse = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-091-EVERI", "header", hashMap)
            hashMap["loggedInUserId"] = loginResponse?.entityNumber ?: ""

            appRepositoryService?.eVerifyGenerateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPostLoginGenerateAadhaarOtp(
                    hashMap as HashMap<String, Any>, "saveEntity", "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { evaultOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPreLoginAlreadyHaveOtp(
        noDelay: Int,
        pan: String?,
        ackNo: String?,
        strDelayReason: String?,
        formCd: String?,
        assessmentYear: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // Already-have pre-login variant that sends aadhaarTxnId explicitly as null and
            // delayOthTxt as "". The success goes to eVerifySubmitData.
            val hashMap = HashMap<String, Any?>()

            hashMap["serviceName"] = "verifyOtpUsingAadhar"
            hashMap["panNumber"] = pan
            hashMap["otp"] = otpData.value.toString()
            hashMap["moduleCode"] = "ITR"
            hashMap["selectionFlag"] = "L"
            hashMap["ackNum"] = ackNo
            hashMap["aadhaarTxnId"] = null
            hashMap["verifPan"] = pan
            hashMap["delayCd"] = strDelayReason
            hashMap["delayOthTxt"] = ""
            hashMap["noOfDelay"] = noDelay
            hashMap["otpGenerationSource"] = "EFL"
            hashMap["assessmntYr"] = assessmentYear
            hashMap["preLoginFlag"] = "Y"
            hashMap["formCd"] = formCd

            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPreLoginValidateAadhaarOtp(hashMap as HashMap<String, Any>, "validateOTP"),
                { eVerifySubmitData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun generateEvaultGenerateeOtp(strAadharId: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // The argument fills the second slot of EvaultGenerateOtpRequest, after the header.
            // resendLoginVerifyUserOtp routes here with a user id.
            appRepositoryService?.evaultGenerateAPIRequest(
                retrofitApiService?.let { api ->
                    val request = EvaultGenerateOtpRequest(
                        HeaderResponseModel("FO-053-EFVHS"),
                        strAadharId,
                        "evaultHighSecurityService"
                    )
                    api.evaultGenerateOtp(
                        request,
                        "saveEntity",
                        "mob",
                        AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { evaultOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateEVerifyPreLoginUnregisteredUserAadhaarOtp(
        pan: String,
        strAadharId: String?,
        ackNo: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // Unregistered-user variant that sends only five keys. The success goes to
            // unregisteredAadhaarData.
            val hashMap = HashMap<String, Any?>()

            hashMap["serviceName"] = "unRegisteredUserAadhaarVerification"
            hashMap["panNumber"] = pan
            hashMap["otp"] = otpData.value.toString()
            hashMap["aadhaarTxnId"] = strAadharId
            hashMap["ackNum"] = ackNo

            appRepositoryService?.eVerifyValidateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPreLoginValidateAadhaarOtp(hashMap as HashMap<String, Any>, "validateOTP"),
                { unregisteredAadhaarData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun generateEVerifyAadhaarOtp(fromPan: String, aadharNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            val hashMap = HashMap<String, String?>()
            // "Y" selects the unregistered-user service and any other value the regular one. For
            // example, "N" or "" gives verifyOtpUsingAadhar.
            if (fromPan == "Y") {
                hashMap["serviceName"] = "unRegisteredUserAadhaarVerification"
            } else {
                hashMap["serviceName"] = "verifyOtpUsingAadhar"
            }
            hashMap["panNumber"] = aadharNumber

            appRepositoryService?.eVerifyGenerateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPreLoginGenerateAadhaarOtp(hashMap as HashMap<String, String>, "saveEntity"),
                { evaultOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateMyBankOtp(
        strEntity: String?,
        strMobileNumber: String?,
        strAccount: String?,
        strOtp: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.validateMyBankOtpRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, Any?>()

                    hashMap["entityNum"] = strEntity
                    hashMap["emailId"] = null
                    hashMap["mobileNo"] = strMobileNumber
                    hashMap["serviceName"] = "myBankAccountOtpService"
                    hashMap["bankAcctNum"] = strAccount
                    hashMap["header"] = HeaderResponseModel("FO-054-PBACC")
                    hashMap["otpForMobile"] = strOtp

                    api.validateMyBankOtp(
                        hashMap as HashMap<String, Any>,
                        "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { myBankMobileData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateMyBankEmailOtp(
        strEntity: String?,
        strEmail: String?,
        strAccount: String?,
        strOtp: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.validateMyBankOtpRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["entityNum"] = strEntity
                    hashMap["emailId"] = strEmail
                    hashMap["mobileNo"] = null
                    hashMap["serviceName"] = "myBankAccountOtpService"
                    hashMap["bankAcctNum"] = strAccount
                    hashMap["header"] = HeaderResponseModel("FO-054-PBACC")
                    hashMap["otpForEmail"] = strOtp

                    api.validateMyBankOtp(
                        hashMap as HashMap<String, Any>,
                        "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { myBankEmailData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateMyDematOtp(
        strEntity: String?,
        strMobileNumber: String?,
        dematAccountNumber: String?,
        dematPanLinkingId: Int?,
        otpForMobile: String?,
        transactionNo: String?,
        otpTx: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.validateMyDematOtpRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["entityNum"] = strEntity
                    hashMap["emailId"] = null
                    hashMap["mobileNo"] = StringUtils.base64Decode(strMobileNumber)
                    hashMap["serviceName"] = "myDematAccountDetailsOtpServiceImpl"
                    hashMap["dematAccountNumber"] = StringUtils.base64Decode(dematAccountNumber)
                    hashMap["dematPanLinkingId"] = dematPanLinkingId?.toString()
                    val header = HashMap<String, String>()
                    header["formName"] = "FO-055-PDACC"
                    hashMap["header"] = header
                    hashMap["otpForMobile"] = otpForMobile
                    hashMap["transactionNo"] = transactionNo
                    hashMap["otpTx"] = otpTx

                    api.validateMyDematOtp(
                        hashMap as HashMap<String, Any>,
                        "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { myDematMobileData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateMyDematEmailOtp(
        strEntity: String?,
        strEmail: String?,
        dematAccountNumber: String?,
        dematPanLinkingId: Int?,
        otpForEmail: String?,
        transactionNo: String?,
        otpTx: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.validateMyDematOtpRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["entityNum"] = strEntity
                    hashMap["emailId"] = StringUtils.base64Decode(strEmail)
                    hashMap["mobileNo"] = null
                    hashMap["serviceName"] = "myDematAccountDetailsOtpServiceImpl"
                    hashMap["dematAccountNumber"] = StringUtils.base64Decode(dematAccountNumber)
                    hashMap["dematPanLinkingId"] = dematPanLinkingId?.toString()
                    val header = HashMap<String, String>()
                    header["formName"] = "FO-055-PDACC"
                    hashMap["header"] = header
                    hashMap["otpForEmail"] = otpForEmail
                    hashMap["transactionNo"] = transactionNo
                    hashMap["otpTx"] = otpTx

                    api.validateMyDematOtp(
                        hashMap as HashMap<String, Any>,
                        "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { myDematEmailData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun generateUpdateOtpEvault(
        loginBalanceAvailable: Boolean?, loginDeviceBind: Boolean?, loginAutoLoginBlock: Boolean?,
        loginMachineLearning: Boolean?, loginAlreadyHaveOtp: Boolean?, forgotPasswordBalanceAvailable: Boolean?,
        forgotPasswordDeviceBind: Boolean?, forgotPasswordAutoLoginBlock: Boolean?,
        forgotPasswordMachineLearning: Boolean?, forgotPasswordAlreadyHaveOtp: Boolean?, otp_source: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultUpdateAPIRequest(
                retrofitApiService?.let { api ->
                    val request = EvaultUpdateRequest(
                        OptionsForLogin(loginBalanceAvailable, loginDeviceBind, loginAutoLoginBlock,
                            loginMachineLearning, loginAlreadyHaveOtp),
                        OptionsForPwdReset(forgotPasswordBalanceAvailable, forgotPasswordDeviceBind,
                            forgotPasswordAutoLoginBlock, forgotPasswordMachineLearning, forgotPasswordAlreadyHaveOtp),
                        "evaultHighSecurityService",
                        otp_source
                    )
                    api.evaultUpdateHigherSecurity(
                        request,
                        "updateEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { evaultUpdateData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Validates the authorize-person OTP; both OTP values are sent only when the email OTP is present.
     */
    fun validateAuthorizeOtp(
        reasonCode: String,
        rsnTxt: String,
        authPan: String,
        startDate: String,
        endDate: String,
        authFirstName: String,
        authMidName: String,
        authLastName: String,
        authOtpType: String,
        mobNum: String,
        emailId: String,
        emailTxn: String,
        mobTxn: String,
        authTaskType: String,
        assessmentYear: String,
        formCd: String,
        itrAckNum: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The quick-login MPIN is read from encrypted storage and sent in two slots. toString
            // turns a missing value into the text "null".
            val mpin: String? = JetPackSecurityUtils.readEncryptedText("quick_login_mpin_name")
            appRepositoryService?.validateOtpAuthorize(
                retrofitApiService?.let { api ->
                    val header = AuthHeader("FO-022-ATREP")
                    val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    val emailOtpValue = if (!TextUtils.isEmpty(emailOtpData.value as CharSequence?)) emailOtpData.value.toString() else ""
                    val mobileOtpValue = if (!TextUtils.isEmpty(emailOtpData.value as CharSequence?)) otpData.value.toString() else ""
                    // Positional request. At this point the model expects authLastName,
                    // authMidName and authFirstName in that order, which is the reverse of the
                    // parameter order.
                    val params = AuthorizePersonOtpValidateRequest(
                        header,
                        "authPrsnDetlService",
                        entityNumber,
                        mpin.toString(),
                        mpin.toString(),
                        reasonCode,
                        rsnTxt,
                        authPan,
                        startDate,
                        endDate,
                        authLastName,
                        authMidName,
                        authFirstName,
                        authTaskType,
                        assessmentYear,
                        formCd,
                        itrAckNum,
                        authOtpType,
                        mobNum,
                        emailId,
                        emailTxn,
                        mobTxn,
                        emailOtpValue,
                        mobileOtpValue
                    )
                    api.validateAuthOtpService(params, "mob", AppLogInStateManager.getAuthToken() ?: "")
                },
                { authorizeOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun generateMyDematOtp(
        strEntity: String?,
        strEmail: String?,
        strMobileNumber: String?,
        dematAccountNumber: String?,
        dematPanLinkingId: Int?,
        otpTx: String?,
        isMobile: Boolean
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.generateMyDematOtpRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["entityNum"] = strEntity
                    if (isMobile) {
                        hashMap["mobileNo"] = StringUtils.base64Decode(strMobileNumber)
                    } else {
                        hashMap["emailId"] = StringUtils.base64Decode(strEmail)
                    }
                    hashMap["serviceName"] = "myDematAccountDetailsOtpServiceImpl"
                    hashMap["dematAccountNumber"] = StringUtils.base64Decode(dematAccountNumber)
                    val header = HashMap<String, String>()
                    header["formName"] = "FO-055-PDACC"
                    hashMap["header"] = header
                    hashMap["dematPanLinkingId"] = dematPanLinkingId.toString()
                    hashMap["otpTx"] = otpTx

                    api.generateMyDematOtp(
                        hashMap as HashMap<String, Any>,
                        "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { myDematOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun generateMyBankOtp(
        bankPanLinkingId: Int?,
        strEntity: String?,
        strEmail: String?,
        strMobileNumber: String?,
        strAccount: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.generateMyBankOtpRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["entityNum"] = strEntity
                    hashMap["emailId"] = strEmail
                    hashMap["mobileNo"] = strMobileNumber
                    hashMap["serviceName"] = "myBankAccountOtpService"
                    hashMap["bankAcctNum"] = strAccount
                    val header = HashMap<String, String>()
                    header["formName"] = "FO-054-PBACC"
                    hashMap["header"] = header
                    hashMap["bankPanLinkingId"] = bankPanLinkingId

                    api.generateMyBankOtp(
                        hashMap as HashMap<String, Any>,
                        "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { myBankOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun generateRegisterRepOtpService() {
        if (isNetworkConnected()) {
            showProgress()
            val hashMap = HashMap<String, Any?>()
            // Same header helper as generateEVerifyPostLoginAadhaarOtp, with a different form
            // code. The mobile and email come from the login response, "" when absent.
            val loginResponse = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-022-ATREP", "header", hashMap)
            hashMap["entityNum"] = loginResponse?.entityNumber ?: ""
            hashMap["serviceName"] = "regAsRepService"
            hashMap["mobNum"] = AppLogInStateManager.getLoginResponse()?.mobileNumber ?: ""
            hashMap["email"] = AppLogInStateManager.getLoginResponse()?.mailId ?: ""

            appRepositoryService?.generateRegisterRepOtpRequest(
                retrofitApiService?.generateRegisterRepOtpService(
                    hashMap as HashMap<String, Any>, "mob", AppLogInStateManager.getAuthToken()
                        ?: ""
                ),
                { registerRepData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateOtpForLinkedAadharLogin(loginResponseModel: LoginResponseModel) {
        if (isNetworkConnected()) {
            showProgress()

            // A non-empty stored transaction id takes precedence. Example: response id "R1" with
            // stored "T2" sends "T2", and a null final id is sent as "".
            var transactionId: String? = loginResponseModel.transactionId
            val storedTransactionId = transactionIdData.value as CharSequence?
            if (storedTransactionId != null && storedTransactionId.length != 0) {
                transactionId = transactionIdData.value as String?
            }

            val loginRequest = ValidateOtpAadhaarLinkedLoginRequest(
                loginResponseModel.role,
                loginResponseModel.aadhaarLinkedWithUserId,
                loginResponseModel.passValdtnFlg,
                loginResponseModel.entityType,
                loginResponseModel.aadhaarMobileValidated,
                null,
                otpData.value as String?,
                loginResponseModel.otpGenerationFlag,
                loginResponseModel.otpSourceFlag,
                loginResponseModel.uidValdtnFlg,
                "mobLoginService",
                loginResponseModel.entity,
                loginResponseModel.panForAadhaar ?: "",
                transactionId ?: "",
                loginResponseModel.contactEmail,
                loginResponseModel.contactMobile,
                loginResponseModel.email,
                loginResponseModel.mobileNo,
                loginResponseModel.contactPan,
                loginResponseModel.userConsent
            )

            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.validateOtpLinkedAadharLogin(loginRequest, "login"),
                { linkedLoginData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Validates the register-as-representative OTP; both OTP values are sent only when the email OTP is present.
     */
    fun validateRegisterRepOtp(
        categoryType: String,
        authPan: String,
        lastName: String,
        midName: String,
        firstName: String,
        registrationStartDate: String?,
        registrationEndDate: String?,
        dateOfIssue: String?,
        assessmentYear: String?,
        itrTaxPayDocName: String?,
        authorizeClientNm: String?,
        nameEnquireWith: String?,
        dateofIncNatOrg: String?,
        emailId: String,
        emailTxn: String,
        mobTxn: String,
        mobNum: String,
        businessOrigin: String?,
        activityOrCin: String?,
        activityType: String?,
        fileName: String?,
        fileSize: String?,
        fileData: String?,
        fileFormatCd: String?,
        txpDetlMobAltrPh: String?,
        panNameAlternate: String?,
        panAadhaarLink: String?,
        panPrimaryEmailAlternate: String?,
        reasonForPanDr: String?,
        txpDetlLastNm: String?,
        txpDetlFstNm: String?,
        txpDetlTitle: String?,
        txpMblDetlId: String?,
        txpEmailDetlId: String?,
        validAlternateMobNum: String?,
        members: List<SurMemberDetailsList>?,
        attachmentList: List<AttachmentList>
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // Same MPIN handling as validateAuthorizeOtp: it is read from encrypted storage and a
            // missing value becomes "null".
            val mpin: String? = JetPackSecurityUtils.readEncryptedText("quick_login_mpin_name")
            appRepositoryService?.validateOtpRegRep(
                retrofitApiService?.let { api ->
                    val registerAsRepOtpValue = if (!TextUtils.isEmpty(emailOtpData.value as CharSequence?)) emailOtpData.value.toString() else ""
                    val otpValue = if (!TextUtils.isEmpty(emailOtpData.value as CharSequence?)) otpData.value.toString() else ""
                    val header = AuthHeader("FO-022-ATREP")
                    val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    // RegisterRepOtpValidateRequest is positional: the two OTP values come first
                    // and the member and attachment lists last. The file fields are sent as given.
                    val params = RegisterRepOtpValidateRequest(
                        registerAsRepOtpValue,
                        otpValue,
                        header,
                        "regAsRepService",
                        entityNumber,
                        mpin.toString(),
                        mpin.toString(),
                        categoryType,
                        authPan,
                        lastName,
                        midName,
                        firstName,
                        registrationStartDate,
                        registrationEndDate,
                        dateOfIssue,
                        assessmentYear,
                        itrTaxPayDocName,
                        authorizeClientNm,
                        nameEnquireWith,
                        dateofIncNatOrg,
                        emailId,
                        mobNum,
                        emailTxn,
                        mobTxn,
                        businessOrigin,
                        activityOrCin,
                        activityType,
                        fileName,
                        fileSize,
                        fileData,
                        fileFormatCd,
                        txpDetlMobAltrPh,
                        panNameAlternate,
                        panAadhaarLink,
                        panPrimaryEmailAlternate,
                        reasonForPanDr,
                        txpDetlLastNm,
                        txpDetlFstNm,
                        txpDetlTitle,
                        txpMblDetlId,
                        txpEmailDetlId,
                        validAlternateMobNum,
                        members,
                        attachmentList
                    )
                    api.validateRegRepOtpService(
                        params, "mob", AppLogInStateManager.getAuthToken()
                            ?: ""
                    )
                },
                { registerRepOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun generateAadhaarOTPAPIService() {
        if (isNetworkConnected()) {
            showProgress()
            // Generates the profile Aadhaar OTP for the logged-in PAN with "validateOTP" as its
            // action argument. The success shares aadhaarData with generateAadharOtp.
            appRepositoryService?.profileGenerateAadhaarOtpAPIRequest(
                retrofitApiService?.let { api ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["serviceName"] = "myProfileAadhaarDetails"
                    hashMap["pan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    api.profileGenerateAadhaarOtp(
                        hashMap as HashMap<String?, String?>,
                        "validateOTP",
                        "mob",
                        AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { aadhaarData.value = it },
                { errorMessageData.value = it })
        }
    }

    /*Link mobile login Scenario  */
    fun generateLinkAadhaarOtpPreLogin(
        userId: String,
        mobileNumber: String
    ) {
        if (isNetworkConnected()) {
            showProgress()

            // Country code "91" and "IN" are fixed ahead of userId and mobileNumber.
            // resendLinkAadhaarOtp reaches this method with the PAN as userId.
            val linkAadhaarGenerateOtpPreLoginRequest = LinkAadhaarGenerateOtpPreLoginRequest(
                "91",
                "IN",
                userId,
                mobileNumber,
                "linkAadharOtpService"
            )

            appRepositoryService?.generateOTPLinkAadhaarPreLoginAPIRequest(
                retrofitApiService?.generateOTPLinkAadhaarPreLogin(
                    linkAadhaarGenerateOtpPreLoginRequest,
                    "saveEntity"
                ),
                { linkPreLoginData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun submitEVerifyPostLogin(ackNumber: String?, delResReason: String?, strOtherReason: String?) {
        if (isNetworkConnected()) {
            showProgress()

            val hashMap: HashMap<String, Any?> = HashMap()
            hashMap["header"] = HeaderResponseModel("FO-016-EVRTN")
            hashMap["serviceName"] = "eVerifyReturnPostLoginService"
            hashMap["ackNum"] = ackNumber
            // An empty or null delay reason is sent as null, and the other-reason text is sent as
            // given.
            hashMap["delayCd"] = if (TextUtils.isEmpty(delResReason)) null else delResReason
            hashMap["delayOthTxt"] = strOtherReason
            hashMap["entityNum"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""

            appRepositoryService?.eVerifyPreLoginValidateUserInputAPIRequest(
                retrofitApiService?.submitEVerifyPostLogin(
                    hashMap as HashMap<String, Any>, "updateEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                { eVerifyPreSubmitData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun submitWorkflowDetails(data: WorklistSubmitModel?) {
        if (isNetworkConnected()) {
            showProgress()
            // At most one of the two request shapes is built. "FPAR" always uses
            // SubmitAuthRequest1, while "PRAR" and "PRAS" use SubmitAuthRequest when the ack
            // number is numeric (a null ack counts as "0") and SubmitAuthRequest1 otherwise. A
            // null data or any other type builds neither, so nothing is sent after showProgress.
            var request: SubmitAuthRequest? = null
            var request1: SubmitAuthRequest1? = null
            if (data != null)
                when (data.workflowType) {
                    "FPAR" -> {
                        // The action is "ACCEPT" when no reason is set and "REJECT" otherwise. A
                        // null ack number is sent as "0", and toString on a null task or process
                        // id gives "null".
                        request1 = SubmitAuthRequest1(
                            HeaderResponseModel("FO-083-WRKLT"),
                            "worklistAction",
                            if (data.reason == null) "ACCEPT" else "REJECT",
                            AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                            data.formAcceptanceReqList?.processList?.get(0)?.taskId.toString(),
                            null,
                            data.formAcceptanceReqList?.clientRequestDto?.reportEntityName,
                            data.formAcceptanceReqList?.clientRequestDto?.referenceYear,
                            data.formAcceptanceReqList?.processId.toString(),
                            data.workflowType,
                            data.submitAckNum ?: "0",
                            data.formAcceptanceReqList?.clientRequestDto?.filingType,
                            data.formAcceptanceReqList?.clientRequestDto?.refYearType,
                            data.formAcceptanceReqList?.clientRequestDto?.financialQtr,
                            data.formAcceptanceReqList?.clientRequestDto?.formName,
                            data.formAcceptanceReqList?.clientRequestDto?.entityType,
                            data.formAcceptanceReqList?.clientRequestDto?.temAckNum
                        )
                    }

                    "PRAR" -> {
                        // Example: submitAckNum "1024" builds SubmitAuthRequest with the ack as
                        // the number 1024, while "AB-7" builds SubmitAuthRequest1 with the string
                        // kept as is.
                        if (StringUtils.isNumeric(data.submitAckNum ?: "0")) {
                            request = SubmitAuthRequest(
                                HeaderResponseModel("FO-083-WRKLT"),
                                "worklistAction",
                                if (data.reason == null) "ACCEPT" else "REJECT",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                data.authRep?.processList?.get(0)?.taskId.toString(),
                                data.userComment,
                                data.authRep?.authRepRequestDto?.assesseePan,
                                data.authRep?.authRepRequestDto?.assesseeName,
                                data.authRep?.authRepRequestDto?.emailId,
                                null,
                                data.authRep?.authRepRequestDto?.mobNum,
                                data.authRep?.processList?.get(0)?.createdTmstmpStr,
                                data.authRep?.authRepRequestDto?.refNum,
                                data.authRep?.authRepRequestDto?.assessmentYear,
                                data.authRep?.authRepRequestDto?.eproceedingName,
                                data.authRep?.processId.toString(), data.workflowType,
                                (data.submitAckNum ?: "0").toInt(),
                                null, null, null, null,
                                data.reason
                            )

                        } else {
                            request1 = SubmitAuthRequest1(
                                HeaderResponseModel("FO-083-WRKLT"),
                                "worklistAction",
                                if (data.reason == null) "ACCEPT" else "REJECT",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                data.authRep?.processList?.get(0)?.taskId.toString(),
                                data.authRep?.authRepRequestDto?.assesseePan,
                                data.authRep?.authRepRequestDto?.assesseeName,
                                data.authRep?.authRepRequestDto?.assessmentYear,
                                data.authRep?.processId.toString(), data.workflowType,
                                data.submitAckNum, null, null, null, null, null, null,
                                data.userComment,
                                data.authRep?.authRepRequestDto?.emailId, null,
                                data.authRep?.authRepRequestDto?.mobNum, data.authRep?.processList?.get(0)?.createdTmstmpStr,
                                data.authRep?.authRepRequestDto?.refNum,
                                data.authRep?.authRepRequestDto?.eproceedingName, null, null, null, null, data.reason
                            )
                        }
                    }

                    "PRAS" -> {
                        // Same numeric split for authorised-signatory items, with service name
                        // "worklistAuthSignatoryAction" and descriptions from MappingObject.
                        // Missing start and end dates default to today formatted dd-MMM-yyyy, then
                        // go through DateUtils.reformatDate with the patterns "yyyy-MM-dd" and
                        // "dd-MMM-yyyy".
                        if (StringUtils.isNumeric(data.submitAckNum ?: "0")) {
                            request = SubmitAuthRequest(
                                HeaderResponseModel("FO-083-WRKLT"),
                                "worklistAuthSignatoryAction",
                                if (data.reason == null) "ACCEPT" else "REJECT",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                data.authRep?.processList?.get(0)?.taskId.toString(),
                                data.userComment,
                                data.authRep?.authSignatoryDto?.pnAs,
                                data.authRep?.authSignatoryDto?.assNm,
                                data.authRep?.authSignatoryDto?.emIdAs,
                                null, data.authRep?.authSignatoryDto?.mbNm,
                                data.authRep?.processList?.get(0)?.createdTmstmpStr,
                                data.authRep?.authSignatoryDto?.authId,
                                data.authRep?.authSignatoryDto?.assYr, null, data.authRep?.processId.toString(), data.workflowType,
                                (data.submitAckNum ?: "0").toInt(),
                                MappingObject.getAbsenceDescription(data.authRep),
                                MappingObject.getFormTypeDescription(data.authRep?.authSignatoryDto?.tsk),
                                DateUtils.reformatDate(
                                    data.authRep?.authSignatoryDto?.stDt
                                        ?: DateUtils.formatCurrentDate("dd-MMM-yyyy"),
                                    "yyyy-MM-dd",
                                    "dd-MMM-yyyy"
                                ),
                                DateUtils.reformatDate(
                                    data.authRep?.authSignatoryDto?.enDt
                                        ?: DateUtils.formatCurrentDate("dd-MMM-yyyy"),
                                    "yyyy-MM-dd",
                                    "dd-MMM-yyyy"
                                ),
                                data.reason
                            )

                        } else {
                            request1 = SubmitAuthRequest1(
                                HeaderResponseModel("FO-083-WRKLT"),
                                "worklistAuthSignatoryAction",
                                if (data.reason == null) "ACCEPT" else "REJECT",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                data.authRep?.processList?.get(0)?.taskId.toString(),
                                data.authRep?.authSignatoryDto?.pnAs,
                                data.authRep?.authSignatoryDto?.assNm,
                                data.authRep?.authSignatoryDto?.assYr,
                                data.authRep?.processId.toString(), data.workflowType,
                                data.submitAckNum,
                                null, null, null, null, null, null,
                                data.userComment,
                                data.authRep?.authSignatoryDto?.emIdAs, null,
                                data.authRep?.authSignatoryDto?.mbNm, data.authRep?.processList?.get(0)?.createdTmstmpStr,
                                data.authRep?.authSignatoryDto?.authId,
                                null,
                                MappingObject.getAbsenceDescription(data.authRep),
                                MappingObject.getFormTypeDescription(data.authRep?.authSignatoryDto?.tsk),
                                DateUtils.reformatDate(
                                    data.authRep?.authSignatoryDto?.stDt
                                        ?: DateUtils.formatCurrentDate("dd-MMM-yyyy"),
                                    "yyyy-MM-dd",
                                    "dd-MMM-yyyy"
                                ),
                                DateUtils.reformatDate(
                                    data.authRep?.authSignatoryDto?.enDt
                                        ?: DateUtils.formatCurrentDate("dd-MMM-yyyy"),
                                    "yyyy-MM-dd",
                                    "dd-MMM-yyyy"
                                ),
                                data.reason
                            )

                        }
                    }
                }

            // Both services are captured once. Each request is sent only when it was built and the
            // repository exists, and both report to submitAuthData.
            val retrofitService = retrofitApiService
            val repositoryService = appRepositoryService
            if (request != null && repositoryService != null) {
                repositoryService.createSubmitAuthRequest(
                    retrofitService?.createSubmitAuth(request, "mob", AppLogInStateManager.getAuthToken() ?: ""),
                    { submitAuthData.value = it },
                    { errorMessageData.value = it })
            }

            if (request1 != null && repositoryService != null) {
                repositoryService.createSubmitAuthRequest(
                    retrofitService?.createSubmitAuth1(request1, "mob", AppLogInStateManager.getAuthToken() ?: ""),
                    { submitAuthData.value = it },
                    { errorMessageData.value = it })
            }
        }
    }

    fun submitCreateRefundDetails(
        workFlow: WorkflowDetail,
        bank: BankDetail,
        attachments: UploadECSMandateResponse
    ) {
        if (isNetworkConnected()) {
            showProgress()

            val hashMap: HashMap<String, Any?> = HashMap()
            hashMap["header"] = HeaderResponseModel("FO-021-SEREQ")
            hashMap["serviceName"] = "createRefundDetails"
            // Hyphens are removed, so "2024-25" becomes "202425".
            hashMap["assmentYear"] = workFlow.assmentYearStr.replace(
                "-",
                ""
            )
            hashMap["userId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            hashMap["wfTaskId"] = workFlow.wfTaskId
            hashMap["processId"] = workFlow.processId
            hashMap["ackNum"] = workFlow.ackNum
            hashMap["refNo"] = workFlow.refNo
            hashMap["reasonForRefundFailure"] = workFlow.reasonForRefundFailure
            // refundRsnCd and comRefNum are always sent as empty strings, and everifyFlag is fixed
            // to "Y".
            hashMap["refundRsnCd"] = ""
            hashMap["everifyFlag"] = "Y"
            hashMap["ackDate"] = workFlow.ackDate
            hashMap["returnType"] = workFlow.returnType
            hashMap["repEmailId"] = bank.emailId
            hashMap["comRefNum"] = ""
            // Assign bankDetails as an array with a single BankDetail object
            hashMap["bankDetails"] = arrayOf(bank)
            // An empty attachment id leaves the attachments key out altogether rather than sending
            // an empty array.
            if (attachments.id != "") {
                // Assign attachments as an array containing the single mandate form attachment
                hashMap["attachments"] = arrayOf(MandateFormAttachmentPayload("FO-021-SEREQ", attachments.id))
            }

            appRepositoryService?.createRefundResissueSubmitRequest(
                retrofitApiService?.createRefundReissueSubmit(
                    hashMap as HashMap<String, Any>,
                    "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                { refundSubmitData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun fetchItrPanRecord(mobileNum: String?, ackNum: String?, assmentYear: String?, userId: String) {
        if (isNetworkConnected()) {
            showProgress()
            // Pre-login lookup of the ITR record with the "getEntity" action. The success goes to
            // pendingSubmitData.
            val hashMap = HashMap<String, String?>()
            hashMap["serviceName"] = "eVerifyReturnPreLoginService"
            hashMap["ackNum"] = ackNum
            hashMap["entityNum"] = userId
            hashMap["mobileNum"] = mobileNum
            hashMap["assmentYear"] = assmentYear

            appRepositoryService?.eVerifyPreLoginAadharAPIRequest(
                retrofitApiService?.eVerifyPreLoginValidateAadharInput(hashMap as HashMap<String, String>, "getEntity"),
                { pendingSubmitData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun fetchResultByDocumentNumber(mobile: String?, documentNumber: String?, smstx: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // The stored id is used whenever it is not null, and only a null falls back to smstx.
            // Example: stored null with smstx "S1" sends "S1", while a stored "" is sent as "".
            val transactionId = transactionIdData.value as String? ?: smstx
            val request = AuthenticateNoticeOrderValidateOtpRequest(
                0, "", "", documentNumber, mobile, otpData.value as String?, "", "Y",
                "authNoticeOrderService", transactionId, "+91"
            )
            appRepositoryService?.authenticateNoticeOrderValidateOtpAPIRequest(
                retrofitApiService?.authenticateNoticeOrderValidateOtp(request, "validateOTP"),
                { preLoginOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun fetchResultByDocumentType(
        pan: String,
        mobile: String,
        docType: String,
        assesmentYear: String,
        date: String,
        smstx: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            val transactionId = transactionIdData.value as String? ?: smstx
            // assesmentYear must be digits only. toInt turns "2024" into 2024 and throws
            // NumberFormatException on "2024-25" before any request is made.
            val request = AuthenticateNoticeOrderValidateOtpRequest(
                assesmentYear.toInt(), date, docType, "", mobile, otpData.value as String?, pan, "N",
                "authNoticeOrderService", transactionId, "+91"
            )
            appRepositoryService?.authenticateNoticeOrderValidateOtpAPIRequest(
                retrofitApiService?.authenticateNoticeOrderValidateOtp(request, "validateOTP"),
                { preLoginOtpData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun validateEvaultAlreadyHaveOtp(strEntity: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.evaultValidateAPIRequest(
                retrofitApiService?.let { api ->
                    val otp = otpData.value!! as String
                    val evaultValidateOtpRequest = EvaultValidateOtpRequest(
                        HeaderResponseModel("FO-053-EFVHS"),
                        otp,
                        "evaultHighSecurityService",
                        strEntity,
                        transactionIdData.value as String?
                    )
                    api.evaultValidateOtp(evaultValidateOtpRequest, "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: "")
                },
                { evaultAlreadyData.value = it },
                { errorMessageData.value = it })
        }
    }

    /**
     * Stores the transaction id unless it is empty and none is stored yet.
     */
    fun setTransactionId(transactionId: String) {
        // Example: with nothing stored, "" is ignored and the value stays null. Once "T1" is
        // stored, a later "" replaces it with "".
        if (transactionIdData.value != null || transactionId != "") {
            transactionIdData.value = transactionId
        }
    }

    fun generateEvaultValidateOtp(
        strEntity: String?,
        selected: String?,
        aadharId: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The last slot takes the stored transaction id and falls back to aadharId only when
            // none is stored. The success goes to evaultValidateData, not evaultAlreadyData.
            appRepositoryService?.evaultValidateAPIRequest(
                retrofitApiService?.let { api ->
                    api.evaultValidateOtp(
                        EvaultValidateOtpRequest(
                            HeaderResponseModel("FO-053-EFVHS"),
                            strEntity,
                            "evaultHighSecurityService",
                            selected, transactionIdData.value as String? ?: aadharId
                        ),
                        "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                { evaultValidateData.value = it },
                { errorMessageData.value = it })
        }
    }

    fun getEmailOtp(): String? {
        // Casts the holder back to String, and a non-String value would throw ClassCastException.
        return emailOtpData.value as String?
    }

    fun getMobileOtp(): String? {
        // Same cast as getEmailOtp, applied to the mobile OTP holder.
        return otpData.value as String?
    }

    fun submitValidApi(model: ItrEVerifyModel) {
        if (isNetworkConnected()) {
            showProgress()
            // The year before the hyphen, as the e-verify screen's submit sends it: "2025-26" becomes "2025".
            val assessmentYear = model.ay.substringBefore("-")
            val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            val loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            val saveDraftRequest = model.saveDraftRequest
            // saveDraftRequest must be set, because the !! throws NullPointerException otherwise.
            // The header combines the model's form type and filing data with the fixed values "P",
            // "ON", "json" and "SLF".
            val filingTypeCd = saveDraftRequest!!.header.filingTypeCd
            val itrFilingType = model.itrFilingType
            val filingCode = itrFilingType.formNumber.toString()
            val filingName = itrFilingType.formName
            val incomeTaxSecCd = saveDraftRequest!!.header.incomeTaxSecCd
            val header = SaveSubmitRequest.Header(
                assessmentYear, model.itrFilingType.formType, entityNumber, loggedInUserId, "P", "ON",
                filingTypeCd, filingCode, filingName, incomeTaxSecCd, "json", "SLF"
            )
            // The form data of the saved draft is submitted as it is, under the rebuilt header.
            // The success goes to itrSubmitData.
            val request = SaveSubmitRequest(saveDraftRequest!!.formData, header)
            appRepositoryService?.createItrSubmitRequest(
                retrofitApiService?.createItrSubmit(request, "mob", AppLogInStateManager.getAuthToken() ?: ""),
                { itrSubmitData.value = it },
                { errorMessageData.value = it })
        }
    }

    /*
     * Resend entry points of the OTP screen, one per flow it is opened from. Each asks again for
     * the OTP through the request that generated it for that flow.
     */
    fun resendAadhaarValidationOtp(email: String?, aadhaarNumber: String?) =
        resendOtpForEmailVerification(email, aadhaarNumber)

    /**
     * Null inputs become "", and the arguments are passed to the regenerate call in
     * email-then-mobile order.
     */
    fun resendGrievanceOtp(mobileNumber: String?, email: String?) =
        onReGenerateOtpForPreLoginGrievances(email.orEmpty(), mobileNumber.orEmpty())

    /**
     * The PAN is passed on as userId, and nulls become "".
     */
    fun resendLinkAadhaarOtp(pan: String?, mobileNumber: String?) =
        generateLinkAadhaarOtpPreLogin(pan.orEmpty(), mobileNumber.orEmpty())

    fun resendRegisterRepresentativeOtp() = generateRegisterRepOtpService()

    fun resendInstantEPanOtp(aadhaarNumber: String?, comingFrom: String) =
        resendOtpForInstantEpan(aadhaarNumber, comingFrom)

    fun resendProfileAadhaarOtp() = generateAadhaarOTPAPIService()

    /** The forgot-password OTP goes to the entity's Aadhaar-linked mobile, keyed by the user id. */
    fun resendForgotPasswordIdentityOtp(userId: String?, aadhaarNumber: String?, transactionId: String?) =
        generateAadharOtp(userId, transactionId)

    fun resendForgotPasswordOtp(userId: String?, transactionId: String?) =
        generateAadharOtp(userId, transactionId)

    fun resendProfileAadhaarVerificationOtp(panNumber: String?) = regenerateAadhaarOtpApi(panNumber)

    fun resendLoginVerifyUserOtp(userId: String?) = generateEvaultGenerateeOtp(userId)

    fun resendAuthorizeOtp() = getAuthPersonDetailsService()

    fun resendDematContactUpdateOtp(
        entity: String?, email: String?, mobileNumber: String?, dematAccountNumber: String?,
        dematPanLinkingId: Int?, transactionId: String?, isMobile: Boolean
    ) = generateMyDematOtp(entity, email, mobileNumber, dematAccountNumber, dematPanLinkingId, transactionId, isMobile)

    fun resendBankContactUpdateOtp(
        bankPanLinkingId: Int?, entity: String?, email: String?, mobileNumber: String?, account: String?
    ) = generateMyBankOtp(bankPanLinkingId, entity, email, mobileNumber, account)

    fun resendPostLoginEVerifyOtp() = generateEVerifyPostLoginAadhaarOtp()

    /**
     * Copies the map into a HashMap with nullable values to match the forwarded method's parameter
     * type, so the caller's map is not shared.
     */
    fun resendEriWithdrawOtp(params: HashMap<String, Any>) =
        resentTdsWithdrawRequestApiService(HashMap<String, Any?>(params))

    fun resendDocumentNumberSearchOtp(documentNumber: String?, mobileNumber: String?) =
        resendOtpSearchByDocNumber(documentNumber, mobileNumber)

    fun resendDocumentTypeSearchOtp(pan: String, mobile: String, docType: String, assessmentYear: String, dateOfIssue: String) =
        resendOtpSearchByPAN(pan, mobile, docType, assessmentYear, dateOfIssue)

    /**
     * ackNumber must be numeric, because the forwarded method parses it with toLong.
     */
    fun resendViewGrievanceOtp(panNumber: String?, ackNumber: String, mobileNumber: String?) =
        onGenerateOtpForPreLoginViewGrievances(mobileNumber, panNumber, ackNumber)

    fun resendRefundReissueOtp(ackNumber: String?) = onGenerateOtpItdrean(ackNumber)

    /**
     * The forwarded method takes the email first and the mobile number second.
     */
    fun resendContactEditOtp(mobileNumber: String?, email: String?) = onGenerateOtpSaveContact(email, mobileNumber)

    /**
     * userType "Y" selects the unregistered-user service in generateEVerifyAadhaarOtp, and any
     * other value the regular one.
     */
    fun resendEVerifyOtp(userType: String, userId: String?) = generateEVerifyAadhaarOtp(userType, userId)

    /**
     * Resends with the same login response, so the source flag is again derived from
     * aadhaarMobileValidated.
     */
    fun resendLoginOtp(loginResponseModel: LoginResponseModel) = resendOtpForLogin(loginResponseModel)

    /**
     * Text/voice login resend: the reply fields are passed in the caller's order and sent in the
     * request's order (otpSourceFlag after userType).
     */
    fun resendTextVoiceLoginOtp(
        role: String?, aadhaarLinkedWithUserId: String?, passValdtnFlg: String?, entityType: String?,
        secLoginOptions: String?, userType: String?, uidValdtnFlg: String?, lastLoginSuccessFlag: String?,
        entity: String?, otpSourceFlag: String?, panForAadhaar: String?, email: String?, mobileNo: String?,
        userConsent: String?, exemptedPan: String?
    ) = resendOtpForTextLogin(
        role, aadhaarLinkedWithUserId, passValdtnFlg, entityType, secLoginOptions, userType, otpSourceFlag,
        uidValdtnFlg, lastLoginSuccessFlag, entity, panForAadhaar, email, mobileNo, userConsent, exemptedPan
    )

    /** E-proceeding representative OTP resend: a new representative uses the regular request. */
    fun resendEProceedingEVerifyOtp(isResident: String, isAddNewAR: Boolean) =
        getOtpService(isResident, isAddNewAR)

    /**
     * Forwards unchanged, and the success goes to eVerifyResendData.
     */
    fun resendPreLoginEVerifyOtp(mobileNumber: String?, userId: String, areaCd: String) =
        resendOtpEVerifyPreLogin(mobileNumber, userId, areaCd)
}
