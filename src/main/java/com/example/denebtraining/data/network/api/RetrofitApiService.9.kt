package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberResponse
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateResponse
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.ValidatePanResponseModel
import com.example.denebtraining.data.network.model.request.ValidateOtpAadhaarLinkedLoginRequest
import com.example.denebtraining.data.network.model.request.ValidateOtpTextLoginRequest
import com.example.denebtraining.data.network.model.request.ValidateStaticPasswordLoginRequest
import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxValidateOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.PreloginEpayPanResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxValidateOtpRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidateOtpModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankValidateOtpResponses
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaValidateRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaViewFormsRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaWithdrawRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaValidateResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaWithdrawResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematValidateOtpResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanValidateOtpResponse
import com.example.denebtraining.data.network.model.worklist.TDCValidateOtpResponse
import com.example.denebtraining.data.network.model.worklist.request.ItdreanValidateOtpRequest
import com.example.denebtraining.data.network.model.worklist.request.TDCValidateOtpRequest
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

/**
 * Retrofit builds the implementation of this interface. Each path has no leading slash, so it
 * resolves against the base URL of the Retrofit instance. Every method returns a Call, so nothing
 * is sent until the caller executes or enqueues it.
 */
interface RetrofitApiService {

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * The PAN is sent as a query parameter, so it becomes part of the request URL. The
     * Content-Type header is declared, but this GET carries no body.
     */
    @GET("paymentapi/VALIDATEPANFORLOGIN")
    fun validateEpayPreloginPan(
        @Query("pan") pan: String
    ): Call<PreloginEpayPanResponse>

    /**
     * Unlike the servicesapi/auth calls, this payment OTP check passes no accessMode or authToken
     * header.
     */
    @POST("paymentapi/commapi/validateOtp")
    @Headers("Content-Type: application/json")
    fun validateOtpEPayTax(
        @Body request: EPayTaxValidateOtpRequest
    ): Call<EPayTaxValidateOtpResponse>


    // Validate Register Rep OTP
    @POST("servicesapi/auth/validateOTP")
    @Headers("Content-Type: application/json")
    fun validateRegRepOtpService(
        @Body request: RegisterRepOtpValidateRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<RegisterRepOtpValidateResponse>

    /**
     * The {service} segment picks the operation under servicesapi/auth/. Several methods share
     * this template and differ only in body and response type. The service string the caller
     * passes must name an operation whose reply fits the declared response type. Retrofit encodes
     * the value as a single path segment, so a slash in it does not add a level.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun validateMyDematOtp(
        @Body request: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyDematValidateOtpResponse>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun validateMyBankOtp(
        @Body request: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyBankValidateOtpResponses>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun validateMyCa(
        @Body request: MyCaValidateRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyCaValidateResponse>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun viewFormsyMyCa(
        @Body request: MyCaViewFormsRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyCaViewFormsResponse>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun withdrawFormsyMyCa(
        @Body request: MyCaWithdrawRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyCaWithdrawResponse>?


    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun validatePanAuthorize(
        @Body request: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizeValidatePanResponse>?

    @Headers("Content-Type: application/json")
    @POST("masterservicesapi/getServiceData")
    fun validatePan(
        @Body apiRequest: HashMap<String, String>
    ): Call<ValidatePanResponseModel>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/updateEntity")
    fun withdrawRegisterBehalfRequest(
        @Body request: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<RegisterBehalfPersonResponse>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/updateEntity")
    fun withdrawRegisterRepresentativeRequest(
        @Body request: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<RegisterAsRepresentativeAssesseeResponse>

    /**
     * These three login methods share one template and one response type and differ only in the
     * request body. None of them sends accessMode or authToken, so they can be used before a token
     * exists.
     */
    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun validateOtpTextLogin(
        @Body request: ValidateOtpTextLoginRequest,
        @Path("service") service: String
    ): Call<LoginResponseModel>?

    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun validateOtpLinkedAadharLogin(
        @Body request: ValidateOtpAadhaarLinkedLoginRequest,
        @Path("service") service: String
    ): Call<LoginResponseModel>?

    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun validateStaticPasswordLogin(
        @Body request: ValidateStaticPasswordLoginRequest,
        @Path("service") service: String
    ): Call<LoginResponseModel>?

    @POST("returnservicesapi/auth/getEntity")
    fun validateMemberShipNumber(
        @Body request: EProceedingMemberShipNumberRequest,
        @Header("accessMode") accesMode: String,
        @Header("authToken") authToken: String
    ): Call<EProceedingMemberShipNumberResponse>

    /**
     * accessMode defaults to "mob" only for Kotlin callers. Because this parameter comes before
     * the body, a caller that leaves it out must pass request by name.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/validateOTP")
    fun validateOTPForViewGrievancePreLogin(
        @Header("accessMode") accessMode: String = "mob",
        @Body request: HashMap<String, String>
    ): Call<PreLoginGrievanceValidate>

    /**
     * This hits the same endpoint as the method above, but it sends no accessMode header at all.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/validateOTP")
    fun validateOTPForGrievanceSubmissionPreLogin(
        @Body request: HashMap<String, String>
    ): Call<PreLoginGrievanceValidate>

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * This shares servicesapi/auth/saveEntity with validateOTPForTDC. Only the request body tells
     * the two apart, so each body must carry what the server needs to choose the operation.
     */
    @POST("servicesapi/auth/saveEntity")
    fun validateOTPForItdrean(
        @Body request: ItdreanValidateOtpRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ItdreanValidateOtpResponse>?

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Same path as validateOTPForItdrean, with a different request and response type.
     */
    @POST("servicesapi/auth/saveEntity")
    fun validateOTPForTDC(
        @Body request: TDCValidateOtpRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<TDCValidateOtpResponse>?

    @Headers("Content-Type: application/json")
    @POST("verificationservices/auth/saveEntity")
    fun validateItrVEverify(
        @Body request: ItrvVerifyRequest,
        @Header("accessMode") accessMode: String = "mob",
        @Header("authToken") authToken: String
    ): Call<ItrvVerifyResponse>?

    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun validateOTPLinkAadhaarPreLogin(
        @Body request: HashMap<String, String>,
        @Path("service") service: String
    ): Call<LinkAadhaarValidateOtpModel>?
}
