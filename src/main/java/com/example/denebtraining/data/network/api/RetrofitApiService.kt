package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.AdditionalActionResponse
import com.example.denebtraining.data.network.model.dashboard.response.ClientFilingResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.DashboardAssesseeDetailsResponseModel
import com.example.denebtraining.data.network.model.itrfiling.SaveSubmitRequest
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryValidateOtpRequest
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryValidateOtpResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.CancelWithdrawRequestResponseModel
import com.example.denebtraining.data.network.model.password.forgotpassword.request.AadharMobileNotValidatedRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.AadharMobileValidatedRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileNotValidatedResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileValidatedResponse
import com.example.denebtraining.data.network.model.password.request.ChangePasswordRequest
import com.example.denebtraining.data.network.model.password.response.ChangePasswordResponse
import com.example.denebtraining.data.network.model.profile.ActivityLogDetailModel
import com.example.denebtraining.data.network.model.profile.BusinessProfessionModel
import com.example.denebtraining.data.network.model.profile.BusinessProfileRequestModel
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.request.CASetPasswordRequestBody
import com.example.denebtraining.data.network.model.registration.request.ComSetPasswordRequestBody
import com.example.denebtraining.data.network.model.request.AlreadyHaveOtpAadharLoginRequest
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderValidateOtpRequest
import com.example.denebtraining.data.network.model.request.ConfirmUpdatePanRequest
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeValidateOtpResponseModel
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanTdsRespinse
import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxDemandPaymentResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.CreateChallanTds
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandAddPaymentDetailsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQBRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQCRequest
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.AadharVerhoeffAlgorithmResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AddBankResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateBankResponse
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaAddRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaAssignFormsRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAddResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAssignFormsResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.request.AddDematAccountCdslRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.AddDematAccountRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.AddDematAccountResponse
import com.example.denebtraining.data.network.model.service.myeri.ActivateERIRequestBody
import com.example.denebtraining.data.network.model.service.myeri.ActiveERIResponse
import com.example.denebtraining.data.network.model.service.myeri.AddERIRequestBody
import com.example.denebtraining.data.network.model.service.myeri.AddERIResponse
import com.example.denebtraining.data.network.model.service.myeri.DeActivateERIRequestBody
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateCondonationSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueSubmitResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanActivateResponse
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.data.network.model.worklist.request.ItdreanActivateRequest
import com.example.denebtraining.data.network.model.worklist.request.SubmitAuthRequest
import com.example.denebtraining.data.network.model.worklist.request.SubmitAuthRequest1
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RetrofitApiService {
    
    //TODO ======================= 1. AUTHENTICATION MANAGEMENT APIS =======================
    
    //TODO loginapi
    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun aadharMobileValidated(
        @Body deineAadharMobileValidatedRequest: AadharMobileValidatedRequest,
        @Path("service") service : String
    ): Call<AadharMobileValidatedResponse>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun aadhaarProfileOtp(
        @Body deineMap: HashMap<String, String>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @POST("loginapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun changePassword(
        @Body deineChangePasswordRequest: ChangePasswordRequest,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<ChangePasswordResponse>?

    //TODO ================1. AUTHENTICATION MANAGEMENT APIS END===================

    //TODO ================2. Instant EPAN APIS START===================

    //TODO loginapi
    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun aadharMobileNotValidated(
        @Body deineAadharMobileNotValidatedRequest: AadharMobileNotValidatedRequest,
        @Path("service") service : String
    ): Call<AadharMobileNotValidatedResponse>?

    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun alreadyHaveOtpLinkedAadharLogin(
        @Body deineAroadyLinkedAadharLoginRequest: AlreadyHaveOtpAadharLoginRequest,
        @Path("service") service : String
    ): Call<LoginResponseModel>?

    //TODO servicesapi
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun confirmPanUpdates(
        @Body deineConfirmPanUpdatesRequest: ConfirmUpdatePanRequest,
        @Path("service") service : String
    ): Call<InstantEPanFetchStatusModel>?

    //TODO registrationapi
    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun caRegistrationFinalApi(
        @Body deineCaRegistrationFinalApiRequest: CASetPasswordRequestBody,
        @Path("service") service : String
    ): Call<RegistrationValidatePanDetailModel>?

    //TODO registrationapi
    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun comRegistrationFinalApi(
        @Body deineComRegistrationFinalApiRequest: ComSetPasswordRequestBody,
        @Path("service") service : String
    ): Call<RegistrationValidatePanDetailModel>?

    //TODO ================2. Instant EPAN APIS END===================

    //TODO ================3. CPE Module Apis START===================
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun checkAadharVerhoeffAlgorithm(
        @Body deineCheckAadharVerhoeffAlgorithmRequest: HashMap<String, String>,
        @Path("service") service : String
    ): Call<AadharVerhoeffAlgorithmResponseModel>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun documentUpload(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<InstantEPanValidationModel>

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun assesseeDetailsService(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>?

    @POST("loginapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun accountValidationService(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun eriClientNricaseCheckDetailsService(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    /**
     * The response is parsed as InstantEPanValidationModel, the same type documentUpload uses.
     * Only the fields present in that model are read from the OTP response.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun authorizeSignatoryGenerateOtp(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<InstantEPanValidationModel>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun authorizeSignatoryValidateOtp(
        @Body deineAuthorizeSignatoryValidateOtpRequest: AuthorizeSignatoryValidateOtpRequest,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<AuthorizeSignatoryValidateOtpResponseModel>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun authorizedSignatoryRequestList(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<AuthorizedSignatoryRequestListResponseModel>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun businessProfessionDetails(
        @Body deineHashMap: HashMap<String, String>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<BusinessProfessionModel>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun businessProfessionEditDetails(
        @Body deineBusinessProfileRequestModel: BusinessProfileRequestModel,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<BusinessProfessionModel>?

    @POST("loginapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun activityLogInProfile(
        @Body deineHashMap : HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<ActivityLogDetailModel>

    /**
     * Deactivation is a PUT to updateEntity, while activateERI is a POST to saveEntity. The two
     * are not the same endpoint with a flag. The response type, ActiveERIResponse, is shared with
     * activateERI.
     */
    @PUT("servicesapi/auth/updateEntity")
    @Headers("Content-Type: application/json")
    fun deActivateERI(
        @Body deineDeActivateERIRequestBody : DeActivateERIRequestBody,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ActiveERIResponse>?

    @PUT("servicesapi/auth/updateEntity")
    @Headers("Content-Type: application/json")
    fun cancelAuthRequest(
        @Body deineHashMap : HashMap<String, Any>,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<AuthorizeAnotherPersonResponse>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun cancelAuthorizedSignatoryRequest(
        @Body deineHashMap :  HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<CancelWithdrawRequestResponseModel>?

    @GET("document/del/{attachmentId}")
    fun deletePostDocument(
        @Path("attachmentId") attachmentId : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,
        @Header("Referer") menuUrl : String
    ): Call<String>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun dtcForm3(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    /**
     * dtcForm1, dtcForm2 and dtcForm3 have identical signatures. Which form is sent depends only
     * on the service value and the map the caller builds.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun dtcForm2(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    /**
     * This has the same signature as dtcForm2 and dtcForm3. Its Call is non-nullable, unlike most
     * methods in this interface.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun dtcForm1(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    /**
     * Header arguments go authToken then accessMode, the reverse of most methods in this
     * interface. Positional callers must match this order or the two values are swapped silently.
     */
    @POST("paymentapi/auth/tds26/v0.1/challandetl/save")
    @Headers("Content-Type: application/json")
    fun createChallanTds26(
        @Body deineCreateChallanTds26: CreateChallanTds,
        @Header("authToken") authToken : String,
        @Header("accessMode") accessMode : String,
    ): Call<CreateChallanTdsRespinse>

    /**
     * Three methods post to this one fixed URL with the same headers and response type, and differ
     * only in the request class. The server can tell them apart only by the fields each body
     * serializes. Renaming a field in one request class changes which operation the server sees.
     * The argument order is authToken first, then accessMode, the reverse of most methods here.
     */
    @POST("paymentapi/auth/foPaymentApi/challanDraft/demandPymnt")
    @Headers("Content-Type: application/json")
    fun demandPaymentQB(
        @Body deineDemandPaymentRequest: EPayTaxDemandPaymentQBRequest,
        @Header("authToken") authToken : String,
        @Header("accessMode") accessMode : String
    ): Call<EPayTaxDemandPaymentResponse>

    /**
     * This uses the same endpoint as demandPaymentQB and demandPaymentQC. Only the
     * EPayTaxDemandAddPaymentDetailsRequest body distinguishes it.
     */
    @POST("paymentapi/auth/foPaymentApi/challanDraft/demandPymnt")
    @Headers("Content-Type: application/json")
    fun addPaymentDetailsDemandPaymentQbQc(
        @Body deineDemandAddPaymentDetailsRequest: EPayTaxDemandAddPaymentDetailsRequest,
        @Header("authToken") authToken : String,
        @Header("accessMode") accessMode : String
    ): Call<EPayTaxDemandPaymentResponse>

    /**
     * This uses the same endpoint as demandPaymentQB. The QC request body is the only difference.
     */
    @POST("paymentapi/auth/foPaymentApi/challanDraft/demandPymnt")
    @Headers("Content-Type: application/json")
    fun demandPaymentQC(
        @Body deineDemandPaymentQcRequest: EPayTaxDemandPaymentQCRequest,
        @Header("authToken") authToken : String,
        @Header("accessMode") accessMode : String
    ): Call<EPayTaxDemandPaymentResponse>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * the base URL carries. Every other path here is relative and is appended to the base URL's
     * path. There is no Content-Type header because the request has no body and all inputs go as
     * query parameters.
     */
    @GET("/iec/itfweb/auth/forms/f10ac/meta")
    fun additionalAction(
        @Query("ackNum") ackNum : String,
        @Query("formName") formName : String,
        @Query("userId") userId: String,
        @Query("caller") caller : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String

    ): Call<AdditionalActionResponse>

    /**
     * This uses the returnservicesapi prefix, not servicesapi. reIssueDemand returns the same
     * response type but posts under servicesapi, so the two cannot be swapped by changing only the
     * service value.
     */
    @POST("returnservicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun createRefundReissueSubmit(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<CreateRefundReissueSubmitResponse>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun reIssueDemand(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ):Call<CreateRefundReissueSubmitResponse>

    /**
     * This also goes under returnservicesapi. The service value is resolved against that prefix,
     * not against servicesapi.
     */
    @POST("returnservicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun createCondonationSubmit(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<CreateCondonationSubmitResponse>?

    @GET("document/del/{attachmentId}")
    fun deleteDocument(
        @Path("attachmentId") attachmentId : String,
        @Header("accessMode") accessMode : String,
        @Header("caller") caller : String,
        @Header("pid") pid : String,
        @Header("pcode") pcode : String,
        @Header("Referer") menuUrl : String
    ): Call<String>?

    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun submitMobileEmailAuthorizedSignatory(
        @Body deineHashMap: HashMap<String, Any>,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<Any>

    /**
     * The response is declared as Any, so the converter picks the runtime type, and callers must
     * inspect it before use. submitMobileEmailAuthorizedSignatory and submitAuthorizedSignatory
     * also return Any.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun authorisedSignatoryDetails(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<Any>?

    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun submitAuthorizedSignatory(
        @Body deineHashMap: HashMap<String, Any>,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<Any>

    /**
     * saveEntity is a fixed path shared by activateForItdrean, createSubmitAuth,
     * createSubmitAuth1, addERI, activateERI and both authorized-signatory submits. Each is told
     * apart only by the body it posts.
     */
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun activateForItdrean(
        @Body deineItdreanActivateRequest: ItdreanActivateRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ItdreanActivateResponse>?

    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun createSubmitAuth(
        @Body deineHSubmitAuthRequest: SubmitAuthRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<SubmitAuthResponse>?

    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun addERI(
        @Body deineAddERIRequestBody: AddERIRequestBody,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String

    ): Call<AddERIResponse>?

    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun activateERI(
        @Body deineActivateERIRequestBody: ActivateERIRequestBody,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String

    ): Call<ActiveERIResponse>?

    @POST("servicesapi/auth/{service}")
    fun serviceRequestListApi(
        @Body deineServiceRequestListRequest: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ActivityLogsDashboardResponse>

    /**
     * This has the same path, headers and response type as createSubmitAuth. Only the
     * SubmitAuthRequest1 body differs, so both request classes must serialize to shapes the server
     * accepts at saveEntity.
     */
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun createSubmitAuth1(
        @Body deineHSubmitAuthRequest1: SubmitAuthRequest1,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<SubmitAuthResponse>?

    @POST("itrweb/auth/v0.1/returns/submit/wzrd")
    @Headers("Content-Type: application/json")
    fun createItrSubmit(
        @Body deineSaveSubmitRequest: SaveSubmitRequest,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<CreateItrSubmitResponse>?

    @POST("itrweb/auth/v0.1/return/clientDetails")
    @Headers("Content-Type: application/json")
    fun clientFilingDetails(
        @Body deineHashMap: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ClientFilingResponseModel>?

    @POST("loginapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun dashboardUtilityService(
        @Body deine: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ActivityLogsDashboardResponse>?

    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun authenticateNoticeOrderGenerateOtp(
        @Body deineAuthenticateNoticeOrderGenerateOtpRequest: HashMap<String, String>,
        @Path("service") service: String,
    ): Call<AuthenticateNoticeOrderGenerateOtpResponseModel>?

    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun authenticateNoticeOrderValidateOtp(
        @Body deineAuthenticateNoticeOrderValidateOtpRequest: AuthenticateNoticeOrderValidateOtpRequest,
        @Path("service") service: String,
    ): Call<AuthenticateNoticeValidateOtpResponseModel>?

    @GET("document/docView/{index}")
    @Headers("Content-Type: application/json")
    fun viewDocument(
        @Path("index") attachmentId : String,
        @QueryMap deineMap: HashMap<String, String>,
        @Header("caller") caller: String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,
        @Header("Referer") menuUrl : String
    ): Call<String>?

    @GET("document/docView/{index}")
    @Headers("Content-Type: application/json")
    fun viewPostDocument(
        @Path("index") attachmentId : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,
        @Header("Referer") menuUrl : String
    ): Call<String>?

    @GET("document/docView/{fileId}")
    @Headers("Content-Type: application/json")
    fun nonAuthViewFile(
        @Path("fileId") attachmentId : String,
        @QueryMap deine: HashMap<String, String>,
        @Header("caller") caller: String,
        @Header("menuItem") menuItem: String,
        @Header("menuTotal") menuTotal: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @GET("document/docView/{fileId}")
    @Headers("Content-Type: application/json")
    fun nonAuthPostViewFile(
        @Path("fileId") attachmentId : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun reIssueDemandLogin(
        @Body deine: HashMap<String, Any>,
        @Path("service") service : String,
    ): Call<CreateRefundReissueSubmitResponse>

    /**
     * On a request without a body, Retrofit sends the declared Content-Type as a plain header.
     * Each map entry becomes one query parameter, in java.util.HashMap iteration order rather than
     * insertion order, so the server must not rely on parameter position. The trailing comma
     * before the closing parenthesis is legal Kotlin.
     */
    @GET("document/filedownload")
    @Headers("Content-Type: application/json")
    fun filedownload(
        @QueryMap deine: HashMap<String, String>,
        @Header("caller") caller: String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,

        ): Call<String>
    /**
     * This uses the same path as filedownload but names the four query parameters, so each is
     * always sent, even when empty. It sends no caller header. The response is converted to
     * CreateRefundReissueSubmitResponse, not String, so the two methods cannot share result
     * handling.
     */
    @GET("document/filedownload")
    @Headers("Content-Type: application/json")
    fun filedownloadpost(
        @Query("formName") formName: String,
        @Query("userId") userId: String,
        @Query("time") time : String,
        @Query("fileName") filename : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,

        ): Call<CreateRefundReissueSubmitResponse>

    /**
     * This has the same verb, path template, headers and response type as
     * eriClientNricaseCheckDetailsService. The two calls differ only in the service value and map
     * contents the caller passes.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun serviceEntityNricaseCheckDetails(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    //TODO ================3. CPE Module Apis End===================

    //TODO ================4. myBankAccount Module Apis START===================
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun addBank(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String

    ): Call<AddBankResponse>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun ValidateBank(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateBankResponse>?

    //TODO ================4. myBankAccount Module Apis End===================

    //TODO ================5. myDematAccount Module Apis START===================
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun addDematCdsl(
        @Body body: AddDematAccountCdslRequest, @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AddDematAccountResponse>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun addDematNdsl(
        @Body body: AddDematAccountRequest, @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AddDematAccountResponse>?
    //TODO ================5. myDematAccount Module Apis End===================

    //TODO ================6. myCaService Module Apis START===================
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun addMyCa(
        @Body body: MyCaAddRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyCaAddResponse>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun assignFormsyMyCa(
        @Body body: MyCaAssignFormsRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyCaAssignFormsResponse>?

    //TODO ================6. myCaService Module Apis END===================

}
