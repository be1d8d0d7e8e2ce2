package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledFormResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.TaxDepositResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.UserSessionConversionResponseModel
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthPanValidationRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackSubmitRequest
import com.example.denebtraining.data.network.model.itrfiling.PreviewDownloadRequest
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.feedback.request.SubmitFeedbackRequest
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.DemandCorrectPayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.DemandDisagreePayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandCorrectResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ValidateAckNumResponse
import com.example.denebtraining.data.network.model.password.request.StaticPasswordRequest
import com.example.denebtraining.data.network.model.password.response.StaticPasswordResponse
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.data.network.model.pushNotification.OnRefreshPushRequest
import com.example.denebtraining.data.network.model.pushNotification.RegisterTokenToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.pushnotification.OnLoginNotificationRequest
import com.example.denebtraining.data.network.model.pushnotification.UpdatePanToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.request.EmailVerificationValidateOtpRequest
import com.example.denebtraining.data.network.model.request.InstantEPanFetchStatusRequest
import com.example.denebtraining.data.network.model.request.UpdateEpanValidateAadharRequest
import com.example.denebtraining.data.network.model.request.ValidateAlreadyHaveEVCRequest
import com.example.denebtraining.data.network.model.request.ValidateEVCLoginRequest
import com.example.denebtraining.data.network.model.request.ValidateEVCRequest
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import com.example.denebtraining.data.network.model.service.epaytax.SaveDemandPaymentResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayDrnSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.SaveDemandPaymentRequest
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCBankAccountResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCDematAccountResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.data.network.model.service.myDematAccount.request.UpdateDematAccountCdslRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.UpdateDematAccountRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.AddDematAccountResponse
import com.example.denebtraining.data.network.model.service.myeri.SearchRequestBody
import com.example.denebtraining.data.network.model.service.myeri.SearchResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitRequest
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchPdfRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitApiService {

    /**
     * The PDF arrives as raw ResponseBody bytes and is not converted. The return type is declared
     * nullable, so every caller has to null-check the Call before enqueueing it.
     */
    @Headers("Content-Type: application/json")
    @POST("pdfweb/pdf")
    fun taxCreditMismatchPdfReport(
        @Body payload: TaxCreditMismatchPdfRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>?

    @Headers("Content-Type: application/json")
    @POST("registrationapi/{subUrl}")
    fun tdsPanDetails(
        @Body payload: HashMap<String, Any>,
        @Path("subUrl") subUrl: String
    ): Call<TdsPanDetailsResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("efileprocessingapi/auth/{subUrl}")
    fun taxDeposit(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<TaxDepositResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun singleFiledFormDetail(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<SingleFiledFormResponseModel>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/{subUrl}")
    fun updateBasicDetails(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<UpdateProfileDetailsModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun updateBasicDetailsPost(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<UpdateProfileDetailsModel>?

    @Headers("Content-Type: application/json")
    @POST("efileprocessingapi/auth/{subUrl}")
    fun taxCreditMismatchList(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @Multipart
    @POST("document/")
    fun uploadAttachment(
        @Header("accessMode") accessMode: String,
        @Header("caller") caller: String,
        @Header("pid") pid: String,
        @Header("pcode") pcode: String,
        @Header("Referer") referer: String,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Call<String?>?

    //authToken and accessMode
    @Multipart
    @POST("document/")
    fun uploadPostAttachment(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Header("Referer") referer: String,
        @PartMap partMap: MutableMap<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Call<String?>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/auth/{subUrl}")
    fun sessionConversionService(
        @Body paramMap: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<UserSessionConversionResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/auth/{subUrl}")
    fun roleCodeService(
        @Body paramMap: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @GET("itfweb/auth/forms/f26a27ba/batches/payees")
    fun sdNdDownloadDetails(
        @Query("formName") formName : String,
        @Query("tan") tan : String,
        @Query("batchMasterId") batchMasterId : String,
        @Query("payeePan") payeePan : String,
        @Query("deductionType") deductionType : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/saveEntity")
    fun submitFeedbackGrievancesPostLogin(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body body: GrievanceFeedbackSubmitRequest
    ): Call<String?>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/saveEntity")
    fun submitFeedbackGrievancesPreLogin(
        @Header("accessMode") accessMode: String,
        @Body body: GrievanceFeedbackSubmitRequest
    ): Call<String?>?

    @Headers("Content-Type: multipart/form-data")
    @Multipart
    @POST("grievanceapi/auth/v0.1/uploadEntity")
    fun submitGrievancePostLogin(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Part file: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * This is the pre-login twin of submitGrievancePostLogin. It hits the path without "auth/" and
     * sends only accessMode. Unlike most methods here, it returns a non-null Call.
     */
    @Headers("Content-Type: multipart/form-data")
    @Multipart
    @POST("grievanceapi/v0.1/uploadEntity")
    fun submitGrievancePreLogin(
        @Header("accessMode") accessMode: String,
        @Part file: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * This sends authToken, so it can only run once a session exists. Compare it with the
     * token-refresh call below, which needs no session.
     */
    @Headers("Content-Type: application/json")
    @PUT("pushregisterservice/push-notification/auth/on-login")
    fun updatePanOnLoginToPushNotificationService(
        @Body body: OnLoginNotificationRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
    ): Call<UpdatePanToPushNotificationServiceResponse>

    /**
     * This takes no authToken, so a push-token refresh can be reported while no user is logged in.
     * Only accessMode goes with the request body.
     */
    @Headers("Content-Type: application/json")
    @PUT("pushregisterservice/push-notification/on-token-refresh")
    fun updateTokenOnRefreshToPushNotificationService(
        @Body body: OnRefreshPushRequest,
        @Header("accessMode") accessMode: String
    ): Call<RegisterTokenToPushNotificationServiceResponse>

    /**
     * updateDematCdsl and updateDematNdsl share the path template and response type. The request
     * body class and the subUrl value select the operation, and subUrl must be a single path
     * segment.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun updateDematCdsl(
        @Body updateDematAccountCdslRequest: UpdateDematAccountCdslRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AddDematAccountResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun updateDematNdsl(
        @Body updateDematAccountRequest: UpdateDematAccountRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AddDematAccountResponse>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/{subUrl}")
    fun updateEpanAadhaarValidation(
        @Body request: UpdateEpanValidateAadharRequest,
        @Path("subUrl") subUrl: String
    ): Call<InstantEPanValidationModel>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/{subUrl}")
    fun updatePanFetchDetails(
        @Body payload: InstantEPanFetchStatusRequest,
        @Path("subUrl") subUrl: String
        ): Call<InstantEPanFetchStatusModel>?

    @POST("returnservicesapi/auth/getEntity")
    fun validateAuthRepPan(
        @Body body: EProceedingAddAuthPanValidationRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<EProceedingMemberShipNumberResponse>
    @Headers("Content-Type: application/json")

    @POST("servicesapi/auth/validateOTP")
    fun validateAuthOtpService(
        @Body body: AuthorizePersonOtpValidateRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizePersonOtpValidateResponse>

    /**
     * validateDeathPanAuthorize and validateDeathDate post the same body type to the same URL and
     * parse the same response type. Only the contents of the payload map tell the two requests
     * apart.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun validateDeathPanAuthorize(
        @Body payload: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizeValidatePanResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun validateDeathDate(
        @Body payload: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizeValidatePanResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{subUrl}")
    fun validateEmailVerificationOtp(
        @Body payload: EmailVerificationValidateOtpRequest,
        @Path("subUrl") subUrl: String
    ): Call<InstantEPanFetchStatusModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{subUrl}")
    fun validateAlreadyHaveEVCLogin(
        @Body payload: ValidateAlreadyHaveEVCRequest,
        @Path("subUrl") subUrl: String
    ): Call<LoginResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{subUrl}")
    fun validateEVCLogin(
        @Body payload: ValidateEVCLoginRequest,
        @Path("subUrl") subUrl: String
    ): Call<LoginResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun validateEVCBankAccountServiceAPICall(
        @Body payload: ValidateEVCRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateEVCBankAccountResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun validateEVCDematAccountServiceAPICall(
        @Body payload: ValidateEVCRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateEVCDematAccountResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/saveEntity")
    fun validateAckNum (
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body params: HashMap<String, String>
    ): Call<ValidateAckNumResponse>

    /**
     * submitDisAgreeDemand and submitDemandCorrect share this URL and response type. The payload
     * class is the only difference, so the serialized field set decides which action the call
     * performs.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun submitDisAgreeDemand(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body params: DemandDisagreePayload
    ): Call<DemandCorrectResponse>

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun submitDemandCorrect(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body params: DemandCorrectPayload
    ): Call<DemandCorrectResponse>

    /**
     * The header parameters here are authToken first, then accessMode, the reverse of most
     * methods. HTTP ignores header order, but positional callers must pass the token in the second
     * slot or the two values end up in the wrong headers.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/foPaymentApi/challanDetl/saveDemandPymnt")
    fun saveDemandPaymentAPiCall(
        @Body params: SaveDemandPaymentRequest,
        @Header("authToken") authToken: String,
        @Header("accessMode") accessMode: String
    ): Call<SaveDemandPaymentResponse>

    /**
     * This is the pre-login variant with no authToken and no "auth/" prefix. It accepts only
     * String values, while submitEVerifyPostLogin below takes Any values and both auth headers.
     * Both parse into the same response type.
     */
    @Headers("Content-Type: application/json")
    @PUT("servicesapi/{subUrl}")
    fun submitEVerifyPreLogin(
        @Body paramMap: HashMap<String, String>,
        @Path("subUrl") subUrl: String
    ): Call<ValidateUserInputPreLoginResponse>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/{subUrl}")
    fun submitEVerifyPostLogin(
        @Body paramMap: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateUserInputPreLoginResponse>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/login")
    fun unlockAccountGetDetails(
        @Body paramMap: HashMap<String, String>,
        @Header("accessMode") accessMode: String
    ): Call<UnlockAccountResponse>

    /**
     * This uses the same URL as submitFeedbackGrievancesPreLogin but sends no accessMode header.
     * It declares Call<String> instead of Call<String?>, so its body type is non-null.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/saveEntity")
    fun submitFeedback(@Body payload: SubmitFeedbackRequest): Call<String>?

    // ----- RECTIFICATION API ------

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/submit/rectification")
    fun submitRectification(
        @Body request: RectificationSubmitRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Header("Accept") acceptHeader: String
    ): Call<RectificationSubmitResponse>

    /**
     * Same authToken-before-accessMode argument order as saveDemandPaymentAPiCall. Swapping the
     * arguments sends each value under the other header name.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/dmdrglr/v0.1/challandraft/dmdregtax/save")
    fun saveDraftDrn(
        @Body payload: EpayDrnSaveDraftRequest,
        @Header("authToken") authToken: String,
        @Header("accessMode") accessMode: String
    ): Call<EpayTaxSaveChallanResponse>
    /**
     * The argument order here matches saveDraftDrn, with authToken before accessMode.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/tds26/v0.1/challandraft/save")
    fun saveDraftds26(
        @Body payload: EpayBuyerPageRequest,
        @Header("authToken") authToken: String,
        @Header("accessMode") accessMode: String
    ): Call<EpayTaxSaveResponse>

    // ----- PASSWORD CHANGE API -----
    @Headers("Content-Type: application/json")
    @POST("loginapi/auth/{subUrl}")
    fun staticPassword(
        @Body request: StaticPasswordRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<StaticPasswordResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun searchERI(
        @Body searchRequest : SearchRequestBody,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
    ) : Call<SearchResponse>?

    @Multipart
    @POST("document/")
    fun uploadECSMandateForm(
        @Part("ty") description: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Header("Referer") referer: String,
        @Part file: MultipartBody.Part
    ): Call<UploadECSMandateResponse?>

    // ----- RETURNS API ------

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/itrv")
    fun returnsITRV(
        @Body payload: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/pdf")
    fun returnsPDF(
        @Body payload: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>

    /**
     * The {ay} value is placed into the path as one encoded segment after "preview/". Here the
     * response body type is nullable, unlike returnsPDF and returnsITRV.
     */
    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/preview/{ay}")
    fun returnsPreviewPDF(
        @Body payload: PreviewDownloadRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Path("ay") ay: String
    ): Call<ResponseBody?>
}
