package com.example.denebtraining.data.network.api

import android.text.TextUtils
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberResponse
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateResponse
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.ValidatePanResponseModel
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandCorrectResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ValidateAckNumResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.NewPasswordResponse
import com.example.denebtraining.data.network.model.password.response.StaticPasswordResponse
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.data.network.model.pushNotification.RegisterTokenToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.pushnotification.UpdatePanToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCBankAccountResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCDematAccountResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidateOtpModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankValidateOtpResponses
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaValidateResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaWithdrawResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematValidateOtpResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanValidateOtpResponse
import com.example.denebtraining.data.network.model.worklist.TDCValidateOtpResponse
import com.example.denebtraining.utils.FileUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

// API request wrappers, which either return a response read from a local file or forward
// the call to the repository.
class AppRepositoryService(private val repository: AppRepository) {


    /**
     * Forgot-password request that can be answered from a bundled JSON asset instead of the
     * repository. The branch rules are noted below.
     */
    fun setForgotPasswordAPIRequest(
        request: Call<NewPasswordResponse>?,
        success: (NewPasswordResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean,
        fileName: String
    ) {

        // The local asset is used only when the flag is set and a file name is given. A set flag
        // with an empty name falls through to the repository, so the network call still runs.
        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            // If the asset loader returns null, neither success nor error is invoked, so the
            // caller gets no callback at all on this path.
            FileUtils.loadJsonFromAsset(NewPasswordResponse::class.java, fileName)
                ?.let {
                    // On this path success runs on the calling thread before this method returns,
                    // and request is never passed on, so that call object is left untouched.
                    success(it)
                }
        } else {
            repository.setForgotPasswordModel(request, success, error)
        }
    }

    /**
     * Same asset-or-repository choice as setForgotPasswordAPIRequest, here parsing the asset into
     * StaticPasswordResponse.
     */
    fun staticPasswordAPIRequest(
        request: Call<StaticPasswordResponse>?,
        success: (StaticPasswordResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean,
        fileName: String
    ) {

        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(StaticPasswordResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            repository.staticPasswordModel(request, success, error)
        }

    }

    /**
     * Plain pass-through: request, success and error reach the repository unchanged. Having no
     * isDummyFile parameter, this method can never be served from an asset.
     */
    fun submitDemandCorrectRequest(
        request: Call<DemandCorrectResponse>?,
        success: (DemandCorrectResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.correctDemand(request, success, error)
    }

    /**
     * submitFeedback and submitFeedbackGrievance both deliver a plain String but reach different
     * repository methods.
     */
    fun submitFeedback(
        request: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {


        this.repository.submitFeedback(request, success, error)


    }


    fun submitFeedbackGrievance(
        request: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {


        this.repository.submitFeedbackGrievance(request, success, error)


    }

    /**
     * Forwards to the pre-login grievance submission and hands success the raw ResponseBody
     * without parsing it. An OkHttp ResponseBody holds an open stream that its receiver is
     * expected to close.
     */
    fun submitGrievancesDetails(
        request: Call<ResponseBody>?,
        success: (ResponseBody) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.submitGrievancePreLogin(request, success, error)
    }

    fun submitRectificationRequest(
        request: Call<RectificationSubmitResponse>?,
        success: (RectificationSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.getSubmitRectification(request, success, error)
    }

    /**
     * Pass-through whose success gets the response as a String. The PDF download for the same
     * feature uses taxCreditMismatchPdfDownloadAPIRequest.
     */
    fun taxCreditMismatchAPIRequest(
        request: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.taxCreditMismatch(request, success, error)
    }
    /**
     * success receives the whole Response rather than just the body, so the caller can check the
     * status code and headers before reading the PDF stream.
     */
    fun taxCreditMismatchPdfDownloadAPIRequest(
        request: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.taxCreditMismatchDownload(request, success, error)
    }

    fun unlockEfilingAccount(
        request: Call<UnlockAccountResponse>?,
        success: (UnlockAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.unlockAccount(request, success, error)
    }

    fun updateEpanAadharValidationAPIRequest(
        request: Call<InstantEPanValidationModel>?,
        success: (InstantEPanValidationModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.updateEPanValidateAadhaarModel(request, success, error)
    }

    fun updatePanFetchDetailsAPIRequest(
        request: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.updatePanFetchDetailsModel(request, success, error)
    }
    /**
     * Pass-through. The name covers the login case; the PAN update itself is decided by the
     * request built by the caller.
     */
    fun updatePanOnLoginToPushNotificationService(
        request: Call<UpdatePanToPushNotificationServiceResponse>?,
        success: (UpdatePanToPushNotificationServiceResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.updatePanOnLoginToPushNotificationService(request, success, error)
    }

    fun updateProfileDetailsAPIRequest(
        request: Call<UpdateProfileDetailsModel>?,
        success: (UpdateProfileDetailsModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.updateProfileDetails(request, success, error)
    }

    /**
     * Pass-through for re-registering a refreshed push token. It shares its response type with
     * token registration, not with the PAN update above.
     */
    fun updateTokenOnRefresh(
        request: Call<RegisterTokenToPushNotificationServiceResponse>?,
        success: (RegisterTokenToPushNotificationServiceResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.updateTokenOnRefresh(request, success, error)
    }

    /**
     * Pass-through. The upload result arrives as a String, so any structure in it is parsed by the
     * caller.
     */
    fun uploadAttachmentAPIRequest(
        request: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.uploadAttachment(request, success, error)
    }


    fun uploadECSMandateForm(
        request: Call<UploadECSMandateResponse>?,
        success: (UploadECSMandateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.uploadECSMandateForm(request, success, error)
    }

    fun validateAckNumRequest(
        request: Call<ValidateAckNumResponse>?,
        success: (ValidateAckNumResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateAckNum(request, success, error)
    }

    fun validateEVCDematAccountServiceAPICallAPIRequest(
        request: Call<ValidateEVCDematAccountResponse>?,
        success: (ValidateEVCDematAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateEVCDematAccountServiceAPICall(request, success, error)
    }

    fun validateEVCServiceBankAccountAPICallAPIRequest(
        request: Call<ValidateEVCBankAccountResponse>?,
        success: (ValidateEVCBankAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateEVCBankAccountServiceAPICall(request, success, error)
    }

    /**
     * Shares InstantEPanFetchStatusModel with updatePanFetchDetailsAPIRequest, so a change to that
     * model affects both flows.
     */
    fun validateEmailVerificationOtpAPIRequest(
        request: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateEmailVerificationOtpModel(request, success, error)
    }

    fun validateMembershipNumber(
        request: Call<EProceedingMemberShipNumberResponse>?,
        success: (EProceedingMemberShipNumberResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateMemberShipNumber(request, success, error)
    }


    /**
     * Asset-or-repository wrapper. A null from loadJsonFromAsset drops both callbacks, as in the
     * other wrappers that take isDummyFile.
     */
    fun validateMyBankOtpRequest(
        request: Call<MyBankValidateOtpResponses>?,
        success: (MyBankValidateOtpResponses) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean,
        fileName: String
    ) {


        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyBankValidateOtpResponses::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.validateMyBankOtpModel(request, success, error)
        }
    }


    /**
     * Asset-or-repository wrapper for the CA validation response. An empty fileName always sends
     * the request to the repository, whatever isDummyFile says.
     */
    fun validateMyCaRequest(
        request: Call<MyCaValidateResponse>?,
        success: (MyCaValidateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean,
        fileName: String
    ) {

        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaValidateResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.validateMyCaModel(request, success, error)
        }
    }

    /**
     * Asset-or-repository wrapper. The asset must parse into MyDematValidateOtpResponse, or no
     * callback fires.
     */
    fun validateMyDematOtpRequest(
        request: Call<MyDematValidateOtpResponse>?,
        success: (MyDematValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean,
        fileName: String
    ) {


        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyDematValidateOtpResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.validateMyDematOtpModel(request, success, error)
        }
    }

    /**
     * Asset-or-repository wrapper for the pre-login Aadhaar OTP check. The same null rule applies:
     * no success and no error.
     */
    fun validateOTPLinkAadhaarPreLoginAPIRequest(
        request: Call<LinkAadhaarValidateOtpModel>?,
        success: (LinkAadhaarValidateOtpModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean,
        fileName: String
    ) {

        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(LinkAadhaarValidateOtpModel::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.validateOTPLinkAadhaarPreLogin(request, success, error)
        }


    }

    fun validateOtpAuthorize(
        request: Call<AuthorizePersonOtpValidateResponse>?,
        success: (AuthorizePersonOtpValidateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateOtpAuthorize(request, success, error)
    }

    fun validateOtpForItdrean(
        request: Call<ItdreanValidateOtpResponse>?,
        success: (ItdreanValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateOtpForItdrean(request, success, error)
    }

    /**
     * Both grievance OTP checks parse into PreLoginGrievanceValidate but go to different
     * repository methods. Swapping them would validate against the wrong flow while still
     * compiling.
     */
    fun validateOtpForSubmitGrievances(
        request: Call<PreLoginGrievanceValidate>?,
        success: (PreLoginGrievanceValidate) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateOTPForGrievanceSubmissionPreLogin(request, success, error)
    }

    fun validateOtpForTDC(
        request: Call<TDCValidateOtpResponse>?,
        success: (TDCValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateOtpForTDC(request, success, error)
    }

    /**
     * View counterpart of validateOtpForSubmitGrievances. It has the same response type but a
     * separate repository method.
     */
    fun validateOtpForViewGrievances(
        request: Call<PreLoginGrievanceValidate>?,
        success: (PreLoginGrievanceValidate) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateOTPForViewGrievancePreLogin(request, success, error)
    }
    fun validateOtpRegRep(
        request: Call<RegisterRepOtpValidateResponse>?,
        success: (RegisterRepOtpValidateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validateOtpRegRep(request, success, error)
    }

    /**
     * Authorised-person PAN check. It differs from validatePanAPIRequest in both response model
     * and repository method.
     */
    fun validatePanAPIAuthRequest(
        request: Call<AuthorizeValidatePanResponse>?,
        success: (AuthorizeValidatePanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validatePanAuthRequest(request, success, error)
    }

    fun validatePanAPIRequest(
        request: Call<ValidatePanResponseModel>?,
        success: (ValidatePanResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.validatePanRequest(request, success, error)
    }

    /**
     * Asset-or-repository wrapper. The asset is parsed as MyCaViewFormsResponse, the same type the
     * repository path delivers to success.
     */
    fun viewFormsMyCaRequest(
        request: Call<MyCaViewFormsResponse>?,
        success: (MyCaViewFormsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean,
        fileName: String
    ) {


        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaViewFormsResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.viewFormsMyCaModel(request, success, error)
        }
    }

    /**
     * Asset-or-repository wrapper for the withdraw response. On the asset path the Call is ignored
     * rather than cancelled or executed.
     */
    fun withdrawFormsMyCaRequest(
        request: Call<MyCaWithdrawResponse>?,
        success: (MyCaWithdrawResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean,
        fileName: String
    ) {


        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaWithdrawResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.withdrawFormsMyCaModel(request, success, error)
        }


    }

    /**
     * Withdraws a representative-assessee registration. Compare withdrawRequestAPIRequest, which
     * uses RegisterBehalfPersonResponse.
     */
    fun withdrawRegRequestAPI(
        request: Call<RegisterAsRepresentativeAssesseeResponse>?,
        success: (RegisterAsRepresentativeAssesseeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.withdrawRegRequest(request, success, error)
    }

    fun withdrawRequestAPIRequest(
        request: Call<RegisterBehalfPersonResponse>?,
        success: (RegisterBehalfPersonResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        this.repository.withdrawRequest(request, success, error)
    }
}
