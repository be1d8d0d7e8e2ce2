package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.common.GeneratePCodeResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.AnnexuresDataModel
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthRepRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthRepResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingNoticeLetterPdfRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingNoticeLetterResponse
import com.example.denebtraining.data.network.model.eproceeding.rtn245.EProceedingDemandDetailsModel
import com.example.denebtraining.data.network.model.eproceeding.rtn245.EProceedingDemandDetailsRequest
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceGenOTP
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpRequest
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeItrVerificationResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonDetailsRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonFormsResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpGenerateResponse
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryReasonResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryTaskResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.PendingITRVerificationResponseModel
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.AccessingOfficerResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.Challan2Response
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderAssesmentYearRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpAadhaarLinkedLoginRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpEmailVerificationRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpTextLoginRequest
import com.example.denebtraining.data.network.model.request.InstantEPanValidationRequest
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderAssessmentYearResponse
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderDocTypeResponse
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayGenerateOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayGetAckNoResponse
import com.example.denebtraining.data.network.model.service.epaytax.GetAssesmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.AyRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayGenerateOtpRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayGetAckNoReq
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchAadhaarStatusResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarGenerateOtpModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarGenerateOtpPreLoginRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.GetBankDetailsRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.request.GetDematDetailsRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.GetDematDetailsResponse
import com.example.denebtraining.data.network.model.service.myeri.CityListRequestBody
import com.example.denebtraining.data.network.model.service.myeri.CityListResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankAccountResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateCondonationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueResponse
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.data.network.model.worklist.request.ApproveModifyRequest
import com.example.denebtraining.data.network.model.worklist.request.AuthorizedRepresentativeFilterRequest
import com.example.denebtraining.data.network.model.worklist.request.ItdreanGenerateOtpRequest
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// Retrofit endpoints for OTP generation, authorization and representative
// handling, and several service lookups and e-proceeding requests.
interface RetrofitApiService {

    /**
     * Despite the get prefix, this posts to saveEntity. The server treats it as a save-style
     * request carrying the notice-letter PDF request, not as a read through getEntity.
     */
    @POST("returnservicesapi/auth/saveEntity")
    fun getEProceedingNoticeLetter (@Body body: EProceedingNoticeLetterPdfRequest,
                                    @Header("accessMode") accessMode: String,
                                    @Header("authToken") authToken: String,): Call<EProceedingNoticeLetterResponse>

    /**
     * Several methods here post to this same getEntity path with the same two headers. Only the
     * body type differs, so the request body alone tells the server which lookup to run. Changing
     * or renaming fields in a request model can therefore route the call differently, not just
     * fail validation.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun getEProceedingDet(@Body body: EProceedingDetRequest,
                          @Header("accessMode") accessMode: String,
                          @Header("authToken") authToken: String,): Call<EProceedingDetResponse>

    /**
     * The response is declared as a List, so the server must answer with a top-level JSON array.
     * Changing this to a single-object type makes an array reply fail to parse.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun getEProceedingAuthRepProfileAddService(
        @Body body: EProceedingAddAuthRepRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<List<EProceedingAddAuthRepResponse>>

    /**
     * This save call on an authorized representative also answers with a JSON array, so it is
     * declared as a List like the profile lookup above.
     */
    @POST("returnservicesapi/auth/saveEntity")
    fun getEProceedingAddEditAuthRep(
        @Body body: EProceedingAddEditAuthorizedRepresentativeRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<List<EProceedingAddEditAuthorizedRepresentativeResponse>>

    /**
     * None of the returnservicesapi e-proceeding methods declare a Content-Type header. The media
     * type comes from the request body the converter builds for the Body parameter.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun getEProceedingClosureOrder(@Body body: EProceedingClosureRequest,
                                   @Header("accessMode") accessMode: String,
                                   @Header("authToken") authToken: String,): Call<EProceedingClosureResponse>


    /**
     * This is another getEntity request on the shared path. Only EProceedingDemandDetailsRequest
     * distinguishes it from the other e-proceeding lookups.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun getDemandDetails(@Body body : EProceedingDemandDetailsRequest,
                                   @Header("accessMode") accessMode: String,

                                   @Header("authToken") authToken: String): Call<EProceedingDemandDetailsModel>



    /**
     * The caller's string fills the path segment, so that string, not the method name or
     * placeholder name, picks the server operation. With the default Path encoding, a slash in the
     * value is percent-encoded rather than starting a new segment, so the value must be a single
     * segment.
     */
    @POST("servicesapi/auth/{OutstandingDemand}")
    @Headers("Content-Type: application/json")
    fun getDematDetails(
        @Body body : GetDematDetailsRequest,
        @Path("OutstandingDemand") OutstandingDemand : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken: String) : Call<GetDematDetailsResponse>?

    @POST("servicesapi/auth/{AuthorizeSignatory}")
    @Headers("Content-Type: application/json")
    fun getAuthorizeSignatoryPendingITRVerification(
        @Body body : HashMap<String,Any>,
        @Path("AuthorizeSignatory") AuthorizeSignatory : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken: String) : Call<PendingITRVerificationResponseModel>?


    @POST("master/{AuthorizeSignatory}")
    @Headers("Content-Type: application/json")
    fun getAuthorizeSignatoryTask(
        @Body body : AuthenticateNoticeOrderAssesmentYearRequest,
        @Path("AuthorizeSignatory") AuthorizeSignatory : String,
    ) : Call<AuthorizeSignatoryTaskResponseModel>?

    @POST("master/{AuthorizeSignatory}")
    @Headers("Content-Type: application/json")
    fun getAuthorizeSignatoryReason(
        @Body body : AuthenticateNoticeOrderAssesmentYearRequest,
        @Path("AuthorizeSignatory") AuthorizeSignatory : String,
    ) : Call<AuthorizeSignatoryReasonResponseModel>?



    @POST("grievanceapi/v0.1/saveEntity")
    @Headers("Content-Type: application/json")
    fun generateOTPForGrievanceSubmissionPreLogin(@Body hashMap: HashMap<String, String>):
            Call<PreLoginGrievanceGenOTP>


    /**
     * This shares servicesapi/auth/saveEntity with the other save-style calls below. The OTP
     * request body, not the path, marks this as OTP generation.
     */
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun generateOTPForItdrean(@Body itdreanGenerateOtpRequest: ItdreanGenerateOtpRequest,
                              @Header("accessMode") accessMode: String,
                              @Header("authToken") authToken: String):
            Call<ItdreanGenerateOtpResponse>?



    @POST("grievanceapi/v0.1/saveEntity")
    @Headers("Content-Type: application/json")
    fun generateOTPForViewGrievancePreLogin(@Body viewGrievanceOtpRequest: ViewGrievanceOtpRequest):
            Call<ViewGrievanceOtpResponse>

    /**
     * This is a pre-login call. It has no auth segment in the path and sends neither accessMode
     * nor authToken. The service string is inserted as one path segment under servicesapi.
     */
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun generateOTPLinkAadhaarPreLogin(@Body linkAadhaarGenerateOtpPreLoginRequest: LinkAadhaarGenerateOtpPreLoginRequest, @Path("service") service: String):
            Call<LinkAadhaarGenerateOtpModel>?

    @POST("paymentapi/commapi/generateOtp")
    @Headers("Content-Type: application/json")
    fun generateOtpEPayTax(@Body ePayGenerateOtpRequest: EPayGenerateOtpRequest): Call<EPayGenerateOtpResponse>

    /**
     * The service string picks the endpoint under servicesapi. The reply is parsed into
     * InstantEPanFetchStatusModel, so this email OTP call depends on that model's fields.
     */
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun generateOtpEmailVerification(@Body generateOtpRequest: GenerateOtpEmailVerificationRequest, @Path("service") service: String):
            Call<InstantEPanFetchStatusModel>?

    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun generateOtpInstantEpanStatus(@Body generateOtpRequest: InstantEPanValidationRequest, @Path("service") service: String):
            Call<String>?

    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun generateOtpLinkedAadharLogin(@Body generateOtpRequest: GenerateOtpAadhaarLinkedLoginRequest, @Path("service") service: String):
            Call<LoginResponseModel>?

    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun generateOtpTextLogin(@Body generateOtpRequest: GenerateOtpTextLoginRequest, @Path("service") service: String):
            Call<LoginResponseModel>?

    @GET("document/enc/{pId}")
    fun generatePCode(
        @Path(value = "pId") pcodeParam: String, @Header("caller") caller: String
    ): Call<GeneratePCodeResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun generateRegisterRepOtpService(@Body generateOtpRequest: HashMap<String, Any>, @Header("accessMode") accessMode : String,
                                      @Header("authToken") authToken: String):
            Call<RegisterRepOtpGenerateResponse>

    /**
     * Retrofit binds arguments by their annotations, not their position, so this
     * headers-before-body order only matters to callers. Both headers are plain Strings, so
     * swapping accessMode and authToken at a call site still compiles but sends each value under
     * the wrong header. getAckNumApi and the post-login assessment-year call also differ, taking
     * authToken before accessMode. This path has no auth segment, yet it still carries both
     * headers.
     */
    @POST("servicesapi/saveEntity")
    @Headers("Content-Type: application/json")
    fun getAODetails(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body requestBody: HashMap<String, String>
    ): Call<AccessingOfficerResponse>

    /**
     * With a HashMap body nothing is checked at compile time. Keys and value types must match what
     * master/getDetails expects, and each value is serialized according to its runtime type. No
     * session headers are sent.
     */
    @POST("master/getDetails")
    @Headers("Content-Type: application/json")
    fun getAOPTypeList(
        @Body body: HashMap<String, Any>,
    ): Call<RegistrationRelationResponseModule>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getAadhaarStatusDetails(
        @Body body: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
    ): Call<FetchAadhaarStatusResponseModel>?

    @POST("paymentapi/auth/foPaymentApi/challanDetl/getAckNum")
    @Headers("Content-Type: application/json")
    fun getAckNumApi(
        @Body requestBody: EpayGetAckNoReq,
        @Header("authToken") authToken: String,
        @Header("accessMode") accessMode: String,
    ): Call<EpayGetAckNoResponse>

    /**
     * Relative paths like this one resolve against the base URL, including any path it has. The
     * annexures GET below starts with a slash, so it resolves against the host root instead and
     * drops any path prefix of the base URL.
     */
    @POST("masterservicesapi/auth/getServiceData")
    @Headers("Content-Type: application/json")
    fun getActivePan(
        @Body body: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
    ): Call<AuthorizeValidatePanResponse>?

    @GET("/iec/itfweb/auth/forms/f26a27ba/annexures")
    fun getAnnexuresData(
        @Query("formName") formName: String,
        @Query("arn") arn: String,
        @Query("caller") caller: String,
        @Query("userId") userId: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AnnexuresDataModel>?


    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun getApproveTDCSaveEntityRequest(
        @Body body: ApproveModifyRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<SubmitAuthResponse>?


    @GET("paymentapi/challan/assessmentyearforprelogin")
    @Headers("Content-Type: application/json")
    fun getAssesmentYearFeepayment(
        @Query("formName") formName: String,
        @Query("majorId") majorId: String
    ): Call<GetAssesmentYearResponse>?

    @POST("paymentapi/auth/challan/assessmentyear")
    @Headers("Content-Type: application/json")
    fun getAssesmentYearFeepayment_postlogin(
        @Body body: HashMap<String, String>,
        @Header("authToken") authToken: String,
        @Header("accessMode") accessMode: String
    ): Call<GetAssesmentYearResponse>?


    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getAuthPersonDetailsService(
        @Body body: AuthorizePersonDetailsRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizePersonTaskResponse>

    /**
     * This is another saveEntity post. The filter request body selects the operation, and the
     * reply is parsed as FilterFormResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getAuthRepFilterSaveEntityRequest(
        @Body requestBody: AuthorizedRepresentativeFilterRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<FilterFormResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getAuthSignValidatorService(
        @Body body: AuthorizePersonTaskRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizePersonTaskResponse>

    /**
     * Both authenticate-notice-order methods share the master/{service} template and the same
     * request type. Only the caller's service string and the declared response type tell them
     * apart. They send no accessMode or authToken, so they can be called without a session. The
     * parameter is named hashMap but takes the typed request model.
     */
    @POST("master/{service}")
    @Headers("Content-Type: application/json")
    fun getAuthenticateNoticeOrderAssesmentYear(
        @Body hashMap: AuthenticateNoticeOrderAssesmentYearRequest,
        @Path("service") service: String
    ): Call<AuthenticateNoticeOrderAssessmentYearResponse>?


    @POST("master/{service}")
    @Headers("Content-Type: application/json")
    fun getAuthenticateNoticeOrderDocType(
        @Body hashMap: AuthenticateNoticeOrderAssesmentYearRequest,
        @Path("service") service: String
    ): Call<AuthenticateNoticeOrderDocTypeResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getAuthorizeAckNumList(
        @Body body: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<List<AuthorizeItrVerificationResponse>>

    /**
     * Every value in this map is a String, so a number or flag the server expects has to be passed
     * in its string form and is sent as a JSON string.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getAuthorizeAllForms(
        @Body body: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizePersonFormsResponse>

    /**
     * The body values are typed Any so mixed value types can be sent. The result is a JSON array
     * of persons, so an empty list is a valid reply.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getAuthorizeAnotherPersonList(
        @Body body: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<List<AuthorizeAnotherPersonResponse>>

    /**
     * This uses the same master/getDetails path as getAOPTypeList and getCityList, which send no
     * headers. Here accessMode and authToken are added. Since the path is shared, the body
     * contents decide which master data comes back.
     */
    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getAyRequest(
        @Body body: AyRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AssessmentYearResponse>?

    @Headers("Content-Type: application/json")
    @POST("returnservicesapi/auth/{url}")
    fun getBankAccount(
        @Body body: HashMap<String, Any>,
        @Path("url") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<BankAccountResponse>?

    @POST("servicesapi/auth/{myBankAccount}")
    @Headers("Content-Type: application/json")
    fun getBankDetails(
        @Body body : GetBankDetailsRequest,
        @Path("myBankAccount") myBankAccount : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken: String) : Call<GetBankDetailsResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getChallan2Data(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body requestBody: HashMap<String, String>
    ): Call<Challan2Response>

    /**
     * master/getDetails is called here with a typed body and no session headers. This makes the
     * city list usable before login.
     */
    @POST("master/getDetails")
    @Headers("Content-Type: application/json")
    fun getCityList(@Body body: CityListRequestBody): Call<CityListResponse>?

    @POST("returnservicesapi/auth/{AdjustmentReturnCreation}")
    @Headers("Content-Type: application/json")
    fun getCondonation(
        @Body body: HashMap<String, Any>,
        @Path("AdjustmentReturnCreation") AdjustmentReturnCreation: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<CondonationResponse>?

    @POST("returnservicesapi/auth/{AdjustmentReturnCreation}")
    @Headers("Content-Type: application/json")
    fun getCreateCondonation(
        @Body body: HashMap<String, Any>,
        @Path("AdjustmentReturnCreation") AdjustmentReturnCreation: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<CreateCondonationResponse>?

    @POST("returnservicesapi/auth/{AdjustmentReturnCreation}")
    @Headers("Content-Type: application/json")
    fun getCreateRefundReissue(
        @Body body: HashMap<String, Any>,
        @Path("AdjustmentReturnCreation") AdjustmentReturnCreation: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<CreateRefundReissueResponse>?


    @POST("servicesapi/getEntity")
    @Headers("Content-Type: application/json")
    fun getDownloadERIAcknowledge(
        @Body body: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>?

}
