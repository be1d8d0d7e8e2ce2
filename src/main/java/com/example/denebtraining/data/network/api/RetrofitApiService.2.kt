package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.dashboard.response.DownloadReceiptPayload
import com.example.denebtraining.data.network.model.dashboard.response.Form64CDownloadResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel1
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModel10ACSurrender
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt
import com.example.denebtraining.data.network.model.eproceeding.EProceedingFullNameValidationRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingFullNameValidationResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMakeARActiveGetOTPServiceRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTransactionNumberRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTransactionNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingValidateOTPRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingValidateOTPResponse
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFAReturnAckNumberRequest
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFAReturnAckNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingSubmitNoticeRequest
import com.example.denebtraining.data.network.model.eproceeding.pfa.EproceedingPFACPCViewRequest
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListRequest
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDetailsResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.login.evault.request.EvaultBankRequest
import com.example.denebtraining.data.network.model.login.evault.request.EvaultDscRequest
import com.example.denebtraining.data.network.model.login.evault.request.EvaultGenerateOtpRequest
import com.example.denebtraining.data.network.model.login.evault.request.EvaultRequest
import com.example.denebtraining.data.network.model.login.evault.request.EvaultUpdateRequest
import com.example.denebtraining.data.network.model.login.evault.request.EvaultValidateOtpRequest
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultGenerateOtpResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.request.EfillingDateRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.EfillingOtpRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordEnterEvcRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.data.network.model.request.EFilingPasswordLoginRequest
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyAadhaarResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaExtendValidityRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaExtendValidityResponse
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityRequest
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationDownloadRequest
import com.example.denebtraining.data.network.model.service.serviceRequest.response.DscVerificationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ECSMandatePayload

import java.util.ArrayList
import java.util.HashMap
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RetrofitApiService {

    /**
     * There is no explicit Content-Type header, so the converter that serializes the HashMap
     * decides how the body is encoded.
     */
    @POST("itrweb/auth/v0.1/forms/pdf")
    fun downloadDtvsvFormRequest(
        @Body body: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>

    @GET
    fun downloadFileFromUrl(@Url url: String): Call<ResponseBody>?

      @Headers("Content-Type: application/json")
      @POST("pdfweb/pdf")
     fun  downloadFormVMF(@Body body: FormDownloadModel1, @Header("accessMode") accessMode: String,
                   @Header("authToken") authToken: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("document/{value}")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @Streaming
    fun downloadEpanAttachment(
        @Path("value") documentType: String,
        @Field("id") documentId: String,
        @Header("authToken") authToken: String?,
        @Header("caller") caller: String,
        @Header("pid") pid: String,
        @Header("pcode") pcode: String,
        @Header("accessMode") accessMode: String
    ): Call<ResponseBody>?



      @Headers("Content-Type: application/json")
      @POST("pdfweb/pdf")
    fun downloadFormVMF(@Body body: FormDownloadModel, @Header("accessMode") accessMode: String,
                                @Header("authToken") authToken: String): Call<ResponseBody>

    /**
     * This posts to the same pdfweb/pdf endpoint as both downloadFormVMF overloads. Only the body
     * type decides which payload is serialized.
     */
    @Headers("Content-Type: application/json")
    @POST("pdfweb/pdf")
    fun downloadReceiptVMF(@Body body: DownloadReceiptPayload, @Header("accessMode") accessMode: String,
                        @Header("authToken") authToken: String): Call<ResponseBody>


     @Headers("Content-Type: application/json")
    @POST("pdfweb/pdf")
    fun downloadECSMandateForm(@Body body: ECSMandatePayload?, @Header("accessMode") accessMode: String,
                               @Header("authToken") authToken: String): Call<ResponseBody>

    /**
     * This returns a parsed JSON model, not raw file bytes, so any attachment content comes back
     * inside the model rather than as a stream. All three query values are URL-encoded by
     * Retrofit.
     */
    @GET("itrweb/auth/govtapi/v0.1/forms/attachments")
    fun downloadForm10Ac(
        @Query("ackNum") ackNum: String,
        @Query("formName") formName: String,
        @Query("documentType") documentType: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<Form64CDownloadResponseModel>

    /**
     * satdocid is URL-encoded as one path segment. Since this is a GET with no body, the caller
     * reads the document bytes from the returned ResponseBody and must close it.
     */
    @GET("document/{satdocid}")
    @Headers("Content-Type: application/json")
    fun downloadAttachmentVMF(@Path("satdocid") satdocid: String,
                   @Header("accessMode") accessMode: String,
                   @Header("authToken") authToken: String): Call<ResponseBody>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. The relative "iec/..." path further down is appended to the base URL instead,
     * so the two can reach different addresses if the base URL has a path.
     */
    @POST("/iec/pdfweb/pdf")
    fun downloadRectification(
        @Body body: RectificationDownloadRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/download")
    fun documentAttorney(
        @Body body: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<ResponseBody>

    /**
     * Retrofit URL-encodes path values, so service must be a single segment name. A "/" inside it
     * would be sent as %2F rather than as another path level.
     */
    @Headers("Content-Type: application/json")
    @POST("returnservicesapi/auth/{service}")
    fun dscVerification(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<DscVerificationResponse>?

    @Headers("Content-Type: application/json")
    @POST("document/intimation")
    fun documentIntimation(
        @Body body: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<ResponseBody>

    /**
     * The servicesapi/auth/{service} calls differ by verb. The update and extend-validity calls
     * use PUT and the rest use POST, so the same service name may map to a different operation
     * depending on the method chosen.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun evaultBankHigherSecurity(
        @Body body: EvaultBankRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EvaultBankResponse>?



    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun extendERIValidity(
        @Body body: ExtendValidityRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<ExtendValidityResponse>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/{service}")
    fun extendValidityMyCa(
        @Body body: MyCaExtendValidityRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<MyCaExtendValidityResponse>?


    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun evaultDscHigherSecurity(
        @Body body: EvaultDscRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EvaultBankResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun evaultGenerateOtp(
        @Body body: EvaultGenerateOtpRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EvaultGenerateOtpResponse>?


    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/{service}")
    fun evaultUpdateHigherSecurity(
        @Body body: EvaultUpdateRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EvaultBankResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun evaultHigherSecurity(
        @Body body: EvaultRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EvaultResponse>?


    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun evaultValidateOtp(
        @Body body: EvaultValidateOtpRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EvaultValidateOtpResponse>?
    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun eFilingPasswordlogin(
        @Body body: EFilingPasswordLoginRequest,
        @Path("service") service: String
    ):Call<LoginResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun enterEvc(
        @Body body: ForgotPasswordEnterEvcRequest,
        @Path("service") service: String
    ):Call<EfillingOtpResponse>?


    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun efillingOtp(
        @Body body: EfillingDateRequest,
        @Path("service") service: String
    ):Call<EfillingDateResponse>?


    @Headers("Content-Type: application/json")
    @POST("loginapi/{service}")
    fun efillingOtpMobileEmail(
        @Body body: EfillingOtpRequest,
        @Path("service") service: String
    ):Call<EfillingOtpResponse>?



    @Headers("Content-Type: application/json")
    @POST("verificationservices/{service}")
    fun eVerifyPreLoginGenerateAadhaarOtp(
        @Body body: HashMap<String, String>,
        @Path("service") service: String
    ):Call<EVerifyValidateAadhaarOtpResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("verificationservices/{service}")
    fun eVerifyPreLoginValidateAadhaarOtp(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String
    ):Call<EVerifyValidateAadhaarOtpResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("verificationservices/{service}")
    fun eVerifyPreLoginAadhaarPanLinking(
        @Body body: HashMap<String, String>,
        @Path("service") service: String
    ):Call<EVerifyValidateAadhaarOtpResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("verificationservices/auth/{service}")
    fun eVerifyPostLoginGenerateAadhaarOtp(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EVerifyValidateAadhaarOtpResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("verificationservices/auth/{service}")
    fun eVerifyPostLoginValidateAadhaarOtp(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EVerifyValidateAadhaarOtpResponseModel>?


    @Headers("Content-Type: application/json")
    @POST("verificationservices/auth/{service}")
    fun eVerifyPostLoginAadhaarPanLinking(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EVerifyValidateAadhaarOtpResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun eVerifyPostLoginItrType(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EVerifyValidateAadhaarOtpResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/verification")
    fun eVerifyPreLoginUpdateItrPostLogin(
        @Body body: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EVerifyValidateAadhaarOtpResponseModel>?
    @Headers("Content-Type: application/json")
    @POST("itrweb/v0.1/returns/verification")
    fun eVerifyPreLoginUpdateItr(
        @Body body: HashMap<String, String>
    ): Call<EVerifyValidateAadhaarOtpResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun eVerifyPreLoginValidateOtp(
        @Body body: HashMap<String, String>,
        @Path("service") service: String
    ):Call<PreLoginGenerateOtpResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun eVerifyPreLoginGenerateOtp(
        @Body body: HashMap<String, String>,
        @Path("service") service: String
    ):Call<PreLoginGenerateOtpResponseModel>?


    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun eVerifyPreLoginValidateAadharInput(
        @Body body: HashMap<String, String>,
        @Path("service") service: String
    ):Call<EVerifyAadhaarResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun eVerifyPreLoginValidateUserInput(
        @Body body: HashMap<String, String>,
        @Path("service") service: String
    ):Call<ValidateUserInputPreLoginResponse>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/getEntity")
    fun feedbackDetailGrievancePreLogin(
        @Header("accessMode") accessMode: String,
        @Body body: HashMap<String, String>
    ): Call<GrievanceFeedbackDetailsResponse>

    /**
     * This is the post-login twin of feedbackDetailGrievancePreLogin. The path gains an "auth/"
     * segment and the request also carries authToken, while the body and response types are the
     * same.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/getEntity")
    fun feedbackDetailGrievancesPostLogin(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body body: HashMap<String, String> ): Call<GrievanceFeedbackDetailsResponse>

    /*Eproceeding apis start*/


    @POST("returnservicesapi/auth/saveEntity")
    fun eProceedingGetOTPService(
        @Body body: EProceedingGetOTPServiceRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingGetOTPServiceResponse>

    /**
     * This uses the same saveEntity path as eProceedingGetOTPService and
     * eProceedingTransactionNumber. The URL alone does not tell these calls apart; only the
     * request body type differs.
     */
    @POST("returnservicesapi/auth/saveEntity")
    fun eProceedingMakeARActiveGetOTPService(
        @Body body: EProceedingMakeARActiveGetOTPServiceRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingGetOTPServiceResponse>

    /**
     * OTP validation has its own path, unlike the generate-OTP calls, which post through
     * saveEntity.
     */
    @POST("returnservicesapi/auth/validateOTP")
    fun eProceedingValidateOTPService(
        @Body body: EProceedingValidateOTPRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingValidateOTPResponse>

    /**
     * The response is typed as a transaction number result, even though the path matches the OTP
     * generation calls. Reusing this model for another body type would misparse the reply.
     */
    @POST("returnservicesapi/auth/saveEntity")
    fun eProceedingTransactionNumber(
        @Body body: EProceedingTransactionNumberRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingTransactionNumberResponse>

    /**
     * The getEntity path is shared by every call from here to eProceedingFullNameValidation. Each
     * one differs only in its request body and in the response type it is parsed into.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingGetAckNumber(
        @Body body: EProceedingPFAReturnAckNumberRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingPFAReturnAckNumberResponse>

    /**
     * The request model and the response model are named with different capitalization,
     * EproceedingPFACPCViewRequest against EProceedingPFACPCViewResponseModel. Use the names
     * exactly as they stand when changing imports.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingGetCpcViewResponseDetails(
        @Body body: EproceedingPFACPCViewRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingPFACPCViewResponseModel>

    /**
     * This reads the RTN defect list through getEntity and needs the same accessMode and authToken
     * headers as the other post-login e-proceeding calls.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingRTNDefectList(
        @Body body: EProceedingRTNDefectListRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingRTNDefectListResponse>

    /**
     * The response is a JSON array, so the converter builds an ArrayList of models. A body that
     * arrives as a single object will not parse into this type.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingSubmitNoticeDetails(
        @Body body: EProceedingSubmitNoticeRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<ArrayList<EProceedingPFACPCViewResponseModel>>
    /**
     * This is the last getEntity call in the e-proceeding group. Like the calls above it, it sets
     * no explicit Content-Type header.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingFullNameValidation(
        @Body body: EProceedingFullNameValidationRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingFullNameValidationResponse>

    /**
     * This path has no leading slash, so it is appended to the base URL. That differs from
     * downloadRectification, whose "/iec/..." path starts from the host root.
     */
    @Headers("Content-Type: application/json")
    @POST("iec/verificationservices/auth/getEntity")
    fun f10ACSurrenderVerificationService(
        @Body body: InvokeModel10ACSurrender,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<InvokeResponseModelReceipt>

    /*Eproceeding apis end*/
}
