/*
 * Turns Retrofit calls that callers have already built into callback-style requests for the rest
 * of the app. Every method takes a Call, a success lambda and an error lambda, and hands all three
 * unchanged to the single AppRequestServer that AppRepository holds. Three helpers of that server
 * are used. requestServer delivers a value typed like the Call's model. requestFileFromServer
 * hands success the whole Retrofit Response<ResponseBody>, with status and headers.
 * requestServerWithTag, used only by onFFRAddressList, also passes the OkHttp Request. The Call's
 * type parameter fixes what success receives, no method returns a value, and no state survives
 * from one call to the next.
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
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultGenerateOtpResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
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
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileNotValidatedResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileValidatedResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordGenerateEvcResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.NewPasswordResponse
import com.example.denebtraining.data.network.model.password.response.ChangePasswordResponse
import com.example.denebtraining.data.network.model.password.response.StaticPasswordResponse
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
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AccountTypeResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AddBankResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.BankListResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankRemovalReasonResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankValidateOtpResponses
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RefundNominationResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RemoveBankAccountResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateBankResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateRemoveBankResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAddResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAssignFormsResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaExtendValidityResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaFormYearsResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaRemoveReasonResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaRemoveResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaValidateResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaWithdrawResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.AddDematAccountResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.GetDematDetailsResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematAccountRemoveResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematRemovalReasonResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematValidateOtpResponse
import com.example.denebtraining.data.network.model.service.myeri.ActiveERIResponse
import com.example.denebtraining.data.network.model.service.myeri.AddERIResponse
import com.example.denebtraining.data.network.model.service.myeri.CityListResponse
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityResponse
import com.example.denebtraining.data.network.model.service.myeri.FilterResponse
import com.example.denebtraining.data.network.model.service.myeri.MyERIResponse
import com.example.denebtraining.data.network.model.service.myeri.SearchResponse
import com.example.denebtraining.data.network.model.service.myeri.StateListResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankAccountResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayReasonResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateCondonationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateCondonationSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.DscVerificationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReissueResponse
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

import okhttp3.Request
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

/**
 * Holds one AppRequestServer, set once at construction. Kotlin evaluates the default argument on
 * each construction that omits it, so every instance built without one gets its own new
 * AppRequestServer, while a caller or test can pass a shared or substitute server that every
 * method here will then use. Methods marked override are declared by AppRepositoryInterface, and
 * Kotlin would reject a matching interface member without that keyword. The remaining methods
 * therefore exist only on AppRepository and cannot be reached through the interface type. The
 * class adds no checks: a null Call is handed on as is, and its outcome rests entirely with
 * AppRequestServer.
 */
class AppRepository constructor(private val appRequestServer: AppRequestServer = AppRequestServer()) :
    AppRepositoryInterface {

    /**
     * Hands the caller's Call and both lambdas to requestServer. Success is typed to
     * CreateChallanTdsRespinse, spelled as that model is declared, so only a Call of that exact
     * model compiles here.
     */
    override fun CreateChallanTds(call: Call<CreateChallanTdsRespinse>?, success: ((CreateChallanTdsRespinse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Interface member. The caller builds the URL, headers and body into the Call. This method
     * only ties the EPayOutstandingDemandListResponse outcome to the two lambdas.
     */
    override fun EPayGetOutstandingDemandList(call: Call<EPayOutstandingDemandListResponse>?, success: ((EPayOutstandingDemandListResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Returns Unit, so there is nothing to check at the call site. The PayChallanResponse or a
     * NetworkErrorResponse reaches the caller only through the lambdas.
     */
    override fun PayChallan(call: Call<PayChallanResponse>?, success: ((PayChallanResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Adds nothing to the request. Whatever the prepared Call carries decides what is sent, and
     * only the EPayPreloginTileResponse outcome is routed back.
     */
    override fun PreloginGetTiles(call: Call<EPayPreloginTileResponse>?, success: ((EPayPreloginTileResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Has no override keyword, so it is not part of AppRepositoryInterface. Callers need an
     * AppRepository reference to reach it. Success gets a ValidateBankResponse.
     */
    fun ValidateBankModel(call: Call<ValidateBankResponse>?, success: ((ValidateBankResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Interface member that routes a PreloginEpayPanResponse through requestServer, with no
     * validation of its own before the call.
     */
    override fun ValidateEpayPreloginPan(call: Call<PreloginEpayPanResponse>?, success: ((PreloginEpayPanResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It has the same routing as aadharMobileValidatedModel
     * below but a different response model, so the caller chooses between them by the Call it
     * built.
     */
    fun aadharMobileNotValidatedModel(call: Call<AadharMobileNotValidatedResponse>?, success: ((AadharMobileNotValidatedResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success is typed to AadharMobileValidatedResponse. A Call built for the not-validated model
     * will not compile here, which keeps the two paths apart at compile time.
     */
    fun aadharMobileValidatedModel(call: Call<AadharMobileValidatedResponse>?, success: ((AadharMobileValidatedResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares ActiveERIResponse with deActivateERI, so one success handler can serve both
     * activation and deactivation.
     */
    override fun activateERI(call: Call<ActiveERIResponse>?, success: ((ActiveERIResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The Itdrean calls here (generate OTP, validate OTP, activate) are independent forwards. The
     * repository keeps nothing between them, so any order they need is up to the caller.
     */
    override fun activateForItdrean(call: Call<ItdreanActivateResponse>?, success: ((ItdreanActivateResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Uses the same AuthorizeValidatePanResponse as validatePanAuthRequest. Only the Call the
     * caller supplies tells the two requests apart.
     */
    override fun activePanAuthRequest(call: Call<AuthorizeValidatePanResponse>?, success: ((AuthorizeValidatePanResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Delivers an ActivityLogDetailModel from the profile package. This is a different type from
     * the dashboard model used by getActivityLogsDashboardResponseModel, so their handlers are not
     * interchangeable.
     */
    override fun activityLog(call: Call<ActivityLogDetailModel>?, success: ((ActivityLogDetailModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. The AddBankResponse given to success is whatever
     * requestServer produces for the caller's Call.
     */
    fun addBankModel(call: Call<AddBankResponse>?, success: ((AddBankResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Identical in signature and body to addDematAccountModel. Both produce
     * AddDematAccountResponse, and any difference lies only in the Call each caller builds.
     */
    fun addDematAccountCdslModel(call: Call<AddDematAccountResponse>?, success: ((AddDematAccountResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Concrete-only twin of addDematAccountCdslModel. Changing one does not change the other, so
     * edits to the shared contract must be made in both.
     */
    fun addDematAccountModel(call: Call<AddDematAccountResponse>?, success: ((AddDematAccountResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Interface member forwarding an AddERIResponse call. It keeps no record of the added entry,
     * so lists must be fetched again through getERIList.
     */
    override fun addERI(call: Call<AddERIResponse>?, success: ((AddERIResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * All the MyCa methods here exist only on the concrete class. Add, validate, assign, extend,
     * withdraw and remove share no state in this class, and each forwards only its own Call.
     */
    fun addMyCaModel(call: Call<MyCaAddResponse>?, success: ((MyCaAddResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Interface member. Success receives an AdditionalActionResponse exactly as typed by the Call.
     */
    override fun additionAction(call: Call<AdditionalActionResponse>?, success: ((AdditionalActionResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Returns the same RegistrationRelationResponseModule type as registrationRelation, so the
     * parsing or display code on the caller's side can be shared between them.
     */
    override fun aopTypeList(call: Call<RegistrationRelationResponseModule>?, success: ((RegistrationRelationResponseModule) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a DashboardAssesseeDetailsResponseModel call to requestServer, with no caching;
     * each invocation sends whatever the given Call sends.
     */
    override fun assesseDetailsResponseModel(call: Call<DashboardAssesseeDetailsResponseModel>?, success: ((DashboardAssesseeDetailsResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. A MyCaAssignFormsResponse is routed unchanged to success.
     */
    fun assignFormsMyCaModel(call: Call<MyCaAssignFormsResponse>?, success: ((MyCaAssignFormsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The method name is spelled exactly as the interface declares it. Renaming it needs the same
     * change in AppRepositoryInterface and at every call site, or the override no longer compiles.
     */
    override fun athorizedSignatoryrReasonRequest(call: Call<AuthorizeSignatoryReasonResponseModel>?, success: ((AuthorizeSignatoryReasonResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The first of the authenticate-notice methods. Each of them is independent and returns its
     * own model, so the assessment-year list fetched here is not kept for later calls.
     */
    override fun authenticateNoticeOrderAssesmentYearModel(call: Call<AuthenticateNoticeOrderAssessmentYearResponse>?, success: ((AuthenticateNoticeOrderAssessmentYearResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives an AuthenticateNoticeOrderDocTypeResponse. No filtering by the year chosen
     * earlier happens here; any such parameter must already be in the Call.
     */
    override fun authenticateNoticeOrderDocTypeModel(call: Call<AuthenticateNoticeOrderDocTypeResponse>?, success: ((AuthenticateNoticeOrderDocTypeResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Generating the OTP is only a forward. The repository does not remember the response, so any
     * value the later validation needs must be held by the caller.
     */
    override fun authenticateNoticeOrderGenerateOtpModel(call: Call<AuthenticateNoticeOrderGenerateOtpResponseModel>?, success: ((AuthenticateNoticeOrderGenerateOtpResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to Any, so success receives an untyped object that the caller must check or cast
     * before use. A wrong cast fails in the caller's lambda, not in this class.
     */
    override fun authorisedSignatoryDetails(call: Call<Any>?, success: ((Any) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards the AuthorizeSignatoryFormsResponseModel call to requestServer without alteration.
     */
    override fun authorizeSignatoryFormsRequest(call: Call<AuthorizeSignatoryFormsResponseModel>?, success: ((AuthorizeSignatoryFormsResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Unlike its sibling authorize-signatory methods, this uses InstantEPanValidationModel as its
     * response model. instantEPanValidationModel and updateEPanValidateAadhaarModel use the same
     * model, so a handler for that model fits all three.
     */
    override fun authorizeSignatoryGenerateOtpRequest(call: Call<InstantEPanValidationModel>?, success: ((InstantEPanValidationModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a PendingITRVerificationResponseModel. No request parameters are added here.
     */
    override fun authorizeSignatoryPendingITRVerificationRequest(call: Call<PendingITRVerificationResponseModel>?, success: ((PendingITRVerificationResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Interface member routing an AuthorizeSignatoryTaskResponseModel to success.
     */
    override fun authorizeSignatoryTaskRequest(call: Call<AuthorizeSignatoryTaskResponseModel>?, success: ((AuthorizeSignatoryTaskResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The validation counterpart of authorizeSignatoryGenerateOtpRequest, but with its own
     * AuthorizeSignatoryValidateOtpResponseModel. Nothing in this class links the two calls.
     */
    override fun authorizeSignatoryValidateOtpRequest(call: Call<AuthorizeSignatoryValidateOtpResponseModel>?, success: ((AuthorizeSignatoryValidateOtpResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Delivers a BusinessProfessionModel to success, using the same requestServer path as the
     * other profile reads.
     */
    override fun businessProfessionDetails(call: Call<BusinessProfessionModel>?, success: ((BusinessProfessionModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. A DscVerificationResponse passes straight through
     * requestServer.
     */
    fun callDscVerification(call: Call<DscVerificationResponse>?, success: ((DscVerificationResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives a single AuthorizeAnotherPersonResponse. By contrast,
     * getAuthorizeAnotherPerson delivers a List of the same type.
     */
    override fun cancelAuthRequest(call: Call<AuthorizeAnotherPersonResponse>?, success: ((AuthorizeAnotherPersonResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Routes a CancelWithdrawRequestResponseModel back through success. This is a different model
     * from the ones used by the withdraw methods at the end of the class.
     */
    override fun cancelAuthorizedSignatoryRequest(call: Call<CancelWithdrawRequestResponseModel>?, success: ((CancelWithdrawRequestResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. The password data the caller puts into the Call travels
     * inside it, and this method never touches it.
     */
    fun changePasswordModel(call: Call<ChangePasswordResponse>?, success: ((ChangePasswordResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Computes nothing locally. The check is sent through the caller's Call, and success gets an
     * AadharVerhoeffAlgorithmResponseModel.
     */
    override fun checkAadharVerhoeffAlgorithm(call: Call<AadharVerhoeffAlgorithmResponseModel>?, success: ((AadharVerhoeffAlgorithmResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives a TdsPanDetailsResponseModel for the Call's request.
     */
    override fun checkTdsPanDetails(call: Call<TdsPanDetailsResponseModel>?, success: ((TdsPanDetailsResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ClientFilingResponseModel call. Like every method here, it neither pages nor
     * merges results.
     */
    override fun clientFilingDetailsModel(call: Call<ClientFilingResponseModel>?, success: ((ClientFilingResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * One of seven methods here typed to InstantEPanFetchStatusModel. A success handler written
     * for that model works with any of them.
     */
    override fun confirmPanUpdatesModel(call: Call<InstantEPanFetchStatusModel>?, success: ((InstantEPanFetchStatusModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a DemandCorrectResponse call to requestServer.
     */
    override fun correctDemand(call: Call<DemandCorrectResponse>?, success: ((DemandCorrectResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a CreateCondonationSubmitResponse.
     */
    fun createCondonationSubmitRequestModel(call: Call<CreateCondonationSubmitResponse>?, success: ((CreateCondonationSubmitResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Interface member that delivers a CreateItrSubmitResponse. It does not touch drafts; the
     * draft methods itrSaveDraft and onDeleteSaveDraft are separate forwards.
     */
    override fun createItrSubmit(call: Call<CreateItrSubmitResponse>?, success: ((CreateItrSubmitResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It is the submit step beside
     * getCreateRefundReissueRequestModel, and each has its own response model.
     */
    fun createRefundReissueSubmitRequestModel(call: Call<CreateRefundReissueSubmitResponse>?, success: ((CreateRefundReissueSubmitResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares SubmitAuthResponse with getApproveTDCSaveEntity, so their results can be handled
     * alike.
     */
    override fun createSubmitAuth(call: Call<SubmitAuthResponse>?, success: ((SubmitAuthResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Uses the same ActiveERIResponse model as activateERI. Activation and deactivation differ
     * only in the Call supplied.
     */
    override fun deActivateERI(call: Call<ActiveERIResponse>?, success: ((ActiveERIResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives a plain String rather than a model, so the caller must read and interpret
     * the text result itself.
     */
    override fun deleteDocument(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Although this returns file content, it goes through requestServer. Success therefore gets
     * only the ResponseBody, without the status or headers that the requestFileFromServer methods
     * expose. An OkHttp ResponseBody wraps an open stream, so whoever receives it must read it and
     * close it.
     */
    override fun downloadAttachment(call: Call<ResponseBody>?, success: ((ResponseBody) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * File route: success receives Retrofit's whole Response, so the caller can check code() and
     * headers() before reading body(). body() is nullable in that type and must be null-checked.
     */
    override fun downloadAttachmentVMF(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Same file route as downloadAttachmentVMF. The caller owns the ResponseBody inside the
     * Response and must close it once it has been written out.
     */
    override fun downloadDtvsvForm(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Uses requestFileFromServer, while uploadECSMandateForm uses requestServer with a parsed
     * model. The two sides of the mandate form take different delivery paths.
     */
    override fun downloadECSMandateForm(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Delivers the raw Response<ResponseBody>. Choosing a file name, for example from a response
     * header, is left entirely to the caller.
     */
    override fun downloadForm(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * The target URL lives in the Call the caller built. This method adds no base path and simply
     * forwards to requestFileFromServer.
     */
    override fun downloadFromUrl(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * File download through requestFileFromServer. Success gets the full Response, including its
     * HTTP status.
     */
    override fun downloadReceipt(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success receives an EfillingDateResponse.
     */
    fun eFillingDateModel(call: Call<EfillingDateResponse>?, success: ((EfillingDateResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares EfillingOtpResponse with enterEvcModel, so both OTP-style steps report through the
     * same model.
     */
    fun eFillingOtpModel(call: Call<EfillingOtpResponse>?, success: ((EfillingOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Interface member that returns an EpayGetAckNoResponse. Any acknowledgement number it carries
     * must be kept by the caller for later calls.
     */
    override fun ePayDemandAckNo(call: Call<EpayGetAckNoResponse>?, success: ((EpayGetAckNoResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Identical to ePayDemandPaymentQC apart from its name. Both yield an
     * EPayTaxDemandPaymentResponse.
     */
    override fun ePayDemandPaymentQB(call: Call<EPayTaxDemandPaymentResponse>?, success: ((EPayTaxDemandPaymentResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Twin of ePayDemandPaymentQB. Which of the two a caller invokes makes no difference inside
     * this class; only the Call does.
     */
    override fun ePayDemandPaymentQC(call: Call<EPayTaxDemandPaymentResponse>?, success: ((EPayTaxDemandPaymentResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives a SaveDemandPaymentResponse. Saving and paying are separate forwards with
     * no order enforced here.
     */
    override fun ePaySaveDemandPayment(call: Call<SaveDemandPaymentResponse>?, success: ((SaveDemandPaymentResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an EProceedingDemandDetailsModel call. The model comes from the rtn245 subpackage.
     */
    override fun eProceedingDemandDetailsModel(call: Call<EProceedingDemandDetailsModel>?, success: ((EProceedingDemandDetailsModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an EProceedingFullNameValidationResponse. The name being validated is inside
     * the Call, not passed separately.
     */
    override fun eProceedingFullNameValidation(call: Call<EProceedingFullNameValidationResponse>?, success: ((EProceedingFullNameValidationResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Routes an EProceedingGetOTPServiceResponse. Its matching validation is
     * eProceedingValidateOtpService, and no state connects them here.
     */
    override fun eProceedingGetOtpService(call: Call<EProceedingGetOTPServiceResponse>?, success: ((EProceedingGetOTPServiceResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an EProceedingRTNDefectListResponse, a single model rather than a List.
     */
    override fun eProceedingGetRTNDefectList(call: Call<EProceedingRTNDefectListResponse>?, success: ((EProceedingRTNDefectListResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an EProceedingPFAReturnAckNumberResponse call.
     */
    override fun eProceedingPFAGetAckNumber(call: Call<EProceedingPFAReturnAckNumberResponse>?, success: ((EProceedingPFAReturnAckNumberResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Delivers a single EProceedingPFACPCViewResponseModel, while eProceedingPFASubmitDetails
     * returns an ArrayList of the same type.
     */
    override fun eProceedingPFAGetCPCResponse(call: Call<EProceedingPFACPCViewResponseModel>?, success: ((EProceedingPFACPCViewResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to ArrayList rather than List, so the caller receives a mutable list it can modify in
     * place.
     */
    override fun eProceedingPFASubmitDetails(call: Call<ArrayList<EProceedingPFACPCViewResponseModel>>?, success: ((ArrayList<EProceedingPFACPCViewResponseModel>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an EProceedingTransactionNumberResponse call.
     */
    override fun eProceedingTransactionNumberService(call: Call<EProceedingTransactionNumberResponse>?, success: ((EProceedingTransactionNumberResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an EProceedingValidateOTPResponse. Any OTP and context must already be in the
     * Call.
     */
    override fun eProceedingValidateOtpService(call: Call<EProceedingValidateOTPResponse>?, success: ((EProceedingValidateOTPResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Although it generates an OTP, it is typed to EVerifyValidateAadhaarOtpResponseModel, the
     * same model as eVerifyValiateAadhaarOtp and eVerifyPreLoginAadhaarPanLinking.
     */
    override fun eVerifyGenerateAadhaarOtp(call: Call<EVerifyValidateAadhaarOtpResponseModel>?, success: ((EVerifyValidateAadhaarOtpResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares EVerifyValidateAadhaarOtpResponseModel with the two Aadhaar OTP methods, so one
     * handler type serves all three.
     */
    override fun eVerifyPreLoginAadhaarPanLinking(call: Call<EVerifyValidateAadhaarOtpResponseModel>?, success: ((EVerifyValidateAadhaarOtpResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an EVerifyAadhaarResponse through requestServer.
     */
    override fun eVerifyPreLoginAadhar(call: Call<EVerifyAadhaarResponse>?, success: ((EVerifyAadhaarResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Its PreLoginGenerateOtpResponseModel is also the model returned by
     * eVerifyPreLoginValidateOtp.
     */
    override fun eVerifyPreLoginGenerateOtp(call: Call<PreLoginGenerateOtpResponseModel>?, success: ((PreLoginGenerateOtpResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * A validation call typed to the generate model PreLoginGenerateOtpResponseModel, so the
     * caller must tell success from failure by that model's contents.
     */
    override fun eVerifyPreLoginValidateOtp(call: Call<PreLoginGenerateOtpResponseModel>?, success: ((PreLoginGenerateOtpResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ValidateUserInputPreLoginResponse call. No input checks happen in this class.
     */
    override fun eVerifyPreLoginValidateUserInput(call: Call<ValidateUserInputPreLoginResponse>?, success: ((ValidateUserInputPreLoginResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The name is spelled as the interface declares it. Keep the interface and every caller in
     * step if it is renamed.
     */
    override fun eVerifyValiateAadhaarOtp(call: Call<EVerifyValidateAadhaarOtpResponseModel>?, success: ((EVerifyValidateAadhaarOtpResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It is typed to EfillingOtpResponse, like
     * eFillingOtpModel.
     */
    fun enterEvcModel(call: Call<EfillingOtpResponse>?, success: ((EfillingOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Returns the same EvaultBankResponse as evaultUpdateModel.
     */
    fun evaultBankModel(call: Call<EvaultBankResponse>?, success: ((EvaultBankResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets an EvaultGenerateOtpResponse.
     */
    fun evaultGenerateModel(call: Call<EvaultGenerateOtpResponse>?, success: ((EvaultGenerateOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an EvaultResponse call to requestServer.
     */
    fun evaultModel(call: Call<EvaultResponse>?, success: ((EvaultResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Twin of evaultBankModel in both signature and body.
     */
    fun evaultUpdateModel(call: Call<EvaultBankResponse>?, success: ((EvaultBankResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The Evault methods keep no shared state, so the caller must run generate before validate and
     * carry any needed values between them.
     */
    fun evaultValidateModel(call: Call<EvaultValidateOtpResponse>?, success: ((EvaultValidateOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Interface member that delivers an ExtendValidityResponse from the myeri package.
     */
    override fun extendERIValidity(call: Call<ExtendValidityResponse>?, success: ((ExtendValidityResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It is separate from extendERIValidity and uses
     * MyCaExtendValidityResponse as its model.
     */
    fun extendValidityMyCaModel(call: Call<MyCaExtendValidityResponse>?, success: ((MyCaExtendValidityResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets an AccountTypeResponse.
     */
    fun fetchAccountTypeModel(call: Call<AccountTypeResponse>?, success: ((AccountTypeResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to BankListResponseModel from the myBankAccount package, not the epaytax
     * BankListResponse that getBankListResponse uses. A handler for one does not fit the other.
     */
    override fun fetchBankListForAddBank(call: Call<BankListResponseModel>?, success: ((BankListResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success receives a CondonationDelayReasonResponse.
     */
    fun fetchCondonationRemovalReasonModel(call: Call<CondonationDelayReasonResponse>?, success: ((CondonationDelayReasonResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It forwards a MyDematRemovalReasonResponse call.
     */
    fun fetchDematRemovalReasonModel(call: Call<MyDematRemovalReasonResponse>?, success: ((MyDematRemovalReasonResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Uses PreLoginGrievanceValidate, which is also the model of both pre-login grievance OTP
     * validators.
     */
    override fun fetchGrievanceDetails(call: Call<PreLoginGrievanceValidate>?, success: ((PreLoginGrievanceValidate) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a GrievanceDetailedListResponse, a single wrapper model rather than a List.
     */
    override fun fetchGrievanceListDetails(call: Call<GrievanceDetailedListResponse>?, success: ((GrievanceDetailedListResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Another of the seven InstantEPanFetchStatusModel methods.
     */
    override fun fetchInstantEPanStatusModel(call: Call<InstantEPanFetchStatusModel>?, success: ((InstantEPanFetchStatusModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a FetchPanDetailsResponseModel call.
     */
    override fun fetchPanDetails(call: Call<FetchPanDetailsResponseModel>?, success: ((FetchPanDetailsResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a FetchPendingEVerifyListResponseModel.
     */
    override fun fetchPendingEverifyList(call: Call<FetchPendingEVerifyListResponseModel>?, success: ((FetchPendingEVerifyListResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class and uses MyBankRemovalReasonResponse. The demat and MyCa
     * removal reasons have their own methods and models.
     */
    fun fetchRemovalReasonModel(call: Call<MyBankRemovalReasonResponse>?, success: ((MyBankRemovalReasonResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. The FilterResponse it delivers comes from the myeri
     * package.
     */
    fun filterModel(call: Call<FilterResponse>?, success: ((FilterResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It forwards a ForgotPasswordResponse call.
     */
    fun forgotPasswordPasswordModel(call: Call<ForgotPasswordResponse>?, success: ((ForgotPasswordResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to EVerifyUsingNetBankingModelResponse, a dashboard model that no other method in this
     * class uses.
     */
    override fun form10AcSurrender(call: Call<EVerifyUsingNetBankingModelResponse>?, success: ((EVerifyUsingNetBankingModelResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a Form10BEInvokeResModel through requestServer.
     */
    override fun form10BEBPreDownloadModel(call: Call<Form10BEInvokeResModel>?, success: ((Form10BEInvokeResModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Parses a Form64PreDownloadModel through requestServer. The file route is used by
     * form64DownloadModel.
     */
    override fun form64BPreDownloadModel(call: Call<Form64PreDownloadModel>?, success: ((Form64PreDownloadModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Despite its name, it goes through requestServer and delivers a parsed
     * Form64CDownloadResponseModel, not raw bytes.
     */
    override fun form64CDownloadModel(call: Call<Form64CDownloadResponseModel>?, success: ((Form64CDownloadResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * File route: success gets a Response<ResponseBody>, whose body the caller must close.
     */
    override fun form64DownloadModel(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyCaFormYearsResponse.
     */
    fun formsYearsMyCaModel(call: Call<MyCaFormYearsResponse>?, success: ((MyCaFormYearsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It forwards a GenerateAadharOtpResponse call.
     */
    fun generateAadharOtpModel(call: Call<GenerateAadharOtpResponse>?, success: ((GenerateAadharOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Another InstantEPanFetchStatusModel method. Any acknowledgement number it returns must be
     * kept by the caller.
     */
    override fun generateAckNumberInstantEpanModel(call: Call<InstantEPanFetchStatusModel>?, success: ((InstantEPanFetchStatusModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Uses GenerateChallaanResponse from the epaytax package, spelled as it is declared.
     */
    override fun generateChallan(call: Call<GenerateChallaanResponse>?, success: ((GenerateChallaanResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a GenerateChallanDetailResponse.
     */
    override fun generateChallanDetails(call: Call<GenerateChallanDetailResponse>?, success: ((GenerateChallanDetailResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Delivers a parsed GenerateChallanDownloadResponse through requestServer, not through the
     * file route.
     */
    override fun generateChallanDownload(call: Call<GenerateChallanDownloadResponse>?, success: ((GenerateChallanDownloadResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a GenerateEVCResponse call.
     */
    override fun generateEVCServiceAPICall(call: Call<GenerateEVCResponse>?, success: ((GenerateEVCResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a ForgotPasswordGenerateEvcResponse.
     */
    fun generateEvcModel(call: Call<ForgotPasswordGenerateEvcResponse>?, success: ((ForgotPasswordGenerateEvcResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyBankEnableEvcResponse.
     */
    fun generateMyBankEnableEvcModel(call: Call<MyBankEnableEvcResponse>?, success: ((MyBankEnableEvcResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It forwards a MyBankGenerateOtpResponses call.
     */
    fun generateMyBankOtpModel(call: Call<MyBankGenerateOtpResponses>?, success: ((MyBankGenerateOtpResponses) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Same signature and body as generateMyDematOtpModel, so changes to one are not applied to the
     * other.
     */
    fun generateMyDematEmailOtpModel(call: Call<MyDematGenerateOtpResponses>?, success: ((MyDematGenerateOtpResponses) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyDematEnableEvcResponse.
     */
    fun generateMyDematEnableEvcModel(call: Call<MyDematEnableEvcResponse>?, success: ((MyDematEnableEvcResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Twin of generateMyDematEmailOtpModel.
     */
    fun generateMyDematOtpModel(call: Call<MyDematGenerateOtpResponses>?, success: ((MyDematGenerateOtpResponses) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a PreLoginGrievanceGenOTP.
     */
    override fun generateOTPForGrievanceSubmissionPreLogin(call: Call<PreLoginGrievanceGenOTP>?, success: ((PreLoginGrievanceGenOTP) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a LinkAadhaarGenerateOtpModel call. Its validation partner is
     * validateOTPLinkAadhaarPreLogin.
     */
    override fun generateOTPLinkAadhaarPreLogin(call: Call<LinkAadhaarGenerateOtpModel>?, success: ((LinkAadhaarGenerateOtpModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * An InstantEPanFetchStatusModel method, paired by name with
     * validateEmailVerificationOtpModel.
     */
    override fun generateOtpEmailVerificationModel(call: Call<InstantEPanFetchStatusModel>?, success: ((InstantEPanFetchStatusModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an ItdreanGenerateOtpResponse call.
     */
    override fun generateOtpForItdrean(call: Call<ItdreanGenerateOtpResponse>?, success: ((ItdreanGenerateOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a ViewGrievanceOtpResponse.
     */
    override fun generateOtpForViewGrievances(call: Call<ViewGrievanceOtpResponse>?, success: ((ViewGrievanceOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to String, not to the InstantEPan models that the related methods use.
     */
    override fun generateOtpInstantEPanStatusModel(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a GeneratePCodeResponseModel call.
     */
    override fun generatePCode(call: Call<GeneratePCodeResponseModel>?, success: ((GeneratePCodeResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Although the name mentions a PDF, it is typed to String and routed through requestServer
     * rather than the file route.
     */
    override fun generatePCodePdf(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a RegisterRepOtpGenerateResponse call. The check happens in validateOtpRegRep.
     */
    override fun generateRegisterRepOtpRequest(call: Call<RegisterRepOtpGenerateResponse>?, success: ((RegisterRepOtpGenerateResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an AccessingOfficerResponse.
     */
    override fun getAODetails(call: Call<AccessingOfficerResponse>?, success: ((AccessingOfficerResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a FetchAadhaarStatusResponseModel call.
     */
    override fun getAadhaarStatusDetails(call: Call<FetchAadhaarStatusResponseModel>?, success: ((FetchAadhaarStatusResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an ActivityLogsDashboardResponse, which differs from activityLog's profile
     * model.
     */
    override fun getActivityLogsDashboardResponseModel(call: Call<ActivityLogsDashboardResponse>?, success: ((ActivityLogsDashboardResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives a List of EProceedingAddAuthRepResponse, so the caller should also handle
     * an empty list.
     */
    override fun getAddAuthRepResponse(call: Call<List<EProceedingAddAuthRepResponse>>?, success: ((List<EProceedingAddAuthRepResponse>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares SubmitAuthResponse with createSubmitAuth.
     */
    override fun getApproveTDCSaveEntity(call: Call<SubmitAuthResponse>?, success: ((SubmitAuthResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to GetAssesmentYearResponse, spelled as declared, which is not the
     * AssessmentYearResponse used by getAyList.
     */
    override fun getAssementFeePayment(call: Call<GetAssesmentYearResponse>?, success: ((GetAssesmentYearResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an AuthorizePersonFormsResponse.
     */
    override fun getAuthAllFormsRequest(call: Call<AuthorizePersonFormsResponse>?, success: ((AuthorizePersonFormsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Returns the same AuthorizePersonTaskResponse as getAuthSignValidatorRequest.
     */
    override fun getAuthPersonDetailsRequest(call: Call<AuthorizePersonTaskResponse>?, success: ((AuthorizePersonTaskResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares FilterFormResponse with getFormFilterSaveEntity.
     */
    override fun getAuthRepFilterSaveEntity(call: Call<FilterFormResponse>?, success: ((FilterFormResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Twin in type of getAuthPersonDetailsRequest. Only the Call differs.
     */
    override fun getAuthSignValidatorRequest(call: Call<AuthorizePersonTaskResponse>?, success: ((AuthorizePersonTaskResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives a List of AuthorizeItrVerificationResponse.
     */
    override fun getAuthorizeAckNum(call: Call<List<AuthorizeItrVerificationResponse>>?, success: ((List<AuthorizeItrVerificationResponse>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The list form of AuthorizeAnotherPersonResponse. cancelAuthRequest delivers a single item of
     * the same type.
     */
    override fun getAuthorizeAnotherPerson(call: Call<List<AuthorizeAnotherPersonResponse>>?, success: ((List<AuthorizeAnotherPersonResponse>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an AuthorizedSignatoryRequestListResponseModel call.
     */
    override fun getAuthorizedSignatoryRequestList(call: Call<AuthorizedSignatoryRequestListResponseModel>?, success: ((AuthorizedSignatoryRequestListResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Returns the same AssessmentYearResponse as getEpayTaxAssessmentYear.
     */
    override fun getAyList(call: Call<AssessmentYearResponse>?, success: ((AssessmentYearResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. The BankAccountResponse comes from the serviceRequest
     * package.
     */
    fun getBankAccountModel(call: Call<BankAccountResponse>?, success: ((BankAccountResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a GetBankDetailsResponse.
     */
    fun getBankDetailsModel(call: Call<GetBankDetailsResponse>?, success: ((GetBankDetailsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Delivers the epaytax BankListResponse, which is distinct from fetchBankListForAddBank's
     * model.
     */
    override fun getBankListResponse(call: Call<BankListResponse>?, success: ((BankListResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Despite its get prefix, success receives a CreateChallanResponse.
     */
    override fun getChallan(call: Call<CreateChallanResponse>?, success: ((CreateChallanResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a Challan2Response, a model separate from getChallan's.
     */
    override fun getChallan2(call: Call<Challan2Response>?, success: ((Challan2Response) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Nothing here ties this call to getStateList. Any state filter must already be in the
     * caller's Call.
     */
    override fun getCityList(call: Call<CityListResponse>?, success: ((CityListResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a CondonationResponse.
     */
    fun getCondonationRequestModel(call: Call<CondonationResponse>?, success: ((CondonationResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Its CreateCondonationResponse is separate from the model
     * of createCondonationSubmitRequestModel.
     */
    fun getCreateCondonationRequestModel(call: Call<CreateCondonationResponse>?, success: ((CreateCondonationResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a CreateRefundReissueResponse.
     */
    fun getCreateRefundReissueRequestModel(call: Call<CreateRefundReissueResponse>?, success: ((CreateRefundReissueResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a DashboardGrievanceCountResponse.
     */
    override fun getDashboardGrievanceCount(call: Call<DashboardGrievanceCountResponse>?, success: ((DashboardGrievanceCountResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It forwards a GetDematDetailsResponse call.
     */
    fun getDematDetailsModel(call: Call<GetDematDetailsResponse>?, success: ((GetDematDetailsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * File route: success gets the full Response<ResponseBody>.
     */
    override fun getDocumentIntimation(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * A file route despite the get prefix. The caller reads, and closes, the body from the
     * Response.
     */
    override fun getDownloadAcknowlegeERI(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Success receives a List of EProceedingAddEditAuthorizedRepresentativeResponse.
     */
    override fun getEProceedingAddEditAuthRep(call: Call<List<EProceedingAddEditAuthorizedRepresentativeResponse>>?, success: ((List<EProceedingAddEditAuthorizedRepresentativeResponse>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an EProceedingClosureResponse call.
     */
    override fun getEProceedingClosureOrder(call: Call<EProceedingClosureResponse>?, success: ((EProceedingClosureResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an EProceedingDetResponse.
     */
    override fun getEProceedingDetail(call: Call<EProceedingDetResponse>?, success: ((EProceedingDetResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Delivers the letter as a parsed EProceedingNoticeLetterResponse, not as a file.
     */
    override fun getEProceedingNoticeLetter(call: Call<EProceedingNoticeLetterResponse>?, success: ((EProceedingNoticeLetterResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an EProceedingMasterStatusResponse. It is fetched afresh on each call, since
     * nothing is cached here.
     */
    override fun getEProceedingStatusMasterDetails(call: Call<EProceedingMasterStatusResponse>?, success: ((EProceedingMasterStatusResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an EProceedingViewNoticeResponse call.
     */
    override fun getEProceedingViewNotice(call: Call<EProceedingViewNoticeResponse>?, success: ((EProceedingViewNoticeResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an EProceedingViewResponse.
     */
    override fun getEProceedingViewResponse(call: Call<EProceedingViewResponse>?, success: ((EProceedingViewResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a MyERIResponse. It should be fetched again after the add, activate or
     * deactivate calls, since nothing here updates it.
     */
    override fun getERIList(call: Call<MyERIResponse>?, success: ((MyERIResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an EpayTaxMajorMinorListResponse call. Minor-head details come separately through
     * getMinorHead.
     */
    override fun getEpayMajorheadCodeList(call: Call<EpayTaxMajorMinorListResponse>?, success: ((EpayTaxMajorMinorListResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares AssessmentYearResponse with getAyList.
     */
    override fun getEpayTaxAssessmentYear(call: Call<AssessmentYearResponse>?, success: ((AssessmentYearResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a GrievanceFeedbackDetailsResponse.
     */
    override fun getFeedbackGrievanceDetail(call: Call<GrievanceFeedbackDetailsResponse>?, success: ((GrievanceFeedbackDetailsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a FeedbackOptionResponse call.
     */
    override fun getFeedbackOption(call: Call<FeedbackOptionResponse>?, success: ((FeedbackOptionResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * File route, giving the caller the status and headers with the preview body.
     */
    override fun getFilePreview(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Success gets a FiledFormsResponseModel. getSingleFiledFormResponseModel has its own model.
     */
    override fun getFiledFormsResponseModel(call: Call<FiledFormsResponseModel>?, success: ((FiledFormsResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to String, so the caller parses the filter values itself.
     */
    override fun getFomFilterAssessment(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Also typed to String, like getFomFilterAssessment.
     */
    override fun getFomFilterNumber(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares FilterFormResponse with getAuthRepFilterSaveEntity.
     */
    override fun getFormFilterSaveEntity(call: Call<FilterFormResponse>?, success: ((FilterFormResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a RejectSucessResponse, spelled as declared.
     */
    override fun getFormRejectSaveEntity(call: Call<RejectSucessResponse>?, success: ((RejectSucessResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an EPayGenerateOtpResponse call. getValidateOtp is its separate validation call.
     */
    override fun getGenerateOtp(call: Call<EPayGenerateOtpResponse>?, success: ((EPayGenerateOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets GrievanceDepartmentMasterData.
     */
    override fun getGrievanceDepartments(call: Call<GrievanceDepartmentMasterData>?, success: ((GrievanceDepartmentMasterData) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a GrievanceItemDetailsResponse call.
     */
    override fun getGrievanceItemDetails(call: Call<GrievanceItemDetailsResponse>?, success: ((GrievanceItemDetailsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an ITRDraftMeta.
     */
    override fun getITRDraftMeta(call: Call<ITRDraftMeta>?, success: ((ITRDraftMeta) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The parsed variant of the invoke calls. getInvokedOffline uses the file route instead.
     */
    override fun getInvoked(call: Call<InvokeResponseModel>?, success: ((InvokeResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an InvokeResponseAckModel.
     */
    override fun getInvokedAck(call: Call<InvokeResponseAckModel>?, success: ((InvokeResponseAckModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The only getInvoked method on the file route. Success gets a Response<ResponseBody>.
     */
    override fun getInvokedOffline(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Success gets an InvokeResponseModelReceipt.
     */
    override fun getInvokedReceipt(call: Call<InvokeResponseModelReceipt>?, success: ((InvokeResponseModelReceipt) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an ItrAssessmentYearsResponse call.
     */
    override fun getItrAssessmentYear(call: Call<ItrAssessmentYearsResponse>?, success: ((ItrAssessmentYearsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to String, unlike itrDetailsResponseModel, which delivers an ItrDetailResponseModel.
     */
    override fun getItrDetailsModel(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Despite its name, it is typed to ItrViewFilingResponse, while getPreFillApi uses
     * ItrPreFillResponse.
     */
    override fun getItrPrefilledData(call: Call<ItrViewFilingResponse>?, success: ((ItrViewFilingResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets the raw String, which the caller parses.
     */
    override fun getLangFileString(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a MinorHeadDetailResponse, a model from the epaytax request subpackage.
     */
    override fun getMinorHead(call: Call<MinorHeadDetailResponse>?, success: ((MinorHeadDetailResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It forwards a MyCaRemoveReasonResponse call.
     */
    fun getMyCaRemovalReasonModel(call: Call<MyCaRemoveReasonResponse>?, success: ((MyCaRemoveReasonResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Delivers a single RectificationResponse, while getRectification delivers a List.
     */
    override fun getNewRectification(call: Call<RectificationResponse>?, success: ((RectificationResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a GenerateEvcPanTanList.
     */
    override fun getPanOrTanListServiceAPICall(call: Call<GenerateEvcPanTanList>?, success: ((GenerateEvcPanTanList) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a PaymentHistoryDetailsResponse call.
     */
    override fun getPaymentHistoryDetails(call: Call<PaymentHistoryDetailsResponse>?, success: ((PaymentHistoryDetailsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a PaymentModeResponse.
     */
    override fun getPaymentModeResponse(call: Call<PaymentModeResponse>?, success: ((PaymentModeResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an ItrPreFillResponse call.
     */
    override fun getPreFillApi(call: Call<ItrPreFillResponse>?, success: ((ItrPreFillResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a RejectDropDownResponse.
     */
    override fun getReasonRejection(call: Call<RejectDropDownResponse>?, success: ((RejectDropDownResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The List form of RectificationResponse, so the caller should handle zero entries.
     */
    override fun getRectification(call: Call<List<RectificationResponse>>?, success: ((List<RectificationResponse>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a RefundReissueResponse.
     */
    fun getRefundReissueRequestModel(call: Call<RefundReissueResponse>?, success: ((RefundReissueResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a List, while withdrawRequest takes a single RegisterBehalfPersonResponse.
     */
    override fun getRegisterBehalfPerson(call: Call<List<RegisterBehalfPersonResponse>>?, success: ((List<RegisterBehalfPersonResponse>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The List form. withdrawRegRequest delivers a single item of this type.
     */
    override fun getRegisterRepresentative(call: Call<List<RegisterAsRepresentativeAssesseeResponse>>?, success: ((List<RegisterAsRepresentativeAssesseeResponse>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to String, so the caller reads the status text itself.
     */
    override fun getRequestStatus(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * File route: success gets the full Response.
     */
    override fun getReturnsITRV(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * File route like getReturnsITRV. The caller closes the body.
     */
    override fun getReturnsPDF(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Success gets an EpayTaxSaveResponse.
     */
    override fun getSave26Qb(call: Call<EpayTaxSaveResponse>?, success: ((EpayTaxSaveResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an EpayTaxSaveChallanResponse call.
     */
    override fun getSaveChallan(call: Call<EpayTaxSaveChallanResponse>?, success: ((EpayTaxSaveChallanResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The single-item counterpart to getFiledFormsResponseModel, with its own model.
     */
    override fun getSingleFiledFormResponseModel(call: Call<SingleFiledFormResponseModel>?, success: ((SingleFiledFormResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a StateListResponse.
     */
    override fun getStateList(call: Call<StateListResponse>?, success: ((StateListResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a RectificationSubmitResponse call.
     */
    override fun getSubmitRectification(call: Call<RectificationSubmitResponse>?, success: ((RectificationSubmitResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a FetchSummaryResponse.
     */
    override fun getSummary(call: Call<FetchSummaryResponse>?, success: ((FetchSummaryResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives a List of RRRDataModel.
     */
    override fun getTDSCorrectionDetail(call: Call<List<RRRDataModel>>?, success: ((List<RRRDataModel>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a CalenderResponse call, spelled as declared.
     */
    override fun getTaxCalenderRequest(call: Call<CalenderResponse>?, success: ((CalenderResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an EPayTaxValidateOtpResponse. No link to getGenerateOtp is kept here.
     */
    override fun getValidateOtp(call: Call<EPayTaxValidateOtpResponse>?, success: ((EPayTaxValidateOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an AnnexuresDataModel call.
     */
    override fun getViewFiledAnnexures(call: Call<AnnexuresDataModel>?, success: ((AnnexuresDataModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to EpayViewChallanREsponse, spelled as declared.
     */
    override fun getViwChallan(call: Call<EpayViewChallanREsponse>?, success: ((EpayViewChallanREsponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a WorkListPendingActionsResponse.
     */
    override fun getWorkListActionSaveEntity(call: Call<WorkListPendingActionsResponse>?, success: ((WorkListPendingActionsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a WorkListPendingInformationResponse call.
     */
    override fun getWorkListInformationSaveEntity(call: Call<WorkListPendingInformationResponse>?, success: ((WorkListPendingInformationResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyCaGetEntityResponse.
     */
    fun getmyCaEntityModel(call: Call<MyCaGetEntityResponse>?, success: ((MyCaGetEntityResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to String, so the caller interprets the reply text itself.
     */
    override fun grievanceAckUpdate(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a GrievanceFeedbackDateResponse.
     */
    override fun grievanceFeedbackDate(call: Call<GrievanceFeedbackDateResponse>?, success: ((GrievanceFeedbackDateResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a HomePageOurSuccessEnablersResponse call.
     */
    override fun homePageOurSuccessEnablersResponse(call: Call<HomePageOurSuccessEnablersResponse>?, success: ((HomePageOurSuccessEnablersResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a HomeResponseModel.
     */
    override fun homeResponseModel(call: Call<HomeResponseModel>?, success: ((HomeResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares InstantEPanValidationModel with authorizeSignatoryGenerateOtpRequest and
     * updateEPanValidateAadhaarModel.
     */
    override fun instantEPanValidationModel(call: Call<InstantEPanValidationModel>?, success: ((InstantEPanValidationModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an IsRegisterPushResponse.
     */
    override fun isRegisterNotification(call: Call<IsRegisterPushResponse>?, success: ((IsRegisterPushResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Delivers a parsed ItrDetailResponseModel, unlike getItrDetailsModel's String.
     */
    override fun itrDetailsResponseModel(call: Call<ItrDetailResponseModel>?, success: ((ItrDetailResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares SaveDraftResponse with proceedToValidate.
     */
    override fun itrSaveDraft(call: Call<SaveDraftResponse>?, success: ((SaveDraftResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an ItrStagesResponseModel call.
     */
    override fun itrStagesResponseModel(call: Call<ItrStagesResponseModel>?, success: ((ItrStagesResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an ItrStatusResponseModel.
     */
    override fun itrStatusResponseModel(call: Call<ItrStatusResponseModel>?, success: ((ItrStatusResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ProfileJurisdictionDetailModel call.
     */
    override fun jurisdictionDetails(call: Call<ProfileJurisdictionDetailModel>?, success: ((ProfileJurisdictionDetailModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a LastThreeYearFilingsCAResponseModel.
     */
    override fun lastThreeYearFilingsCAModel(call: Call<LastThreeYearFilingsCAResponseModel>?, success: ((LastThreeYearFilingsCAResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a LastThreeYearReturnResponseModel call.
     */
    override fun lastThreeYearReturnModel(call: Call<LastThreeYearReturnResponseModel>?, success: ((LastThreeYearReturnResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares LinkAadhaarValidationModel with linkAadhaarValidationModel.
     */
    override fun linkAadhaarStatusPreLogin(call: Call<LinkAadhaarValidationModel>?, success: ((LinkAadhaarValidationModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to LinkAadhaarValidationNewScopeModel, unlike its neighbours.
     */
    override fun linkAadhaarValidateModel(call: Call<LinkAadhaarValidationNewScopeModel>?, success: ((LinkAadhaarValidationNewScopeModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Same model as linkAadhaarStatusPreLogin.
     */
    override fun linkAadhaarValidationModel(call: Call<LinkAadhaarValidationModel>?, success: ((LinkAadhaarValidationModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Another of the seven InstantEPanFetchStatusModel methods.
     */
    override fun linkEmailValidateOtpModel(call: Call<InstantEPanFetchStatusModel>?, success: ((InstantEPanFetchStatusModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a LoginResponseModel call. Any token it carries must be stored by the caller, since
     * nothing is stored here.
     */
    override fun loginWithAnyIdModel(call: Call<LoginResponseModel>?, success: ((LoginResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Only forwards the call. No local session or token is cleared in this class, and success gets
     * a String.
     */
    override fun logoutAPIRequest(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives a Boolean that reports the outcome.
     */
    override fun onDeleteSaveDraft(call: Call<Boolean>?, success: ((Boolean) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The only method that uses requestServerWithTag. Success receives a Pair of the OkHttp
     * Request and the AddressListResponse, so the caller can match each response to the request
     * that produced it.
     */
    override fun onFFRAddressList(call: Call<AddressListResponse>?, success: ((Pair<Request, AddressListResponse>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServerWithTag(call, success, error);
    }

    /**
     * Success gets an OutstandingDemandResponse.
     */
    override fun outstandingDemand(call: Call<OutstandingDemandResponse>?, success: ((OutstandingDemandResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a PendingActionsCAResponseModel call.
     */
    override fun pendingActionsCAModel(call: Call<PendingActionsCAResponseModel>?, success: ((PendingActionsCAResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a PendingActionsResponseModel.
     */
    override fun pendingActionsModel(call: Call<PendingActionsResponseModel>?, success: ((PendingActionsResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success receives a Boolean outcome.
     */
    override fun postEProceedingWithdrawAuthRep(call: Call<Boolean>?, success: ((Boolean) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a List of DownloadAttachmentResponseModel. The file itself comes through
     * downloadAttachmentVMF.
     */
    override fun preDownloadAttachmentVMF(call: Call<List<DownloadAttachmentResponseModel>>?, success: ((List<DownloadAttachmentResponseModel>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an ItrvVerifyResponse call.
     */
    override fun proceedToItrvValidate(call: Call<ItrvVerifyResponse>?, success: ((ItrvVerifyResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares SaveDraftResponse with itrSaveDraft.
     */
    override fun proceedToValidate(call: Call<SaveDraftResponse>?, success: ((SaveDraftResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a BankComparisionResponseModel.
     */
    override fun profileBankDetailsComparision(call: Call<BankComparisionResponseModel>?, success: ((BankComparisionResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ProfileDetailModel call.
     */
    override fun profileDetails(call: Call<ProfileDetailModel>?, success: ((ProfileDetailModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a ProfileGenerateAadhaarOtp.
     */
    override fun profileGenerateAadhaarOtp(call: Call<ProfileGenerateAadhaarOtp>?, success: ((ProfileGenerateAadhaarOtp) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ProfileAadhaarDetailsModel call.
     */
    override fun profileGetAadhaarDetails(call: Call<ProfileAadhaarDetailsModel>?, success: ((ProfileAadhaarDetailsModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a GetNameFromPanModel.
     */
    override fun profileGetNameFromPanDetails(call: Call<GetNameFromPanModel>?, success: ((GetNameFromPanModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ProfilePanAddressComparisionModel call.
     */
    override fun profileGetPanAddressComparision(call: Call<ProfilePanAddressComparisionModel>?, success: ((ProfilePanAddressComparisionModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a ProfileGetPanDetailsModel.
     */
    override fun profileGetPanDetails(call: Call<ProfileGetPanDetailsModel>?, success: ((ProfileGetPanDetailsModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ProfilePercentageResponseModel call.
     */
    override fun profilePercentageModel(call: Call<ProfilePercentageResponseModel>?, success: ((ProfilePercentageResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It has the same signature and body as
     * profilePictureModel.
     */
    fun profilePicModel(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The interface member for the String picture call, twin of profilePicModel.
     */
    override fun profilePictureModel(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a ProfileRefreshDataModel.
     */
    override fun profileRefreshDataDetails(call: Call<ProfileRefreshDataModel>?, success: ((ProfileRefreshDataModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ShareHolderInfoModel call.
     */
    override fun profileShareHolderInfo(call: Call<ShareHolderInfoModel>?, success: ((ShareHolderInfoModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a single ShareHolderInfoModelItem.
     */
    override fun profileShareHolderInfoUpdate(call: Call<ShareHolderInfoModelItem>?, success: ((ShareHolderInfoModelItem) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ProfileSourceOfIncomeModel call.
     */
    override fun profileSourceOfIncome(call: Call<ProfileSourceOfIncomeModel>?, success: ((ProfileSourceOfIncomeModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a RefundNominationResponse.
     */
    fun refundNominationModel(call: Call<RefundNominationResponse>?, success: ((RefundNominationResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares RegisterTokenToPushNotificationServiceResponse with updateTokenOnRefresh.
     */
    override fun registerToPushNotificationService(call: Call<RegisterTokenToPushNotificationServiceResponse>?, success: ((RegisterTokenToPushNotificationServiceResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares its model with aopTypeList.
     */
    override fun registrationRelation(call: Call<RegistrationRelationResponseModule>?, success: ((RegistrationRelationResponseModule) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a RegistrationValidatePanDetailModel.
     */
    override fun registrationValidatePan(call: Call<RegistrationValidatePanDetailModel>?, success: ((RegistrationValidatePanDetailModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a RemoveBankAccountResponse.
     */
    fun removeBankAccountModel(call: Call<RemoveBankAccountResponse>?, success: ((RemoveBankAccountResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It forwards a MyDematAccountRemoveResponse call.
     */
    fun removeDematAccountModel(call: Call<MyDematAccountRemoveResponse>?, success: ((MyDematAccountRemoveResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyCaRemoveResponse.
     */
    fun removeMyCaModel(call: Call<MyCaRemoveResponse>?, success: ((MyCaRemoveResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to Any, so the caller must cast the result before use.
     */
    override fun representativeAssesseeDetails(call: Call<Any>?, success: ((Any) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to String, so the caller reads the role code itself.
     */
    override fun roleCodeResponseModel(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to AuthenticateNoticeValidateOtpResponseModel.
     */
    override fun searchByDocNumberAuthenticateNoticeOrderModel(call: Call<AuthenticateNoticeValidateOtpResponseModel>?, success: ((AuthenticateNoticeValidateOtpResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a SearchResponse.
     */
    override fun searchERI(call: Call<SearchResponse>?, success: ((SearchResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a SearchHomeResponse call.
     */
    override fun searchHomeModel(call: Call<SearchHomeResponse>?, success: ((SearchHomeResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a UserSessionConversionResponseModel.
     */
    override fun sessionConversionResponseModel(call: Call<UserSessionConversionResponseModel>?, success: ((UserSessionConversionResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a NewPasswordResponse.
     */
    fun setForgotPasswordModel(call: Call<NewPasswordResponse>?, success: ((NewPasswordResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. It forwards a StaticPasswordResponse call.
     */
    fun staticPasswordModel(call: Call<StaticPasswordResponse>?, success: ((StaticPasswordResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to String.
     */
    override fun submitFeedback(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to String, like submitFeedback.
     */
    override fun submitFeedbackGrievance(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Goes through requestServer with a ResponseBody, so success gets the body alone and must
     * close it.
     */
    override fun submitGrievancePreLogin(call: Call<ResponseBody>?, success: ((ResponseBody) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to String. taxCreditMismatchDownload returns the file form.
     */
    override fun taxCreditMismatch(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * File route: success gets the full Response.
     */
    override fun taxCreditMismatchDownload(call: Call<ResponseBody>?, success: ((Response<ResponseBody>) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestFileFromServer(call, success, error);
    }

    /**
     * Success gets a TaxDepositResponseModel.
     */
    override fun taxDepositModel(call: Call<TaxDepositResponseModel>?, success: ((TaxDepositResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an UnlockAccountResponse call.
     */
    override fun unlockAccount(call: Call<UnlockAccountResponse>?, success: ((UnlockAccountResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares InstantEPanValidationModel with instantEPanValidationModel.
     */
    override fun updateEPanValidateAadhaarModel(call: Call<InstantEPanValidationModel>?, success: ((InstantEPanValidationModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Another of the seven InstantEPanFetchStatusModel methods.
     */
    override fun updatePanFetchDetailsModel(call: Call<InstantEPanFetchStatusModel>?, success: ((InstantEPanFetchStatusModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an UpdatePanToPushNotificationServiceResponse.
     */
    override fun updatePanOnLoginToPushNotificationService(call: Call<UpdatePanToPushNotificationServiceResponse>?, success: ((UpdatePanToPushNotificationServiceResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an UpdateProfileDetailsModel call.
     */
    override fun updateProfileDetails(call: Call<UpdateProfileDetailsModel>?, success: ((UpdateProfileDetailsModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares its model with registerToPushNotificationService.
     */
    override fun updateTokenOnRefresh(call: Call<RegisterTokenToPushNotificationServiceResponse>?, success: ((RegisterTokenToPushNotificationServiceResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The upload body is built into the Call. Success gets a String.
     */
    override fun uploadAttachment(call: Call<String>?, success: ((String) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an UploadECSMandateResponse.
     */
    override fun uploadECSMandateForm(call: Call<UploadECSMandateResponse>?, success: ((UploadECSMandateResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ValidateAckNumResponse call.
     */
    override fun validateAckNum(call: Call<ValidateAckNumResponse>?, success: ((ValidateAckNumResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error)
    }

    /**
     * Success gets a ValidateEVCBankAccountResponse.
     */
    override fun validateEVCBankAccountServiceAPICall(call: Call<ValidateEVCBankAccountResponse>?, success: ((ValidateEVCBankAccountResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a ValidateEVCDematAccountResponse call.
     */
    override fun validateEVCDematAccountServiceAPICall(call: Call<ValidateEVCDematAccountResponse>?, success: ((ValidateEVCDematAccountResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * The last of the seven InstantEPanFetchStatusModel methods.
     */
    override fun validateEmailVerificationOtpModel(call: Call<InstantEPanFetchStatusModel>?, success: ((InstantEPanFetchStatusModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an EProceedingMemberShipNumberResponse.
     */
    override fun validateMemberShipNumber(call: Call<EProceedingMemberShipNumberResponse>?, success: ((EProceedingMemberShipNumberResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyBankValidateOtpResponses.
     */
    fun validateMyBankOtpModel(call: Call<MyBankValidateOtpResponses>?, success: ((MyBankValidateOtpResponses) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyCaValidateResponse.
     */
    fun validateMyCaModel(call: Call<MyCaValidateResponse>?, success: ((MyCaValidateResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyDematValidateOtpResponse.
     */
    fun validateMyDematOtpModel(call: Call<MyDematValidateOtpResponse>?, success: ((MyDematValidateOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares PreLoginGrievanceValidate with the view validator.
     */
    override fun validateOTPForGrievanceSubmissionPreLogin(call: Call<PreLoginGrievanceValidate>?, success: ((PreLoginGrievanceValidate) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Same model as validateOTPForGrievanceSubmissionPreLogin.
     */
    override fun validateOTPForViewGrievancePreLogin(call: Call<PreLoginGrievanceValidate>?, success: ((PreLoginGrievanceValidate) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a LinkAadhaarValidateOtpModel.
     */
    override fun validateOTPLinkAadhaarPreLogin(call: Call<LinkAadhaarValidateOtpModel>?, success: ((LinkAadhaarValidateOtpModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards an AuthorizePersonOtpValidateResponse call.
     */
    override fun validateOtpAuthorize(call: Call<AuthorizePersonOtpValidateResponse>?, success: ((AuthorizePersonOtpValidateResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets an ItdreanValidateOtpResponse.
     */
    override fun validateOtpForItdrean(call: Call<ItdreanValidateOtpResponse>?, success: ((ItdreanValidateOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Forwards a TDCValidateOtpResponse call.
     */
    override fun validateOtpForTDC(call: Call<TDCValidateOtpResponse>?, success: ((TDCValidateOtpResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a RegisterRepOtpValidateResponse.
     */
    override fun validateOtpRegRep(call: Call<RegisterRepOtpValidateResponse>?, success: ((RegisterRepOtpValidateResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Shares its model with activePanAuthRequest.
     */
    override fun validatePanAuthRequest(call: Call<AuthorizeValidatePanResponse>?, success: ((AuthorizeValidatePanResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Typed to ValidatePanResponseModel.
     */
    override fun validatePanRequest(call: Call<ValidatePanResponseModel>?, success: ((ValidatePanResponseModel) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a ValidateRemoveBankResponse.
     */
    fun validateRemoveBankModel(call: Call<ValidateRemoveBankResponse>?, success: ((ValidateRemoveBankResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyCaViewFormsResponse.
     */
    fun viewFormsMyCaModel(call: Call<MyCaViewFormsResponse>?, success: ((MyCaViewFormsResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Exists only on the concrete class. Success gets a MyCaWithdrawResponse.
     */
    fun withdrawFormsMyCaModel(call: Call<MyCaWithdrawResponse>?, success: ((MyCaWithdrawResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a single RegisterAsRepresentativeAssesseeResponse.
     */
    override fun withdrawRegRequest(call: Call<RegisterAsRepresentativeAssesseeResponse>?, success: ((RegisterAsRepresentativeAssesseeResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }

    /**
     * Success gets a single RegisterBehalfPersonResponse.
     */
    override fun withdrawRequest(call: Call<RegisterBehalfPersonResponse>?, success: ((RegisterBehalfPersonResponse) -> Unit), error: (NetworkErrorResponse) -> Unit) {
        appRequestServer.requestServer(call, success, error);
    }
}
