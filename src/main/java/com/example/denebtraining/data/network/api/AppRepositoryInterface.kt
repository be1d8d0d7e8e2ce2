/*
 * Declares the callback contract through which the network layer runs Retrofit calls and hands
 * their results back. Each method takes a nullable Retrofit Call already built for one endpoint, a
 * success callback typed to the parsed body, and an error callback that receives a
 * NetworkErrorResponse. For file-style endpoints the success type is the raw ResponseBody or the
 * full Response<ResponseBody>, and one method pairs its body with the okhttp3 Request. Some
 * methods have empty default bodies, so implementers may skip them; a concrete implementation must
 * supply all the others. The interface holds no state and sets no order between calls.
 */
package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.common.GeneratePCodeResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.AdditionalActionResponse
import com.example.denebtraining.data.network.model.dashboard.response.AnnexuresDataModel
import com.example.denebtraining.data.network.model.dashboard.response.ClientFilingResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.DashboardAssesseeDetailsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.DashboardGrievanceCountResponse
import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.EVerifyUsingNetBankingModelResponse
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.Form10BEInvokeResModel
import com.example.denebtraining.data.network.model.dashboard.response.Form64CDownloadResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.Form64PreDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseAckModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt
import com.example.denebtraining.data.network.model.dashboard.response.ItrDetailResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStagesResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStatusResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearFilingsCAResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearReturnResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsCAResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ProfilePercentageResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledFormResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.TaxDepositResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.UserSessionConversionResponseModel
import com.example.denebtraining.data.network.model.epaytax.GenerateChallaanResponse
import com.example.denebtraining.data.network.model.epaytax.GenerateChallanDownloadResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthRepResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingFullNameValidationResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMasterStatusResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingNoticeLetterResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTransactionNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingValidateOTPResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFAReturnAckNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.data.network.model.eproceeding.rtn245.EProceedingDemandDetailsModel
import com.example.denebtraining.data.network.model.fileFormReturns.AddressListResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceDepartmentMasterData
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDateResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDetailsResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceItemDetailsResponse
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceGenOTP
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpResponse
import com.example.denebtraining.data.network.model.home.HomePageOurSuccessEnablersResponse
import com.example.denebtraining.data.network.model.home.HomeResponseModel
import com.example.denebtraining.data.network.model.itrfiling.ITRDraftMeta
import com.example.denebtraining.data.network.model.itrfiling.ItrAssessmentYearsResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeItrVerificationResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonFormsResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpGenerateResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateResponse
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryFormsResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryReasonResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryTaskResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryValidateOtpResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.CancelWithdrawRequestResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.PendingITRVerificationResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.ValidatePanResponseModel
import com.example.denebtraining.data.network.model.more.feedback.response.FeedbackOptionResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.AccessingOfficerResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.Challan2Response
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandCorrectResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.OutstandingDemandResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ValidateAckNumResponse
import com.example.denebtraining.data.network.model.profile.ActivityLogDetailModel
import com.example.denebtraining.data.network.model.profile.BankComparisionResponseModel
import com.example.denebtraining.data.network.model.profile.BusinessProfessionModel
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
import com.example.denebtraining.data.network.model.pushNotification.IsRegisterPushResponse
import com.example.denebtraining.data.network.model.pushNotification.RegisterTokenToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.pushnotification.UpdatePanToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.search.SearchHomeResponse
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderAssessmentYearResponse
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderDocTypeResponse
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeValidateOtpResponseModel
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanTdsRespinse
import com.example.denebtraining.data.network.model.service.epaytax.EPayGenerateOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayPreloginTileResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxDemandPaymentResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxValidateOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayGetAckNoResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxMajorMinorListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayViewChallanREsponse
import com.example.denebtraining.data.network.model.service.epaytax.FetchSummaryResponse
import com.example.denebtraining.data.network.model.service.epaytax.GenerateChallanDetailResponse
import com.example.denebtraining.data.network.model.service.epaytax.GetAssesmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.PaymentHistoryDetailsResponse
import com.example.denebtraining.data.network.model.service.epaytax.PaymentModeResponse
import com.example.denebtraining.data.network.model.service.epaytax.PreloginEpayPanResponse
import com.example.denebtraining.data.network.model.service.epaytax.SaveDemandPaymentResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyAadhaarResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.FetchPendingEVerifyListResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEVCResponse
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEvcPanTanList
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCBankAccountResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCDematAccountResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchAadhaarStatusResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchPanDetailsResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarGenerateOtpModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidateOtpModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationNewScopeModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.AadharVerhoeffAlgorithmResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.BankListResponseModel
import com.example.denebtraining.data.network.model.service.myeri.ActiveERIResponse
import com.example.denebtraining.data.network.model.service.myeri.AddERIResponse
import com.example.denebtraining.data.network.model.service.myeri.CityListResponse
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityResponse
import com.example.denebtraining.data.network.model.service.myeri.MyERIResponse
import com.example.denebtraining.data.network.model.service.myeri.SearchResponse
import com.example.denebtraining.data.network.model.service.myeri.StateListResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.taxcalender.CalenderResponse
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanActivateResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanValidateOtpResponse
import com.example.denebtraining.data.network.model.worklist.RejectDropDownResponse
import com.example.denebtraining.data.network.model.worklist.RejectSucessResponse
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.data.network.model.worklist.TDCValidateOtpResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse

import java.util.ArrayList

import okhttp3.Request
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

/**
 * Implementations decide how each Call is executed and how its outcome is routed; this contract
 * fixes no thread, retry policy or rule on how often each callback fires. A Retrofit Call can be
 * executed only once, so a caller that repeats a request has to pass a fresh or cloned Call rather
 * than one already handed in. The shared generic pairing makes a mismatched Call and success type
 * fail at compile time. For example, passing a Call<SearchResponse> to addERI is rejected, because
 * that method expects Call<AddERIResponse>.
 */
interface AppRepositoryInterface {
    /**
     * The success callback receives a RegisterTokenToPushNotificationServiceResponse.
     * updateTokenOnRefresh uses the same model, so a change to that class changes what both
     * callbacks receive.
     */
    fun registerToPushNotificationService(
        call: Call<RegisterTokenToPushNotificationServiceResponse>?,
        success: (RegisterTokenToPushNotificationServiceResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Has the same signature as registerToPushNotificationService, so the compiler cannot catch a
     * Call meant for one being passed to the other. Only the request inside the Call tells the two
     * apart.
     */
    fun updateTokenOnRefresh(
        call: Call<RegisterTokenToPushNotificationServiceResponse>?,
        success: (RegisterTokenToPushNotificationServiceResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The response model is imported from the lower-case pushnotification package, while the other
     * push models come from pushNotification. These are two distinct packages, so moving or
     * renaming one does not affect the other.
     */
    fun updatePanOnLoginToPushNotificationService(
        call: Call<UpdatePanToPushNotificationServiceResponse>?,
        success: (UpdatePanToPushNotificationServiceResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The parsed IsRegisterPushResponse is the only result; callers read its fields, since this
     * method returns Unit and reports nothing else.
     */
    fun isRegisterNotification(
        call: Call<IsRegisterPushResponse>?,
        success: (IsRegisterPushResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Its result is the SearchResponse from the myeri package. That class is unrelated to the
     * SearchHomeResponse that searchHomeModel delivers, even though both names contain "Search".
     */
    fun searchERI(
        call: Call<SearchResponse>?,
        success: (SearchResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback gets an AddERIResponse. No other method here shares that model, so it
     * can change without touching any other signature.
     */
    fun addERI(
        call: Call<AddERIResponse>?,
        success: (AddERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * activateERI and deActivateERI both parse into ActiveERIResponse, so one model has to
     * describe the replies of both operations. Callers tell the outcomes apart by which method
     * they invoked, not by the type they receive.
     */
    fun activateERI(
        call: Call<ActiveERIResponse>?,
        success: (ActiveERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Mirrors activateERI exactly in its types. A Call built for activation would compile here
     * unchanged, so only the caller's choice of Call decides which request is sent.
     */
    fun deActivateERI(
        call: Call<ActiveERIResponse>?,
        success: (ActiveERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * CityListResponse and StateListResponse, used by getStateList, both come from the myeri
     * package. They are separate classes, so their list shapes can differ.
     */
    fun getCityList(
        call: Call<CityListResponse>?,
        success: (CityListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a StateListResponse. Its type parameter must match the Call the service declares,
     * or the call site will not compile.
     */
    fun getStateList(
        call: Call<StateListResponse>?,
        success: (StateListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives an ExtendValidityResponse, which no other method in the
     * contract uses.
     */
    fun extendERIValidity(
        call: Call<ExtendValidityResponse>?,
        success: (ExtendValidityResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The model is CalenderResponse from the taxcalender package. The method name and the package
     * share this spelling, so a search for "calendar" will not find them.
     */
    fun getTaxCalenderRequest(
        call: Call<CalenderResponse>?,
        success: (CalenderResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The body is typed as String, so no model class describes it. Whatever the configured
     * converter turns the body into as a String is what reaches success, and the caller interprets
     * it.
     */
    fun submitFeedback(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Like submitFeedback, the result arrives as a plain String rather than a model. Any structure
     * in the body has to be handled by the caller.
     */
    fun getLangFileString(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * FeedbackOptionResponse is the parsed reply. The actual feedback submission goes through
     * submitFeedback, whose result is untyped text.
     */
    fun getFeedbackOption(
        call: Call<FeedbackOptionResponse>?,
        success: (FeedbackOptionResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives an AnnexuresDataModel from the dashboard response package.
     */
    fun getViewFiledAnnexures(
        call: Call<AnnexuresDataModel>?,
        success: (AnnexuresDataModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * PaymentHistoryDetailsResponse comes from the service.epaytax package, alongside the other
     * e-pay models used further down.
     */
    fun getPaymentHistoryDetails(
        call: Call<PaymentHistoryDetailsResponse>?,
        success: (PaymentHistoryDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )


    // Dashboard
    fun taxDepositModel(
        call: Call<TaxDepositResponseModel>?,
        success: (TaxDepositResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Returns the body as a String. The companion taxCreditMismatchDownload gives the full
     * Response instead, so the two calls cannot share a success handler.
     */
    fun taxCreditMismatch(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Success receives the whole Response<ResponseBody>, which exposes the status code and headers
     * as well as the body. An OkHttp ResponseBody is a one-shot stream that must be read once and
     * closed by whoever consumes it.
     */
    fun taxCreditMismatchDownload(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Although the method is named additionAction, its model is AdditionalActionResponse; both
     * names stand as declared.
     */
    fun additionAction(
        call: Call<AdditionalActionResponse>?,
        success: (AdditionalActionResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a DashboardAssesseeDetailsResponseModel from the dashboard
     * response package.
     */
    fun assesseDetailsResponseModel(
        call: Call<DashboardAssesseeDetailsResponseModel>?,
        success: (DashboardAssesseeDetailsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )


    /**
     * PendingActionsCAResponseModel is a separate class from the PendingActionsResponseModel that
     * pendingActionsModel delivers. The two replies are not interchangeable.
     */
    fun pendingActionsCAModel(
        call: Call<PendingActionsCAResponseModel>?,
        success: (PendingActionsCAResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )



    /**
     * Delivers a Challan2Response from the outstandingdemand package. This type is unrelated to
     * the CreateChallanResponse returned by getChallan.
     */
    fun getChallan2(
        call: Call<Challan2Response>?,
        success: (Challan2Response) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * Its model is AccessingOfficerResponse, from the same outstandingdemand package as the
     * methods that follow.
     */
    fun getAODetails(
        call: Call<AccessingOfficerResponse>?,
        success: (AccessingOfficerResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * The success callback gets a DemandCorrectResponse, which no other method in the contract
     * uses.
     */
    fun correctDemand(
        call: Call<DemandCorrectResponse>?,
        success: (DemandCorrectResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * ValidateAckNumResponse is the parsed reply. It is distinct from the EpayGetAckNoResponse of
     * ePayDemandAckNo and the return acknowledgement model of eProceedingPFAGetAckNumber.
     */
    fun validateAckNum(
        call: Call<ValidateAckNumResponse>?,
        success: (ValidateAckNumResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * OutstandingDemandResponse is a different class from the EPayOutstandingDemandListResponse
     * that EPayGetOutstandingDemandList delivers.
     */
    fun outstandingDemand(
        call: Call<OutstandingDemandResponse>?,
        success: (OutstandingDemandResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * CreateItrSubmitResponse comes from the serviceRequest response package and is used only
     * here.
     */
    fun createItrSubmit(
        call: Call<CreateItrSubmitResponse>?,
        success: (CreateItrSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Success receives the full Response<ResponseBody>, so the caller can check the status and
     * headers before reading the stream. The body can be consumed only once.
     */
    fun getReturnsITRV(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Takes a Call<ResponseBody> and hands back the wrapping Response. Which URL is fetched is
     * fixed entirely by the Call the caller builds.
     */
    fun downloadFromUrl(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * Same shape as getReturnsITRV. Handlers written for one raw download can be reused here,
     * since both take Response<ResponseBody>.
     */
    fun getReturnsPDF(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * Parses into InvokeResponseModel. Its siblings getInvokedAck and getInvokedReceipt each use
     * their own model class, so the three replies are typed separately.
     */
    fun getInvoked(
        call: Call<InvokeResponseModel>?,
        success: (InvokeResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * Delivers an InvokeResponseAckModel, distinct from the plain InvokeResponseModel of
     * getInvoked.
     */
    fun getInvokedAck(
        call: Call<InvokeResponseAckModel>?,
        success: (InvokeResponseAckModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives InvokeResponseModelReceipt, the third separate model in the
     * invoke group.
     */
    fun getInvokedReceipt(
        call: Call<InvokeResponseModelReceipt>?,
        success: (InvokeResponseModelReceipt) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Unlike the other invoke methods, this one returns the raw Response<ResponseBody> instead of
     * a parsed model. The caller must read and close the stream.
     */
    fun getInvokedOffline(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Success receives the full Response<ResponseBody>, with headers and status alongside the
     * one-shot body stream.
     */
    fun downloadReceipt(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )


    /**
     * PendingActionsResponseModel is the non-CA counterpart of pendingActionsCAModel's type. The
     * two models are separate classes.
     */
    fun pendingActionsModel(
        call: Call<PendingActionsResponseModel>?,
        success: (PendingActionsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * LastThreeYearReturnResponseModel is a separate class from the
     * LastThreeYearFilingsCAResponseModel of lastThreeYearFilingsCAModel.
     */
    fun lastThreeYearReturnModel(
        call: Call<LastThreeYearReturnResponseModel>?,
        success: (LastThreeYearReturnResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a ProfilePercentageResponseModel from the dashboard response
     * package.
     */
    fun profilePercentageModel(
        call: Call<ProfilePercentageResponseModel>?,
        success: (ProfilePercentageResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a UserSessionConversionResponseModel, which no other method in the contract uses.
     */
    fun sessionConversionResponseModel(
        call: Call<UserSessionConversionResponseModel>?,
        success: (UserSessionConversionResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The method name reads "Assesment" while its model reads "AssessmentYear"; both spellings
     * stand as declared and must be matched exactly.
     */
    fun authenticateNoticeOrderAssesmentYearModel(
        call: Call<AuthenticateNoticeOrderAssessmentYearResponse>?,
        success: (AuthenticateNoticeOrderAssessmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * AuthenticateNoticeOrderDocTypeResponse comes from the authenticatenoticeorder package, like
     * the year, OTP and search methods near it.
     */
    fun authenticateNoticeOrderDocTypeModel(
        call: Call<AuthenticateNoticeOrderDocTypeResponse>?,
        success: (AuthenticateNoticeOrderDocTypeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a SearchHomeResponse from the search package. It is unrelated to the myeri
     * SearchResponse of searchERI.
     */
    fun searchHomeModel(
        call: Call<SearchHomeResponse>?,
        success: (SearchHomeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a PaymentModeResponse from the service.epaytax package.
     */
    fun getPaymentModeResponse(
        call: Call<PaymentModeResponse>?,
        success: (PaymentModeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * This BankListResponse comes from service.epaytax. It is a different class from the
     * BankListResponseModel that fetchBankListForAddBank delivers.
     */
    fun getBankListResponse(
        call: Call<BankListResponse>?,
        success: (BankListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * FetchSummaryResponse is the parsed reply and is used by this method only.
     */
    fun getSummary(
        call: Call<FetchSummaryResponse>?,
        success: (FetchSummaryResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * getEpayTaxAssessmentYear also parses into AssessmentYearResponse. One model describes both
     * replies, so changing it affects both.
     */
    fun getAyList(
        call: Call<AssessmentYearResponse>?,
        success: (AssessmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a CreateChallanResponse. CreateChallanTds uses a separately declared
     * CreateChallanTdsRespinse type.
     */
    fun getChallan(
        call: Call<CreateChallanResponse>?,
        success: (CreateChallanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Shares FilterFormResponse with getFormFilterSaveEntity, so the two replies must fit the same
     * model.
     */
    fun getAuthRepFilterSaveEntity(
        call: Call<FilterFormResponse>?,
        success: (FilterFormResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives an EProceedingMasterStatusResponse from the eproceeding
     * package.
     */
    fun getEProceedingStatusMasterDetails(
        call: Call<EProceedingMasterStatusResponse>?,
        success: (EProceedingMasterStatusResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a single RectificationResponse. getRectification delivers a List of the same class,
     * so one model describes both one item and each list element.
     */
    fun getNewRectification(
        call: Call<RectificationResponse>?,
        success: (RectificationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The body is a JSON-style list parsed into List<RectificationResponse>. An empty reply
     * arrives as an empty list, if the converter produces one, rather than through the error
     * callback.
     */
    fun getRectification(
        call: Call<List<RectificationResponse>>?,
        success: (List<RectificationResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * RectificationSubmitResponse is separate from RectificationResponse, so the submit reply does
     * not carry the list model's fields unless that class declares them.
     */
    fun getSubmitRectification(
        call: Call<RectificationSubmitResponse>?,
        success: (RectificationSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The result is untyped String text. Its sibling getFomFilterNumber has the same signature, so
     * only the supplied Call separates them.
     */
    fun getFomFilterAssessment(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Same String-typed signature as getFomFilterAssessment. The compiler cannot tell their Calls
     * apart.
     */
    fun getFomFilterNumber(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * WorkListPendingActionsResponse is the parsed reply. Its information counterpart uses
     * WorkListPendingInformationResponse.
     */
    fun getWorkListActionSaveEntity(
        call: Call<WorkListPendingActionsResponse>?,
        success: (WorkListPendingActionsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Uses the same FilterFormResponse as getAuthRepFilterSaveEntity. Both methods accept each
     * other's Call without a compile error.
     */
    fun getFormFilterSaveEntity(
        call: Call<FilterFormResponse>?,
        success: (FilterFormResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The model class is spelled RejectSucessResponse, and that exact spelling has to be used
     * wherever the type is named.
     */
    fun getFormRejectSaveEntity(
        call: Call<RejectSucessResponse>?,
        success: (RejectSucessResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a WorkListPendingInformationResponse from the worklist package.
     */
    fun getWorkListInformationSaveEntity(
        call: Call<WorkListPendingInformationResponse>?,
        success: (WorkListPendingInformationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into SubmitAuthResponse, the same model createSubmitAuth uses. A field change there
     * reaches both callbacks.
     */
    fun getApproveTDCSaveEntity(
        call: Call<SubmitAuthResponse>?,
        success: (SubmitAuthResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * RejectDropDownResponse is the parsed reply. It is separate from the RejectSucessResponse of
     * getFormRejectSaveEntity.
     */
    fun getReasonRejection(
        call: Call<RejectDropDownResponse>?,
        success: (RejectDropDownResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )


    /**
     * Has an empty default body, so implementers need not override it. An implementation that does
     * not override it returns without invoking either callback, and the caller then never hears
     * back. The response type is spelled CreateChallanTdsRespinse.
     */
    fun CreateChallanTds(
        call: Call<CreateChallanTdsRespinse>?,
        success: (CreateChallanTdsRespinse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ){}

    /**
     * registrationRelation and aopTypeList both parse into RegistrationRelationResponseModule. One
     * model has to fit both replies.
     */
    fun registrationRelation(
        call: Call<RegistrationRelationResponseModule>?,
        success: (RegistrationRelationResponseModule) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Same types as registrationRelation. Only the Call passed in decides which request is made.
     */
    fun aopTypeList(
        call: Call<RegistrationRelationResponseModule>?,
        success: (RegistrationRelationResponseModule) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a RegistrationValidatePanDetailModel from the registration package.
     */
    fun registrationValidatePan(
        call: Call<RegistrationValidatePanDetailModel>?,
        success: (RegistrationValidatePanDetailModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a ClientFilingResponseModel from the dashboard response
     * package.
     */
    fun clientFilingDetailsModel(
        call: Call<ClientFilingResponseModel>?,
        success: (ClientFilingResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * LastThreeYearFilingsCAResponseModel is kept separate from the non-CA
     * LastThreeYearReturnResponseModel.
     */
    fun lastThreeYearFilingsCAModel(
        call: Call<LastThreeYearFilingsCAResponseModel>?,
        success: (LastThreeYearFilingsCAResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * MyERIResponse is the parsed reply, from the same myeri package as the search, add and
     * activation models.
     */
    fun getERIList(
        call: Call<MyERIResponse>?,
        success: (MyERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers an AuthenticateNoticeOrderGenerateOtpResponseModel, which is distinct from the
     * validate model used by searchByDocNumberAuthenticateNoticeOrderModel.
     */
    fun authenticateNoticeOrderGenerateOtpModel(
        call: Call<AuthenticateNoticeOrderGenerateOtpResponseModel>?,
        success: (AuthenticateNoticeOrderGenerateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Although the method is named for a search, its result parses into
     * AuthenticateNoticeValidateOtpResponseModel. Callers must read that type's fields.
     */
    fun searchByDocNumberAuthenticateNoticeOrderModel(
        call: Call<AuthenticateNoticeValidateOtpResponseModel>?,
        success: (AuthenticateNoticeValidateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a TdsPanDetailsResponseModel from the registration package.
     */
    fun checkTdsPanDetails(
        call: Call<TdsPanDetailsResponseModel>?,
        success: (TdsPanDetailsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Receives a List of RegisterAsRepresentativeAssesseeResponse. withdrawRegRequest returns one
     * element of the same class, so that model serves both shapes.
     */
    fun getRegisterRepresentative(
        call: Call<List<RegisterAsRepresentativeAssesseeResponse>>?,
        success: (List<RegisterAsRepresentativeAssesseeResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a single RegisterAsRepresentativeAssesseeResponse, the same class as each element
     * of getRegisterRepresentative's list.
     */
    fun withdrawRegRequest(
        call: Call<RegisterAsRepresentativeAssesseeResponse>?,
        success: (RegisterAsRepresentativeAssesseeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Lists RegisterBehalfPersonResponse items. withdrawRequest reuses that class for its
     * single-object reply.
     */
    fun getRegisterBehalfPerson(
        call: Call<List<RegisterBehalfPersonResponse>>?,
        success: (List<RegisterBehalfPersonResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Returns one RegisterBehalfPersonResponse. A change to that model also alters the elements
     * that getRegisterBehalfPerson delivers.
     */
    fun withdrawRequest(
        call: Call<RegisterBehalfPersonResponse>?,
        success: (RegisterBehalfPersonResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The list elements are AuthorizeAnotherPersonResponse, the same class cancelAuthRequest
     * returns on its own.
     */
    fun getAuthorizeAnotherPerson(
        call: Call<List<AuthorizeAnotherPersonResponse>>?,
        success: (List<AuthorizeAnotherPersonResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a List<AuthorizeItrVerificationResponse>. No other method uses that model.
     */
    fun getAuthorizeAckNum(
        call: Call<List<AuthorizeItrVerificationResponse>>?,
        success: (List<AuthorizeItrVerificationResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Returns a single AuthorizeAnotherPersonResponse, matching the element type of
     * getAuthorizeAnotherPerson.
     */
    fun cancelAuthRequest(
        call: Call<AuthorizeAnotherPersonResponse>?,
        success: (AuthorizeAnotherPersonResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * activePanAuthRequest and validatePanAuthRequest both parse into
     * AuthorizeValidatePanResponse. That class is separate from the ValidatePanResponseModel of
     * validatePanRequest.
     */
    fun activePanAuthRequest(
        call: Call<AuthorizeValidatePanResponse>?,
        success: (AuthorizeValidatePanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Same signature as activePanAuthRequest, so a Call meant for either would compile here.
     */
    fun validatePanAuthRequest(
        call: Call<AuthorizeValidatePanResponse>?,
        success: (AuthorizeValidatePanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Shares AuthorizePersonTaskResponse with getAuthSignValidatorRequest, so both replies must
     * fit that model.
     */
    fun getAuthPersonDetailsRequest(
        call: Call<AuthorizePersonTaskResponse>?,
        success: (AuthorizePersonTaskResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a SubmitAuthResponse, the same class getApproveTDCSaveEntity returns.
     */
    fun createSubmitAuth(
        call: Call<SubmitAuthResponse>?,
        success: (SubmitAuthResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback gets an AuthorizedSignatoryRequestListResponseModel from the
     * authorizeanotherperson package.
     */
    fun getAuthorizedSignatoryRequestList(
        call: Call<AuthorizedSignatoryRequestListResponseModel>?,
        success: (AuthorizedSignatoryRequestListResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The method name reads athorizedSignatoryrReasonRequest and must be called with that exact
     * spelling. It delivers an AuthorizeSignatoryReasonResponseModel.
     */
    fun athorizedSignatoryrReasonRequest(
        call: Call<AuthorizeSignatoryReasonResponseModel>?,
        success: (AuthorizeSignatoryReasonResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into CancelWithdrawRequestResponseModel. It is separate from the models returned by
     * cancelAuthRequest and withdrawRequest.
     */
    fun cancelAuthorizedSignatoryRequest(
        call: Call<CancelWithdrawRequestResponseModel>?,
        success: (CancelWithdrawRequestResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a PendingITRVerificationResponseModel from the authorizeanotherperson package.
     */
    fun authorizeSignatoryPendingITRVerificationRequest(
        call: Call<PendingITRVerificationResponseModel>?,
        success: (PendingITRVerificationResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * AuthorizeSignatoryFormsResponseModel is the parsed reply. getAuthAllFormsRequest uses a
     * different forms model, AuthorizePersonFormsResponse.
     */
    fun authorizeSignatoryFormsRequest(
        call: Call<AuthorizeSignatoryFormsResponseModel>?,
        success: (AuthorizeSignatoryFormsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * ValidatePanResponseModel comes from the authorizeanotherperson package and is distinct from
     * AuthorizeValidatePanResponse.
     */
    fun validatePanRequest(
        call: Call<ValidatePanResponseModel>?,
        success: (ValidatePanResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers an AuthorizeSignatoryTaskResponseModel, a separate class from the
     * AuthorizePersonTaskResponse used by the person-task methods.
     */
    fun authorizeSignatoryTaskRequest(
        call: Call<AuthorizeSignatoryTaskResponseModel>?,
        success: (AuthorizeSignatoryTaskResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Its reply parses into InstantEPanValidationModel from the instantepan package.
     * instantEPanValidationModel and updateEPanValidateAadhaarModel use the same model, so a
     * change there affects all three.
     */
    fun authorizeSignatoryGenerateOtpRequest(
        call: Call<InstantEPanValidationModel>?,
        success: (InstantEPanValidationModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives an AuthorizeSignatoryValidateOtpResponseModel, which is used
     * only here.
     */
    fun authorizeSignatoryValidateOtpRequest(
        call: Call<AuthorizeSignatoryValidateOtpResponseModel>?,
        success: (AuthorizeSignatoryValidateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Reuses AuthorizePersonTaskResponse, the model getAuthPersonDetailsRequest also returns.
     */
    fun getAuthSignValidatorRequest(
        call: Call<AuthorizePersonTaskResponse>?,
        success: (AuthorizePersonTaskResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers an AuthorizePersonOtpValidateResponse from the authorizeRegister package.
     */
    fun validateOtpAuthorize(
        call: Call<AuthorizePersonOtpValidateResponse>?,
        success: (AuthorizePersonOtpValidateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * AuthorizePersonFormsResponse is the parsed reply for this method alone.
     */
    fun getAuthAllFormsRequest(
        call: Call<AuthorizePersonFormsResponse>?,
        success: (AuthorizePersonFormsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // User Filed form Section
    fun getFiledFormsResponseModel(
        call: Call<FiledFormsResponseModel>?,
        success: (FiledFormsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * SingleFiledFormResponseModel is a separate class from the FiledFormsResponseModel of
     * getFiledFormsResponseModel.
     */
    fun getSingleFiledFormResponseModel(
        call: Call<SingleFiledFormResponseModel>?,
        success: (SingleFiledFormResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives an ItrStatusResponseModel. The stages method next to it uses
     * its own model.
     */
    fun itrStatusResponseModel(
        call: Call<ItrStatusResponseModel>?,
        success: (ItrStatusResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers an ItrStagesResponseModel from the dashboard response package.
     */
    fun itrStagesResponseModel(
        call: Call<ItrStagesResponseModel>?,
        success: (ItrStagesResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // Login
    fun loginWithAnyIdModel(
        call: Call<LoginResponseModel>?,
        success: (LoginResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Returns the body as an untyped String, with no model to describe it.
     */
    fun roleCodeResponseModel(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Also String-typed. Any meaning in the reply is left to the caller.
     */
    fun logoutAPIRequest(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // Grievances
    fun getDashboardGrievanceCount(
        call: Call<DashboardGrievanceCountResponse>?,
        success: (DashboardGrievanceCountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * GrievanceDepartmentMasterData is the parsed reply from the grievances package.
     */
    fun getGrievanceDepartments(
        call: Call<GrievanceDepartmentMasterData>?,
        success: (GrievanceDepartmentMasterData) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Success receives only the bare ResponseBody, not a Response, so status and headers are not
     * passed on. The stream is one-shot and must be closed after reading.
     */
    fun submitGrievancePreLogin(
        call: Call<ResponseBody>?,
        success: (ResponseBody) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a PreLoginGrievanceGenOTP. Its validate counterpart uses PreLoginGrievanceValidate.
     */
    fun generateOTPForGrievanceSubmissionPreLogin(
        call: Call<PreLoginGrievanceGenOTP>?,
        success: (PreLoginGrievanceGenOTP) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into PreLoginGrievanceValidate. validateOTPForViewGrievancePreLogin and
     * fetchGrievanceDetails use the same class, so one model serves all three replies.
     */
    fun validateOTPForGrievanceSubmissionPreLogin(
        call: Call<PreLoginGrievanceValidate>?,
        success: (PreLoginGrievanceValidate) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * ViewGrievanceOtpResponse is separate from the PreLoginGrievanceGenOTP used for the
     * submission flow.
     */
    fun generateOtpForViewGrievances(
        call: Call<ViewGrievanceOtpResponse>?,
        success: (ViewGrievanceOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Same types as validateOTPForGrievanceSubmissionPreLogin. The compiler cannot distinguish
     * their Calls.
     */
    fun validateOTPForViewGrievancePreLogin(
        call: Call<PreLoginGrievanceValidate>?,
        success: (PreLoginGrievanceValidate) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Although it is named as a fetch, its reply is parsed into PreLoginGrievanceValidate, shared
     * with both grievance validate methods.
     */
    fun fetchGrievanceDetails(
        call: Call<PreLoginGrievanceValidate>?,
        success: (PreLoginGrievanceValidate) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a GrievanceDetailedListResponse. It is distinct from the PreLoginGrievanceValidate
     * returned by fetchGrievanceDetails.
     */
    fun fetchGrievanceListDetails(
        call: Call<GrievanceDetailedListResponse>?,
        success: (GrievanceDetailedListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a GrievanceItemDetailsResponse from the grievances package.
     */
    fun getGrievanceItemDetails(
        call: Call<GrievanceItemDetailsResponse>?,
        success: (GrievanceItemDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Like submitGrievancePreLogin, success gets the bare ResponseBody. downloadAttachmentVMF, by
     * contrast, passes the full Response.
     */
    fun downloadAttachment(
        call: Call<ResponseBody>?,
        success: (ResponseBody) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a GrievanceFeedbackDetailsResponse, which is used only by this method.
     */
    fun getFeedbackGrievanceDetail(
        call: Call<GrievanceFeedbackDetailsResponse>?,
        success: (GrievanceFeedbackDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Feedback submission returns untyped String text, as submitFeedback does.
     */
    fun submitFeedbackGrievance(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * String-typed like the other update-style calls. No model parses its reply.
     */
    fun grievanceAckUpdate(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * GrievanceFeedbackDateResponse is the parsed reply from the grievances package.
     */
    fun grievanceFeedbackDate(
        call: Call<GrievanceFeedbackDateResponse>?,
        success: (GrievanceFeedbackDateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // Profile
    fun profileDetails(
        call: Call<ProfileDetailModel>?,
        success: (ProfileDetailModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * ProfileRefreshDataModel is separate from the ProfileDetailModel of profileDetails.
     */
    fun profileRefreshDataDetails(
        call: Call<ProfileRefreshDataModel>?,
        success: (ProfileRefreshDataModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a ProfileGetPanDetailsModel from the profile package.
     */
    fun profileGetPanDetails(
        call: Call<ProfileGetPanDetailsModel>?,
        success: (ProfileGetPanDetailsModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a ProfileAadhaarDetailsModel.
     */
    fun profileGetAadhaarDetails(
        call: Call<ProfileAadhaarDetailsModel>?,
        success: (ProfileAadhaarDetailsModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into ProfileGenerateAadhaarOtp. That type is distinct from the Aadhaar OTP models
     * used by the link and e-verify methods.
     */
    fun profileGenerateAadhaarOtp(
        call: Call<ProfileGenerateAadhaarOtp>?,
        success: (ProfileGenerateAadhaarOtp) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a ProfilePanAddressComparisionModel; the "Comparision" spelling in both the method
     * and the model stands as declared.
     */
    fun profileGetPanAddressComparision(
        call: Call<ProfilePanAddressComparisionModel>?,
        success: (ProfilePanAddressComparisionModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * BusinessProfessionModel is the parsed reply from the profile package.
     */
    fun businessProfessionDetails(
        call: Call<BusinessProfessionModel>?,
        success: (BusinessProfessionModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a ProfileSourceOfIncomeModel.
     */
    fun profileSourceOfIncome(
        call: Call<ProfileSourceOfIncomeModel>?,
        success: (ProfileSourceOfIncomeModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a ProfileJurisdictionDetailModel, which no other method uses.
     */
    fun jurisdictionDetails(
        call: Call<ProfileJurisdictionDetailModel>?,
        success: (ProfileJurisdictionDetailModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * ActivityLogDetailModel is separate from the ActivityLogsDashboardResponse that
     * getActivityLogsDashboardResponseModel returns.
     */
    fun activityLog(
        call: Call<ActivityLogDetailModel>?,
        success: (ActivityLogDetailModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Returns a ShareHolderInfoModel. The update method below returns a ShareHolderInfoModelItem
     * instead, so the two callbacks take different types.
     */
    fun profileShareHolderInfo(
        call: Call<ShareHolderInfoModel>?,
        success: (ShareHolderInfoModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a single ShareHolderInfoModelItem rather than the ShareHolderInfoModel that the
     * read method returns.
     */
    fun profileShareHolderInfoUpdate(
        call: Call<ShareHolderInfoModelItem>?,
        success: (ShareHolderInfoModelItem) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives an UpdateProfileDetailsModel from the profile package.
     */
    fun updateProfileDetails(
        call: Call<UpdateProfileDetailsModel>?,
        success: (UpdateProfileDetailsModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * GetNameFromPanModel is the parsed reply.
     */
    fun profileGetNameFromPanDetails(
        call: Call<GetNameFromPanModel>?,
        success: (GetNameFromPanModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * String-typed, so the reply reaches the caller as text without a model.
     */
    fun profilePictureModel(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a BankComparisionResponseModel from the profile package.
     */
    fun profileBankDetailsComparision(
        call: Call<BankComparisionResponseModel>?,
        success: (BankComparisionResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The response model AadharVerhoeffAlgorithmResponseModel is imported from the
     * linkaadhaar.request package even though it types a reply.
     */
    fun checkAadharVerhoeffAlgorithm(
        call: Call<AadharVerhoeffAlgorithmResponseModel>?,
        success: (AadharVerhoeffAlgorithmResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * BankListResponseModel comes from the myBankAccount package. It is not the e-pay
     * BankListResponse delivered by getBankListResponse.
     */
    fun fetchBankListForAddBank(
        call: Call<BankListResponseModel>?,
        success: (BankListResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )


    // Registration
    fun instantEPanValidationModel(
        call: Call<InstantEPanValidationModel>?,
        success: (InstantEPanValidationModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    //Register Rep
    fun generateRegisterRepOtpRequest(
        call: Call<RegisterRepOtpGenerateResponse>?,
        success: (RegisterRepOtpGenerateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a RegisterRepOtpValidateResponse, paired in name with the generate method just
     * above.
     */
    fun validateOtpRegRep(
        call: Call<RegisterRepOtpValidateResponse>?,
        success: (RegisterRepOtpValidateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // Link Aadhaar
    fun generateOTPLinkAadhaarPreLogin(
        call: Call<LinkAadhaarGenerateOtpModel>?,
        success: (LinkAadhaarGenerateOtpModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * LinkAadhaarValidateOtpModel is the parsed reply. It is separate from the generate model
     * LinkAadhaarGenerateOtpModel.
     */
    fun validateOTPLinkAadhaarPreLogin(
        call: Call<LinkAadhaarValidateOtpModel>?,
        success: (LinkAadhaarValidateOtpModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Shares LinkAadhaarValidationModel with linkAadhaarValidationModel, so that class has to fit
     * both replies.
     */
    fun linkAadhaarStatusPreLogin(
        call: Call<LinkAadhaarValidationModel>?,
        success: (LinkAadhaarValidationModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Same types as linkAadhaarStatusPreLogin. Only the supplied Call separates the two.
     */
    fun linkAadhaarValidationModel(
        call: Call<LinkAadhaarValidationModel>?,
        success: (LinkAadhaarValidationModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into LinkAadhaarValidationNewScopeModel, a separate class from
     * LinkAadhaarValidationModel.
     */
    fun linkAadhaarValidateModel(
        call: Call<LinkAadhaarValidationNewScopeModel>?,
        success: (LinkAadhaarValidationNewScopeModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // ITR (Filing)
    fun itrDetailsResponseModel(
        call: Call<ItrDetailResponseModel>?,
        success: (ItrDetailResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // Home Page
    fun homeResponseModel(
        call: Call<HomeResponseModel>?,
        success: (HomeResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a HomePageOurSuccessEnablersResponse from the home package.
     */
    fun homePageOurSuccessEnablersResponse(
        call: Call<HomePageOurSuccessEnablersResponse>?,
        success: (HomePageOurSuccessEnablersResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The reply is a List<RRRDataModel>, typed directly as a list rather than wrapped in a
     * response object.
     */
    fun getTDSCorrectionDetail(
        call: Call<List<RRRDataModel>>?,
        success: (List<RRRDataModel>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * String-typed reply with no model class.
     */
    fun getRequestStatus(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Success receives the full Response<ResponseBody>. Callers can inspect its headers before
     * reading the one-shot body.
     */
    fun getFilePreview(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * InstantEPanFetchStatusModel is also the result type of the email-verification methods and
     * several PAN update methods below. A change to it affects all of them.
     */
    fun fetchInstantEPanStatusModel(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Returns String, unlike the other instant e-PAN methods, which use
     * InstantEPanFetchStatusModel.
     */
    fun generateOtpInstantEPanStatusModel(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * String-typed reply. The caller interprets its content itself.
     */
    fun deleteDocument(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    //e-proceedings
    fun getEProceedingDetail(
        call: Call<EProceedingDetResponse>?,
        success: (EProceedingDetResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * EProceedingViewResponse is separate from the EProceedingDetResponse of getEProceedingDetail.
     */
    fun getEProceedingViewResponse(
        call: Call<EProceedingViewResponse>?,
        success: (EProceedingViewResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a GeneratePCodeResponseModel from the common package.
     */
    fun generatePCode(
        call: Call<GeneratePCodeResponseModel>?,
        success: (GeneratePCodeResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Although the name mentions a PDF, the body is typed as String, not ResponseBody. Whatever
     * the converter yields as text reaches success.
     */
    fun generatePCodePdf(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into EProceedingNoticeLetterResponse, which is separate from the view-notice model of
     * the next method.
     */
    fun getEProceedingNoticeLetter(
        call: Call<EProceedingNoticeLetterResponse>?,
        success: (EProceedingNoticeLetterResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives an EProceedingViewNoticeResponse.
     */
    fun getEProceedingViewNotice(
        call: Call<EProceedingViewNoticeResponse>?,
        success: (EProceedingViewNoticeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The reply is a List of EProceedingAddAuthRepResponse.
     */
    fun getAddAuthRepResponse(
        call: Call<List<EProceedingAddAuthRepResponse>>?,
        success: (List<EProceedingAddAuthRepResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )


    /**
     * Also list-typed, but with EProceedingAddEditAuthorizedRepresentativeResponse elements, a
     * separate class from the add-only list above.
     */
    fun getEProceedingAddEditAuthRep(
        call: Call<List<EProceedingAddEditAuthorizedRepresentativeResponse>>?,
        success: (List<EProceedingAddEditAuthorizedRepresentativeResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The body is parsed as a Boolean. The caller branches on that value, not on a model's fields.
     */
    fun postEProceedingWithdrawAuthRep(
        call: Call<Boolean>?,
        success: (Boolean) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers an EProceedingClosureResponse. The parameters are laid out on two lines, but the
     * shape matches the rest of the contract.
     */
    fun getEProceedingClosureOrder( call: Call<EProceedingClosureResponse>?,
                                    success: (EProceedingClosureResponse) -> Unit,error: (NetworkErrorResponse) -> Unit)

    /**
     * EProceedingRTNDefectListResponse comes from the eproceeding.rtn package.
     */
    fun eProceedingGetRTNDefectList( call: Call<EProceedingRTNDefectListResponse>?,
                                     success: (EProceedingRTNDefectListResponse) -> Unit,error: (NetworkErrorResponse) -> Unit)

    /**
     * The success callback receives an EProceedingFullNameValidationResponse.
     */
    fun eProceedingFullNameValidation( call: Call<EProceedingFullNameValidationResponse>?,
                                       success: (EProceedingFullNameValidationResponse) -> Unit,error: (NetworkErrorResponse) -> Unit)

    /**
     * Delivers an EProceedingGetOTPServiceResponse. Its validate counterpart uses
     * EProceedingValidateOTPResponse.
     */
    fun eProceedingGetOtpService( call: Call<EProceedingGetOTPServiceResponse>?,
                                  success: (EProceedingGetOTPServiceResponse) -> Unit,error: (NetworkErrorResponse) -> Unit)

    /**
     * Parses into EProceedingValidateOTPResponse from the eproceeding package.
     */
    fun eProceedingValidateOtpService( call: Call<EProceedingValidateOTPResponse>?,
                                       success: (EProceedingValidateOTPResponse) -> Unit,error: (NetworkErrorResponse) -> Unit)

    /**
     * EProceedingTransactionNumberResponse is the parsed reply.
     */
    fun eProceedingTransactionNumberService( call: Call<EProceedingTransactionNumberResponse>?,
                                             success: (EProceedingTransactionNumberResponse) -> Unit,error: (NetworkErrorResponse) -> Unit)

    /**
     * The model EProceedingDemandDetailsModel is imported from the eproceeding.rtn245 package.
     */
    fun eProceedingDemandDetailsModel( call: Call<EProceedingDemandDetailsModel>?,
                                       success: (EProceedingDemandDetailsModel) -> Unit,error: (NetworkErrorResponse) -> Unit)

    /**
     * Delivers an EProceedingPFAReturnAckNumberResponse from the eproceeding.pfa package.
     */
    fun eProceedingPFAGetAckNumber(call: Call<EProceedingPFAReturnAckNumberResponse>?,
                                   success: (EProceedingPFAReturnAckNumberResponse) -> Unit,
                                   error: (NetworkErrorResponse) -> Unit)

    /**
     * The reply is typed as java.util.ArrayList, which Kotlin's ArrayList aliases, so the callback
     * gets a mutable list. Its elements are the same EProceedingPFACPCViewResponseModel that
     * eProceedingPFAGetCPCResponse returns singly.
     */
    fun eProceedingPFASubmitDetails(call: Call<ArrayList<EProceedingPFACPCViewResponseModel>>?,
                                    success: (ArrayList<EProceedingPFACPCViewResponseModel>) -> Unit,
                                    error: (NetworkErrorResponse) -> Unit)

    /**
     * Returns one EProceedingPFACPCViewResponseModel, the element class of
     * eProceedingPFASubmitDetails' list.
     */
    fun eProceedingPFAGetCPCResponse(call: Call<EProceedingPFACPCViewResponseModel>?,
                                     success: (EProceedingPFACPCViewResponseModel) -> Unit,
                                     error: (NetworkErrorResponse) -> Unit)

    /**
     * The success callback receives an EProceedingMemberShipNumberResponse.
     */
    fun validateMemberShipNumber(
        call: Call<EProceedingMemberShipNumberResponse>?,
        success: (EProceedingMemberShipNumberResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    //epay-demand
    fun EPayGetOutstandingDemandList(
        call: Call<EPayOutstandingDemandListResponse>?,
        success: (EPayOutstandingDemandListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ){}

    /**
     * Shares AssessmentYearResponse with getAyList. getAssementFeePayment uses the different
     * GetAssesmentYearResponse.
     */
    fun getEpayTaxAssessmentYear(
        call: Call<AssessmentYearResponse>?,
        success: (AssessmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Empty default body. Unless an implementation overrides it, calling this returns at once and
     * neither success nor error runs.
     */
    fun getGenerateOtp(
        call: Call<EPayGenerateOtpResponse>?,
        success: (EPayGenerateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ){}

    /**
     * Has a default no-op body, like getGenerateOtp. Without an override, the
     * EPayTaxValidateOtpResponse callback never fires.
     */
    fun getValidateOtp(
        call: Call<EPayTaxValidateOtpResponse>?,
        success: (EPayTaxValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ){}

    /**
     * Default body is empty. An implementation that does not override it silently drops the Call
     * it is given.
     */
    fun getSave26Qb(
        call: Call<EpayTaxSaveResponse>?,
        success: (EpayTaxSaveResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ){}

    /**
     * Unlike most neighbouring e-pay methods, this one has no default body, so every concrete
     * implementation must provide it.
     */
    fun ePayDemandAckNo(
        call: Call<EpayGetAckNoResponse>?,
        success: (EpayGetAckNoResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Default no-op body. EpayTaxMajorMinorListResponse reaches success only if an implementation
     * overrides it.
     */
    fun getEpayMajorheadCodeList(
        call: Call<EpayTaxMajorMinorListResponse>?,
        success: (EpayTaxMajorMinorListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit

    ){}

    /**
     * ePayDemandPaymentQC and ePayDemandPaymentQB share EPayTaxDemandPaymentResponse and both
     * default to empty bodies. Without overrides, neither callback runs.
     */
    fun ePayDemandPaymentQC(
        call: Call<EPayTaxDemandPaymentResponse>?,
        success: (EPayTaxDemandPaymentResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ){}

    /**
     * Identical in types and default body to ePayDemandPaymentQC. Only the Call distinguishes
     * them.
     */
    fun ePayDemandPaymentQB(
        call: Call<EPayTaxDemandPaymentResponse>?,
        success: (EPayTaxDemandPaymentResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ){}


    /**
     * Empty default body. SaveDemandPaymentResponse is delivered only by an implementation that
     * overrides it.
     */
    fun ePaySaveDemandPayment(
        call: Call<SaveDemandPaymentResponse>?,
        success: (SaveDemandPaymentResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ){}

    /**
     * The method is named getViwChallan and its model EpayViewChallanREsponse; both spellings must
     * be matched exactly. It has a default no-op body.
     */
    fun getViwChallan(
        call: Call<EpayViewChallanREsponse>?,
        success: (EpayViewChallanREsponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit

    ){}

    /**
     * Default body is empty. Its model GetAssesmentYearResponse is a different class from
     * AssessmentYearResponse.
     */
    fun getAssementFeePayment(
        call: Call<GetAssesmentYearResponse>?,
        success: (GetAssesmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ){}

    /**
     * Has a default empty body. EpayTaxSaveChallanResponse is separate from the
     * EpayTaxSaveResponse of getSave26Qb.
     */
    fun getSaveChallan(
        call: Call<EpayTaxSaveChallanResponse>?,
        success: (EpayTaxSaveChallanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit

    ){}

    /**
     * Declared without a default body, so implementers must supply it. It delivers a
     * PayChallanResponse.
     */
    fun PayChallan(
        call: Call<PayChallanResponse>?,
        success: (PayChallanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives an EPayPreloginTileResponse. This method is abstract, like
     * PayChallan.
     */
    fun PreloginGetTiles(
        call: Call<EPayPreloginTileResponse>?,
        success: (EPayPreloginTileResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a PreloginEpayPanResponse from the service.epaytax package.
     */
    fun ValidateEpayPreloginPan(
        call: Call<PreloginEpayPanResponse>?,
        success: (PreloginEpayPanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The model MinorHeadDetailResponse lives in the service.epaytax.request package although it
     * types a reply.
     */
    fun getMinorHead(
        call: Call<MinorHeadDetailResponse>?,
        success: (MinorHeadDetailResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit

    )

    /**
     * GenerateChallaanResponse comes from the epaytax package, not service.epaytax. It is spelled
     * with a double "a".
     */
    fun generateChallan(
        call: Call<GenerateChallaanResponse>?,
        success: (GenerateChallaanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit

    )

    /**
     * GenerateChallanDetailResponse is imported from service.epaytax, unlike the epaytax models of
     * generateChallan and generateChallanDownload.
     */
    fun generateChallanDetails(
        call: Call<GenerateChallanDetailResponse>?,
        success: (GenerateChallanDetailResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit

    )

    /**
     * Although it is a download, the reply is parsed into GenerateChallanDownloadResponse rather
     * than passed on as a raw ResponseBody.
     */
    fun generateChallanDownload(
        call: Call<GenerateChallanDownloadResponse>?,
        success: (GenerateChallanDownloadResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit

    )

    /**
     * Despite the prefilled wording, this method returns an ItrViewFilingResponse; getPreFillApi
     * uses ItrPreFillResponse.
     */
    fun getItrPrefilledData(
        call: Call<ItrViewFilingResponse>?,
        success: (ItrViewFilingResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers an ItrAssessmentYearsResponse. It is separate from both e-pay assessment year
     * models.
     */
    fun getItrAssessmentYear(
        call: Call<ItrAssessmentYearsResponse>?,
        success: (ItrAssessmentYearsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * ItrPreFillResponse is the parsed reply from the itrfiling package.
     */
    fun getPreFillApi(
        call: Call<ItrPreFillResponse>?,
        success: (ItrPreFillResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives an ITRDraftMeta.
     */
    fun getITRDraftMeta(
        call: Call<ITRDraftMeta>?,
        success: (ITRDraftMeta) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The body is parsed as a Boolean. The caller branches on true or false itself.
     */
    fun onDeleteSaveDraft(
        call: Call<Boolean>?,
        success: (Boolean) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * itrSaveDraft and proceedToValidate both parse into SaveDraftResponse, so one model must fit
     * both replies.
     */
    fun itrSaveDraft(
        call: Call<SaveDraftResponse>?,
        success: (SaveDraftResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Same types as itrSaveDraft, so a Call for either compiles here.
     */
    fun proceedToValidate(
        call: Call<SaveDraftResponse>?,
        success: (SaveDraftResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers an ItrvVerifyResponse, which is used only here.
     */
    fun proceedToItrvValidate(
        call: Call<ItrvVerifyResponse>?,
        success: (ItrvVerifyResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Returns String. itrDetailsResponseModel gives a parsed ItrDetailResponseModel instead.
     */
    fun getItrDetailsModel(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Form64PreDownloadModel is the parsed reply, separate from the raw Response that
     * form64DownloadModel returns.
     */
    fun form64BPreDownloadModel(
        call: Call<Form64PreDownloadModel>?,
        success: (Form64PreDownloadModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Success receives the full Response<ResponseBody>. The caller reads and closes the one-shot
     * stream.
     */
    fun form64DownloadModel(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Raw Response<ResponseBody> again, with headers and status available alongside the body.
     */
    fun getDocumentIntimation(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into Form10BEInvokeResModel from the dashboard response package.
     */
    fun form10BEBPreDownloadModel(
        call: Call<Form10BEInvokeResModel>?,
        success: (Form10BEInvokeResModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    //verify-using-net-banking
    fun form10AcSurrender(
        call: Call<EVerifyUsingNetBankingModelResponse>?,
        success: (EVerifyUsingNetBankingModelResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a FetchPendingEVerifyListResponseModel from the everifyreturn response package.
     */
    fun fetchPendingEverifyList(
        call: Call<FetchPendingEVerifyListResponseModel>?,
        success: (FetchPendingEVerifyListResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )


    /**
     * The upload's reply is typed as String, with no model class.
     */
    fun uploadAttachment(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * Although it is named as a download, the reply parses into Form64CDownloadResponseModel
     * rather than a raw body.
     */
    fun form64CDownloadModel(
        call: Call<Form64CDownloadResponseModel>?,
        success: (Form64CDownloadResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a ValidateUserInputPreLoginResponse.
     */
    fun eVerifyPreLoginValidateUserInput(
        call: Call<ValidateUserInputPreLoginResponse>?,
        success: (ValidateUserInputPreLoginResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * eVerifyPreLoginGenerateOtp and eVerifyPreLoginValidateOtp share
     * PreLoginGenerateOtpResponseModel, so one model covers both steps.
     */
    fun eVerifyPreLoginGenerateOtp(
        call: Call<PreLoginGenerateOtpResponseModel>?,
        success: (PreLoginGenerateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Same types as eVerifyPreLoginGenerateOtp. Only the supplied Call tells them apart.
     */
    fun eVerifyPreLoginValidateOtp(
        call: Call<PreLoginGenerateOtpResponseModel>?,
        success: (PreLoginGenerateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers an EVerifyAadhaarResponse. It is distinct from the validate-OTP model the next
     * three methods share.
     */
    fun eVerifyPreLoginAadhar(
        call: Call<EVerifyAadhaarResponse>?,
        success: (EVerifyAadhaarResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * This method and the next two all parse into EVerifyValidateAadhaarOtpResponseModel. A change
     * to that class alters all three callbacks.
     */
    fun eVerifyPreLoginAadhaarPanLinking(
        call: Call<EVerifyValidateAadhaarOtpResponseModel>?,
        success: (EVerifyValidateAadhaarOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Shares EVerifyValidateAadhaarOtpResponseModel with the linking and validate methods around
     * it.
     */
    fun eVerifyGenerateAadhaarOtp(
        call: Call<EVerifyValidateAadhaarOtpResponseModel>?,
        success: (EVerifyValidateAadhaarOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The method name is spelled eVerifyValiateAadhaarOtp and must be called that way. Its model
     * is the shared EVerifyValidateAadhaarOtpResponseModel.
     */
    fun eVerifyValiateAadhaarOtp(
        call: Call<EVerifyValidateAadhaarOtpResponseModel>?,
        success: (EVerifyValidateAadhaarOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Typed as Call<Any> and (Any), so nothing is checked at compile time. The callback has to
     * inspect or cast whatever object the converter produces.
     */
    fun authorisedSignatoryDetails(
        call: Call<Any>?,
        success: (Any) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Also typed Any, like authorisedSignatoryDetails. The caller does its own type checks on the
     * result.
     */
    fun representativeAssesseeDetails(
        call: Call<Any>?,
        success: (Any) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )


    // internal LVW - Addition Action

    fun generateOtpForItdrean(
        call: Call<ItdreanGenerateOtpResponse>?,
        success: (ItdreanGenerateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers an ItdreanValidateOtpResponse from the worklist package.
     */
    fun validateOtpForItdrean(
        call: Call<ItdreanValidateOtpResponse>?,
        success: (ItdreanValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * ItdreanActivateResponse is the parsed reply. It is separate from the generate and validate
     * OTP models.
     */
    fun activateForItdrean(
        call: Call<ItdreanActivateResponse>?,
        success: (ItdreanActivateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // Dashboard - Additional Actions - Update & Pay tax
    fun generateOtpEmailVerificationModel(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into InstantEPanFetchStatusModel, the same class as the generate step and the instant
     * e-PAN status fetch.
     */
    fun validateEmailVerificationOtpModel(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Also uses InstantEPanFetchStatusModel. Its signature matches
     * validateEmailVerificationOtpModel exactly.
     */
    fun linkEmailValidateOtpModel(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    //Authorised Signatory Redesign changes
    fun validateOtpForTDC(
        call: Call<TDCValidateOtpResponse>?,
        success: (TDCValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    //Link Aadhaar bypass
    fun fetchPanDetails(
        call: Call<FetchPanDetailsResponseModel>?,
        success: (FetchPanDetailsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a FetchAadhaarStatusResponseModel from the linkaadhaar package.
     */
    fun getAadhaarStatusDetails(
        call: Call<FetchAadhaarStatusResponseModel>?,
        success: (FetchAadhaarStatusResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Reuses InstantEPanFetchStatusModel, shared with the email-verification and instant e-PAN
     * methods.
     */
    fun confirmPanUpdatesModel(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Same types as confirmPanUpdatesModel. The compiler cannot tell their Calls apart.
     */
    fun updatePanFetchDetailsModel(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into InstantEPanValidationModel, the class also used by
     * authorizeSignatoryGenerateOtpRequest.
     */
    fun updateEPanValidateAadhaarModel(
        call: Call<InstantEPanValidationModel>?,
        success: (InstantEPanValidationModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Another user of InstantEPanFetchStatusModel. Any change to that model reaches this callback
     * too.
     */
    fun generateAckNumberInstantEpanModel(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Success receives the full Response<ResponseBody> for a form download. The body is a one-shot
     * stream.
     */
    fun downloadForm(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * ActivityLogsDashboardResponse is a different class from the ActivityLogDetailModel of
     * activityLog.
     */
    fun getActivityLogsDashboardResponseModel(
        call: Call<ActivityLogsDashboardResponse>?,
        success: (ActivityLogsDashboardResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * Raw Response<ResponseBody>, so the caller handles headers, status and the stream itself.
     */
    fun downloadDtvsvForm(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The method name reads getDownloadAcknowlegeERI. It returns the full Response<ResponseBody>.
     */
    fun getDownloadAcknowlegeERI(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * Unlike downloadAttachment, which passes only the ResponseBody, this passes the whole
     * Response, so status and headers are available.
     */
    fun downloadAttachmentVMF(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a List<DownloadAttachmentResponseModel>. An empty reply yields an empty list, if
     * the converter produces one.
     */
    fun preDownloadAttachmentVMF(
        call: Call<List<DownloadAttachmentResponseModel>>?,
        success: (List<DownloadAttachmentResponseModel>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )
    /**
     * The only method whose success type differs from its Call's type parameter. The callback gets
     * a Pair of the okhttp3 Request and the parsed AddressListResponse, so the caller can tell
     * which request produced the list.
     */
    fun onFFRAddressList(
        call: Call<AddressListResponse>?,
        success: (Pair<Request, AddressListResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // authorized Signatory - ECS Mandate & Aadhar Auth Letter
    fun uploadECSMandateForm(
        call: Call<UploadECSMandateResponse>?,
        success: (UploadECSMandateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Success receives the full Response<ResponseBody> for the mandate form. The stream can be
     * consumed only once.
     */
    fun downloadECSMandateForm(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    // Generate E-VC
    fun getPanOrTanListServiceAPICall(
        call: Call<GenerateEvcPanTanList>?,
        success: (GenerateEvcPanTanList) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Delivers a GenerateEVCResponse from the generateevc package.
     */
    fun generateEVCServiceAPICall(
        call: Call<GenerateEVCResponse>?,
        success: (GenerateEVCResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * ValidateEVCBankAccountResponse is separate from the demat model returned by the next method.
     */
    fun validateEVCBankAccountServiceAPICall(
        call: Call<ValidateEVCBankAccountResponse>?,
        success: (ValidateEVCBankAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * The success callback receives a ValidateEVCDematAccountResponse.
     */
    fun validateEVCDematAccountServiceAPICall(
        call: Call<ValidateEVCDematAccountResponse>?,
        success: (ValidateEVCDematAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

    /**
     * Parses into UnlockAccountResponse from the login.unlocAccount package, whose name is spelled
     * that way.
     */
    fun unlockAccount(
        call: Call<UnlockAccountResponse>?,
        success: (UnlockAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    )

}
