package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsCAResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ProfilePercentageResponseModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
import com.example.denebtraining.data.network.model.profile.BankComparisionResponseModel
import com.example.denebtraining.data.network.model.profile.GetNameFromPanModel
import com.example.denebtraining.data.network.model.profile.ProfileAadhaarDetailsModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileGenerateAadhaarOtp
import com.example.denebtraining.data.network.model.profile.ProfileGetPanDetailsModel
import com.example.denebtraining.data.network.model.profile.ProfileJurisdictionDetailModel
import com.example.denebtraining.data.network.model.profile.ProfilePanAddressComparisionModel
import com.example.denebtraining.data.network.model.profile.ProfileRefreshDataModel
import com.example.denebtraining.data.network.model.profile.ProfileSourceOfIncomeModel
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModel
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.data.network.model.pushNotification.RegisterPushRequest
import com.example.denebtraining.data.network.model.pushNotification.RegisterTokenToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.request.CABasicDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CAContactDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CAValidateRequestBody
import com.example.denebtraining.data.network.model.registration.request.ComValidateOtpRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompBasicDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompPersonalDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufBasicDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufContactDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufPersonalDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufValidateOtpRequestBody
import com.example.denebtraining.data.network.model.registration.request.IndRegistrationBasicDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationPostOfficeRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationPostOfficeWithoutPinRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationValidateOtpRequestBody
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.CreateChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.CreatePayChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayPayChallanPostReq
import com.example.denebtraining.data.network.model.service.myBankAccount.request.RefundNominationRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.RemoveBankAccountRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.ValidateRemoveBankRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RefundNominationResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RemoveBankAccountResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateRemoveBankResponse
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaRemoveRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaRemoveResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.request.MyDematAccountRemoveRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematAccountRemoveResponse
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

// Declares the network endpoints for pending actions, challan payments, profile
// lookups, profile refreshes, and registration steps, plus removal and
// representative calls.
interface RetrofitApiService {

    /**
     * The "service" path value picks the backend operation, so many methods here share this URL
     * and differ only in that segment and in the response type they parse. Retrofit
     * percent-encodes path values by default, so a value containing "/" arrives as a single
     * encoded segment rather than as extra path levels. The header values are sent as given on
     * every call. This method and the next send the same request shape but parse the reply into
     * different models, so the caller has to pick the one that matches the value it passes as
     * "service". The nullable Call type only makes callers check for null.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun pendingActions(
        @Body map: HashMap<String, Any>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<PendingActionsResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun pendingActionsForCA(
        @Body map: HashMap<String, Any>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<PendingActionsCAResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/create")
    fun postLoginCreateChallan(
        @Body map: CreateChallanRequest,
        @Header("authToken") authToken: String,
        @Header("accessMode") navMode: String
    ): Call<CreateChallanResponse>

    /**
     * Unlike most methods here, both challan calls with headers take authToken before navMode.
     * Both are plain Strings, so swapping the arguments still compiles and sends each value under
     * the other header name. The versioned path has to match the pre-login pay endpoint except for
     * the "auth" segment.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/bankapi/auth/v0.1/challan/pay/create")
    fun postLoginPayChallan(
        @Body payChallanPostReq: EpayPayChallanPostReq,
        @Header("authToken") authToken: String,
        @Header("accessMode") navMode: String
    ): Call<PayChallanResponse>


    /**
     * The path is fixed to getEntity instead of taking a "service" value. The reply is parsed as a
     * JSON array into a List, so an object-shaped reply fails to convert rather than producing an
     * empty list. The body map holds only String values.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun preDownloadAttachmentVMF(
        @Body downloadAttachmentBodyData: HashMap<String, String>,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<List<DownloadAttachmentResponseModel>>

    /**
     * There is no auth header here, and the path has no "auth" segment. This call takes the same
     * CreateChallanRequest type as postLoginCreateChallan, so a field added for one flow is also
     * serialised in the other.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/prelogincreatechallan")
    fun preLoginCreateChallan(
        @Body createChallanRequest: CreateChallanRequest
    ): Call<CreateChallanResponse>

    /**
     * The pre-login pay call sends no authToken or accessMode header and uses
     * CreatePayChallanRequest. The post-login call uses EpayPayChallanPostReq. Both parse into
     * PayChallanResponse, so that model has to cover the replies from both endpoints.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/bankapi/v0.1/challan/pay/create")
    fun preLoginPayChallan(
        @Body createChallanRequest: CreatePayChallanRequest
    ): Call<PayChallanResponse>

    @POST("itrweb/auth/v0.1/returns/validate/wzrd")
    fun proceedToValidateRequest(
        @Body proceedToValidateRequest: SaveDraftRequest,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<SaveDraftResponse?>

    /**
     * A body declared as HashMap<String, String> resolves here, not to the SaveDraftRequest
     * overload. Changing the map's declared value type to Any breaks that resolution at every call
     * site.
     */
    @POST("itrweb/auth/v0.1/returns/validate/wzrd")
    fun proceedToValidateRequest(
        @Body map: HashMap<String, String>,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ItrViewFilingResponse?>

    /**
     * The profile calls below all share this shape: a String-keyed map body, a "service" segment
     * that selects the operation, and the accessMode and authToken headers. They differ in the
     * response model and, for a few, in the base path (efiledashboardjsonutility, loginapi,
     * returnservicesapi). Keys and values are nullable, so how a null entry is written depends on
     * the converter's null handling, not on this interface. The spelling "Comparision" in names
     * here is part of the identifier and must match at call sites.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileBankDetailComparision(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<BankComparisionResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileDetails(
        @Body map: HashMap<String?, Any?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileDetailModel?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGenerateAadhaarOtp(
        @Body request: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileGenerateAadhaarOtp?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGenerateOtp(
        @Body request: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<EvaultValidateOtpResponse?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGetAdhaarDetails(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileAadhaarDetailsModel?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGetNameFromPan(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<GetNameFromPanModel?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGetPanDetails(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileGetPanDetailsModel?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileJurisdictionDetail(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileJurisdictionDetailModel?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profilePanAddressComparision(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfilePanAddressComparisionModel?>?

    @Headers("Content-Type: application/json")
    @POST("efiledashboardjsonutility/auth/{service}")
    fun profilePercentage(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfilePercentageResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/auth/{service}")
    fun profilePicture(
        @Body map: HashMap<String?, Any?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<String?>?

    @Headers("Content-Type: application/json")
    @POST("returnservicesapi/auth/{service}")
    fun profileRefreshData(
        @Body map: HashMap<String?, Any?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileRefreshDataModel?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileShareHolderInfo(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ShareHolderInfoModel?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileShareHolderInfoUpdate(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ShareHolderInfoModelItem?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileSourceOfIncome(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileSourceOfIncomeModel?>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileValidatePan(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<UpdateProfileDetailsModel?>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun refundNomination(
        @Body refundNominationRequest: RefundNominationRequest,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<RefundNominationResponse?>?

    @POST("pushregisterservice/push-notification/on-register")
    @Headers("Content-Type: application/json")
    fun registerToPushNotificationService(
        @Body request: RegisterPushRequest,
        @Header("accessMode") navMode: String
    ): Call<RegisterTokenToPushNotificationServiceResponse>

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCABasicDetails(
        @Body request: CABasicDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCAContactDetails(
        @Body request: CAContactDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCAValidateOtp(
        @Body request: CAValidateRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationComValidateOtp(
        @Body request: ComValidateOtpRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCompBasicDetails(
        @Body request: CompBasicDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCompContactDetails(
        @Body request: CompContactRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCompPersonalDetails(
        @Body request: CompPersonalDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationContactDetails(
        @Body request: RegistrationContactRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("master/{service}/join")
    @Headers("Content-Type: application/json")
    fun registrationDesignation(
        @Body request: HashMap<String?, Any?>,
        @Path("service") servicePath: String
    ): Call<RegistrationRelationResponseModule?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationHufBasicDetails(
        @Body request: HufBasicDetailRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationHufContactDetails(
        @Body request: HufContactDetailRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationHufPersonalDetails(
        @Body request: HufPersonalDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationHufValidateOtp(
        @Body request: HufValidateOtpRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationIndBasicDetails(
        @Body request: IndRegistrationBasicDetailRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("master/{service}/join")
    @Headers("Content-Type: application/json")
    fun registrationPostOffice(
        @Body request: RegistrationPostOfficeRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationRelationResponseModule?>?

    @POST("master/{service}")
    @Headers("Content-Type: application/json")
    fun registrationRelation(
        @Body request: HashMap<String?, Any?>,
        @Path("service") servicePath: String
    ): Call<RegistrationRelationResponseModule?>?

    @POST("master/{service}")
    @Headers("Content-Type: application/json")
    fun registrationState(
        @Body request: RegistrationPostOfficeWithoutPinRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationRelationResponseModule?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationValidateOtp(
        @Body request: RegistrationValidateOtpRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationValidatePan(
        @Body request: RegistrationRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel?>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun removeBankAccount(
        @Body removeBankAccountRequest: RemoveBankAccountRequest,
        @Path("service") servicePath: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<RemoveBankAccountResponse?>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun removeBankAccountValidate(
        @Body validateRemoveBankRequest: ValidateRemoveBankRequest,
        @Path("service") servicePath: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateRemoveBankResponse?>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun removeDematAccount(
        @Body dematAccountRemoveRequest: MyDematAccountRemoveRequest,
        @Path("service") servicePath: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<MyDematAccountRemoveResponse?>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun removeMyCa(
        @Body myCaRemoveRequest: MyCaRemoveRequest,
        @Path("service") servicePath: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<MyCaRemoveResponse?>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun representativeAssesseeDetails(
        @Body request: HashMap<String?, Any?>,
        @Path("service") servicePath: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<Any?>?
}
