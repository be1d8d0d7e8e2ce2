/*
 * Connects screen code to AppRepository: each method takes a Retrofit Call together with a success
 * and an error callback. In most methods it passes all three, unchanged, to one repository method,
 * and that method decides how the call runs and which callback fires. Many methods also take a
 * Boolean flag and a file name. When the flag is true and the name is non-empty, they skip the
 * repository and never run the call; instead FileUtils.loadJsonFromAsset parses the named file
 * into the response model, which goes to success. The only state is the repository fixed at
 * construction, a new AppRepository unless one is passed in, so the methods have no required call
 * order.
 */
package com.example.denebtraining.data.network.api

import android.app.Application
import android.text.TextUtils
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
import com.example.denebtraining.data.network.model.profile.AuthorisedSignatoryDetailsModel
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
import com.example.denebtraining.utils.FileUtils
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

// Forwards service requests to the repository. ValidateBankRequest can instead read its
// response from the named file when a mock response is asked for.
class AppRepositoryService(private val repository: AppRepository = AppRepository()) {


    /**
     * Passes the TDS challan call to repository.CreateChallanTds. Both callbacks here take
     * nullable types, so the handlers may be given a null CreateChallanTdsRespinse or a null
     * NetworkErrorResponse.
     */
    fun ChallanTds26(
        call: Call<CreateChallanTdsRespinse>?, success: (CreateChallanTdsRespinse?) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // The repository method's name differs from this wrapper's name, so search for
        // CreateChallanTds rather than ChallanTds26 when tracing this request.
        repository.CreateChallanTds(call, success, error)
    }
    /**
     * Validates a bank account from a local file or through repository.ValidateBankModel. Unlike
     * most methods in this class, success accepts a null ValidateBankResponse and error accepts a
     * null NetworkErrorResponse.
     */
    fun ValidateBankRequest(
        call: Call<ValidateBankResponse>?, success: (ValidateBankResponse?) -> Unit, error: (NetworkErrorResponse?) -> Unit, isMock: Boolean = false, fileName: String = "") {

        // Both conditions must hold for the file path. For example, isMock = true with an empty
        // fileName still reaches the repository, and a non-empty fileName with isMock = false is
        // ignored.
        if (isMock && !TextUtils.isEmpty(fileName)) {
            // The Call is never executed on this path. If the file parses, the
            // ValidateBankResponse goes straight to success; if the loader returns null, neither
            // success nor error runs, so the caller gets no callback at all.
            FileUtils.loadJsonFromAsset(ValidateBankResponse::class.java, fileName)?.let {
                success.invoke(it)
            }
            // Without this return, control would fall through to repository.ValidateBankModel,
            // which would also receive the call after a file response had already been delivered.
            return
        }
        // Reached only when the file path is off, so the call and both callbacks are in
        // repository.ValidateBankModel's hands from here on.
        repository.ValidateBankModel(call, success, error)
    }

    /**
     * The call's body type is a plain String and this method does no parsing; success receives
     * whatever String repository.profilePicModel produces.
     */
    fun aadhaarProfilePicAPIRequest(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.profilePicModel(call, success, error)
    }

    /**
     * Returns AadharMobileNotValidatedResponse either from a file, when isFromCondonation is true
     * and fileName is non-empty, or through repository.aadharMobileNotValidatedModel, which
     * receives the call and both callbacks.
     */
    fun aadharMobileNotValidatedAPIRequest(
        call: Call<AadharMobileNotValidatedResponse>?,
        success: (AadharMobileNotValidatedResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // Example: isFromCondonation = true, fileName = "r.json" takes the file branch, while
        // isFromCondonation = true with fileName = "" takes the else branch and so does
        // isFromCondonation = false with any name.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            // The class literal tells the loader which model to build. The parsed object must
            // match the success callback's parameter type, or this line would not compile.
            val response = FileUtils.loadJsonFromAsset(
                AadharMobileNotValidatedResponse::class.java,
                fileName
            )
            // If the loader returns null, this let block is skipped and error is not invoked
            // either, so on this path the caller receives no callback.
            response?.let { responseModel ->
                success(responseModel)
            }
            // Ends the method after the file branch. Together with the else below, this keeps the
            // repository from seeing a call whose response has already come from the file.
            return
        } else {
            repository.aadharMobileNotValidatedModel(call, success, error)
        }
    }

    /**
     * Makes the same file-or-network choice as the not-validated variant, but builds
     * AadharMobileValidatedResponse and uses repository.aadharMobileValidatedModel for the network
     * path.
     */
    fun aadharMobileValidatedAPIRequest(
        call: Call<AadharMobileValidatedResponse>?,
        success: (AadharMobileValidatedResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // isFromCondonation only selects the file source. With an empty fileName it changes
        // nothing and the request goes to the repository.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                AadharMobileValidatedResponse::class.java,
                fileName
            )
            // A null parse result means neither callback runs and the repository is not called.
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            // The success and error lambdas are handed over unchanged, so whatever the repository
            // does with them reaches the caller directly.
            repository.aadharMobileValidatedModel(call, success, error)
        }
    }

    /**
     * A plain pass-through with no file option: every call reaches repository.activateForItdrean
     * with the caller's own callbacks.
     */
    fun activateForItdrean(
        call: Call<ItdreanActivateResponse>?,
        success: (ItdreanActivateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.activateForItdrean(call, success, error)
    }

    /**
     * Adds a bank account through repository.addBankModel. If isFromCondonation is set and a file
     * name is given, it instead delivers an AddBankResponse parsed from that file without running
     * the call.
     */
    fun addBankRequest(
        call: Call<AddBankResponse>?,
        success: (AddBankResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // The Call parameter is nullable, and the file branch never reads it, so callers may pass
        // null when they ask for a file response.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                AddBankResponse::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.addBankModel(call, success, error)
        }
    }

    /**
     * Uses the same AddDematAccountResponse model as addDematAccountRequest, but hands network
     * requests to a different repository method, addDematAccountCdslModel.
     */
    fun addDematAccountCdslRequest(
        call: Call<AddDematAccountResponse>?,
        success: (AddDematAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // The file branch parses AddDematAccountResponse, the same type the network path returns,
        // so success cannot tell which source produced it.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                AddDematAccountResponse::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.addDematAccountCdslModel(call, success, error)
        }
    }

    /**
     * Same shape as the CDSL variant above; the only difference is that network calls go to
     * repository.addDematAccountModel.
     */
    fun addDematAccountRequest(
        call: Call<AddDematAccountResponse>?,
        success: (AddDematAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // A file response bypasses the repository completely, so nothing
        // repository.addDematAccountModel would do with the call happens on this path.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                AddDematAccountResponse::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.addDematAccountModel(call, success, error)
        }
    }

    /**
     * Forwards to repository.addERI with no file option, so every call takes the network path.
     */
    fun addERI(
        call: Call<AddERIResponse>?,
        success: (AddERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.addERI(call, success, error)
    }

    /**
     * Adds a CA through repository.addMyCaModel, or, when isFromCondonation and a non-empty
     * fileName are given, parses MyCaAddResponse from that file instead.
     */
    fun addMyCaRequest(
        call: Call<MyCaAddResponse>?,
        success: (MyCaAddResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // The file name is passed as given; nothing here checks that the file exists. A loader
        // result of null means no callback fires.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                MyCaAddResponse::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.addMyCaModel(call, success, error)
        }
    }

    /**
     * Shares RegistrationRelationResponseModule with the registration relation and post office
     * requests, but goes to its own repository method, aopTypeList.
     */
    fun aopTypeListAPIRequest(
        call: Call<RegistrationRelationResponseModule>?,
        success: (RegistrationRelationResponseModule) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.aopTypeList(call, success, error)
    }

    /**
     * A pass-through to repository.assesseDetailsResponseModel for the dashboard assessee details
     * model.
     */
    fun assesseDetailsAPIRequest(
        call: Call<DashboardAssesseeDetailsResponseModel>?,
        success: (DashboardAssesseeDetailsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.assesseDetailsResponseModel(call, success, error)
    }

    /**
     * Assigns forms to a CA through repository.assignFormsMyCaModel, or reads
     * MyCaAssignFormsResponse from the named file when isFromCondonation is set and fileName is
     * non-empty.
     */
    fun assignFormsMyCaRequest(
        call: Call<MyCaAssignFormsResponse>?,
        success: (MyCaAssignFormsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // As in every file branch, success fires at most once here and error never does.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                MyCaAssignFormsResponse::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.assignFormsMyCaModel(call, success, error)
        }
    }

    /**
     * Passes the assessment-year lookup for notice or order authentication straight to
     * repository.authenticateNoticeOrderAssesmentYearModel.
     */
    fun authenticateNoticeOrderAssesmentYearAPIRequest(
        call: Call<AuthenticateNoticeOrderAssessmentYearResponse>?,
        success: (AuthenticateNoticeOrderAssessmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authenticateNoticeOrderAssesmentYearModel(call, success, error)
    }

    /**
     * Passes the document-type lookup to repository.authenticateNoticeOrderDocTypeModel, with no
     * local file option.
     */
    fun authenticateNoticeOrderDocTypeAPIRequest(
        call: Call<AuthenticateNoticeOrderDocTypeResponse>?,
        success: (AuthenticateNoticeOrderDocTypeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authenticateNoticeOrderDocTypeModel(call, success, error)
    }

    /**
     * Passes OTP generation for notice or order authentication to
     * repository.authenticateNoticeOrderGenerateOtpModel.
     */
    fun authenticateNoticeOrderGenerateOtpAPIRequest(
        call: Call<AuthenticateNoticeOrderGenerateOtpResponseModel>?,
        success: (AuthenticateNoticeOrderGenerateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authenticateNoticeOrderGenerateOtpModel(call, success, error)
    }

    /**
     * Forwards to repository.searchByDocNumberAuthenticateNoticeOrderModel. Success receives
     * AuthenticateNoticeValidateOtpResponseModel, which is typed by this method's Call parameter.
     */
    fun authenticateNoticeOrderValidateOtpAPIRequest(
        call: Call<AuthenticateNoticeValidateOtpResponseModel>?,
        success: (AuthenticateNoticeValidateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // When tracing this request, follow searchByDocNumberAuthenticateNoticeOrderModel: that is
        // the repository method behind this validate-OTP wrapper.
        repository.searchByDocNumberAuthenticateNoticeOrderModel(call, success, error)
    }

    /**
     * Both the Call and the success value are typed Any, so callers see an untyped result. The
     * file branch builds an AuthorisedSignatoryDetailsModel and passes it on as Any, while the
     * network path passes whatever repository.authorisedSignatoryDetails yields.
     */
    fun authorisedSignatoryDetailsAPIRequest(
        call: Call<Any>?,
        success: (Any) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            // The model class here is AuthorisedSignatoryDetailsModel even though the method
            // signature only says Any. A handler that casts the result must expect that type from
            // a file.
            val response = FileUtils.loadJsonFromAsset(
                AuthorisedSignatoryDetailsModel::class.java,
                fileName
            )
            // Because success takes Any, the typed model is accepted with no conversion.
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.authorisedSignatoryDetails(call, success, error)
        }
    }

    /**
     * Cancels an authorized signatory request through repository.cancelAuthorizedSignatoryRequest
     * and reports CancelWithdrawRequestResponseModel to success.
     */
    fun authorizedSignatoryCancelRequestAPIRequest(
        call: Call<CancelWithdrawRequestResponseModel>?,
        success: (CancelWithdrawRequestResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.cancelAuthorizedSignatoryRequest(call, success, error)
    }

    /**
     * Passes the forms list request for authorized signatories to
     * repository.authorizeSignatoryFormsRequest.
     */
    fun authorizedSignatoryFormsAPIRequest(
        call: Call<AuthorizeSignatoryFormsResponseModel>?,
        success: (AuthorizeSignatoryFormsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryFormsRequest(call, success, error)
    }

    /**
     * The generate-OTP step is typed with InstantEPanValidationModel, the model the instant e-PAN
     * validation requests also use. It goes to repository.authorizeSignatoryGenerateOtpRequest.
     */
    fun authorizedSignatoryGenerateOtpAPIRequest(
        call: Call<InstantEPanValidationModel>?,
        success: (InstantEPanValidationModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryGenerateOtpRequest(call, success, error)
    }

    /**
     * Passes the pending ITR verification query for signatories to
     * repository.authorizeSignatoryPendingITRVerificationRequest.
     */
    fun authorizedSignatoryPendingITRVerificationAPIRequest(
        call: Call<PendingITRVerificationResponseModel>?,
        success: (PendingITRVerificationResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryPendingITRVerificationRequest(call, success, error)
    }

    /**
     * Fetches the signatory reasons through repository.athorizedSignatoryrReasonRequest; that
     * spelling must be kept when calling the repository.
     */
    fun authorizedSignatoryReasonAPIRequest(
        call: Call<AuthorizeSignatoryReasonResponseModel>?,
        success: (AuthorizeSignatoryReasonResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.athorizedSignatoryrReasonRequest(call, success, error)
    }

    /**
     * Lists authorized signatory requests through repository.getAuthorizedSignatoryRequestList.
     */
    fun authorizedSignatoryRequestListAPIRequest(
        call: Call<AuthorizedSignatoryRequestListResponseModel>?,
        success: (AuthorizedSignatoryRequestListResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.getAuthorizedSignatoryRequestList(call, success, error)
    }

    /**
     * Passes the signatory task request to repository.authorizeSignatoryTaskRequest.
     */
    fun authorizedSignatoryTaskAPIRequest(
        call: Call<AuthorizeSignatoryTaskResponseModel>?,
        success: (AuthorizeSignatoryTaskResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryTaskRequest(call, success, error)
    }

    /**
     * Passes OTP validation for authorized signatories to
     * repository.authorizeSignatoryValidateOtpRequest and returns
     * AuthorizeSignatoryValidateOtpResponseModel.
     */
    fun authorizedSignatoryValidateOtpAPIRequest(
        call: Call<AuthorizeSignatoryValidateOtpResponseModel>?,
        success: (AuthorizeSignatoryValidateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryValidateOtpRequest(call, success, error)
    }

    /**
     * A pass-through to repository.businessProfessionDetails for the business or profession
     * section of the profile.
     */
    fun businessProfessionDetailsRequest(
        call: Call<BusinessProfessionModel>?,
        success: (BusinessProfessionModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.businessProfessionDetails(call, success, error)
    }

    /**
     * Cancels an authorization request through repository.cancelAuthRequest. The single
     * AuthorizeAnotherPersonResponse it returns contrasts with the list returned by
     * getAuthorizeAnotherPersonRequest.
     */
    fun cancelAuthRequestAPIRequest(
        call: Call<AuthorizeAnotherPersonResponse>?,
        success: (AuthorizeAnotherPersonResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.cancelAuthRequest(call, success, error)
    }

    /**
     * Changes the password through repository.changePasswordModel, or, when isFromCondonation is
     * true and fileName is non-empty, delivers a ChangePasswordResponse parsed from that file.
     */
    fun changePasswordAPIRequest(
        call: Call<ChangePasswordResponse>?,
        success: (ChangePasswordResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // On the file branch the Call, which carries the new password, is never sent, so nothing
        // changes on the server.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                ChangePasswordResponse::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.changePasswordModel(call, success, error)
        }
    }

    /**
     * Computes nothing locally: any check of the number happens in
     * repository.checkAadharVerhoeffAlgorithm or behind the call it is given.
     */
    fun checkAadharVerhoeffAlgorithmAPIRequest(
        call: Call<AadharVerhoeffAlgorithmResponseModel>?,
        success: (AadharVerhoeffAlgorithmResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.checkAadharVerhoeffAlgorithm(call, success, error)
    }

    /**
     * Checks TDS PAN details through repository.checkTdsPanDetails, or reads
     * TdsPanDetailsResponseModel from the named file when isFromCondonation is set.
     */
    fun checkTdsPanDetailsAPIRequest(
        call: Call<TdsPanDetailsResponseModel>?,
        success: (TdsPanDetailsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // An empty fileName sends the request to the network even when the flag is true.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                TdsPanDetailsResponseModel::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.checkTdsPanDetails(call, success, error)
        }
    }

    /**
     * Passes the client filing details request to repository.clientFilingDetailsModel.
     */
    fun clientFilingDetailsAPIRequest(
        call: Call<ClientFilingResponseModel>?,
        success: (ClientFilingResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.clientFilingDetailsModel(call, success, error)
    }

    /**
     * Confirms PAN updates through repository.confirmPanUpdatesModel. The result type,
     * InstantEPanFetchStatusModel, is shared with the e-PAN fetch, acknowledgement and email OTP
     * requests.
     */
    fun confirmPanUpdatesAPIRequest(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.confirmPanUpdatesModel(call, success, error)
    }

    /**
     * Validates bank removal through repository.validateRemoveBankModel, or reads
     * ValidateRemoveBankResponse from a file when isFromCondonation is true and fileName is
     * non-empty.
     */
    fun ValidateremoveBankRequest(
        call: Call<ValidateRemoveBankResponse>?,
        success: (ValidateRemoveBankResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // The repository method name starts in lowercase, unlike this wrapper, so search for
        // validateRemoveBankModel when tracing.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                ValidateRemoveBankResponse::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.validateRemoveBankModel(call, success, error)
        }
    }

    /**
     * Uses onlyCondonation as its file flag. Unlike the isFromCondonation methods above it has no
     * early return and relies on the if-else alone to keep the two paths apart.
     */
    fun createCondonationSubmitRequest(
        call: Call<CreateCondonationSubmitResponse>?,
        success: (CreateCondonationSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // With a file name given, the response is read from that file instead of the repository
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            // If the loader returns null, nothing is invoked and the call is left unexecuted, so
            // the caller waits with no result.
            FileUtils.loadJsonFromAsset(CreateCondonationSubmitResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            // Network submissions go to repository.createCondonationSubmitRequestModel with the
            // caller's callbacks unchanged.
            repository.createCondonationSubmitRequestModel(call, success, error)
        }

    }

    /**
     * Submits an ITR request through repository.createItrSubmit, with no file option.
     */
    fun createItrSubmitRequest(
        call: Call<CreateItrSubmitResponse>?,
        success: (CreateItrSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.createItrSubmit(call, success, error)
    }

    /**
     * Submits a refund reissue request through repository.createRefundReissueSubmitRequestModel.
     */
    fun createRefundResissueSubmitRequest(
        call: Call<CreateRefundReissueSubmitResponse>?,
        success: (CreateRefundReissueSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.createRefundReissueSubmitRequestModel(call, success, error)
    }

    /**
     * Submits an authorization through repository.createSubmitAuth. It returns SubmitAuthResponse,
     * the same type as getApproveTDCSaveEntity.
     */
    fun createSubmitAuthRequest(
        call: Call<SubmitAuthResponse>?,
        success: (SubmitAuthResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.createSubmitAuth(call, success, error)
    }

    /**
     * Forwards to repository.callDscVerification, which returns DscVerificationResponse; note that
     * the wrapper and repository names differ.
     */
    fun desVerification(
        call: Call<DscVerificationResponse>?,
        success: (DscVerificationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.callDscVerification(call, success, error)
    }

    /**
     * Deactivates an ERI through repository.deActivateERI, reporting ActiveERIResponse.
     */
    fun deActivateERI(
        call: Call<ActiveERIResponse>?,
        success: (ActiveERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.deActivateERI(call, success, error)
    }

    /**
     * Deletes a document; success receives a plain String from repository.deleteDocument, so any
     * status has to be read from that text.
     */
    fun deleteDocument(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.deleteDocument(call, success, error)
    }

    /**
     * Success receives the bare ResponseBody. The download methods below instead receive the whole
     * Retrofit Response, which also carries the status code and headers.
     */
    fun downloadAttachmentAPIRequest(
        call: Call<ResponseBody>?,
        success: (ResponseBody) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadAttachment(call, success, error)
    }

    /**
     * Success receives the full Retrofit Response<ResponseBody>, so the handler can read headers
     * as well as the body stream.
     */
    fun downloadAttachmentVMF(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadAttachmentVMF(call, success, error)
    }

    /**
     * Forwards the form download to repository.downloadDtvsvForm, giving the full Response to
     * success.
     */
    fun downloadDtvsvForm(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadDtvsvForm(call, success, error)
    }

    /**
     * Routed to repository.downloadAttachmentVMF, the same method downloadAttachmentVMF uses, so
     * for a given Call both wrappers behave the same.
     */
    fun downloadECSMandateForm(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadAttachmentVMF(call, success, error)
    }

    /**
     * Passes a form download to repository.downloadForm; the Call decides which file is fetched.
     */
    fun downloadForm(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadForm(call, success, error)
    }

    /**
     * Passes a URL download to repository.downloadFromUrl; the target comes from the Call, not
     * from this method.
     */
    fun downloadFromUrl(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadFromUrl(call, success, error)
    }

    /**
     * Passes a receipt download to repository.downloadReceipt and gives the full Response to
     * success.
     */
    fun downloadReceipt(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadReceipt(call, success, error)
    }

    /**
     * Fetches the e-filing date through repository.eFillingDateModel, or, when onlyCondonation is
     * true and fileName is non-empty, reads EfillingDateResponse from that file.
     */
    fun eFillingDateAPIRequest(
        call: Call<EfillingDateResponse>?,
        success: (EfillingDateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // Example: onlyCondonation = true with fileName = "d.json" gives a file response, and
        // onlyCondonation = true with an empty name goes to the network.
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EfillingDateResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.eFillingDateModel(call, success, error)
        }
    }

    /**
     * Handles e-filing OTP generation through repository.eFillingOtpModel, with the same
     * onlyCondonation file switch.
     */
    fun eFillingOtpAPIRequest(
        call: Call<EfillingOtpResponse>?,
        success: (EfillingOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // With a null parse result, neither callback fires on this path.
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EfillingOtpResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.eFillingOtpModel(call, success, error)
        }
    }

    /**
     * Passes the e-proceeding demand details request to repository.eProceedingDemandDetailsModel.
     */
    fun eProceedingDemandDetails(
        call: Call<EProceedingDemandDetailsModel>?,
        success: (EProceedingDemandDetailsModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingDemandDetailsModel(call, success, error)
    }

    /**
     * Validates a full name in e-proceedings through repository.eProceedingFullNameValidation.
     */
    fun eProceedingFullNameValidation(
        call: Call<EProceedingFullNameValidationResponse>?,
        success: (EProceedingFullNameValidationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingFullNameValidation(call, success, error)
    }

    /**
     * Asks for an e-proceeding OTP through repository.eProceedingGetOtpService; note the
     * repository uses "Otp" where this wrapper uses "OTP".
     */
    fun eProceedingGetOTPService(
        call: Call<EProceedingGetOTPServiceResponse>?,
        success: (EProceedingGetOTPServiceResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingGetOtpService(call, success, error)
    }

    /**
     * Passes the transaction number request to repository.eProceedingTransactionNumberService.
     */
    fun eProceedingTransactionNumberResponse(
        call: Call<EProceedingTransactionNumberResponse>?,
        success: (EProceedingTransactionNumberResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingTransactionNumberService(call, success, error)
    }

    /**
     * Validates the e-proceeding OTP through repository.eProceedingValidateOtpService.
     */
    fun eProceedingValidateOTPService(
        call: Call<EProceedingValidateOTPResponse>?,
        success: (EProceedingValidateOTPResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingValidateOtpService(call, success, error)
    }

    /**
     * Generating the Aadhaar OTP is typed with EVerifyValidateAadhaarOtpResponseModel, the same
     * model used for validating it and for pre-login Aadhaar–PAN linking.
     */
    fun eVerifyGenerateAadhaarOtpAPIRequest(
        call: Call<EVerifyValidateAadhaarOtpResponseModel>?,
        success: (EVerifyValidateAadhaarOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyGenerateAadhaarOtp(call, success, error)
    }

    /**
     * Pre-login Aadhaar–PAN linking goes to repository.eVerifyPreLoginAadhaarPanLinking and
     * returns EVerifyValidateAadhaarOtpResponseModel.
     */
    fun eVerifyPreLoginAadhaarPanLinkingAPIRequest(
        call: Call<EVerifyValidateAadhaarOtpResponseModel>?,
        success: (EVerifyValidateAadhaarOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginAadhaarPanLinking(call, success, error)
    }

    /**
     * Passes pre-login Aadhaar e-verification to repository.eVerifyPreLoginAadhar, which returns
     * EVerifyAadhaarResponse.
     */
    fun eVerifyPreLoginAadharAPIRequest(
        call: Call<EVerifyAadhaarResponse>?,
        success: (EVerifyAadhaarResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginAadhar(call, success, error)
    }

    /**
     * Pre-login OTP generation returns PreLoginGenerateOtpResponseModel, the model the validate
     * step below also uses.
     */
    fun eVerifyPreLoginGenerateOtpAPIRequest(
        call: Call<PreLoginGenerateOtpResponseModel>?,
        success: (PreLoginGenerateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginGenerateOtp(call, success, error)
    }

    /**
     * Validation returns the generate step's model, PreLoginGenerateOtpResponseModel, but goes to
     * a separate repository method, eVerifyPreLoginValidateOtp.
     */
    fun eVerifyPreLoginValidateOtpAPIRequest(
        call: Call<PreLoginGenerateOtpResponseModel>?,
        success: (PreLoginGenerateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginValidateOtp(call, success, error)
    }

    /**
     * Checks pre-login user input through repository.eVerifyPreLoginValidateUserInput.
     */
    fun eVerifyPreLoginValidateUserInputAPIRequest(
        call: Call<ValidateUserInputPreLoginResponse>?,
        success: (ValidateUserInputPreLoginResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginValidateUserInput(call, success, error)
    }

    /**
     * Validates the Aadhaar OTP through repository.eVerifyValiateAadhaarOtp; the repository
     * spelling must be kept.
     */
    fun eVerifyValidateAadhaarOtpAPIRequest(
        call: Call<EVerifyValidateAadhaarOtpResponseModel>?,
        success: (EVerifyValidateAadhaarOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyValiateAadhaarOtp(call, success, error)
    }

    /**
     * Submits an EVC through repository.enterEvcModel. It returns EfillingOtpResponse, the same
     * type as eFillingOtpAPIRequest, with the same onlyCondonation file switch.
     */
    fun enterEvcAPIRequest(
        call: Call<EfillingOtpResponse>?,
        success: (EfillingOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // The file model is EfillingOtpResponse here too, so one file can serve both OTP and EVC
        // handlers.
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EfillingOtpResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.enterEvcModel(call, success, error)
        }
    }

    /**
     * Fetches e-vault data through repository.evaultModel, or parses EvaultResponse from the named
     * file when onlyCondonation is set.
     */
    fun evaultAPIRequest(
        call: Call<EvaultResponse>?,
        success: (EvaultResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultModel(call, success, error)
        }
    }

    /**
     * Fetches e-vault bank data through repository.evaultBankModel. EvaultBankResponse is shared
     * with evaultUpdateAPIRequest.
     */
    fun evaultBankAPIRequest(
        call: Call<EvaultBankResponse>?,
        success: (EvaultBankResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // A parsed EvaultBankResponse goes to success; the call is never run on this branch.
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultBankResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultBankModel(call, success, error)
        }
    }

    /**
     * Generates an e-vault OTP through repository.evaultGenerateModel, or reads
     * EvaultGenerateOtpResponse from a file.
     */
    fun evaultGenerateAPIRequest(
        call: Call<EvaultGenerateOtpResponse>?,
        success: (EvaultGenerateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // An empty fileName sends the request to the network regardless of onlyCondonation.
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultGenerateOtpResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultGenerateModel(call, success, error)
        }
    }

    /**
     * Updates e-vault settings through repository.evaultUpdateModel. It returns the same
     * EvaultBankResponse as evaultBankAPIRequest, so one handler can serve both.
     */
    fun evaultUpdateAPIRequest(
        call: Call<EvaultBankResponse>?,
        success: (EvaultBankResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultBankResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultUpdateModel(call, success, error)
        }
    }

    /**
     * Validates the e-vault OTP through repository.evaultValidateModel, or parses
     * EvaultValidateOtpResponse from the named file.
     */
    fun evaultValidateAPIRequest(
        call: Call<EvaultValidateOtpResponse>?,
        success: (EvaultValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultValidateOtpResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultValidateModel(call, success, error)
        }
    }

    /**
     * Extends ERI validity through repository.extendERIValidity, with no file option.
     */
    fun extendERIValidity(
        call: Call<ExtendValidityResponse>?,
        success: (ExtendValidityResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.extendERIValidity(call, success, error)
    }

    /**
     * Extends a CA's validity through repository.extendValidityMyCaModel, or reads
     * MyCaExtendValidityResponse from a file when onlyCondonation is true.
     */
    fun extendValidityMyCaRequest(
        call: Call<MyCaExtendValidityResponse>?,
        success: (MyCaExtendValidityResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean = false,
        fileName: String = ""
    ) {
        // File responses skip the server, so the validity is not actually extended when this
        // branch runs.
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaExtendValidityResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.extendValidityMyCaModel(call, success, error)
        }
    }

    /**
     * Passes the bank list request for adding a bank to repository.fetchBankListForAddBank, which
     * returns BankListResponseModel.
     */
    fun fetchBankListForAddBankAPIRequest(
        call: Call<BankListResponseModel>?,
        success: (BankListResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.fetchBankListForAddBank(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun filterRequest(
        call: Call<FilterResponse>?,
        success: (data: FilterResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: FilterResponse? = null
        // jsonData starts as null and is set only on this branch. The cast to FilterResponse? lets
        // a null from the loader through, and then success is skipped and no callback fires.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(FilterResponse::class.java, fileName) as FilterResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            // On the network path jsonData stays null and is not used; the repository's
            // filterModel takes the call and callbacks.
            repository.filterModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun formsYearsMyCaRequest(
        call: Call<MyCaFormYearsResponse>?,
        success: (data: MyCaFormYearsResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: MyCaFormYearsResponse? = null
        // Same loadFromJson switch as filterRequest. Example: loadFromJson = true with fileName =
        // "y.json" parses MyCaFormYearsResponse, while loadFromJson = false goes to
        // repository.formsYearsMyCaModel.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyCaFormYearsResponse::class.java, fileName) as MyCaFormYearsResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            // The success lambda is typed with a named parameter, data, but that name has no
            // effect on how it is passed here.
            repository.formsYearsMyCaModel(call, success, error)
        }
    }

    /**
     * Passes the Form 64B pre-download request to repository.form64BPreDownloadModel, which
     * returns Form64PreDownloadModel.
     */
    fun form64BPreDownloadRequest(
        call: Call<Form64PreDownloadModel>?,
        success: (data: Form64PreDownloadModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form64BPreDownloadModel(call, success, error)
    }

    /**
     * Passes the Form 64C download request to repository.form64CDownloadModel. Success gets a
     * parsed model, not a raw body.
     */
    fun form64CDownloadRequest(
        call: Call<Form64CDownloadResponseModel>?,
        success: (data: Form64CDownloadResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form64CDownloadModel(call, success, error)
    }

    /**
     * Uses repository.form64DownloadModel, the same method as form64DownloadRequest and
     * sdNdDownloadDetails, so the Call alone decides which document comes back.
     */
    fun form3DownloadRequest(
        call: Call<ResponseBody>?,
        success: (data: Response<ResponseBody>) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form64DownloadModel(call, success, error)
    }

    /**
     * Hands a raw ResponseBody download to repository.form64DownloadModel; success gets the full
     * Retrofit Response.
     */
    fun form64DownloadRequest(
        call: Call<ResponseBody>?,
        success: (data: Response<ResponseBody>) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form64DownloadModel(call, success, error)
    }

    /**
     * Forwards to repository.form10BEBPreDownloadModel; note the repository name spells BEB in
     * capitals, unlike this wrapper.
     */
    fun form10BeBPreDownloadRequest(
        call: Call<Form10BEInvokeResModel>?,
        success: (data: Form10BEInvokeResModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // The result is Form10BEInvokeResModel, which success receives unchanged from the
        // repository.
        repository.form10BEBPreDownloadModel(call, success, error)

    }

    /**
     * Passes the surrender request to repository.form10AcSurrender. The result is
     * EVerifyUsingNetBankingModelResponse, a model named for net-banking e-verification.
     */
    fun form10AcSurrender(
        call: Call<EVerifyUsingNetBankingModelResponse>?,
        success: (data: EVerifyUsingNetBankingModelResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form10AcSurrender(call, success, error)

    }

    /**
     * Generates a challan through repository.generateChallan, returning GenerateChallaanResponse.
     */
    fun generateChallanRequest(
        call: Call<GenerateChallaanResponse>?,
        success: (data: GenerateChallaanResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.generateChallan(call, success, error)
    }

    /**
     * Fetches the challan download data through repository.generateChallanDownload as a parsed
     * model rather than a byte stream.
     */
    fun generateChallanDownloadRequest(
        call: Call<GenerateChallanDownloadResponse>?,
        success: (data: GenerateChallanDownloadResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.generateChallanDownload(call, success, error)
    }


    /**
     * Fetches the generated challan's details through repository.generateChallanDetails.
     */
    fun generateChallanDetailsRequest(
        call: Call<GenerateChallanDetailResponse>?,
        success: (data: GenerateChallanDetailResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.generateChallanDetails(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateOTPLinkAadhaarPreLoginAPIRequest(
        call: Call<LinkAadhaarGenerateOtpModel>?,
        success: (data: LinkAadhaarGenerateOtpModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: LinkAadhaarGenerateOtpModel? = null
        // Chooses between a file and repository.generateOTPLinkAadhaarPreLogin. With a file name
        // given, loadFromJson must also be true, or the OTP request is really sent.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(LinkAadhaarGenerateOtpModel::class.java, fileName) as LinkAadhaarGenerateOtpModel?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateOTPLinkAadhaarPreLogin(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateAadharOtpAPIRequest(
        call: Call<GenerateAadharOtpResponse>?,
        success: (data: GenerateAadharOtpResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: GenerateAadharOtpResponse? = null
        // On the file branch no OTP is sent; success receives the GenerateAadharOtpResponse parsed
        // from the file, and a null parse result means no callback.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(GenerateAadharOtpResponse::class.java, fileName) as GenerateAadharOtpResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            // The network path goes to repository.generateAadharOtpModel with the caller's
            // callbacks unchanged.
            repository.generateAadharOtpModel(call, success, error)
        }
    }

    fun fetchPanDetailsAPIRequest(
        call: Call<FetchPanDetailsResponseModel>?,
        success: (data: FetchPanDetailsResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Passes the PAN details lookup to repository.fetchPanDetails, with no file option.
        repository.fetchPanDetails(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchaccountTypeAPIRequest(
        call: Call<AccountTypeResponse>?,
        success: (data: AccountTypeResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: AccountTypeResponse? = null
        // Reads AccountTypeResponse from the file when loadFromJson is true and fileName is
        // non-empty; otherwise repository.fetchAccountTypeModel handles it.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(AccountTypeResponse::class.java, fileName) as AccountTypeResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.fetchAccountTypeModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchRemovalReasonAPIRequest(
        call: Call<MyBankRemovalReasonResponse>?,
        success: (data: MyBankRemovalReasonResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: MyBankRemovalReasonResponse? = null
        // Reads bank removal reasons from the file when asked; otherwise
        // repository.fetchRemovalReasonModel handles the call.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyBankRemovalReasonResponse::class.java, fileName) as MyBankRemovalReasonResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.fetchRemovalReasonModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchCaRemovalReasonAPIRequest(
        call: Call<MyCaRemoveReasonResponse>?,
        success: (data: MyCaRemoveReasonResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: MyCaRemoveReasonResponse? = null
        // CA removal reasons go to repository.getMyCaRemovalReasonModel; note the repository uses
        // a get prefix where this wrapper uses fetch.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyCaRemoveReasonResponse::class.java, fileName) as MyCaRemoveReasonResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.getMyCaRemovalReasonModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchCondonationRemovalReasonAPIRequest(
        call: Call<CondonationDelayReasonResponse>?,
        success: (data: CondonationDelayReasonResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: CondonationDelayReasonResponse? = null
        // Condonation delay reasons come from the file or
        // repository.fetchCondonationRemovalReasonModel, in the CondonationDelayReasonResponse
        // model.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(CondonationDelayReasonResponse::class.java, fileName) as CondonationDelayReasonResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.fetchCondonationRemovalReasonModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchDematRemovalReasonAPIRequest(
        call: Call<MyDematRemovalReasonResponse>?,
        success: (data: MyDematRemovalReasonResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: MyDematRemovalReasonResponse? = null
        // Demat removal reasons come from the file or repository.fetchDematRemovalReasonModel; a
        // null parse result leaves both callbacks unused.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyDematRemovalReasonResponse::class.java, fileName) as MyDematRemovalReasonResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.fetchDematRemovalReasonModel(call, success, error)
        }
    }

    fun fetchGrievanceListDetails(
        call: Call<GrievanceDetailedListResponse>?,
        success: (data: GrievanceDetailedListResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Passes the grievance list request to repository.fetchGrievanceListDetails.
        repository.fetchGrievanceListDetails(call, success, error)
    }

    fun fetchItrPrefilledData(
        call: Call<ItrViewFilingResponse>?,
        success: (data: ItrViewFilingResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Forwards to repository.getItrPrefilledData, which returns ItrViewFilingResponse rather
        // than the pre-fill model used by getPreFillApi.
        repository.getItrPrefilledData(call, success, error)
    }

    fun fetchPendingEverifyListAPIRequest(
        call: Call<FetchPendingEVerifyListResponseModel>?,
        success: (data: FetchPendingEVerifyListResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Passes the pending e-verify list request to repository.fetchPendingEverifyList.
        repository.fetchPendingEverifyList(call, success, error)
    }

    fun fetchSavedITRDraft(
        call: Call<ITRDraftMeta>?,
        success: (data: ITRDraftMeta) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Loads the saved ITR draft through repository.getITRDraftMeta. The result is
        // ITRDraftMeta, not the draft's full content.
        repository.getITRDraftMeta(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun forgotPasswordAPIRequest(
        call: Call<ForgotPasswordResponse>?,
        success: (data: ForgotPasswordResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: ForgotPasswordResponse? = null
        // Returns ForgotPasswordResponse from the file or from
        // repository.forgotPasswordPasswordModel, whose name repeats "Password".
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(ForgotPasswordResponse::class.java, fileName) as ForgotPasswordResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.forgotPasswordPasswordModel(call, success, error)
        }
    }

    /**
     * Passes EVC generation to repository.generateEVCServiceAPICall, with no file option.
     */
    fun generateEVCServiceAPICallAPIRequest(
        call: Call<GenerateEVCResponse>?,
        success: (data: GenerateEVCResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.generateEVCServiceAPICall(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateEvcAPIRequest(
        call: Call<ForgotPasswordGenerateEvcResponse>?,
        success: (data: ForgotPasswordGenerateEvcResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: ForgotPasswordGenerateEvcResponse? = null
        // This forgot-password EVC generation returns ForgotPasswordGenerateEvcResponse and,
        // unlike generateEVCServiceAPICallAPIRequest, can be served from a file.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(ForgotPasswordGenerateEvcResponse::class.java, fileName) as ForgotPasswordGenerateEvcResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateEvcModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateMyBankEnableEvcRequest(
        call: Call<MyBankEnableEvcResponse>?,
        success: (data: MyBankEnableEvcResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: MyBankEnableEvcResponse? = null
        // Enabling EVC for a bank account can be served from a file; otherwise
        // repository.generateMyBankEnableEvcModel handles it.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyBankEnableEvcResponse::class.java, fileName) as MyBankEnableEvcResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateMyBankEnableEvcModel(call, success, error)
        }
    }

    fun generateMyBankOtpRequest(
        call: Call<MyBankGenerateOtpResponses>?,
        success: (data: MyBankGenerateOtpResponses) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Bank OTP generation has no file option, unlike the demat OTP methods below, so every
        // call reaches repository.generateMyBankOtpModel.
        repository.generateMyBankOtpModel(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateMyDematEmailOtpRequest(
        call: Call<MyDematGenerateOtpResponses>?,
        success: (data: MyDematGenerateOtpResponses) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: MyDematGenerateOtpResponses? = null
        // Email OTP for demat returns MyDematGenerateOtpResponses, the same model as
        // generateMyDematOtpRequest, but network calls go to
        // repository.generateMyDematEmailOtpModel.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyDematGenerateOtpResponses::class.java, fileName) as MyDematGenerateOtpResponses?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateMyDematEmailOtpModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateMyDematEnableEvcRequest(
        call: Call<MyDematEnableEvcResponse>?,
        success: (data: MyDematEnableEvcResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: MyDematEnableEvcResponse? = null
        // Enabling EVC for demat can be served from a file; otherwise
        // repository.generateMyDematEnableEvcModel handles it.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyDematEnableEvcResponse::class.java, fileName) as MyDematEnableEvcResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateMyDematEnableEvcModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateMyDematOtpRequest(
        call: Call<MyDematGenerateOtpResponses>?,
        success: (data: MyDematGenerateOtpResponses) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean = false,
        fileName: String = ""
    ) {
        //DefaultDataFromAssets
        var jsonData: MyDematGenerateOtpResponses? = null
        // The demat OTP comes from the file or repository.generateMyDematOtpModel; the email
        // variant above differs only in its repository method.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyDematGenerateOtpResponses::class.java, fileName) as MyDematGenerateOtpResponses?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateMyDematOtpModel(call, success, error)
        }
    }

    fun generateOtpEmailVerificationAPIRequest(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Email verification OTP generation returns InstantEPanFetchStatusModel through
        // repository.generateOtpEmailVerificationModel.
        repository.generateOtpEmailVerificationModel(call, success, error)
    }

    fun generateOtpForGrievances(
        call: Call<PreLoginGrievanceGenOTP>?,
        success: (PreLoginGrievanceGenOTP) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Grievance OTP generation goes to repository.generateOTPForGrievanceSubmissionPreLogin;
        // note that the repository name marks it as a pre-login submission step.
        repository.generateOTPForGrievanceSubmissionPreLogin(call, success, error)
    }

    fun generateOtpForItdrean(
        call: Call<ItdreanGenerateOtpResponse>?,
        success: (ItdreanGenerateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Passes OTP generation to repository.generateOtpForItdrean.
        repository.generateOtpForItdrean(call, success, error)
    }

    fun generateOtpForViewGrievances(
        call: Call<ViewGrievanceOtpResponse>?,
        success: (ViewGrievanceOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Passes OTP generation for viewing grievances to repository.generateOtpForViewGrievances,
        // which returns ViewGrievanceOtpResponse.
        repository.generateOtpForViewGrievances(call, success, error)
    }

    fun generatePCodeAPIRequest(
        call: Call<GeneratePCodeResponseModel>?,
        success: (GeneratePCodeResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Passes the request to repository.generatePCode, returning GeneratePCodeResponseModel.
        repository.generatePCode(call, success, error)
    }

    fun generateRegisterRepOtpRequest(
        call: Call<RegisterRepOtpGenerateResponse>?,
        success: (RegisterRepOtpGenerateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Passes OTP generation for representative registration to
        // repository.generateRegisterRepOtpRequest; the wrapper and repository method share the
        // same name.
        repository.generateRegisterRepOtpRequest(call, success, error)
    }

    fun getAODetails(
        call: Call<AccessingOfficerResponse>?,
        success: (AccessingOfficerResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches AO details through repository.getAODetails, returning AccessingOfficerResponse.
        repository.getAODetails(call, success, error)
    }

    fun getAadhaarStatusDetailsAPIRequest(
        call: Call<FetchAadhaarStatusResponseModel>?,
        success: (FetchAadhaarStatusResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches the Aadhaar status through repository.getAadhaarStatusDetails.
        repository.getAadhaarStatusDetails(call, success, error)
    }

    fun getAckNumApi(
        call: Call<EpayGetAckNoResponse>?,
        success: (EpayGetAckNoResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Using return with the call is allowed because this function returns Unit, so
        // repository.ePayDemandAckNo must return Unit as well. The keyword changes nothing at run
        // time.
        return repository.ePayDemandAckNo(call, success, error)
    }

    fun getActivePanAPIAuthRequest(
        call: Call<AuthorizeValidatePanResponse>?,
        success: (AuthorizeValidatePanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches an active PAN for authorization through repository.activePanAuthRequest;
        // returning its Unit result is the same as a plain call.
        return repository.activePanAuthRequest(call, success, error)
    }

    fun getActivityLogDetails(
        call: Call<ActivityLogDetailModel>?,
        success: (ActivityLogDetailModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches activity log details through repository.activityLog, returning
        // ActivityLogDetailModel.
        return repository.activityLog(call, success, error)
    }

    fun getActivityLogsDashboardAPIRequest(
        call: Call<ActivityLogsDashboardResponse>?,
        success: (ActivityLogsDashboardResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches the dashboard activity logs through
        // repository.getActivityLogsDashboardResponseModel.
        return repository.getActivityLogsDashboardResponseModel(call, success, error)
    }

    fun getAdditionalAction(
        call: Call<AdditionalActionResponse>?,
        success: (AdditionalActionResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Passes the request to repository.additionAction, whose name differs from this wrapper's.
        return repository.additionAction(call, success, error)
    }

    fun getAllGrievanceAttachments(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Uses repository.getLangFileString, the same method getLangFileString uses, so success
        // receives a plain String, not a parsed attachments model.
        return repository.getLangFileString(call, success, error)
    }

    fun getAnnexuresDetails(
        call: Call<AnnexuresDataModel>?,
        success: (AnnexuresDataModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches the filed annexures through repository.getViewFiledAnnexures, returning
        // AnnexuresDataModel.
        return repository.getViewFiledAnnexures(call, success, error)
    }

    fun getApproveTDCSaveEntity(
        call: Call<SubmitAuthResponse>?,
        success: (SubmitAuthResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Passes the approval to repository.getApproveTDCSaveEntity; the result type is
        // SubmitAuthResponse, the same as createSubmitAuthRequest.
        return repository.getApproveTDCSaveEntity(call, success, error)
    }

    fun getAssesmentYearFeePayment(
        call: Call<GetAssesmentYearResponse>?,
        success: (GetAssesmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches assessment years for fee payment through repository.getAssementFeePayment,
        // returning GetAssesmentYearResponse.
        return repository.getAssementFeePayment(call, success, error)
    }

    fun getAuthAllFormsRequest(
        call: Call<AuthorizePersonFormsResponse>?,
        success: (AuthorizePersonFormsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches all forms for an authorization through repository.getAuthAllFormsRequest.
        return repository.getAuthAllFormsRequest(call, success, error)
    }

    fun getAuthPersonDetailsRequest(
        call: Call<AuthorizePersonTaskResponse>?,
        success: (AuthorizePersonTaskResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Returns AuthorizePersonTaskResponse from repository.getAuthPersonDetailsRequest;
        // getAuthSignValidatorRequest returns the same type.
        return repository.getAuthPersonDetailsRequest(call, success, error)
    }

    fun getAuthRepFilterSaveEntity(
        call: Call<FilterFormResponse>?,
        success: (FilterFormResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Forwards to repository.getAuthRepFilterSaveEntity and returns FilterFormResponse, the
        // type getFormFilterSaveEntity also returns.
        return repository.getAuthRepFilterSaveEntity(call, success, error)
    }

    fun getAuthSignValidatorRequest(
        call: Call<AuthorizePersonTaskResponse>?,
        success: (AuthorizePersonTaskResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches signatory validator data through repository.getAuthSignValidatorRequest, typed
        // as AuthorizePersonTaskResponse.
        return repository.getAuthSignValidatorRequest(call, success, error)
    }

    fun getAuthorizeAckNumRequest(
        call: Call<List<AuthorizeItrVerificationResponse>>?,
        success: (List<AuthorizeItrVerificationResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Success receives a List of AuthorizeItrVerificationResponse, so the body is a JSON array
        // rather than one object.
        return repository.getAuthorizeAckNum(call, success, error)
    }

    fun getAuthorizeAnotherPersonRequest(
        call: Call<List<AuthorizeAnotherPersonResponse>>?,
        success: (List<AuthorizeAnotherPersonResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Success receives a List of AuthorizeAnotherPersonResponse from
        // repository.getAuthorizeAnotherPerson.
        return repository.getAuthorizeAnotherPerson(call, success, error)
    }

    fun getAyList(
        call: Call<AssessmentYearResponse>?,
        success: (AssessmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches assessment years through repository.getAyList; AssessmentYearResponse is shared
        // with getEpayTaxAssessmentYear.
        return repository.getAyList(call, success, error)
    }

    /**
     * Uses isOnlyCondonation as its file flag. When it is set and fileName is non-empty, a parsed
     * BankAccountResponse replaces the call to repository.getBankAccountModel.
     */
    fun getBankAccountRequest(
        call: Call<BankAccountResponse>?,
        success: (BankAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean = false, fileName: String = ""
    ) {
        // Example: isOnlyCondonation = true, fileName = "b.json" reads the file; isOnlyCondonation
        // = true with an empty name goes to the network.
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = BankAccountResponse::class.java
            // jsonText holds the parsed model, not raw text. The cast to BankAccountResponse?
            // keeps a null result as null, and that skips success.
            val jsonText =
                FileUtils.loadJsonFromAsset(modelClass, fileName) as BankAccountResponse?
            jsonText?.let {
                // The model is passed to success as checked by the let above; error is not called
                // on this branch.
                success.invoke(jsonText)
            }
        } else {
            repository.getBankAccountModel(call, success, error)
        }
    }

    /**
     * Bank details come from the file or repository.getBankDetailsModel, using the same
     * isOnlyCondonation switch.
     */
    fun getBankDetailsRequest(
        call: Call<GetBankDetailsResponse>?,
        success: (GetBankDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean = false, fileName: String = ""
    ) {
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = GetBankDetailsResponse::class.java
            // A null loader result passes through the nullable cast, and success is then skipped.
            val jsonText =
                FileUtils.loadJsonFromAsset(modelClass, fileName) as GetBankDetailsResponse?
            jsonText?.let {
                success.invoke(jsonText)
            }
        } else {
            repository.getBankDetailsModel(call, success, error)
        }
    }

    fun getBankList(
        call: Call<BankListResponse>?,
        success: (BankListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches the bank list for e-pay through repository.getBankListResponse. BankListResponse
        // is a different model from the BankListResponseModel used when adding a bank.
        return repository.getBankListResponse(call, success, error)
    }

    fun getChallan(
        call: Call<CreateChallanResponse>?,
        success: (CreateChallanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Passes the challan request to repository.getChallan, returning CreateChallanResponse.
        return repository.getChallan(call, success, error)
    }

    fun getChallan2Request(
        call: Call<Challan2Response>?,
        success: (Challan2Response) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Passes the request to repository.getChallan2, returning Challan2Response.
        return repository.getChallan2(call, success, error)
    }

    fun getCityList(
        call: Call<CityListResponse>?,
        success: (CityListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches cities through repository.getCityList, with no file option.
        return repository.getCityList(call, success, error)
    }

    /**
     * Condonation data comes from the named file when isOnlyCondonation is true, otherwise from
     * repository.getCondonationRequestModel.
     */
    fun getCondonationRequest(
        call: Call<CondonationResponse>?,
        success: (CondonationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean = false, fileName: String = ""
    ) {
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = CondonationResponse::class.java
            // The nullable cast means a file that the loader cannot turn into a model ends the
            // request with no callback.
            val jsonText =
                FileUtils.loadJsonFromAsset(modelClass, fileName) as CondonationResponse?
            jsonText?.let {
                success.invoke(jsonText)
            }
        } else {
            repository.getCondonationRequestModel(call, success, error)
        }
    }

    /**
     * Create-condonation data comes from the file or from
     * repository.getCreateCondonationRequestModel.
     */
    fun getCreateCondonationRequest(
        call: Call<CreateCondonationResponse>?,
        success: (CreateCondonationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean = false, fileName: String = ""
    ) {
        // Both the flag and a non-empty fileName are needed; either one alone leaves the network
        // path in use.
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = CreateCondonationResponse::class.java
            val jsonText =
                FileUtils.loadJsonFromAsset(modelClass, fileName) as CreateCondonationResponse?
            jsonText?.let {
                success.invoke(jsonText)
            }
        } else {
            repository.getCreateCondonationRequestModel(call, success, error)
        }
    }

    /**
     * Create-refund-reissue data comes from the file or from
     * repository.getCreateRefundReissueRequestModel.
     */
    fun getCreateRefundResissueRequest(
        call: Call<CreateRefundReissueResponse>?,
        success: (CreateRefundReissueResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean = false, fileName: String = ""
    ) {
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = CreateRefundReissueResponse::class.java
            // The cast target, CreateRefundReissueResponse, must match the success type, so
            // changing one means changing the other.
            val jsonText =
                FileUtils.loadJsonFromAsset(modelClass, fileName) as CreateRefundReissueResponse?
            jsonText?.let {
                success.invoke(jsonText)
            }
        } else {
            repository.getCreateRefundReissueRequestModel(call, success, error)
        }
    }

    fun getDashboardGrievanceCount(
        call: Call<DashboardGrievanceCountResponse>?,
        success: (DashboardGrievanceCountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Fetches the dashboard grievance count through repository.getDashboardGrievanceCount.
        return repository.getDashboardGrievanceCount(call, success, error)
    }

    fun getDemandPaymentQB(
        call: Call<EPayTaxDemandPaymentResponse>?,
        success: (EPayTaxDemandPaymentResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Forwards to repository.ePayDemandPaymentQB. It shares EPayTaxDemandPaymentResponse with
        // getDemandPaymentQC, and the two differ only in repository method.
        return repository.ePayDemandPaymentQB(call, success, error)
    }

    fun getDemandPaymentQC(
        call: Call<EPayTaxDemandPaymentResponse>?,
        success: (EPayTaxDemandPaymentResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Forwards to repository.ePayDemandPaymentQC with the same response type as the QB
        // variant.
        return repository.ePayDemandPaymentQC(call, success, error)
    }

    fun getDemandSavePayment(
        call: Call<SaveDemandPaymentResponse>?,
        success: (SaveDemandPaymentResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Saves a demand payment through repository.ePaySaveDemandPayment.
        return repository.ePaySaveDemandPayment(call, success, error)
    }

    /**
     * Demat details come from the named file when isOnlyCondonation is true and fileName is
     * non-empty, otherwise from repository.getDematDetailsModel.
     */
    fun getDematDetailsRequest(
        call: Call<GetDematDetailsResponse>?,
        success: (GetDematDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean = false, fileName: String = ""
    ) {
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = GetDematDetailsResponse::class.java
            // A loader result that is null or not a GetDematDetailsResponse never reaches success.
            val jsonText =
                FileUtils.loadJsonFromAsset(modelClass, fileName) as GetDematDetailsResponse?
            jsonText?.let {
                success.invoke(jsonText)
            }
        } else {
            repository.getDematDetailsModel(call, success, error)
        }
    }

    fun getDownloadERIAcknowledge(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Uses repository.getDocumentIntimation, the same method as getDownloadIntimate and
        // getGrievancesPdfAttachment; the Call decides which document is downloaded.
        return repository.getDocumentIntimation(call, success, error)
    }

    /*
     * Service methods that forward each request, with its success and error
     * callbacks, to the repository.
     */
    fun getItrAssessmentYear(
        call: Call<ItrAssessmentYearsResponse>?,
        success: (ItrAssessmentYearsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // Passes the assessment year lookup for ITR filing to repository.getItrAssessmentYear,
        // with no file option.
        repository.getItrAssessmentYear(call, success, error)
    }

    /**
     * Unlike getDownloadERIAcknowledge, this wrapper's success accepts a nullable Response, though
     * both use repository.getDocumentIntimation.
     */
    fun getDownloadIntimate(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>?) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getDocumentIntimation(call, success, error)
    }

    /**
     * Fetches feedback rating options through repository.getFeedbackOption.
     */
    fun getFeedbackRatingOptions(
        call: Call<FeedbackOptionResponse>?,
        success: (FeedbackOptionResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFeedbackOption(call, success, error)
    }

    /**
     * Pays a challan through repository.PayChallan, whose name starts with a capital letter.
     */
    fun getPayChallan(
        call: Call<PayChallanResponse>?,
        success: (PayChallanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.PayChallan(call, success, error)
    }

    /**
     * Fetches grievance master data through repository.getGrievanceDepartments, returning
     * GrievanceDepartmentMasterData.
     */
    fun getGrievancesMasterData(
        call: Call<GrievanceDepartmentMasterData>?,
        success: (GrievanceDepartmentMasterData) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getGrievanceDepartments(call, success, error)
    }

    /**
     * Downloads a grievance PDF through repository.getDocumentIntimation; success accepts a
     * nullable Response.
     */
    fun getGrievancesPdfAttachment(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>?) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getDocumentIntimation(call, success, error)
    }


    /**
     * Returns a single RectificationResponse through repository.getNewRectification, while
     * getRectificationRequest receives a List of the same type.
     */
    fun getNewRectificationRequest(
        call: Call<RectificationResponse>?,
        success: (RectificationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getNewRectification(call, success, error)
    }

    /**
     * Fetches filed forms through repository.getFiledFormsResponseModel.
     */
    fun getFiledFormsAPIRequest(
        call: Call<FiledFormsResponseModel>?,
        success: (FiledFormsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFiledFormsResponseModel(call, success, error)
    }

    /**
     * Fetches ITR detail through repository.itrDetailsResponseModel, returning a parsed
     * ItrDetailResponseModel.
     */
    fun getItrDetailAPIRequest(
        call: Call<ItrDetailResponseModel>?,
        success: (ItrDetailResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.itrDetailsResponseModel(call, success, error)
    }

    /**
     * Unlike getItrDetailAPIRequest, success here receives a raw String from
     * repository.getItrDetailsModel, which the caller has to interpret itself.
     */
    fun getItrDetailsRequest(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getItrDetailsModel(call, success, error)
    }

    /**
     * Fetches ITR status through repository.itrStatusResponseModel.
     */
    fun getItrStatusAPIRequest(
        call: Call<ItrStatusResponseModel>?,
        success: (ItrStatusResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.itrStatusResponseModel(call, success, error)
    }

    /**
     * Fetches ITR stages through repository.itrStagesResponseModel.
     */
    fun getItrStagesAPIRequest(
        call: Call<ItrStagesResponseModel>?,
        success: (ItrStagesResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.itrStagesResponseModel(call, success, error)
    }

    /**
     * Fetches the minor head details through repository.getMinorHead, returning
     * MinorHeadDetailResponse.
     */
    fun getMinorHead(
        call: Call<MinorHeadDetailResponse>?,
        success: (MinorHeadDetailResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getMinorHead(call, success, error)
    }

    /**
     * Fetches payment modes through repository.getPaymentModeResponse.
     */
    fun getPaymentMode(
        call: Call<PaymentModeResponse>?,
        success: (PaymentModeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getPaymentModeResponse(call, success, error)
    }

    /**
     * Returns a raw String from repository.getFomFilterAssessment; the "Fom" spelling must be
     * kept.
     */
    fun getFomFilterAssessment(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFomFilterAssessment(call, success, error)
    }

    /**
     * Returns a raw String from repository.getFomFilterNumber.
     */
    fun getFomFilterNumber(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFomFilterNumber(call, success, error)
    }

    /**
     * Passes the offline invoke to repository.getInvokedOffline; success gets the full
     * Response<ResponseBody>, for example to save a file.
     */
    fun getInvokeOffline(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getInvokedOffline(call, success, error)
    }

    /**
     * Forwards to repository.getInvokedReceipt, returning InvokeResponseModelReceipt.
     */
    fun getInvokeReceipt(
        call: Call<InvokeResponseModelReceipt>?,
        success: (InvokeResponseModelReceipt) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getInvokedReceipt(call, success, error)
    }

    /**
     * Forwards to repository.getInvoked, returning InvokeResponseModel.
     */
    fun getInvoke(
        call: Call<InvokeResponseModel>?,
        success: (InvokeResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getInvoked(call, success, error)
    }

    /**
     * Forwards to repository.getInvokedAck, returning InvokeResponseAckModel.
     */
    fun getInvokeAck(
        call: Call<InvokeResponseAckModel>?,
        success: (InvokeResponseAckModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getInvokedAck(call, success, error)
    }

    /**
     * Fetches a language file as a raw String through repository.getLangFileString;
     * getAllGrievanceAttachments uses the same repository method.
     */
    fun getLangFileString(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getLangFileString(call, success, error)
    }

    /**
     * Forwards to repository.getFormRejectSaveEntity, returning RejectSucessResponse.
     */
    fun getFormRejectSaveEntity(
        call: Call<RejectSucessResponse>?,
        success: (RejectSucessResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFormRejectSaveEntity(call, success, error)
    }

    /**
     * Forwards to repository.getFormFilterSaveEntity, typed as FilterFormResponse, the same as
     * getAuthRepFilterSaveEntity.
     */
    fun getFormFilterSaveEntity(
        call: Call<FilterFormResponse>?,
        success: (FilterFormResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFormFilterSaveEntity(call, success, error)
    }

    /**
     * Fetches payment history details through repository.getPaymentHistoryDetails.
     */
    fun getPaymentHistoryDetailsRequest(
        call: Call<PaymentHistoryDetailsResponse>?,
        success: (PaymentHistoryDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getPaymentHistoryDetails(call, success, error)
    }

    /**
     * Generates an e-pay OTP through repository.getGenerateOtp; getValidateOtp handles the
     * matching validation.
     */
    fun getGenerateOtp(
        call: Call<EPayGenerateOtpResponse>?,
        success: (EPayGenerateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getGenerateOtp(call, success, error)
    }

    /**
     * Fetches the ERI list through repository.getERIList, returning MyERIResponse.
     */
    fun getMyERIList(
        call: Call<MyERIResponse>?,
        success: (MyERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getERIList(call, success, error)
    }

    /**
     * Fetches a file preview through repository.getFilePreview; success gets the full Response.
     */
    fun getFilePreview(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFilePreview(call, success, error)
    }

    /**
     * Fetches the PAN or TAN list used for EVC generation through
     * repository.getPanOrTanListServiceAPICall.
     */
    fun getPanOrTanListServiceAPICallAPIRequest(
        call: Call<GenerateEvcPanTanList>?,
        success: (GenerateEvcPanTanList) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getPanOrTanListServiceAPICall(call, success, error)
    }

    /**
     * Fetches grievance feedback details through repository.getFeedbackGrievanceDetail.
     */
    fun getFeedbackGrievanceDetail(
        call: Call<GrievanceFeedbackDetailsResponse>?,
        success: (GrievanceFeedbackDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFeedbackGrievanceDetail(call, success, error)
    }

    /**
     * Fetches the major head code list through repository.getEpayMajorheadCodeList, returning
     * EpayTaxMajorMinorListResponse.
     */
    fun getEpayMajorCodeList(
        call: Call<EpayTaxMajorMinorListResponse>?,
        success: (EpayTaxMajorMinorListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEpayMajorheadCodeList(call, success, error)
    }

    /**
     * Passes the request to repository.getEpayTaxAssessmentYear; AssessmentYearResponse is also
     * returned by getAyList.
     */
    fun getEpayTaxAssessmentYear(
        call: Call<AssessmentYearResponse>?,
        success: (AssessmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEpayTaxAssessmentYear(call, success, error)
    }

    /**
     * Fetches the outstanding demand list through repository.EPayGetOutstandingDemandList, whose
     * name starts with a capital letter.
     */
    fun getOutstandingDemandList(
        call: Call<EPayOutstandingDemandListResponse>?,
        success: (EPayOutstandingDemandListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.EPayGetOutstandingDemandList(call, success, error)
    }

    /**
     * Success receives a List of EProceedingAddEditAuthorizedRepresentativeResponse from
     * repository.getEProceedingAddEditAuthRep.
     */
    fun getEProceedingAddEditAuthRep(
        call: Call<List<EProceedingAddEditAuthorizedRepresentativeResponse>>?,
        success: (List<EProceedingAddEditAuthorizedRepresentativeResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingAddEditAuthRep(call, success, error)
    }

    /**
     * Fetches the e-proceeding notice letter through repository.getEProceedingNoticeLetter.
     */
    fun getEProceedingNoticeLetter(
        call: Call<EProceedingNoticeLetterResponse>?,
        success: (EProceedingNoticeLetterResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingNoticeLetter(call, success, error)
    }

    /**
     * Fetches an e-proceeding notice for viewing through repository.getEProceedingViewNotice.
     */
    fun getEProceedingViewNotice(
        call: Call<EProceedingViewNoticeResponse>?,
        success: (EProceedingViewNoticeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingViewNotice(call, success, error)
    }

    /**
     * Forwards to repository.getAddAuthRepResponse, whose name differs from this wrapper's;
     * success receives a List of EProceedingAddAuthRepResponse.
     */
    fun getEProceedingAuthRepProfileAddService(
        call: Call<List<EProceedingAddAuthRepResponse>>?,
        success: (List<EProceedingAddAuthRepResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getAddAuthRepResponse(call, success, error)
    }

    /**
     * Fetches the closure order through repository.getEProceedingClosureOrder.
     */
    fun getEProceedingClosureOrder(
        call: Call<EProceedingClosureResponse>?,
        success: (EProceedingClosureResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingClosureOrder(call, success, error)
    }

    /**
     * Fetches e-proceeding details through repository.getEProceedingDetail.
     */
    fun getEProceedingDetail(
        call: Call<EProceedingDetResponse>?,
        success: (EProceedingDetResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingDetail(call, success, error)
    }

    /**
     * Fetches the return acknowledgement number for the PFA flow through
     * repository.eProceedingPFAGetAckNumber.
     */
    fun getEProceedingGetAckNumberResponse(
        call: Call<EProceedingPFAReturnAckNumberResponse>?,
        success: (EProceedingPFAReturnAckNumberResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.eProceedingPFAGetAckNumber(call, success, error)
    }

    /**
     * Returns one EProceedingPFACPCViewResponseModel through
     * repository.eProceedingPFAGetCPCResponse.
     */
    fun getEProceedingPFACPCResponse(
        call: Call<EProceedingPFACPCViewResponseModel>?,
        success: (EProceedingPFACPCViewResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.eProceedingPFAGetCPCResponse(call, success, error)
    }

    /**
     * Submits PFA details through repository.eProceedingPFASubmitDetails; success receives an
     * ArrayList of EProceedingPFACPCViewResponseModel, the same element type as the single CPC
     * response.
     */
    fun getEProceedingPFASubmitDetail(
        call: Call<ArrayList<EProceedingPFACPCViewResponseModel>>?,
        success: (ArrayList<EProceedingPFACPCViewResponseModel>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.eProceedingPFASubmitDetails(call, success, error)
    }

    /**
     * Fetches the e-proceeding view data through repository.getEProceedingViewResponse.
     */
    fun getEProceedingViewResponse(
        call: Call<EProceedingViewResponse>?,
        success: (EProceedingViewResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingViewResponse(call, success, error)
    }

    /**
     * Fetches the return defect list through repository.eProceedingGetRTNDefectList.
     */
    fun getEProceedingRTNDefectListResponse(
        call: Call<EProceedingRTNDefectListResponse>?,
        success: (EProceedingRTNDefectListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.eProceedingGetRTNDefectList(call, success, error)
    }

    /**
     * Fetches the e-proceeding status master data through
     * repository.getEProceedingStatusMasterDetails.
     */
    fun getEProceedingStatusMasterDetails(
        call: Call<EProceedingMasterStatusResponse>?,
        success: (EProceedingMasterStatusResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingStatusMasterDetails(call, success, error)
    }

    /*
     * Provides all the Api Service calls with error wrapper
     *
     * @repository  AppRepository
     *
     */
    /**
     * Get ITR Pre-Fill data
     **/
    fun getPreFillApi(call: Call<ItrPreFillResponse>?, success: (ItrPreFillResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // From here on, many error callbacks accept a nullable NetworkErrorResponse, so handlers
        // should expect a null error value.
        repository.getPreFillApi(call, success, error)
    }

    /**
     * Get preview data
     **/
    fun getPreviewData(call: Call<ResponseBody>?, success: (Response<ResponseBody>) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // Uses repository.getReturnsITRV, the same method as getReturnItrv, so a preview and an
        // ITR-V download differ only in the Call passed in.
        repository.getReturnsITRV(call, success, error)
    }

    /**
     * get load profile percentage API service call
     **/
    fun getProfilePercentageAPIRequest(call: Call<ProfilePercentageResponseModel>?,
                                       success: (ProfilePercentageResponseModel) -> Unit,
                                       error: (NetworkErrorResponse?) -> Unit) {
        // Passes the profile percentage request to repository.profilePercentageModel, with a
        // nullable error value.
        repository.profilePercentageModel(call, success, error)
    }

    /**
     * get Profile Picture details API service call
     **/
    fun getProfilePictureAPIRequest(call: Call<String>?, success: (String) -> Unit, error: (NetworkErrorResponse?) -> Unit?) {
        // error is declared to return Unit?, so it is wrapped in a lambda that just forwards each
        // error value instead of being passed directly.
        repository.profilePictureModel(call, success) { error(it) }
    }

    /**
     * get TaxDeposit details API service call
     **/
    fun getTaxDepositAPIRequest(call: Call<TaxDepositResponseModel>?,
                                success: (TaxDepositResponseModel) -> Unit,
                                error: (NetworkErrorResponse?) -> Unit
    ) {
        // Passes the tax deposit request to repository.taxDepositModel.
        repository.taxDepositModel(call, success, error)
    }

    /**
     * get role code details API service call
     **/
    fun getRoleCodeAPIRequest(call: Call<String>?, success: (String) -> Unit, error: (NetworkErrorResponse?) -> Unit?) {
        // The role code arrives as a raw String. The error callback is wrapped for the same reason
        // as in getProfilePictureAPIRequest.
        repository.roleCodeResponseModel(call, success) { error(it) }
    }


    /**
     * Fetches pending work list information through repository.getWorkListInformationSaveEntity.
     */
    fun getWorkListInformationSaveEntity(call: Call<WorkListPendingInformationResponse>?,
                                         success: (WorkListPendingInformationResponse) -> Unit,
                                         error: (NetworkErrorResponse?) -> Unit) {
        repository.getWorkListInformationSaveEntity(call, success, error)

    }

    /**
     * Fetches pending work list actions through repository.getWorkListActionSaveEntity.
     */
    fun getWorkListActionSaveEntity(call: Call<WorkListPendingActionsResponse>?,
                                    success: (WorkListPendingActionsResponse) -> Unit,
                                    error: (NetworkErrorResponse?) -> Unit) {
        repository.getWorkListActionSaveEntity(call, success, error)
    }

    /** Check push notification registration status **/
    fun isRegisterNotification(call: Call<IsRegisterPushResponse>?, success: (IsRegisterPushResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // Returns IsRegisterPushResponse from repository.isRegisterNotification. Registering and
        // updating the token are separate methods further down.
        repository.isRegisterNotification(call, success, error)
    }


    /**
     * Fetches the rejection reasons through repository.getReasonRejection, returning
     * RejectDropDownResponse.
     */
    fun getReasonRejection(call: Call<RejectDropDownResponse>?, success: (RejectDropDownResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getReasonRejection(call, success, error)
    }

    /**
     * Returns the request status as a raw String from repository.getRequestStatus.
     */
    fun getRequestStatus(call: Call<String>?, success: (String) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getRequestStatus(call, success, error)

    }

    /**
     * Saves an ITR draft through repository.itrSaveDraft; proceedToValidate returns the same
     * SaveDraftResponse type.
     */
    fun itrSaveDraft(call: Call<SaveDraftResponse>?, success: (SaveDraftResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.itrSaveDraft(call, success, error)
    }

    /**
     * Downloads the return PDF through repository.getReturnsPDF; success gets the full Response.
     */
    fun getReturnPDF(call: Call<ResponseBody>?, success: (Response<ResponseBody>) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getReturnsPDF(call, success, error)
    }

    /**
     * Downloads the ITR-V through repository.getReturnsITRV, the same method getPreviewData uses.
     */
    fun getReturnItrv(call: Call<ResponseBody>?, success: (Response<ResponseBody>) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getReturnsITRV(call, success, error)

    }


    /**
     * get Single Filed Form Detail API service call
     **/

    fun getSingleFiledFormDetailAPIRequest(call: Call<SingleFiledFormResponseModel>?,
                                           success: (SingleFiledFormResponseModel) -> Unit,
                                           error: (NetworkErrorResponse?) -> Unit) {
        // Fetches one filed form's detail through repository.getSingleFiledFormResponseModel.
        repository.getSingleFiledFormResponseModel(call, success, error)
    }





    /**
     * get TDSCorrectionDetail details API service call
     **/
    fun getTDSCorrectionDetailRequest(call: Call<List<RRRDataModel>>?,
                                      success: (List<RRRDataModel?>) -> Unit,
                                      error: (NetworkErrorResponse?) -> Unit
    ) {
        // The Call's list is typed with non-null RRRDataModel, while success accepts
        // List<RRRDataModel?>, so handlers may be given null elements.
        repository.getTDSCorrectionDetail(call, success, error)
    }


    /*** Home screen APIs ***/
    fun homeScreenAPIRequest(call: Call<HomeResponseModel>?,
                             success: (HomeResponseModel) -> Unit,
                             error: (NetworkErrorResponse?) -> Unit,
                             isDummy: Boolean = false, fileName: String = "") {
        // Uses isDummy as its file flag: with isDummy true and a non-empty fileName, a
        // HomeResponseModel parsed from the file replaces the network call.
        if (isDummy && !TextUtils.isEmpty(fileName)) {
            // A null parse result skips success, and error is never called on this branch.
            FileUtils.loadJsonFromAsset(HomeResponseModel::class.java, fileName)?.let { success(it) }
        } else {
            // Without a file response, repository.homeResponseModel takes the call and both
            // callbacks.
            repository.homeResponseModel(call, success, error)
        }
    }


    //get last three year filings detail API service call

    fun lastThreeYearFilingsCAAPIRequest(call: Call<LastThreeYearFilingsCAResponseModel>?,
                                         success: (LastThreeYearFilingsCAResponseModel) -> Unit,
                                         error: (NetworkErrorResponse?) -> Unit) {
        // Passes the CA's last three years of filings to repository.lastThreeYearFilingsCAModel.
        repository.lastThreeYearFilingsCAModel(call, success, error)
    }

    //get last three year returns detail API service call

    fun lastThreeYearReturnAPIRequest(call: Call<LastThreeYearReturnResponseModel>?,
                                      success: (LastThreeYearReturnResponseModel) -> Unit,
                                      error: (NetworkErrorResponse?) -> Unit) {
        // Passes the last three years of returns to repository.lastThreeYearReturnModel.
        repository.lastThreeYearReturnModel(call, success, error)
    }

    /*** Home screen APIs ***/
    fun homePageOurSuccessEnablersApiRequest(call: Call<HomePageOurSuccessEnablersResponse>?,
                                             success: (HomePageOurSuccessEnablersResponse) -> Unit,
                                             error: (NetworkErrorResponse?) -> Unit) {
        // Fetches the home page "our success enablers" data through
        // repository.homePageOurSuccessEnablersResponse.
        repository.homePageOurSuccessEnablersResponse(call, success, error)
    }

    /**
     * Fetches the e-pay summary through repository.getSummary, returning FetchSummaryResponse.
     */
    fun getSummary(call: Call<FetchSummaryResponse>?, success: (FetchSummaryResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getSummary(call, success, error)
    }

    /**
     * Validates the e-pay OTP produced by getGenerateOtp, through repository.getValidateOtp.
     */
    fun getValidateOtp(call: Call<EPayTaxValidateOtpResponse>?, success: (EPayTaxValidateOtpResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getValidateOtp(call, success, error)
    }

    /**
     * Fetches states through repository.getStateList; getCityList is its counterpart for cities.
     */
    fun getStateList(call: Call<StateListResponse>?, success: (StateListResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getStateList(call, success, error)
    }

    /**
     * Saves a challan draft through repository.getSaveChallan, returning
     * EpayTaxSaveChallanResponse.
     */
    fun getSaveDraftEpay(call: Call<EpayTaxSaveChallanResponse>?, success: (EpayTaxSaveChallanResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getSaveChallan(call, success, error)
    }

    /**
     * Forwards to repository.getSave26Qb, returning EpayTaxSaveResponse rather than the challan
     * save model.
     */
    fun getSaveDraft26qb(call: Call<EpayTaxSaveResponse>?, success: (EpayTaxSaveResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getSave26Qb(call, success, error)
    }

    /**
     * Passes the view-challan request to repository.getViwChallan, whose spelling differs from
     * this wrapper's.
     */
    fun getViewChallan(call: Call<EpayViewChallanREsponse>?, success: (EpayViewChallanREsponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getViwChallan(call, success, error)
    }

    /**
     * Fetches pre-login e-pay tiles through repository.PreloginGetTiles.
     */
    fun getTileListPrelogin(call: Call<EPayPreloginTileResponse>?, success: (EPayPreloginTileResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.PreloginGetTiles(call, success, error)
    }

    /**
     * Success accepts a nullable CalenderResponse, so the handler has to cope with a null
     * calendar.
     */
    fun getTaxCalenderRequest(call: Call<CalenderResponse>?, success: (CalenderResponse?) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getTaxCalenderRequest(call, success, error)
    }

    /**
     * Checks a PAN for pre-login e-pay through repository.ValidateEpayPreloginPan, returning
     * PreloginEpayPanResponse.
     */
    fun isEpayTaxPanValid(call: Call<PreloginEpayPanResponse>?, success: (PreloginEpayPanResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.ValidateEpayPreloginPan(call, success, error)
    }

    /**
     * Updates a grievance acknowledgement; success receives a raw String from
     * repository.grievanceAckUpdate.
     */
    fun grievanceAckUpdate(call: Call<String>?, success: (String) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.grievanceAckUpdate(call, success, error)
    }

    /**
     * Fetches the grievance feedback date through repository.grievanceFeedbackDate.
     */
    fun grievanceFeedbackDate(call: Call<GrievanceFeedbackDateResponse>?, success: (GrievanceFeedbackDateResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.grievanceFeedbackDate(call, success, error)
    }

    /**
     * CA entity data comes from the named file when isDummy is true and fileName is non-empty,
     * otherwise from repository.getmyCaEntityModel.
     */
    fun getmyCaEntityRequest(call: Call<MyCaGetEntityResponse>?,
                             success: (MyCaGetEntityResponse) -> Unit,
                             error: (NetworkErrorResponse?) -> Unit, isDummy: Boolean = false, fileName: String = "") {
        // Example: isDummy = true with fileName = "e.json" parses MyCaGetEntityResponse, and
        // isDummy = true with an empty name goes to the repository.
        if (isDummy && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaGetEntityResponse::class.java, fileName)?.let { success(it) }
        } else {
            repository.getmyCaEntityModel(call, success, error)
        }
    }



    /**
     *
     * @param call Api Request that needs response to be send
     * @param success Expected Success Response
     * @param error Failure Response
     */

    fun getRefundReissueRequest(call: Call<RefundReissueResponse>?,
                                success: (RefundReissueResponse) -> Unit,
                                error: (NetworkErrorResponse?) -> Unit, isDummy: Boolean = false, fileName: String = "") {
        // Refund reissue data comes from the file when isDummy and a non-empty fileName are both
        // set, otherwise from repository.getRefundReissueRequestModel.
        if (isDummy && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(RefundReissueResponse::class.java, fileName)?.let { success(it) }
        } else {
            repository.getRefundReissueRequestModel(call, success, error)
        }

    }

    /**
     *
     * @param call Api Request for Rectification
     * @param success  Response :ListOf RectificationData
     * @param error Failure Response
     */

    fun getRectificationRequest(call: Call<List<RectificationResponse>>?,
                                success: (List<RectificationResponse>) -> Unit,
                                error: (NetworkErrorResponse?) -> Unit) {
        // Success receives a List of RectificationResponse; getNewRectificationRequest returns a
        // single item of the same type.
        repository.getRectification(call, success, error)
    }

    /**
     *
     * @param call Api Request for Register Behalf Person
     * @param success  Response :ListOf RegisterBehalfPerson
     * @param error Failure Response
     */
    fun getRegisterBehalfRequest(call: Call<List<RegisterBehalfPersonResponse>>?,
                                 success: (List<RegisterBehalfPersonResponse>) -> Unit,
                                 error: (NetworkErrorResponse?) -> Unit) {
        // Fetches, as a list, the registrations made on behalf of persons, through
        // repository.getRegisterBehalfPerson.
        repository.getRegisterBehalfPerson(call, success, error)
    }

    /**
     *
     * @param call Api Request for Register Representative AS Assessee
     * @param success  Response :ListOf RegisterRepresentativeData
     * @param error Failure Response
     */
    fun getRegisterRepresentativeRequest(call: Call<List<RegisterAsRepresentativeAssesseeResponse>>?,
                                         success: (List<RegisterAsRepresentativeAssesseeResponse>) -> Unit,
                                         error: (NetworkErrorResponse?) -> Unit) {
        // Fetches representative assessee registrations as a list through
        // repository.getRegisterRepresentative.
        repository.getRegisterRepresentative(call, success, error)
    }

    /**
     * Fetches the related grievance item through repository.getGrievanceItemDetails.
     */
    fun getRelatedGrievanceDetails(call: Call<GrievanceItemDetailsResponse>?,
                                   success: (GrievanceItemDetailsResponse) -> Unit,
                                   error: (NetworkErrorResponse?) -> Unit) {
        repository.getGrievanceItemDetails(call, success, error)
    }

    /**  * @jurisdictionDetails API service call call for jurisdictionDetails */
    fun jurisdictionAPiRequest(call: Call<ProfileJurisdictionDetailModel>?,
                               success: (ProfileJurisdictionDetailModel?) -> Unit,
                               error: (NetworkErrorResponse?) -> Unit
    ) {
        // Success accepts a nullable ProfileJurisdictionDetailModel, so the jurisdiction handler
        // may be given null.
        repository.jurisdictionDetails(call, success, error)
    }


    /**  * @instantEPanFetchStatusModel API service call call for instantEPanFetchStatusModel details */
    fun instantEPanFetchStatusAPIRequest(call: Call<InstantEPanFetchStatusModel>?,
                                         success: (InstantEPanFetchStatusModel) -> Unit,
                                         error: (NetworkErrorResponse?) -> Unit
    ) {
        // Fetches the instant e-PAN status through repository.fetchInstantEPanStatusModel.
        repository.fetchInstantEPanStatusModel(call, success, error)
    }

    /**
     * Success receives a raw String, and error returns Unit?, which is why the call below wraps
     * it.
     */
    fun instantEPanStatusgenerateOtpAPIRequest(call: Call<String>?,
                                               success: (String) -> Unit,
                                               error: (NetworkErrorResponse?) -> Unit?
    ) {
        // The lambda makes a nullable-returning error handler fit the repository call; it forwards
        // the error value and nothing else.
        repository.generateOtpInstantEPanStatusModel(call, success) { error(it) }
    }

    /**  * @instantEPanValidation API service call call for instantEPanValidationModel  */
    fun instantEPanValidationAPIRequest(call: Call<InstantEPanValidationModel>?,
                                        success: (InstantEPanValidationModel) -> Unit,
                                        error: (NetworkErrorResponse?) -> Unit?
    ) {
        // Returns InstantEPanValidationModel, the model also used by
        // updateEpanAadharValidationAPIRequest and authorized signatory OTP generation, with the
        // error handler wrapped as above.
        repository.instantEPanValidationModel(call, success) { error(it) }
    }
    /**  * @instant ePan generate Ack Number API service call call for instantEpanGenerateAckNumberAPI details */
    fun instantEpanGenerateAckNumberAPIRequest(call: Call<InstantEPanFetchStatusModel>?,
                                               success: (InstantEPanFetchStatusModel) -> Unit,
                                               error: (NetworkErrorResponse?) -> Unit?
    ) {
        // Generates the instant e-PAN acknowledgement number through
        // repository.generateAckNumberInstantEpanModel, with the Unit?-returning error handler
        // wrapped.
        repository.generateAckNumberInstantEpanModel(call, success) { error(it) }
    }

    /**
     * Uses isFromJson as its file flag: when it is true and fileName is non-empty, a
     * LinkAadhaarValidationModel parsed from the file goes to success instead of the call running.
     */
    fun linkAadhaarStatusPreLoginAPIRequest(
        retrofitCall: Call<LinkAadhaarValidationModel>?,
        success: (response: LinkAadhaarValidationModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
           // The call passed in as retrofitCall is left untouched on this branch; a null parse
           // result ends the request with no callback.
           FileUtils.loadJsonFromAsset(
                LinkAadhaarValidationModel::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            // The explicit this before repository has the same meaning as the bare name elsewhere
            // in this class.
            this.repository.linkAadhaarStatusPreLogin(
                retrofitCall,
                success,
                error
            )
        }

    }

    fun linkAadhaarValidateAPIRequest(
        retrofitCall: Call<LinkAadhaarValidationNewScopeModel>?,
        success: (response: LinkAadhaarValidationNewScopeModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // The new-scope validation returns LinkAadhaarValidationNewScopeModel, unlike
        // linkAadhaarValidationAPIRequest, which returns LinkAadhaarValidationModel.
        return this.repository.linkAadhaarValidateModel(retrofitCall, success, error)
    }

    fun linkAadhaarValidationAPIRequest(
        retrofitCall: Call<LinkAadhaarValidationModel>?,
        success: (response: LinkAadhaarValidationModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Forwards to repository.linkAadhaarValidationModel; the status pre-login method above
        // returns the same model but uses a different repository method.
        return this.repository.linkAadhaarValidationModel(retrofitCall, success, error)
    }

    fun loginWithAnyIdAPIRequest(retrofitCall: Call<LoginResponseModel>?,
                                 success: (response: LoginResponseModel) -> Unit,
                                 error: (error: NetworkErrorResponse) -> Unit) {

        // Passes login to repository.loginWithAnyIdModel, with no file option, so every login goes
        // through the repository.
        return this.repository.loginWithAnyIdModel(retrofitCall, success, error)
    }

    fun logoutAPIRequest(
        retrofitCall: Call<String>?, success: (response: String) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Logout success receives a raw String; the repository method shares this wrapper's name.
        return this.repository.logoutAPIRequest(retrofitCall, success, error)
    }

    fun onDeleteSaveDraft(
        retrofitCall: Call<Boolean>?,
        success: (response: Boolean) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Deleting a saved draft yields a Boolean from repository.onDeleteSaveDraft, which the
        // success handler receives.
        this.repository.onDeleteSaveDraft(
            retrofitCall, success, error
        )
    }

    /**Get FFR Address*/
    fun onFFRAddressListRequest(
        retrofitCall: Call<AddressListResponse>?,
        success: (response: Pair<Request, AddressListResponse>) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        // Success receives a Pair of the OkHttp Request and the AddressListResponse, so the
        // handler can see which request the addresses came from.
        return this.repository.onFFRAddressList(retrofitCall, success, error)
    }

    /**Outstanding Demand **/
    fun outstandingDemandRequest(
        retrofitCall: Call<OutstandingDemandResponse>?, success: (response:
        OutstandingDemandResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit
    ) {

        // Fetches outstanding demand through repository.outstandingDemand.
        return this.repository.outstandingDemand(retrofitCall, success, error)
    }

    /**Pending Action**/
    fun pendingActionsAPIRequest(
        retrofitCall: Call<PendingActionsResponseModel>?,
        success: (response: PendingActionsResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        // Fetches pending actions through repository.pendingActionsModel.
        return this.repository.pendingActionsModel(retrofitCall, success, error)
    }

    /**Pending Action CA**/
    fun pendingActionsCAAPIRequest(
        retrofitCall: Call<PendingActionsCAResponseModel>?,
        success: (response: PendingActionsCAResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        // The CA variant returns PendingActionsCAResponseModel through
        // repository.pendingActionsCAModel.
        return this.repository.pendingActionsCAModel(retrofitCall, success, error)
    }

    /**Withdraw E-proceeding Authorized Rep**/

    fun postEProceedingWithdrawAuthRep(
        retrofitCall: Call<Boolean>?,
        success: (response: Boolean) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        // Withdrawing an authorized representative yields a Boolean result from
        // repository.postEProceedingWithdrawAuthRep.
        return this.repository.postEProceedingWithdrawAuthRep(retrofitCall, success, error)
    }

    /**Pre Download Attachment*/
    fun preDownloadAttachment(
            retrofitCall: Call<List<DownloadAttachmentResponseModel>>?,
            success: (response: List<DownloadAttachmentResponseModel>) -> Unit,
            error: (error: NetworkErrorResponse) -> Unit
    ) {

        // Success receives a List of DownloadAttachmentResponseModel from
        // repository.preDownloadAttachmentVMF, as a step before downloadAttachmentVMF.
        return this.repository.preDownloadAttachmentVMF(retrofitCall, success, error)
    }

    /*** ITR-V validate */
    fun proceedToItrVValidate(
            retrofitCall: Call<ItrvVerifyResponse>?, success: (response: ItrvVerifyResponse) -> Unit,
            error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Validates the ITR-V through repository.proceedToItrvValidate, whose name differs from
        // this wrapper's in letter case.
        return this.repository.proceedToItrvValidate(retrofitCall, success, error)
    }


    /*** Save draft validate*/
    fun proceedToValidate(
        retrofitCall: Call<SaveDraftResponse>?, success: (response: SaveDraftResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Validates the saved draft through repository.proceedToValidate; the result type is the
        // same SaveDraftResponse as itrSaveDraft.
        return this.repository.proceedToValidate(retrofitCall, success, error)
    }

    /** User Details*/
    fun profileBankDetailComparisionAPIRequest(
        retrofitCall: Call<BankComparisionResponseModel>?, success: (response:
        BankComparisionResponseModel) -> Unit, error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Compares profile bank details through repository.profileBankDetailsComparision.
        return this.repository.profileBankDetailsComparision(retrofitCall, success, error)
    }

    fun profileDetailsAPIRequest(
        retrofitCall: Call<ProfileDetailModel>?,
        success: (response: ProfileDetailModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Fetches profile details through repository.profileDetails, returning ProfileDetailModel.
        return this.repository.profileDetails(retrofitCall, success, error)
    }

    fun profileGenerateAadhaarOtpAPIRequest(
        retrofitCall: Call<ProfileGenerateAadhaarOtp>?, success: (response:
        ProfileGenerateAadhaarOtp) -> Unit, error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Generates the profile Aadhaar OTP through repository.profileGenerateAadhaarOtp.
        return this.repository.profileGenerateAadhaarOtp(retrofitCall, success, error)
    }

    fun profileGetAadhaarDetailsAPIRequest(
        retrofitCall: Call<ProfileAadhaarDetailsModel>?, success: (response:
        ProfileAadhaarDetailsModel) -> Unit, error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Fetches the profile's Aadhaar details through repository.profileGetAadhaarDetails.
        return this.repository.profileGetAadhaarDetails(retrofitCall, success, error)
    }

    fun profileGetNameFromPanAPIRequest(
        retrofitCall: Call<GetNameFromPanModel>?, success: (response: GetNameFromPanModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Fetches a name for a PAN through repository.profileGetNameFromPanDetails, returning
        // GetNameFromPanModel.
        return this.repository.profileGetNameFromPanDetails(retrofitCall, success, error)
    }

    fun profileGetPanAddressComparisionAPIRequest(
        retrofitCall: Call<ProfilePanAddressComparisionModel>?, success: (response:
        ProfilePanAddressComparisionModel?) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Success here accepts a nullable ProfilePanAddressComparisionModel, unlike the other
        // profile requests.
        return this.repository.profileGetPanAddressComparision(retrofitCall, success, error)
    }

    fun profileGetPanDetailsDetailsAPIRequest(
        retrofitCall: Call<ProfileGetPanDetailsModel>?,
        success: (response: ProfileGetPanDetailsModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Fetches PAN details for the profile through repository.profileGetPanDetails.
        return this.repository.profileGetPanDetails(retrofitCall, success, error)
    }

    fun profileRefreshDataRequest(
        retrofitCall: Call<ProfileRefreshDataModel>?,
        success: (response: ProfileRefreshDataModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Refreshes profile data through repository.profileRefreshDataDetails.
        return this.repository.profileRefreshDataDetails(retrofitCall, success, error)
    }

    fun profileShareHolderInfoAPIRequest(
        retrofitCall: Call<ShareHolderInfoModel>?,
        success: (response: ShareHolderInfoModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Fetches shareholder information as one ShareHolderInfoModel through
        // repository.profileShareHolderInfo.
        return this.repository.profileShareHolderInfo(retrofitCall, success, error)
    }

    fun profileShareHolderInfoUpdateAPIRequest(
        retrofitCall: Call<ShareHolderInfoModelItem>?,
        success: (response: ShareHolderInfoModelItem) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // The update is typed with a single ShareHolderInfoModelItem, both in the Call and in the
        // success value.
        return this.repository.profileShareHolderInfoUpdate(retrofitCall, success, error)
    }

    fun profileSourceOfIncomeAPIRequest(
        retrofitCall: Call<ProfileSourceOfIncomeModel>?,
        success: (response: ProfileSourceOfIncomeModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Fetches source-of-income data through repository.profileSourceOfIncome.
        return this.repository.profileSourceOfIncome(retrofitCall, success, error)
    }

    /*My service -> Refund Nomination*/
    fun refundNominationRequest(
        retrofitCall: Call<RefundNominationResponse>?, success: (response:
        RefundNominationResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // Refund nomination data comes from the file when isFromJson is true and fileName is
        // non-empty, otherwise from repository.refundNominationModel.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                RefundNominationResponse::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.refundNominationModel(retrofitCall, success, error)
        }

    }

    /** Register Token To Push Notification Service */
    fun registerToPushNotificationService(
        retrofitCall: Call<RegisterTokenToPushNotificationServiceResponse>?,
        success: (response: RegisterTokenToPushNotificationServiceResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Registers the device token through repository.registerToPushNotificationService;
        // updateTokenOnRefresh returns the same response type.
        this.repository.registerToPushNotificationService(retrofitCall, success, error)
    }

    /** Register Ind Basic **/
    fun registrationIndBasicAPIRequest(
        retrofitCall: Call<RegistrationValidatePanDetailModel>?, success: (response:
        RegistrationValidatePanDetailModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // Identical to registrationValidatePanAPIRequest: the same flag check, model and
        // repository method, registrationValidatePan.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                RegistrationValidatePanDetailModel::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.registrationValidatePan(retrofitCall, success, error)
        }
    }

    fun registrationPostOfficeAPIRequest(
        retrofitCall: Call<RegistrationRelationResponseModule>?, success: (response:
        RegistrationRelationResponseModule) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Uses repository.registrationRelation, the same method as registrationRelationAPIRequest,
        // so the post office and relation lookups differ only in their Call.
        this.repository.registrationRelation(retrofitCall, success, error)
    }

    fun registrationRelationAPIRequest(
        retrofitCall: Call<RegistrationRelationResponseModule>?, success: (response:
        RegistrationRelationResponseModule) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Forwards to repository.registrationRelation, which the post office request also uses.
        this.repository.registrationRelation(retrofitCall, success, error)
    }

    fun registrationValidatePanAPIRequest(
        retrofitCall: Call<RegistrationValidatePanDetailModel>?, success: (response:
        RegistrationValidatePanDetailModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // The file branch parses RegistrationValidatePanDetailModel; an empty fileName always
        // selects repository.registrationValidatePan.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                RegistrationValidatePanDetailModel::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.registrationValidatePan(retrofitCall, success, error)
        }
    }

    /*My service -> Remove Bank Account*/
    fun removeBankAccountRequest(
        retrofitCall: Call<RemoveBankAccountResponse>?, success: (response:
        RemoveBankAccountResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // Bank account removal comes from the file when isFromJson and a non-empty fileName are
        // given; in that case the call is not sent and no account is removed.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                RemoveBankAccountResponse::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.removeBankAccountModel(retrofitCall, success, error)
        }
    }
    /*My service -> Remove Demat Account*/
    fun removeDematAccountRequest(
        retrofitCall: Call<MyDematAccountRemoveResponse>?, success: (response:
        MyDematAccountRemoveResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // Demat account removal follows the same rule, with repository.removeDematAccountModel as
        // the network path.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                MyDematAccountRemoveResponse::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.removeDematAccountModel(retrofitCall, success, error)
        }
    }
    /*My service -> Remove CA*/
    fun removeMyCaRequest(
        retrofitCall: Call<MyCaRemoveResponse>?, success: (response:
        MyCaRemoveResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // CA removal follows the same rule, with repository.removeMyCaModel as the network path.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                MyCaRemoveResponse::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.removeMyCaModel(retrofitCall, success, error)
        }
    }

    /**Representative Assessee Details*/
    fun representativeAssesseeDetailsAPIRequest(
        retrofitCall: Call<Any>?,
        success: (response: Any) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        // Both the call and the success value are typed Any, so the shape of the result is left to
        // repository.representativeAssesseeDetails and the caller.
        return this.repository.representativeAssesseeDetails(retrofitCall, success, error)
    }

    /** Download Form64 */
    fun sdNdDownloadDetails(retrofitCall: Call<ResponseBody>?,
                            success: (response: Response<ResponseBody>) -> Unit,
                            error: (error: NetworkErrorResponse) -> Unit){
        // Uses repository.form64DownloadModel, the same method as form64DownloadRequest and
        // form3DownloadRequest.
        this.repository.form64DownloadModel(retrofitCall, success, error)

    }

    /** search ERI*/
    fun searchERI(
            retrofitCall: Call<SearchResponse>?,
            success: (response: SearchResponse) -> Unit,
            error: (error: NetworkErrorResponse) -> Unit,
    ) {
        // Searches ERIs through repository.searchERI, returning SearchResponse.
        this.repository.searchERI(retrofitCall, success, error)
    }

    /**Search Home*/
    fun searchHomeRequest(retrofitCall: Call<SearchHomeResponse>?, success: (response:
    SearchHomeResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit) {

        // Passes the home search request to repository.searchHomeModel.
        return this.repository.searchHomeModel(retrofitCall, success, error)
    }

    /** Session Conversion*/
    fun sessionConversionAPIRequest(
        retrofitCall: Call<UserSessionConversionResponseModel>?,
        success: (response: UserSessionConversionResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Passes session conversion to repository.sessionConversionResponseModel, returning
        // UserSessionConversionResponseModel.
        return this.repository.sessionConversionResponseModel(retrofitCall, success, error)
    }

    // API request wrappers, which either return a response read from a local file or forward
    // the call to the repository.
    fun setForgotPasswordAPIRequest(
        request: Call<NewPasswordResponse>?,
        success: (NewPasswordResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean = false,
        fileName: String = ""
    ) {

        // Uses isDummyFile as its file flag. When it is set and fileName is non-empty,
        // NewPasswordResponse comes from the file, so no new password is sent.
        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(NewPasswordResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            // The Call arrives as request here; the repository method setForgotPasswordModel takes
            // it unchanged.
            repository.setForgotPasswordModel(request, success, error)
        }
    }

    fun staticPasswordAPIRequest(
        request: Call<StaticPasswordResponse>?,
        success: (StaticPasswordResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean = false,
        fileName: String = ""
    ) {

        // Static password data comes from the file when isDummyFile and a non-empty fileName are
        // given, otherwise from repository.staticPasswordModel.
        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(StaticPasswordResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            repository.staticPasswordModel(request, success, error)
        }

    }

    fun submitDemandCorrectRequest(
        request: Call<DemandCorrectResponse>?,
        success: (DemandCorrectResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Submits the demand correction through repository.correctDemand.
        this.repository.correctDemand(request, success, error)
    }

    fun submitFeedback(
        request: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {


        // Feedback submission returns a raw String from repository.submitFeedback.
        this.repository.submitFeedback(request, success, error)


    }


    fun submitFeedbackGrievance(
        request: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {


        // Grievance feedback submission returns a raw String from
        // repository.submitFeedbackGrievance.
        this.repository.submitFeedbackGrievance(request, success, error)


    }

    fun submitGrievancesDetails(
        request: Call<ResponseBody>?,
        success: (ResponseBody) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Submits grievance details through repository.submitGrievancePreLogin; success receives
        // the raw ResponseBody.
        this.repository.submitGrievancePreLogin(request, success, error)
    }

    fun submitRectificationRequest(
        request: Call<RectificationSubmitResponse>?,
        success: (RectificationSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Submits the rectification through repository.getSubmitRectification, whose name starts
        // with get even though this is a submission.
        this.repository.getSubmitRectification(request, success, error)
    }

    fun taxCreditMismatchAPIRequest(
        request: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Success receives a raw String from repository.taxCreditMismatch.
        this.repository.taxCreditMismatch(request, success, error)
    }
    fun taxCreditMismatchPdfDownloadAPIRequest(
        request: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // The PDF download returns the full Response through repository.taxCreditMismatchDownload.
        this.repository.taxCreditMismatchDownload(request, success, error)
    }

    fun unlockEfilingAccount(
        request: Call<UnlockAccountResponse>?,
        success: (UnlockAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Unlocks the e-filing account through repository.unlockAccount.
        this.repository.unlockAccount(request, success, error)
    }

    fun updateEpanAadharValidationAPIRequest(
        request: Call<InstantEPanValidationModel>?,
        success: (InstantEPanValidationModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Updates e-PAN Aadhaar validation through repository.updateEPanValidateAadhaarModel,
        // returning InstantEPanValidationModel.
        this.repository.updateEPanValidateAadhaarModel(request, success, error)
    }

    fun updatePanFetchDetailsAPIRequest(
        request: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Updates the PAN fetch details through repository.updatePanFetchDetailsModel, returning
        // InstantEPanFetchStatusModel.
        this.repository.updatePanFetchDetailsModel(request, success, error)
    }
    fun updatePanOnLoginToPushNotificationService(
        request: Call<UpdatePanToPushNotificationServiceResponse>?,
        success: (UpdatePanToPushNotificationServiceResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Links the PAN to push notifications at login through
        // repository.updatePanOnLoginToPushNotificationService.
        this.repository.updatePanOnLoginToPushNotificationService(request, success, error)
    }

    fun updateProfileDetailsAPIRequest(
        request: Call<UpdateProfileDetailsModel>?,
        success: (UpdateProfileDetailsModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Updates profile details through repository.updateProfileDetails.
        this.repository.updateProfileDetails(request, success, error)
    }

    fun updateTokenOnRefresh(
        request: Call<RegisterTokenToPushNotificationServiceResponse>?,
        success: (RegisterTokenToPushNotificationServiceResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Refreshes the token through repository.updateTokenOnRefresh, which returns the same
        // response type as the initial registration.
        this.repository.updateTokenOnRefresh(request, success, error)
    }

    fun uploadAttachmentAPIRequest(
        request: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // The upload result is a raw String from repository.uploadAttachment.
        this.repository.uploadAttachment(request, success, error)
    }


    fun uploadECSMandateForm(
        request: Call<UploadECSMandateResponse>?,
        success: (UploadECSMandateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Uploads the ECS mandate form through repository.uploadECSMandateForm;
        // downloadECSMandateForm is the matching download.
        this.repository.uploadECSMandateForm(request, success, error)
    }

    fun validateAckNumRequest(
        request: Call<ValidateAckNumResponse>?,
        success: (ValidateAckNumResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates an acknowledgement number through repository.validateAckNum.
        this.repository.validateAckNum(request, success, error)
    }

    fun validateEVCDematAccountServiceAPICallAPIRequest(
        request: Call<ValidateEVCDematAccountResponse>?,
        success: (ValidateEVCDematAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates the demat account for EVC through
        // repository.validateEVCDematAccountServiceAPICall.
        this.repository.validateEVCDematAccountServiceAPICall(request, success, error)
    }

    fun validateEVCServiceBankAccountAPICallAPIRequest(
        request: Call<ValidateEVCBankAccountResponse>?,
        success: (ValidateEVCBankAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates the bank account for EVC through
        // repository.validateEVCBankAccountServiceAPICall.
        this.repository.validateEVCBankAccountServiceAPICall(request, success, error)
    }

    fun validateEmailVerificationOtpAPIRequest(
        request: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates the email verification OTP from generateOtpEmailVerificationAPIRequest through
        // repository.validateEmailVerificationOtpModel.
        this.repository.validateEmailVerificationOtpModel(request, success, error)
    }

    fun validateMembershipNumber(
        request: Call<EProceedingMemberShipNumberResponse>?,
        success: (EProceedingMemberShipNumberResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates a membership number through repository.validateMemberShipNumber.
        this.repository.validateMemberShipNumber(request, success, error)
    }


    fun validateMyBankOtpRequest(
        request: Call<MyBankValidateOtpResponses>?,
        success: (MyBankValidateOtpResponses) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean = false,
        fileName: String = ""
    ) {


        // Bank OTP validation comes from the file when isDummyFile and a non-empty fileName are
        // given, although generating the bank OTP always reaches the repository.
        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyBankValidateOtpResponses::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.validateMyBankOtpModel(request, success, error)
        }
    }


    fun validateMyCaRequest(
        request: Call<MyCaValidateResponse>?,
        success: (MyCaValidateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean = false,
        fileName: String = ""
    ) {

        // CA validation comes from the file or from repository.validateMyCaModel; a null parse
        // result means no callback.
        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaValidateResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.validateMyCaModel(request, success, error)
        }
    }

    fun validateMyDematOtpRequest(
        request: Call<MyDematValidateOtpResponse>?,
        success: (MyDematValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean = false,
        fileName: String = ""
    ) {


        // Demat OTP validation comes from the file or from repository.validateMyDematOtpModel.
        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyDematValidateOtpResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.validateMyDematOtpModel(request, success, error)
        }
    }

    fun validateOTPLinkAadhaarPreLoginAPIRequest(
        request: Call<LinkAadhaarValidateOtpModel>?,
        success: (LinkAadhaarValidateOtpModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean = false,
        fileName: String = ""
    ) {

        // Validating the link-Aadhaar OTP can come from the file, like generating it, but this
        // method's flag is isDummyFile rather than loadFromJson.
        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(LinkAadhaarValidateOtpModel::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.validateOTPLinkAadhaarPreLogin(request, success, error)
        }


    }

    fun validateOtpAuthorize(
        request: Call<AuthorizePersonOtpValidateResponse>?,
        success: (AuthorizePersonOtpValidateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates the authorization OTP through repository.validateOtpAuthorize.
        this.repository.validateOtpAuthorize(request, success, error)
    }

    fun validateOtpForItdrean(
        request: Call<ItdreanValidateOtpResponse>?,
        success: (ItdreanValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates the OTP from generateOtpForItdrean through repository.validateOtpForItdrean.
        this.repository.validateOtpForItdrean(request, success, error)
    }

    fun validateOtpForSubmitGrievances(
        request: Call<PreLoginGrievanceValidate>?,
        success: (PreLoginGrievanceValidate) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates the grievance submission OTP through
        // repository.validateOTPForGrievanceSubmissionPreLogin; it returns
        // PreLoginGrievanceValidate, the same as the view-grievance validation.
        this.repository.validateOTPForGrievanceSubmissionPreLogin(request, success, error)
    }

    fun validateOtpForTDC(
        request: Call<TDCValidateOtpResponse>?,
        success: (TDCValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates the OTP through repository.validateOtpForTDC, returning
        // TDCValidateOtpResponse.
        this.repository.validateOtpForTDC(request, success, error)
    }

    fun validateOtpForViewGrievances(
        request: Call<PreLoginGrievanceValidate>?,
        success: (PreLoginGrievanceValidate) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // The view-grievance OTP validation returns PreLoginGrievanceValidate, like submission
        // validation, but uses repository.validateOTPForViewGrievancePreLogin.
        this.repository.validateOTPForViewGrievancePreLogin(request, success, error)
    }

    fun validateOtpRegRep(
        request: Call<RegisterRepOtpValidateResponse>?,
        success: (RegisterRepOtpValidateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates the representative registration OTP through repository.validateOtpRegRep,
        // completing generateRegisterRepOtpRequest.
        this.repository.validateOtpRegRep(request, success, error)
    }

    fun validatePanAPIAuthRequest(
        request: Call<AuthorizeValidatePanResponse>?,
        success: (AuthorizeValidatePanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates a PAN for authorization through repository.validatePanAuthRequest, returning
        // AuthorizeValidatePanResponse.
        this.repository.validatePanAuthRequest(request, success, error)
    }

    fun validatePanAPIRequest(
        request: Call<ValidatePanResponseModel>?,
        success: (ValidatePanResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Validates a PAN for authorized signatories through repository.validatePanRequest,
        // returning ValidatePanResponseModel.
        this.repository.validatePanRequest(request, success, error)
    }

    fun viewFormsMyCaRequest(
        request: Call<MyCaViewFormsResponse>?,
        success: (MyCaViewFormsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean = false,
        fileName: String = ""
    ) {


        // CA forms come from the file or from repository.viewFormsMyCaModel, depending on
        // isDummyFile and fileName.
        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaViewFormsResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.viewFormsMyCaModel(request, success, error)
        }
    }

    fun withdrawFormsMyCaRequest(
        request: Call<MyCaWithdrawResponse>?,
        success: (MyCaWithdrawResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isDummyFile: Boolean = false,
        fileName: String = ""
    ) {


        // Withdrawal of CA forms comes from the file or from repository.withdrawFormsMyCaModel; a
        // file response sends nothing to the server.
        if (isDummyFile && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaWithdrawResponse::class.java, fileName)
                ?.let {
                    success(it)
                }
        } else {
            this.repository.withdrawFormsMyCaModel(request, success, error)
        }


    }

    fun withdrawRegRequestAPI(
        request: Call<RegisterAsRepresentativeAssesseeResponse>?,
        success: (RegisterAsRepresentativeAssesseeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Withdraws a representative registration through repository.withdrawRegRequest, returning
        // a single RegisterAsRepresentativeAssesseeResponse.
        this.repository.withdrawRegRequest(request, success, error)
    }

    fun withdrawRequestAPIRequest(
        request: Call<RegisterBehalfPersonResponse>?,
        success: (RegisterBehalfPersonResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Withdraws a request made on behalf of a person through repository.withdrawRequest,
        // returning a single RegisterBehalfPersonResponse.
        this.repository.withdrawRequest(request, success, error)
    }
}
