package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.common.GeneratePCodeResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.data.network.model.epaytax.GenerateChallaanResponse
import com.example.denebtraining.data.network.model.epaytax.GenerateChallanDownloadResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMasterStatusRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMasterStatusResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponseRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingWithdrawAuthorizedRepresentativeRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrAssessmentYearsRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrAssessmentYearsResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillApiRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.data.network.model.more.feedback.request.FeedbackOptionRequest
import com.example.denebtraining.data.network.model.more.feedback.response.FeedbackOptionResponse
import com.example.denebtraining.data.network.model.request.GetPanOrTanServiceListRequest
import com.example.denebtraining.data.network.model.search.SearchHomeResponse
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayPreloginTileResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxMajorMinorListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.GenerateChallanDetailResponse
import com.example.denebtraining.data.network.model.service.epaytax.PaymentHistoryDetailsResponse
import com.example.denebtraining.data.network.model.service.epaytax.PaymentModeResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayOutstandingDemandListRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayMajorHeadCodeListrequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayMinorHeadCodeListRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxAssessmentYearsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxPostLoginGetTilesRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.GenerateChallanDetailsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.GenerateChallanDownloadRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.GenerateChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MajorHeadDetailRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MajorHeadDetailsPostLogin
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailPostLoginRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.PaymentHistoryDetailsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.PaymentModeRequest
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEvcPanTanList
import com.example.denebtraining.data.network.model.service.myeri.MyERIRequest
import com.example.denebtraining.data.network.model.service.myeri.MyERIResponse
import com.example.denebtraining.data.network.model.service.myeri.StateListRequestBody
import com.example.denebtraining.data.network.model.service.myeri.StateListResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationRequest
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReissueResponse
import com.example.denebtraining.data.network.model.taxcalender.CalenderResponse
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.RejectDropDownResponse
import com.example.denebtraining.data.network.model.worklist.RejectSucessResponse
import com.example.denebtraining.data.network.model.worklist.request.FormDataRequest
import com.example.denebtraining.data.network.model.worklist.request.FormFilterRequest
import com.example.denebtraining.data.network.model.worklist.request.FormRejectRequest
import com.example.denebtraining.data.network.model.worklist.request.RejectDropDownDataRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

// Retrofit endpoint declarations for e-proceedings, e-pay tax and challans, ITR filing,
// worklist forms, and related requests. Each function maps a request to an HTTP call.
interface RetrofitApiService {

    @Headers("Content-Type: application/json")
    @GET("pdfwebpy/enc/{pid}")
    fun getEncForPdf(@Path("pid") pid: String, @Header("caller") caller: String?, @Header("accessMode") accessMode: String?): Call<GeneratePCodeResponseModel>?


    // Worklist API
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getFormFilterSaveEntityRequest(
        @Body formFilterRequest: FormFilterRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<FilterFormResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getFormRejectSaveEntityRequest(
        @Body formFilterRequest: FormRejectRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<RejectSucessResponse>?


    @POST("returnservicesapi/auth/getEntity")
    fun getEProceedingViewNotice(
        @Body eProceedingViewNoticeRequest: EProceedingViewNoticeRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<EProceedingViewNoticeResponse>


    @POST("returnservicesapi/auth/saveEntity")
    fun getEProceedingWithdrawAuthRep(
        @Body eProceedingWithdrawAuthorizedRepresentativeRequest: EProceedingWithdrawAuthorizedRepresentativeRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<Boolean>


    @POST("returnservicesapi/auth/getEntity")
    fun getEProceedingViewResponse(
        @Body eProceedingViewResponseRequest: EProceedingViewResponseRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<EProceedingViewResponse>

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun getItrDetails(@Body payload: HashMap<String, Any>, @Path("service") service: String,
                      @Header("accessMode") accessMode: String,
                      @Header("authToken") authToken: String): Call<String>?


    @Headers("Content-Type: application/json")
    @POST("returnservicesapi/auth/{service}")
    fun getRefundReissue(@Body payload: HashMap<String, Any>, @Path("service") service: String,
                      @Header("accessMode") accessMode: String,
                      @Header("authToken") authToken: String): Call<RefundReissueResponse>?



    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun getPanOrTanListServiceAPICall(
        @Body getPanOrTanListRequest: GetPanOrTanServiceListRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<GenerateEvcPanTanList>?



    //     E-Pay Tax

    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/preLoginfetchheaddetail")
    fun getMinorHead(@Body request: MinorHeadDetailRequest): Call<MinorHeadDetailResponse>

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchheaddetail")
    fun getMinorHead_postlogin(@Body request: MinorHeadDetailPostLoginRequest,
                               @Header("authToken") authToken: String, @Header("accessMode") accessToken: String
    ): Call<MinorHeadDetailResponse>



    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getEpayTaxAssessmentYears(@Body request: EpayTaxAssessmentYearsRequest): Call<AssessmentYearResponse>

    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getEpayTaxAssessmentYears_postlogin(@Body request: EpayTaxAssessmentYearsRequest,
                                  @Header("authToken") authToken: String
    ): Call<AssessmentYearResponse>

    @Headers("Content-Type: application/json")
    @POST("paymentapi/bankapi/getPymntModeList")
    fun getPaymentModeList(@Body request: PaymentModeRequest): Call<PaymentModeResponse>

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/bankapi/getPymntModeList")
    fun getPaymentModeListPostLogin(@Body request: PaymentModeRequest,
                          @Header("authToken") authToken: String, @Header("accessMode") accessToken: String
    ): Call<PaymentModeResponse>


    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchdraftlist")
    fun getEpaySaveDraft(@Body payload: GenerateChallanRequest, @Header("accessMode") accessMode: String,
                         @Header("authToken") authToken: String): Call<GenerateChallaanResponse>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchchallanlist")
    fun getGenerateChallan(@Body payload: GenerateChallanRequest, @Header("accessMode") accessMode: String,
                         @Header("authToken") authToken: String): Call<GenerateChallaanResponse>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchsummary")
    fun getGenerateChallanDownload(@Body payload: GenerateChallanDownloadRequest, @Header("accessMode") accessMode: String,
                          @Header("authToken") authToken: String): Call<GenerateChallanDownloadResponse>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/paymenthistory?pageNum=0&size=1000")
    fun getPaymentHistory(@Body payload: GenerateChallanRequest, @Header("accessMode") accessMode: String,
                                   @Header("authToken") authToken: String): Call<GenerateChallaanResponse>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/paymentdetails")
    fun getPaymentHistoryDetails(@Body payload: PaymentHistoryDetailsRequest, @Header("accessMode") accessMode: String,
                          @Header("authToken") authToken: String): Call<PaymentHistoryDetailsResponse>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/viewcrndetails")
    fun getGenerateChallanDetails(@Body payload: GenerateChallanDetailsRequest, @Header("accessMode") accessMode: String,
                                  @Header("authToken") authToken: String): Call<GenerateChallanDetailResponse>?

    @Headers("Content-Type: application/json")
    @POST("pdfwebpy/pdf")
    fun getPdfprelogin(@Body payload: FormDownloadModel,@Header("pid") pid: String,
    @Header("pcode") pcode: String, @Header("Origin") origin: String, @Header("Referer") referer: String,
    @Header("caller") caller: String?): Call<ResponseBody>?



    @GET
    @Headers("Authorization: token YOUR_ACCESS_TOKEN")
    fun getLangFile(
        @Url url: String
    ): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("master/getDetails/join")
    fun getFeedbackOptions(@Body request: FeedbackOptionRequest): Call<FeedbackOptionResponse>?



    @Headers("Content-Type: application/json")
    @POST("master/getDetails/")
    fun getEProceedingStatusMasterDetails(@Body statusMasterRequest: EProceedingMasterStatusRequest): Call<EProceedingMasterStatusResponse>?

    @Headers("Content-Type: application/json")
    @POST("returnservicesapi/getEntity")
    fun getTaxCalender(@Body payload: HashMap<String, Any>): Call<CalenderResponse>

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getMyERIs(
        @Body getMyERIRequest: MyERIRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyERIResponse>?

    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getStateList(@Body requestBody: StateListRequestBody): Call<StateListResponse>?



    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/getPrefillCurrentYr")
    fun getPrefillCurrentYr(
        @Body request: ItrPreFillApiRequest, @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ItrPreFillResponse>


    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getItrAssessmentYears(@Body request: ItrAssessmentYearsRequest): Call<ItrAssessmentYearsResponse>


    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/fetchMyRequestDetails")
    fun getRectificationData(
        @Body payload: RectificationRequest, @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String, @Header("Accept") accept: String
    ): Call<List<RectificationResponse>>

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/fetchHeader")
    fun getNewRectification(
        @Body payload: RectificationRequest, @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String, @Header("Accept") accept: String
    ): Call<RectificationResponse>

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/tilesapi/challanTiles/getTiles")
    fun getPostTileList(
        @Body payload: EpayTaxPostLoginGetTilesRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<EPayPreloginTileResponse>?


    @Headers("Content-Type: application/json")
    @POST("fasexposedapi/outstanding/demand/list")
    fun getOutstandingDemandList(@Body request: EPayOutstandingDemandListRequest,
                     @Header("authToken") authToken: String,
                                 @Header("accessMode") accessMode: String): Call<EPayOutstandingDemandListResponse>

    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getMajorCodesList(@Body requestBody: EpayMajorHeadCodeListrequest, @Header("authToken") authToken: String, @Header("accessMode") accessMode: String): Call<EpayTaxMajorMinorListResponse>

    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/preLoginfetchheaddetail")
    fun getMajorHead(@Body request: MajorHeadDetailRequest): Call<MinorHeadDetailResponse>

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchheaddetail")
    fun getMajorHeadPostLogin(@Body request: MajorHeadDetailsPostLogin,  @Header("authToken") authToken: String, @Header("accessMode") accessMode: String,): Call<MinorHeadDetailResponse>

    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getMinorCodesList(@Body requestBody: EpayMinorHeadCodeListRequest, @Header("authToken") authToken: String, @Header("accessMode") accessMode: String): Call<EpayTaxMajorMinorListResponse>

    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/preLoginfetchheaddetail")
    fun getMinorHeadFeePayment(@Body request: MajorHeadDetailRequest): Call<MinorHeadDetailResponse>

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchheaddetail")
    fun getMinorHeadFeePaymentPostlogin(@Body request: MajorHeadDetailsPostLogin, @Header("authToken") authToken: String, @Header("accessMode") accessMode: String): Call<MinorHeadDetailResponse>

    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/preLoginfetchheaddetail")
    fun getMinorListFeepayment(@Body request: MinorHeadDetailRequest): Call<MinorHeadDetailResponse>?


    // TDS
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getTDSCorrectionDetail(
        @Body request: HashMap<String, String>,
        @Header("accessMode") accessToken: String,
        @Header("authToken") authToken: String
    ): Call<List<RRRDataModel>>?


    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getReasonRejectionRequest(
        @Body payload: RejectDropDownDataRequest, @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<RejectDropDownResponse>?


    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getFomFilterAssessmentRequest(
        @Body payload: FormDataRequest, @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getRegisterBehalfPersonList(
        @Body request: HashMap<String, String>,
        @Header("accessMode") accessToken: String,
        @Header("authToken") authToken: String
    ): Call<List<RegisterBehalfPersonResponse>>

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getRegisterRepresentativeList(
        @Body request: HashMap<String, String>,
        @Header("accessMode") accessToken: String,
        @Header("authToken") authToken: String
    ): Call<List<RegisterAsRepresentativeAssesseeResponse>>


    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getFomFilterFormNumbersRequest(
        @Body payload: FormDataRequest, @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getRequestStatusRequest(
        @Body payload: FormDataRequest, @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/savedraft")
    fun getSaveDraftEpayTax(@Body payload: EpayTaxSaveDraftRequest,
                            @Header("authToken") authToken: String,
                            @Header("accessMode") accessMode: String): Call<EpayTaxSaveChallanResponse>



    @Headers("Content-Type: application/json")
    @GET
    fun getSearchList(
        @Url url: String,
        @Query("facet") facet: String,
        @Query("keyword") keyword: String,
        @Query("auto_complete") autoComplete: Boolean,
        @Query("lang_code") langCode: String,
        @Query("mobile") mobile: Boolean,
        @Query("page") page: String,
    ): Call<SearchHomeResponse>
}
