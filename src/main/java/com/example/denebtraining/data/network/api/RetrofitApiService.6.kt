package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.dashboard.response.DashboardGrievanceCountResponse
import com.example.denebtraining.data.network.model.dashboard.response.InvokeAckModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModel10ACSurrender
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelOffline
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelViewAnnexures
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelViewAnnexures1
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseAckModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt
import com.example.denebtraining.data.network.model.dashboard.response.ItrDetailResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStagesResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStatusResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearFilingsCAResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearReturnResponseModel
import com.example.denebtraining.data.network.model.fileFormReturns.AddressListResponse
import com.example.denebtraining.data.network.model.fileFormReturns.HpTag
import com.example.denebtraining.data.network.model.fileFormReturns.request.FFRPincodeApiListRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceAckUpdateRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDateRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDateResponse
import com.example.denebtraining.data.network.model.home.HomePageOurSuccessEnablersResponse
import com.example.denebtraining.data.network.model.home.HomeResponseModel
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.password.forgotpassword.request.NewPasswordRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.NewPasswordResponse
import com.example.denebtraining.data.network.model.pushNotification.IsRegisterPushResponse
import com.example.denebtraining.data.network.model.pushNotification.IsRegisteredRequest
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.request.HufSetPasswordRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationSaveChangeRequestBody
import com.example.denebtraining.data.network.model.request.HighSecurityOptionSelectionRequest
import com.example.denebtraining.data.network.model.request.InstantEPanValidationRequest
import com.example.denebtraining.data.network.model.request.LinkAadhaarPostLoginValidationRequest
import com.example.denebtraining.data.network.model.request.LinkAadhaarStatusPostLoginRequest
import com.example.denebtraining.data.network.model.request.LoginWithAnyIdRequest
import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayPreloginTileResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayViewChallanREsponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxPreloginTilesRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.OnDeleteSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.PaymentModeRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.ViewChallanRequest
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationNewScopeModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarStatusRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationNewScopeRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaGetEntityRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponse
import com.example.denebtraining.data.network.model.taxcalender.CalenderResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.data.network.model.worklist.request.WorklistEntityRequest
import com.example.denebtraining.data.network.model.worklist.request.WorklistFilterRequest
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * Retrofit generates the implementation. Paths have no leading slash, so they resolve against the
 * base URL's own path, which Retrofit requires to end in "/". Each method only builds a Call;
 * nothing is sent until execute or enqueue, and a Call runs once, so a retry needs clone().
 */
interface RetrofitApiService {
    /**
     * The HashMap body is serialized by the configured converter, so every value must be a type it
     * can write. Post-login calls here need both accessMode and authToken.
     */
    @Headers("Content-Type: application/json")
    @POST("returnservicesapi/auth/getEntity")
    fun getTaxCalenderPostLogin(@Body params: HashMap<String, Any>, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<CalenderResponse>

    /**
     * This is a pre-login call, so only accessMode is sent, with no authToken.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/preLogin/getTiles")
    fun getTileList(@Body request: EpayTaxPreloginTilesRequest, @Header("accessMode") accessMode: String): Call<EPayPreloginTileResponse>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/preloginviewcrndetails")
    fun getViewChallan(@Body request: ViewChallanRequest): Call<EpayViewChallanREsponse>

    /**
     * Post-login variant of getViewChallan, with the same body. authToken comes before accessMode
     * here, the reverse of most methods. Both are String, so swapped positional arguments compile
     * and send each value under the other header.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/viewcrndetails")
    fun getViewChallanPostlogin(@Body request: ViewChallanRequest,
                                @Header("authToken") authToken: String,
                                @Header("accessMode") accessMode: String): Call<EpayViewChallanREsponse>

    /**
     * Four worklist methods post to this same saveEntity URL. The request type (entity or filter)
     * sets the body shape, and the return type (information or actions) sets how the reply is
     * parsed.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getWorkListInformationSaveEntityRequest(@Body request: WorklistEntityRequest,
                                                @Header("accessMode") accessMode: String,
                                                @Header("authToken") authToken: String): Call<WorkListPendingInformationResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getWorkListInformationFilterRequest(@Body request: WorklistFilterRequest,
                                            @Header("accessMode") accessMode: String,
                                            @Header("authToken") authToken: String): Call<WorkListPendingInformationResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getWorkListActionSaveEntityRequest(@Body request: WorklistEntityRequest,
                                           @Header("accessMode") accessMode: String,
                                           @Header("authToken") authToken: String): Call<WorkListPendingActionsResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getWorkListActionFilterRequest(@Body request: WorklistFilterRequest,
                                       @Header("accessMode") accessMode: String,
                                       @Header("authToken") authToken: String): Call<WorkListPendingActionsResponse>?
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun getmyCaEntity(@Body request: MyCaGetEntityRequest,
                      @Path("service") service: String,
                      @Header("accessMode") accessMode: String,
                      @Header("authToken") authToken: String): Call<MyCaGetEntityResponse>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/bankapi/{paymentmode}")
    fun getbankList(@Path("paymentmode") paymentMode: String, @Body request: PaymentModeRequest): Call<BankListResponse>

    /**
     * Post-login variant of getbankList. paymentMode is substituted URL-encoded, so a "/" in it
     * becomes %2F rather than a path separator. As in getViewChallanPostlogin, authToken precedes
     * accessMode.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/bankapi/{paymentmode}")
    fun getbankListPostLogin(@Path("paymentmode") paymentMode: String, @Body request: PaymentModeRequest, @Header("authToken") authToken: String, @Header("accessMode") accessMode: String): Call<BankListResponse>

    @Headers("Content-Type: application/json")
    @GET
    fun homeScreenApi(@Url url: String, @Header("Authorization") authToken: String): Call<HomeResponseModel>?

    @Headers("Content-Type: application/json")
    @GET
    fun homePageOurSuccessEnablers(@Url url: String): Call<HomePageOurSuccessEnablersResponse>

    /**
     * The service segment is filled in per call and URL-encoded, giving loginapi/auth/<service>.
     */
    @Headers("Content-Type: application/json")
    @POST("loginapi/auth/{service}")
    fun itrStages(@Body params: HashMap<String, Any>, @Path("service") service: String, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<ItrStagesResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/demand/refund")
    fun itrStatus(@Body params: HashMap<String, Any>, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<ItrStatusResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/return/details")
    fun itrDetails(@Body params: HashMap<String, String>, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<ItrDetailResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/forms/previousFilings")
    fun lastThreeYearFilingCA(@Body params: HashMap<String, Any>, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<LastThreeYearFilingsCAResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/itr/previousFilings")
    fun lastThreeYearFilingERI(@Body params: HashMap<String, String>, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<LastThreeYearFilingsCAResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/previous")
    fun lastThreeYearReturn(@Body params: HashMap<String, String>, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<LastThreeYearReturnResponseModel>?

    /**
     * The invoke calls below share one endpoint; the request body selects the operation.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeForm(@Body request: InvokeModel, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModel>

    /**
     * This has the same body type and endpoint as invokeForm, but the reply is parsed as
     * InvokeResponseModelReceipt. Calling the wrong one with a matching body still compiles and
     * only fails when the JSON is converted.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeReceipt(@Body request: InvokeModel, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModelReceipt>

    /**
     * The signature is identical to invokeForm, so the two differ only by name; the contents of
     * the InvokeModel decide the server operation.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeForm10AcRelated(@Body request: InvokeModel, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModel>

    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeFormAckNo(@Body request: InvokeAckModel, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseAckModel>

    /**
     * The reply is raw, with no converter applied. The caller must read and close the
     * ResponseBody, or the connection is not released.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeFormOffline(@Body request: InvokeModelOffline, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeFormViewAnnexure(@Body request: InvokeModelViewAnnexures, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModel>

    /**
     * This overloads the method above, and Kotlin picks between them only by body type,
     * InvokeModelViewAnnexures or InvokeModelViewAnnexures1. Giving both the same body type would
     * make the two declarations clash.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeFormViewAnnexure(@Body request: InvokeModelViewAnnexures1, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModel>

    /**
     * Content-Type is fixed by the annotation, but Accept is supplied by the caller on every call.
     */
    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/save/wzrd")
    fun itrSaveDraft(@Body request: SaveDraftRequest, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String, @Header("Accept") accept: String): Call<SaveDraftResponse>

    /**
     * This is a pre-login registration call, so no accessMode or authToken header is sent; service
     * picks the registrationapi step.
     */
    @Headers("Content-Type: application/json")
    @POST("registrationapi/{service}")
    fun hufRegistrationFinalApi(@Body request: HufSetPasswordRequestBody, @Path("service") service: String): Call<RegistrationValidatePanDetailModel>?

    @Headers("Content-Type: application/json")
    @POST("pushregisterservice/push-notification/isregistered")
    fun isRegisterToPushNotificationService(@Body request: IsRegisteredRequest, @Header("accessMode") accessMode: String): Call<IsRegisterPushResponse>

    /**
     * Calls under servicesapi/{service} carry no auth headers, while the
     * servicesapi/auth/{service} variants below need accessMode and authToken. Choosing the wrong
     * variant changes which path prefix the server sees.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun linkAadhaarValidation(@Body request: LinkAadhaarValidationRequest, @Path("service") service: String): Call<LinkAadhaarValidationModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun linkAadhaarStatusPreLogin(@Body request: LinkAadhaarStatusRequest, @Path("service") service: String): Call<LinkAadhaarValidationModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun linkAadhaarStatusPostLogin(@Header("accessMode") accessMode: String, @Header("authToken") authToken: String, @Body request: LinkAadhaarStatusPostLoginRequest, @Path("service") service: String): Call<LinkAadhaarValidationModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun linkAadhaarPostLoginValidation(@Body request: LinkAadhaarPostLoginValidationRequest, @Path("service") service: String, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<LinkAadhaarValidationModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun linkAadhaarValidate(@Body request: LinkAadhaarValidationNewScopeRequest, @Path("service") service: String): Call<LinkAadhaarValidationNewScopeModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun loginWithId(@Body loginRequest: LoginWithAnyIdRequest, @Path("service") service: String): Call<LoginResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun logoutService(@Body params: HashMap<String, String>, @Path("service") service: String, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun grievanceDashboardCount(@Body params: HashMap<String, String>, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<DashboardGrievanceCountResponse>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/saveEntity")
    fun grievancesAckUpdatePostLogin(@Header("accessMode") accessMode: String, @Header("authToken") authToken: String, @Body params: GrievanceAckUpdateRequest): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/saveEntity")
    fun grievancesAckUpdatePreLogin(@Header("accessMode") accessMode: String, @Body request: GrievanceAckUpdateRequest): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/getEntity")
    fun grievancesFeedbackPostLogin(@Header("accessMode") accessMode: String, @Header("authToken") authToken: String, @Body params: GrievanceFeedbackDateRequest): Call<GrievanceFeedbackDateResponse>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun newPassword(@Body loginRequest: NewPasswordRequest, @Path("service") service: String): Call<NewPasswordResponse>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun highSecurityOptionsDetailsLogin(@Body hsOptionSelectionRequest: HighSecurityOptionSelectionRequest, @Path("service") service: String): Call<LoginResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("registrationapi/{service}")
    fun indRegistrationFinalApi(@Body request: RegistrationSaveChangeRequestBody, @Path("service") service: String): Call<RegistrationValidatePanDetailModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun instantEpanValidation(@Body instantEPanValidationRequest: InstantEPanValidationRequest, @Path("service") service: String): Call<InstantEPanValidationModel>?

    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invoke10AC(@Body request: InvokeModel10ACSurrender, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModelReceipt>

    /**
     * The signature is identical to invoke10AC; the contents of the InvokeModel10ACSurrender body
     * decide which action runs.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invoke10ACSurrender(@Body request: InvokeModel10ACSurrender, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModelReceipt>

    /**
     * The reply body must convert to a JSON boolean for Call<Boolean> to succeed; any other body
     * makes conversion fail.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/savedraft/delete")
    fun onDeleteSaveDraft(@Body request: OnDeleteSaveDraftRequest,
                          @Header("accessMode") accessMode: String,
                          @Header("authToken") authToken: String): Call<Boolean>

    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun onFFRDistrictList(@Tag hpTag: HpTag, @Body request: FFRPincodeApiListRequest, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<AddressListResponse>

    /**
     * Same endpoint and signature as onFFRDistrictList; the body must select the locality list.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun onFFRLocalityList(@Tag hpTag: HpTag, @Body request: FFRPincodeApiListRequest, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<AddressListResponse>

    /**
     * Same endpoint and signature as onFFRDistrictList; the body must select the post office list.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun onFFRPostOfficeList(@Tag hpTag: HpTag, @Body request: FFRPincodeApiListRequest, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<AddressListResponse>

    /**
     * Same endpoint and signature as onFFRDistrictList; the body must select the state list.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun onFFRStateList(@Tag hpTag: HpTag, @Body request: FFRPincodeApiListRequest, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<AddressListResponse>
}
