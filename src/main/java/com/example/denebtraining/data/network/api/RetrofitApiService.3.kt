package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.dashboard.response.EVerifyUsingNetBankingModelResponse
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.Form10BEInvokeResModel
import com.example.denebtraining.data.network.model.dashboard.response.Form64CDownloadResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.Form64PreDownloadModel
import com.example.denebtraining.data.network.model.grievances.GrievanceDepartmentMasterData
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailsPdfDownloadRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceItemDetailsResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceMasterDataRequest
import com.example.denebtraining.data.network.model.itrfiling.ITRDraftMeta
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryFormsResponseModel
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.OutstandingDemandResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordGenerateEvcRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.GenerateAadharOtpRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordGenerateEvcResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse
import com.example.denebtraining.data.network.model.request.GenerateEVCLoginRequest
import com.example.denebtraining.data.network.model.request.GenerateEVCRequest
import com.example.denebtraining.data.network.model.request.InstantEPanFetchStatusRequest
import com.example.denebtraining.data.network.model.request.InstantEpanGenerateAckNumberRequest
import com.example.denebtraining.data.network.model.service.epaytax.FetchSummaryResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.FetchsummaryRequest
import com.example.denebtraining.data.network.model.service.everifyreturn.response.FetchPendingEVerifyListResponseModel
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEVCResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchPanDetailsResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.request.AccountTypeRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.FetchIfscBankInfoRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.MyBankEnableEvcRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.MyBankRemovalReasonRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AccountTypeResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.BankListResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.FetchIfscBankInfoResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankRemovalReasonResponse
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaFormYearsRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaRemoveReasonRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaFormYearsResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaRemoveReasonResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.request.MyDematEnableEvcRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.MyDematRemovalReasonRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematRemovalReasonResponse
import com.example.denebtraining.data.network.model.service.myeri.FilterResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayReasonResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse
import com.example.denebtraining.data.network.model.worklist.request.EditContactGenerateOTPRequest
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface. Paths without a leading slash are appended
 * to the base URL's path. Paths that start with "/" (the iec and document ones below) replace the
 * whole base path and keep only scheme and host. Retrofit never returns null from these methods,
 * so the nullable Call types only make callers add null checks.
 */
interface RetrofitApiService {


    /**
     * serviceName is URL-encoded as one path segment, so a "/" inside it becomes %2F and does not
     * add a level. The auth segment in the path goes with the accessMode and authToken headers,
     * which every servicesapi/auth method here sends.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun filterSearch(@Body params:HashMap<String, Any>,
                     @retrofit2.http.Path("service") serviceName: String,
                     @Header("accessMode") accessMode:String,
                     @Header("authToken") token:String): Call<FilterResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun fetchInstantEPanStatus(@Body fetchStatusRequest: InstantEPanFetchStatusRequest,
                               @retrofit2.http.Path("service") serviceName: String):Call<InstantEPanFetchStatusModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun generateAckNumberInstantEPan(@Body generateAckNumberRequest: InstantEpanGenerateAckNumberRequest,
                               @retrofit2.http.Path("service") serviceName: String):Call<InstantEPanFetchStatusModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun filedForms(@Body filerForms: HashMap<String, String>,
                  @retrofit2.http.Path("service") serviceName: String,
                  @Header("accessMode") accessMode:String,
                  @Header("authToken") token:String): Call<FiledFormsResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/getEntity")
    fun fetchAllGrievancesPostLogin(@Header("accessMode") accessMode:String,
                                    @Header("authToken") token:String,
                                    @Body fetchSummary: HashMap<String, String>): Call<GrievanceDetailedListResponse>

    @Headers("Content-Type: application/json")
    @POST("pdfweb/pdf")
    fun fetchGrievancesPdfAttachment(@Header("caller") caller:String?,
                                     @Header("accessMode") accessMode:String?,
                                     @Header("authToken") authToken:String?,
                                     @Header("pCode") pCode:String?,
                                     @Header("pid") pid:String?,
                                     @Body jsonParams: GrievanceDetailsPdfDownloadRequest?): Call<ResponseBody>

    @POST("itrweb/auth/v0.1/returns/resume/wzrd")
    fun fetchSavedITRDraft(@Body filerForms: HashMap<String, String>,
                       @Header("accessMode") accessMode:String,
                       @Header("authToken") token:String): Call<ITRDraftMeta>

    /**
     * The fixed Content-Type replaces the media type the converter gives the serialized map, so
     * the JSON body is labelled text/plain. The Int ay goes into the path as its decimal toString
     * form, with no padding.
     */
    @Headers("Content-Type: text/plain")
    @POST("itrweb/auth/v0.1/returns/preview/{ay}")
    fun filePreviewFY(@Body filerForms: HashMap<String, String>,
                      @Header("accessMode") accessMode:String,
                      @Header("authToken") token:String,
                      @retrofit2.http.Path("ay") ay: Int): Call<ResponseBody>

    /**
     * This sends the same request as filePreviewFY: same path, same headers, same body type. A
     * change to one has to be copied to the other, or the two will start to differ.
     */
    @Headers("Content-Type: text/plain")
    @POST("itrweb/auth/v0.1/returns/preview/{ay}")
    fun filePreview(@Body filerForms: HashMap<String, String>,
                    @Header("accessMode") accessMode:String,
                    @Header("authToken") token:String,
                    @retrofit2.http.Path("ay") ay: Int): Call<ResponseBody>

    /**
     * Like fetchSavedITRDraft, this posts the map with the converter's own Content-Type. Only the
     * final path segments differ.
     */
    @POST("itrweb/auth/v0.1/returns/view/wzrd")
    fun fetchItrPrefilledData(@Body filerForms: HashMap<String, String>,
                                    @Header("accessMode") accessMode:String,
                                    @Header("authToken") token:String): Call<ItrViewFilingResponse>

    /**
     * master paths take no accessMode or authToken headers, so they can be called before login.
     * The same holds for the other master/{service} methods below.
     */
    @Headers("Content-Type: application/json")
    @POST("master/{service}")
    fun fetchAccountType(@Body fetchAccountTypeRequest: AccountTypeRequest,
                    @retrofit2.http.Path("service") serviceName: String): Call<AccountTypeResponse>?

    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun fetchAllGrievanceMasterData(@Body grievanceMasterDataRequest: GrievanceMasterDataRequest): Call<GrievanceDepartmentMasterData>

    /**
     * The trailing slash is part of the path Retrofit sends. It differs from master/getDetails,
     * which the method above uses with the same request type.
     */
    @Headers("Content-Type: application/json")
    @POST("master/getDetails/validYear/")
    fun fetchAllGrievanceAYFYMasterData(@Body grievanceMasterDataRequest: GrievanceMasterDataRequest): Call<GrievanceDepartmentMasterData>

    /**
     * This is the pre-login form. It has no auth segment and no headers. The method below adds
     * both and returns the same response type.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/fetchsummary")
    fun fetchSummary(@Body fetchSummary: FetchsummaryRequest): Call<FetchSummaryResponse>

    /**
     * Header names come from the annotations, not the parameter order. So authToken being listed
     * before accessMode does not change the request.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchsummary")
    fun fetchSummary_postlogin(@Body fetchSummary: FetchsummaryRequest, @Header("authToken") authToken:String,
                               @Header("accessMode") accessMode:String): Call<FetchSummaryResponse> //Use this api to get fetchsummary response

    /**
     * This shares the master/{service} path with fetchAccountType. Only serviceName and the
     * request type decide which endpoint is reached.
     */
    @Headers("Content-Type: application/json")
    @POST("master/{service}")
    fun fetchRemovalReason(@Body fetchRemovalReason: MyBankRemovalReasonRequest,
                         @retrofit2.http.Path("service") serviceName: String): Call<MyBankRemovalReasonResponse>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/{service}")
    fun generateMyBankEnableEvc(@Body generateEnableEvcRequest: MyBankEnableEvcRequest,
                       @retrofit2.http.Path("service") serviceName: String,
                           @Header("accessMode") accessMode:String,
                           @Header("authToken") authToken:String): Call<MyBankEnableEvcResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun fetchPanDetails(@Body fetchPanDetailsRequest: HashMap<String,Any>,
                        @retrofit2.http.Path("service") serviceName: String,
                        @Header("accessMode") accessMode:String,
                        @Header("authToken") authToken:String): Call<FetchPanDetailsResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun generateMyBankOtp(@Body fetchOtpRequest:HashMap<String, Any>,  @retrofit2.http.Path("service") serviceName: String,
                          @Header("accessMode") accessMode:String,
                          @Header("authToken") authToken:String): Call<MyBankGenerateOtpResponses>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/getEntity")
    fun fetchGrievanceListDetails(@Header("accessMode") accessMode:String, @Body fetchSummary: HashMap<String, String>): Call<GrievanceDetailedListResponse>

    /**
     * This uses the same getEntity path as fetchGrievanceListDetails but sends no accessMode
     * header. The server tells the calls apart only by what is in the map.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/getEntity")
    fun fetchGrievanceRelatedDetailsFromAckNoPreLogin(
        @Body jsonParams: HashMap<String, String>
    ): Call<GrievanceItemDetailsResponse>

    /**
     * token is nullable, and a null token leaves out the authToken header. The request then
     * reaches the auth path with only caller and accessMode.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/getEntity")
    fun fetchGrievanceRelatedDetailsFromAckNoPostLogin(@Header("caller")caller:String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") token: String?,
        @Body jsonParams: HashMap<String, String>
    ): Call<GrievanceItemDetailsResponse>

    /**
     * A Call<String> needs a converter registered on the Retrofit instance that can produce a
     * String. Otherwise creating the call fails.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/getEntity")
    fun fetchAllAttachmentsPostLogin(
        @Header("accessMode") accessMode: String,
        @Header("authToken") token: String?,
        @Body jsonParams: HashMap<String, Any>
    ): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/getEntity")
    fun fetchAllAttachmentsPreLogin(@Body jsonParams: HashMap<String, Any>): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/getEntity")
    fun fetchAllAttachments(@Header("caller") caller :String,
                            @Header("accessMode") accessMode: String,
                            @Header("authToken") token: String?,
                            @Body jsonParams: HashMap<String, Any>
    ): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("master/{service}")
    fun fetchDematRemovalReason(@Body fetchRemovalReason: MyDematRemovalReasonRequest,
                           @retrofit2.http.Path("service") serviceName: String): Call<MyDematRemovalReasonResponse>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/{service}")
    fun generateMyDematEnableEvc(@Body generateEnableEvcRequest: MyDematEnableEvcRequest,
                             @retrofit2.http.Path("service") serviceName: String,
                             @Header("accessMode") accessMode:String,
                             @Header("authToken") authToken:String): Call<MyDematEnableEvcResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun generateMyDematOtp(@Body fetchOtpRequest:HashMap<String, Any>,  @retrofit2.http.Path("service") serviceName: String,
                           @Header("accessMode") accessMode:String,
                           @Header("authToken") authToken:String): Call<MyDematGenerateOtpResponses>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun generateMyDematEmailOtp(@Body fetchOtpRequest:HashMap<String, Any>,  @retrofit2.http.Path("service") serviceName: String,
                                @Header("accessMode") accessMode:String,
                                @Header("authToken") authToken:String): Call<MyDematGenerateOtpResponses>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun fetchPendingEverifyList(@Header("accessMode") accessMode:String,
                                @Header("authToken") authToken:String,
                                @Body params:HashMap<String, Any>,
                                @retrofit2.http.Path("service") serviceName: String): Call<FetchPendingEVerifyListResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun formsYearsMyCa(
        @Body formsYearRequest: MyCaFormYearsRequest,
        @retrofit2.http.Path("service") serviceName: String,
        @Header("accessMode") accessMode:String,
        @Header("authToken") authToken:String): Call<MyCaFormYearsResponse>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun forgotPassword(@Body fetchRequest: ForgotPasswordRequest,
                       @retrofit2.http.Path("service") serviceName: String): Call<ForgotPasswordResponse>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun generateEvc(@Body fetchGenerateEvcRequest: ForgotPasswordGenerateEvcRequest,
                       @retrofit2.http.Path("service") serviceName: String): Call<ForgotPasswordGenerateEvcResponse>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun generateEVCLogin(@Body fetchGenerateEvcRequest: GenerateEVCLoginRequest,
                         @retrofit2.http.Path("service") serviceName: String): Call<LoginResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun generateEVCServiceAPICall(@Body fetchGenerateEvcRequest: GenerateEVCRequest,
                                  @retrofit2.http.Path("service") serviceName: String,
                                  @Header("accessMode") accessMode:String,
                                  @Header("authToken") authToken:String): Call<GenerateEVCResponse>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun generateAadharOtp(@Body fetchRequest: GenerateAadharOtpRequest,
                          @retrofit2.http.Path("service") serviceName: String): Call<GenerateAadharOtpResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun fetchDemandList(@Header("accessMode") accessMode:String,
                        @Header("authToken") authToken:String,
                        @Body params:HashMap<String, String>): Call<OutstandingDemandResponse>

    /**
     * The path here is fixed at saveEntity instead of a {service} segment. Callers cannot send
     * this request type to a different service name.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun generateOTPForEditContact(@Body request: EditContactGenerateOTPRequest,
                         @Header("accessMode") accessMode:String,
                         @Header("authToken") authToken:String): Call<ItdreanGenerateOtpResponse>?

    @Headers("Content-Type: application/json")
    @POST("master/{service}")
    fun fetchCaRemovalReason(@Body fetchRemovalReason: MyCaRemoveReasonRequest,
                           @retrofit2.http.Path("service") serviceName: String): Call<MyCaRemoveReasonResponse>?

    @Headers("Content-Type: application/json")
    @POST("returnservicesapi/auth/{service}")
    fun fetchCondonationRemovalReason(@Body params:HashMap<String, Any>,
                                      @retrofit2.http.Path("service") serviceName: String,
                                      @Header("accessMode") accessMode:String,
                                      @Header("authToken") authToken:String): Call<CondonationDelayReasonResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun fetchAuthorizeSignatoryForms(@Body params:HashMap<String, String>,
                     @retrofit2.http.Path("service") serviceName: String): Call<AuthorizeSignatoryFormsResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("master/{service}")
    fun fetchIfscBankInfo(@Body fetchRequest: FetchIfscBankInfoRequest,
                     @retrofit2.http.Path("service") serviceName: String): Call<FetchIfscBankInfoResponse>?

    @Headers("Content-Type: application/json")
    @POST("master/{service}")
    fun fetchBankListForAddBank(@Body request: HashMap<String, Any>,
                     @retrofit2.http.Path("service") serviceName: String): Call<BankListResponseModel>?

    @GET("/iec/document/{docId}")
    fun form3Download(@retrofit2.http.Path("docId") docId: String,
                      @Header("accessMode") accessMode:String,
                      @Header("authToken") authToken:String): Call<ResponseBody>?

    @Headers("Content-Type: application/json")
    @POST("/iec/verificationservices/auth/getEntity")
    fun form10ACSurrender(@Body params:HashMap<String, Any>,
                          @Header("accessMode") accessMode:String,
                          @Header("authToken") authToken:String): Call<EVerifyUsingNetBankingModelResponse>

    /**
     * The leading slash makes this resolve from the host root, not under the base URL's path. If
     * the slash is removed, the request goes under the base path instead.
     */
    @Headers("Content-Type: application/json")
    @POST("/iec/itfweb/auth/forms/f64pdf")
    fun form64BPreDownload(@Body params:HashMap<String, Any>,
                           @Header("accessMode") accessMode:String,
                           @Header("authToken") authToken:String): Call<Form64PreDownloadModel>

    /**
     * Both query values are URL-encoded by Retrofit. A GET carries no body, so all input travels
     * in the query string and the headers.
     */
    @GET("/iec/itfweb/auth/govtapi/v0.1/forms/attachments")
    fun form64CDownload(@Query("formPanId") formPanId: String,
                        @Query("formName") formName: String,
                        @Header("accessMode") accessMode:String,
                        @Header("authToken") authToken:String): Call<Form64CDownloadResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("/iec/itfweb/auth/invoke/prearn")
    fun form10BEPreDownload(@Body params:HashMap<String, Any>,
                          @Header("accessMode") accessMode:String,
                          @Header("authToken") authToken:String): Call<Form10BEInvokeResModel>

    /**
     * This overload and the one below differ in their parameter lists, so Retrofit treats them as
     * separate methods. This one adds the iec segment and the auth headers and returns raw bytes.
     * The other has neither and reads the body as a String.
     */
    @GET("/iec/document/attachments/{formTypeCd}/{docId}")
    fun form64Download(@retrofit2.http.Path("formTypeCd") formTypeCd: String,
                       @retrofit2.http.Path("docId") docId: String,
                       @Header("accessMode") accessMode:String,
                       @Header("authToken") authToken:String): Call<ResponseBody>?

    @GET("/document/attachments/{formTypeCd}/{docId}")
    fun form64Download(@retrofit2.http.Path("formTypeCd") formTypeCd: String,
                       @retrofit2.http.Path("docId") docId: String): Call<String>?

    @GET("document/attachments/{formName}/{satdocid}")
    @Headers("Content-Type: application/json")
    fun form10BEPostDownload(@retrofit2.http.Path("formName") formName: String,
                       @retrofit2.http.Path("satdocid") satdocid: String,
                       @Header("accessMode") accessMode:String,
                       @Header("authToken") authToken:String): Call<ResponseBody>

}
