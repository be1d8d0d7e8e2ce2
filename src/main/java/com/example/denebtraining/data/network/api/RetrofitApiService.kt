/*
 * Declares the app's HTTP endpoints as one Retrofit interface, so each method is a request
 * template that Retrofit turns into a Call. A request's URL is the relative path in its HTTP
 * annotation, resolved against the Retrofit instance's base URL, with every {placeholder} filled
 * from the matching @Path argument. One declaration such as servicesapi/auth/{service} can
 * therefore reach many server operations, picked by the string the caller passes. Many methods
 * share a URL and differ only in body or response type. Authenticated requests take accessMode and
 * authToken header values on each call, while pre-login ones send only a body, query or path
 * value. Nothing goes over the network until the returned Call is executed or enqueued, and each
 * Call can run only once.
 */
package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.common.GeneratePCodeResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.AdditionalActionResponse
import com.example.denebtraining.data.network.model.dashboard.response.AnnexuresDataModel
import com.example.denebtraining.data.network.model.dashboard.response.ClientFilingResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.DashboardAssesseeDetailsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.DashboardGrievanceCountResponse
import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.DownloadReceiptPayload
import com.example.denebtraining.data.network.model.dashboard.response.EVerifyUsingNetBankingModelResponse
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.Form10BEInvokeResModel
import com.example.denebtraining.data.network.model.dashboard.response.Form64CDownloadResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.Form64PreDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadApplicationModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeAckModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModel10ACSurrender
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelOffline
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelViewAnnexures
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelViewAnnexuresWithAck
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
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthPanValidationRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthRepRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthRepResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingFullNameValidationRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingFullNameValidationResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMakeARActiveGetOTPServiceRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMasterStatusRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMasterStatusResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingNoticeLetterPdfRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingNoticeLetterResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTransactionNumberRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTransactionNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingValidateOTPRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingValidateOTPResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponseRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingWithdrawAuthorizedRepresentativeRequest
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFAReturnAckNumberRequest
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFAReturnAckNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingSubmitNoticeRequest
import com.example.denebtraining.data.network.model.eproceeding.pfa.EproceedingPFACPCViewRequest
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListRequest
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.data.network.model.eproceeding.rtn245.EProceedingDemandDetailsModel
import com.example.denebtraining.data.network.model.eproceeding.rtn245.EProceedingDemandDetailsRequest
import com.example.denebtraining.data.network.model.fileFormReturns.AddressListResponse
import com.example.denebtraining.data.network.model.fileFormReturns.HpTag
import com.example.denebtraining.data.network.model.fileFormReturns.request.FFRPincodeApiListRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceAckUpdateRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceDepartmentMasterData
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailsPdfDownloadRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDateRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDateResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDetailsResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackSubmitRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceItemDetailsResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceMasterDataRequest
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceGenOTP
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpRequest
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpResponse
import com.example.denebtraining.data.network.model.home.HomePageOurSuccessEnablersResponse
import com.example.denebtraining.data.network.model.home.HomeResponseModel
import com.example.denebtraining.data.network.model.itrfiling.ITRDraftMeta
import com.example.denebtraining.data.network.model.itrfiling.ItrAssessmentYearsRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrAssessmentYearsResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillApiRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyResponse
import com.example.denebtraining.data.network.model.itrfiling.PreviewDownloadRequest
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveSubmitRequest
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
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeItrVerificationResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonDetailsRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonFormsResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpGenerateResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateResponse
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryFormsResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryReasonResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryTaskResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryValidateOtpRequest
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryValidateOtpResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.CancelWithdrawRequestResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.PendingITRVerificationResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.ValidatePanResponseModel
import com.example.denebtraining.data.network.model.more.feedback.request.FeedbackOptionRequest
import com.example.denebtraining.data.network.model.more.feedback.request.SubmitFeedbackRequest
import com.example.denebtraining.data.network.model.more.feedback.response.FeedbackOptionResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.DemandCorrectPayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.DemandDisagreePayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.AccessingOfficerResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.Challan2Response
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandCorrectResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.OutstandingDemandResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ValidateAckNumResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.request.AadharMobileNotValidatedRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.AadharMobileValidatedRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.EfillingDateRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.EfillingOtpRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordEnterEvcRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordGenerateEvcRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.GenerateAadharOtpRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.NewPasswordRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileNotValidatedResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileValidatedResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordGenerateEvcResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.NewPasswordResponse
import com.example.denebtraining.data.network.model.password.request.ChangePasswordRequest
import com.example.denebtraining.data.network.model.password.request.StaticPasswordRequest
import com.example.denebtraining.data.network.model.password.response.ChangePasswordResponse
import com.example.denebtraining.data.network.model.password.response.StaticPasswordResponse
import com.example.denebtraining.data.network.model.profile.ActivityLogDetailModel
import com.example.denebtraining.data.network.model.profile.BankComparisionResponseModel
import com.example.denebtraining.data.network.model.profile.BusinessProfessionModel
import com.example.denebtraining.data.network.model.profile.BusinessProfileRequestModel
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
import com.example.denebtraining.data.network.model.pushNotification.IsRegisteredRequest
import com.example.denebtraining.data.network.model.pushNotification.OnRefreshPushRequest
import com.example.denebtraining.data.network.model.pushNotification.RegisterPushRequest
import com.example.denebtraining.data.network.model.pushNotification.RegisterTokenToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.pushnotification.OnLoginNotificationRequest
import com.example.denebtraining.data.network.model.pushnotification.UpdatePanToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.registration.request.CABasicDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CAContactDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CASetPasswordRequestBody
import com.example.denebtraining.data.network.model.registration.request.CAValidateRequestBody
import com.example.denebtraining.data.network.model.registration.request.ComSetPasswordRequestBody
import com.example.denebtraining.data.network.model.registration.request.ComValidateOtpRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompBasicDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompPersonalDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufBasicDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufContactDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufPersonalDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufSetPasswordRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufValidateOtpRequestBody
import com.example.denebtraining.data.network.model.registration.request.IndRegistrationBasicDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationPostOfficeRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationPostOfficeWithoutPinRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationSaveChangeRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationValidateOtpRequestBody
import com.example.denebtraining.data.network.model.request.AlreadyHaveOtpAadharLoginRequest
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderAssesmentYearRequest
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderValidateOtpRequest
import com.example.denebtraining.data.network.model.request.ConfirmUpdatePanRequest
import com.example.denebtraining.data.network.model.request.EFilingPasswordLoginRequest
import com.example.denebtraining.data.network.model.request.EmailVerificationValidateOtpRequest
import com.example.denebtraining.data.network.model.request.GenerateEVCLoginRequest
import com.example.denebtraining.data.network.model.request.GenerateEVCRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpAadhaarLinkedLoginRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpEmailVerificationRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpTextLoginRequest
import com.example.denebtraining.data.network.model.request.GetPanOrTanServiceListRequest
import com.example.denebtraining.data.network.model.request.HighSecurityOptionSelectionRequest
import com.example.denebtraining.data.network.model.request.InstantEPanFetchStatusRequest
import com.example.denebtraining.data.network.model.request.InstantEPanValidationRequest
import com.example.denebtraining.data.network.model.request.InstantEpanGenerateAckNumberRequest
import com.example.denebtraining.data.network.model.request.LinkAadhaarPostLoginValidationRequest
import com.example.denebtraining.data.network.model.request.LinkAadhaarStatusPostLoginRequest
import com.example.denebtraining.data.network.model.request.LoginWithAnyIdRequest
import com.example.denebtraining.data.network.model.request.UpdateEpanValidateAadharRequest
import com.example.denebtraining.data.network.model.request.ValidateAlreadyHaveEVCRequest
import com.example.denebtraining.data.network.model.request.ValidateEVCLoginRequest
import com.example.denebtraining.data.network.model.request.ValidateEVCRequest
import com.example.denebtraining.data.network.model.request.ValidateOtpAadhaarLinkedLoginRequest
import com.example.denebtraining.data.network.model.request.ValidateOtpTextLoginRequest
import com.example.denebtraining.data.network.model.request.ValidateStaticPasswordLoginRequest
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
import com.example.denebtraining.data.network.model.service.epaytax.request.AyRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.CreateChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.CreateChallanTds
import com.example.denebtraining.data.network.model.service.epaytax.request.CreatePayChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayGenerateOtpRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayOutstandingDemandListRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandAddPaymentDetailsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQBRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQCRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxValidateOtpRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayDrnSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayGetAckNoReq
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayMajorHeadCodeListrequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayMinorHeadCodeListRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayPayChallanPostReq
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxAssessmentYearsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxPostLoginGetTilesRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxPreloginTilesRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.FetchsummaryRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.GenerateChallanDetailsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.GenerateChallanDownloadRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.GenerateChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MajorHeadDetailRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MajorHeadDetailsPostLogin
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailPostLoginRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.OnDeleteSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.PaymentHistoryDetailsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.PaymentModeRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.SaveDemandPaymentRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.ViewChallanRequest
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
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarGenerateOtpPreLoginRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarStatusRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationNewScopeRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.AccountTypeRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.FetchIfscBankInfoRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.GetBankDetailsRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.MyBankEnableEvcRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.MyBankRemovalReasonRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.RefundNominationRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.RemoveBankAccountRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.ValidateRemoveBankRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AccountTypeResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AddBankResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.BankListResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.FetchIfscBankInfoResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankRemovalReasonResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankValidateOtpResponses
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RefundNominationResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RemoveBankAccountResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateBankResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateRemoveBankResponse
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaAddRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaAssignFormsRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaExtendValidityRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaFormYearsRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaGetEntityRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaRemoveReasonRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaRemoveRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaValidateRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaViewFormsRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaWithdrawRequest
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
import com.example.denebtraining.data.network.model.service.myDematAccount.request.AddDematAccountCdslRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.AddDematAccountRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.GetDematDetailsRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.MyDematAccountRemoveRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.MyDematEnableEvcRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.MyDematRemovalReasonRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.UpdateDematAccountCdslRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.request.UpdateDematAccountRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.AddDematAccountResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.GetDematDetailsResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematAccountRemoveResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematRemovalReasonResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematValidateOtpResponse
import com.example.denebtraining.data.network.model.service.myeri.ActivateERIRequestBody
import com.example.denebtraining.data.network.model.service.myeri.ActiveERIResponse
import com.example.denebtraining.data.network.model.service.myeri.AddERIRequestBody
import com.example.denebtraining.data.network.model.service.myeri.AddERIResponse
import com.example.denebtraining.data.network.model.service.myeri.CityListRequestBody
import com.example.denebtraining.data.network.model.service.myeri.CityListResponse
import com.example.denebtraining.data.network.model.service.myeri.DeActivateERIRequestBody
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityRequest
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityResponse
import com.example.denebtraining.data.network.model.service.myeri.FilterResponse
import com.example.denebtraining.data.network.model.service.myeri.MyERIRequest
import com.example.denebtraining.data.network.model.service.myeri.MyERIResponse
import com.example.denebtraining.data.network.model.service.myeri.SearchRequestBody
import com.example.denebtraining.data.network.model.service.myeri.SearchResponse
import com.example.denebtraining.data.network.model.service.myeri.StateListRequestBody
import com.example.denebtraining.data.network.model.service.myeri.StateListResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationDownloadRequest
import com.example.denebtraining.data.network.model.service.rectification.RectificationRequest
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitRequest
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
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ECSMandatePayload
import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReissueResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchPdfRequest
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
import com.example.denebtraining.data.network.model.worklist.request.ApproveModifyRequest
import com.example.denebtraining.data.network.model.worklist.request.AuthorizedRepresentativeFilterRequest
import com.example.denebtraining.data.network.model.worklist.request.EditContactGenerateOTPRequest
import com.example.denebtraining.data.network.model.worklist.request.FormDataRequest
import com.example.denebtraining.data.network.model.worklist.request.FormFilterRequest
import com.example.denebtraining.data.network.model.worklist.request.FormRejectRequest
import com.example.denebtraining.data.network.model.worklist.request.ItdreanActivateRequest
import com.example.denebtraining.data.network.model.worklist.request.ItdreanGenerateOtpRequest
import com.example.denebtraining.data.network.model.worklist.request.ItdreanValidateOtpRequest
import com.example.denebtraining.data.network.model.worklist.request.RejectDropDownDataRequest
import com.example.denebtraining.data.network.model.worklist.request.SubmitAuthRequest
import com.example.denebtraining.data.network.model.worklist.request.SubmitAuthRequest1
import com.example.denebtraining.data.network.model.worklist.request.TDCValidateOtpRequest
import com.example.denebtraining.data.network.model.worklist.request.WorklistEntityRequest
import com.example.denebtraining.data.network.model.worklist.request.WorklistFilterRequest
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * Retrofit.create builds a dynamic proxy for this interface. Each method's annotations are parsed
 * the first time it is invoked, unless the Retrofit builder validates eagerly, so a malformed
 * annotation surfaces as an IllegalArgumentException on first use rather than at startup.
 * Overloaded names such as downloadFormVMF, form64Download, invokeFormViewAnnexure and
 * proceedToValidateRequest work because the proxy dispatches on the full method, including its
 * parameter types. Most methods return a nullable Call; the nullable type only makes Kotlin
 * callers write ?. or a null check before execute or enqueue.
 */
interface RetrofitApiService {

    
    //TODO ======================= 1. AUTHENTICATION MANAGEMENT APIS =======================
    
    //TODO loginapi
    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun aadharMobileValidated(
        @Body deineAadharMobileValidatedRequest: AadharMobileValidatedRequest,
        @Path("service") service : String
    ): Call<AadharMobileValidatedResponse>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun aadhaarProfileOtp(
        @Body deineMap: HashMap<String, String>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?
    @POST("loginapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun changePassword(
        @Body deineChangePasswordRequest: ChangePasswordRequest,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<ChangePasswordResponse>?

    //TODO ================1. AUTHENTICATION MANAGEMENT APIS END===================

    //TODO ================2. Instant EPAN APIS START===================

    //TODO loginapi
    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun aadharMobileNotValidated(
        @Body deineAadharMobileNotValidatedRequest: AadharMobileNotValidatedRequest,
        @Path("service") service : String
    ): Call<AadharMobileNotValidatedResponse>?
    @POST("loginapi/{service}")
    @Headers("Content-Type: application/json")
    fun alreadyHaveOtpLinkedAadharLogin(
        @Body deineAroadyLinkedAadharLoginRequest: AlreadyHaveOtpAadharLoginRequest,
        @Path("service") service : String
    ): Call<LoginResponseModel>?

    //TODO servicesapi
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun confirmPanUpdates(
        @Body deineConfirmPanUpdatesRequest: ConfirmUpdatePanRequest,
        @Path("service") service : String
    ): Call<InstantEPanFetchStatusModel>?

    //TODO registrationapi
    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun caRegistrationFinalApi(
        @Body deineCaRegistrationFinalApiRequest: CASetPasswordRequestBody,
        @Path("service") service : String
    ): Call<RegistrationValidatePanDetailModel>?

    //TODO registrationapi
    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun comRegistrationFinalApi(
        @Body deineComRegistrationFinalApiRequest: ComSetPasswordRequestBody,
        @Path("service") service : String
    ): Call<RegistrationValidatePanDetailModel>?

    //TODO ================2. Instant EPAN APIS END===================

    //TODO ================3. CPE Module Apis START===================
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun checkAadharVerhoeffAlgorithm(
        @Body deineCheckAadharVerhoeffAlgorithmRequest: HashMap<String, String>,
        @Path("service") service : String
    ): Call<AadharVerhoeffAlgorithmResponseModel>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun documentUpload(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<InstantEPanValidationModel>
    /**
     * Sends a body map whose keys and values may both be null. The serialised map goes to
     * servicesapi/auth/ plus the caller's service segment; for example service "getEntity" yields
     * POST servicesapi/auth/getEntity. accountValidationService below declares the same response
     * type but posts under loginapi/auth, so the path prefix, not the result type, decides which
     * server module handles the request.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun assesseeDetailsService(
        @Body deineHashMap: HashMap<String?, Any?>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>?
    @POST("loginapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun accountValidationService(
        @Body deineHashMap: HashMap<String?, Any?>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun eriClientNricaseCheckDetailsService(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    /**
     * Generates an OTP for the authorised-signatory flow and parses the reply as
     * InstantEPanValidationModel, the same type documentUpload uses. Its result therefore has to
     * be read through that shared model's fields. The OTP that comes back is checked by
     * authorizeSignatoryValidateOtp, which takes a typed request body instead of a free-form map.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun authorizeSignatoryGenerateOtp(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<InstantEPanValidationModel>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun authorizeSignatoryValidateOtp(
        @Body deineAuthorizeSignatoryValidateOtpRequest: AuthorizeSignatoryValidateOtpRequest,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<AuthorizeSignatoryValidateOtpResponseModel>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun authorizedSignatoryRequestList(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<AuthorizedSignatoryRequestListResponseModel>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun businessProfessionDetails(
        @Body deineHashMap: HashMap<String, String>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<BusinessProfessionModel>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun businessProfessionEditDetails(
        @Body deineBusinessProfileRequestModel: BusinessProfileRequestModel,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<BusinessProfessionModel>?
    @POST("loginapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun activityLogInProfile(
        @Body deineHashMap : HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<ActivityLogDetailModel>

    /**
     * PUT to a fixed updateEntity URL with no path placeholder. cancelAuthRequest and the
     * withdraw-register calls hit the same URL and method, so the server can tell them apart only
     * by the JSON body. A change to DeActivateERIRequestBody's fields therefore changes which
     * server action runs. Switching the verb to POST would reach a different handler.
     */
    @PUT("servicesapi/auth/updateEntity")
    @Headers("Content-Type: application/json")
    fun deActivateERI(
        @Body deineDeActivateERIRequestBody : DeActivateERIRequestBody,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ActiveERIResponse>?
    @PUT("servicesapi/auth/updateEntity")
    @Headers("Content-Type: application/json")
    fun cancelAuthRequest(
        @Body deineHashMap : HashMap<String, Any>,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<AuthorizeAnotherPersonResponse>?
    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun cancelAuthorizedSignatoryRequest(
        @Body deineHashMap :  HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<CancelWithdrawRequestResponseModel>?
    @GET("document/del/{attachmentId}")
    fun deletePostDocument(
        @Path("attachmentId") attachmentId : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,
        @Header("Referer") menuUrl : String
    ): Call<String>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun dtcForm3(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    /**
     * Has exactly the same parameter list, URL template and response type as dtcForm1 and
     * dtcForm3. Only the service string the caller passes decides which step runs on the server.
     * Unlike many neighbours it returns a non-null Call, so callers need no null check.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun dtcForm2(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    /**
     * Shares its whole signature with dtcForm2 and dtcForm3. Swapping the service argument between
     * these three methods changes the server operation while the Kotlin call stays identical, so
     * the caller's string is the sole selector.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun dtcForm1(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    /**
     * Posts a typed TDS challan body to a fixed save URL. Unlike most authenticated methods here,
     * authToken comes before accessMode, so positional callers must pass the token first or the
     * two header values swap. The trailing comma after the last parameter is legal Kotlin and has
     * no effect on the request.
     */
    @POST("paymentapi/auth/tds26/v0.1/challandetl/save")
    @Headers("Content-Type: application/json")
    fun createChallanTds26(
        @Body deineCreateChallanTds26: CreateChallanTds,
        @Header("authToken") authToken : String,
        @Header("accessMode") accessMode : String,
    ): Call<CreateChallanTdsRespinse>

    /**
     * The first of three methods posting to the same demandPymnt URL. demandPaymentQB,
     * addPaymentDetailsDemandPaymentQbQc and demandPaymentQC differ only in body type, and all
     * parse EPayTaxDemandPaymentResponse, so the server tells the operations apart solely from the
     * serialised JSON. Header order is authToken, then accessMode.
     */
    @POST("paymentapi/auth/foPaymentApi/challanDraft/demandPymnt")
    @Headers("Content-Type: application/json")
    fun demandPaymentQB(
        @Body deineDemandPaymentRequest: EPayTaxDemandPaymentQBRequest,
        @Header("authToken") authToken : String,
        @Header("accessMode") accessMode : String
    ): Call<EPayTaxDemandPaymentResponse>

    /**
     * Reuses the demandPymnt URL and response type of demandPaymentQB. The distinct
     * EPayTaxDemandAddPaymentDetailsRequest body is what makes this a separate operation. The
     * Kotlin overload rules would also allow the name demandPaymentQB, but a separate name keeps
     * the call sites unambiguous.
     */
    @POST("paymentapi/auth/foPaymentApi/challanDraft/demandPymnt")
    @Headers("Content-Type: application/json")
    fun addPaymentDetailsDemandPaymentQbQc(
        @Body deineDemandAddPaymentDetailsRequest: EPayTaxDemandAddPaymentDetailsRequest,
        @Header("authToken") authToken : String,
        @Header("accessMode") accessMode : String
    ): Call<EPayTaxDemandPaymentResponse>

    /**
     * Third variant on the demandPymnt URL, carrying an EPayTaxDemandPaymentQCRequest body.
     * Because the three methods share URL, headers and response, a response parsing change in
     * EPayTaxDemandPaymentResponse affects all of them at once.
     */
    @POST("paymentapi/auth/foPaymentApi/challanDraft/demandPymnt")
    @Headers("Content-Type: application/json")
    fun demandPaymentQC(
        @Body deineDemandPaymentQcRequest: EPayTaxDemandPaymentQCRequest,
        @Header("authToken") authToken : String,
        @Header("accessMode") accessMode : String
    ): Call<EPayTaxDemandPaymentResponse>

    @GET("/iec/itfweb/auth/forms/f10ac/meta")
    fun additionalAction(
        @Query("ackNum") ackNum : String,
        @Query("formName") formName : String,
        @Query("userId") userId: String,
        @Query("caller") caller : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String

    ): Call<AdditionalActionResponse>

    /**
     * Posts under returnservicesapi/auth, whereas reIssueDemand below sends the same kind of map
     * under servicesapi/auth yet parses the same CreateRefundReissueSubmitResponse. Choosing the
     * wrong method therefore reaches a different backend module even with an identical service
     * string. This one returns a nullable Call; reIssueDemand's Call is non-null.
     */
    @POST("returnservicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun createRefundReissueSubmit(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<CreateRefundReissueSubmitResponse>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun reIssueDemand(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ):Call<CreateRefundReissueSubmitResponse>

    /**
     * Submits a condonation request map to returnservicesapi/auth/{service}. The reply is parsed
     * as CreateCondonationSubmitResponse, which is distinct from the CreateCondonationResponse of
     * getCreateCondonation. Callers must pair each service string with the method whose response
     * type matches what that operation returns.
     */
    @POST("returnservicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun createCondonationSubmit(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<CreateCondonationSubmitResponse>?
    @GET("document/del/{attachmentId}")
    fun deleteDocument(
        @Path("attachmentId") attachmentId : String,
        @Header("accessMode") accessMode : String,
        @Header("caller") caller : String,
        @Header("pid") pid : String,
        @Header("pcode") pcode : String,
        @Header("Referer") menuUrl : String
    ): Call<String>?
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun submitMobileEmailAuthorizedSignatory(
        @Body deineHashMap: HashMap<String, Any>,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<Any>

    /**
     * Declares its result as Any, so the converter's generic representation of the JSON reaches
     * the caller untyped and every field access needs a cast or lookup. submitAuthorizedSignatory
     * and submitMobileEmailAuthorizedSignatory nearby also post plain maps and return Any, but to
     * the fixed saveEntity URL.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun authorisedSignatoryDetails(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<Any>?
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun submitAuthorizedSignatory(
        @Body deineHashMap: HashMap<String, Any>,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<Any>

    /**
     * Posts to the shared servicesapi/auth/saveEntity URL with no path placeholder. Many methods
     * in this interface use that exact URL: createSubmitAuth, addERI, activateERI, the worklist
     * calls and others. The request body's content is the only thing the server can route on, so
     * the fields of ItdreanActivateRequest must identify the action.
     */
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun activateForItdrean(
        @Body deineItdreanActivateRequest: ItdreanActivateRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ItdreanActivateResponse>?
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun createSubmitAuth(
        @Body deineHSubmitAuthRequest: SubmitAuthRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<SubmitAuthResponse>?
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun addERI(
        @Body deineAddERIRequestBody: AddERIRequestBody,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String

    ): Call<AddERIResponse>?
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun activateERI(
        @Body deineActivateERIRequestBody: ActivateERIRequestBody,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String

    ): Call<ActiveERIResponse>?
    @POST("servicesapi/auth/{service}")
    fun serviceRequestListApi(
        @Body deineServiceRequestListRequest: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ActivityLogsDashboardResponse>

    /**
     * Twin of createSubmitAuth. It uses the same URL, headers and SubmitAuthResponse, and differs
     * only in sending SubmitAuthRequest1. A distinct name is kept, although Kotlin could overload
     * on the different body types. Callers pick the variant by which request model they build.
     */
    @POST("servicesapi/auth/saveEntity")
    @Headers("Content-Type: application/json")
    fun createSubmitAuth1(
        @Body deineHSubmitAuthRequest1: SubmitAuthRequest1,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<SubmitAuthResponse>?
    @POST("itrweb/auth/v0.1/returns/submit/wzrd")
    @Headers("Content-Type: application/json")
    fun createItrSubmit(
        @Body deineSaveSubmitRequest: SaveSubmitRequest,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String
    ): Call<CreateItrSubmitResponse>?
    @POST("itrweb/auth/v0.1/return/clientDetails")
    @Headers("Content-Type: application/json")
    fun clientFilingDetails(
        @Body deineHashMap: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ClientFilingResponseModel>?
    @POST("loginapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun dashboardUtilityService(
        @Body deine: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ActivityLogsDashboardResponse>?
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun authenticateNoticeOrderGenerateOtp(
        @Body deineAuthenticateNoticeOrderGenerateOtpRequest: HashMap<String, String>,
        @Path("service") service: String,
    ): Call<AuthenticateNoticeOrderGenerateOtpResponseModel>?
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun authenticateNoticeOrderValidateOtp(
        @Body deineAuthenticateNoticeOrderValidateOtpRequest: AuthenticateNoticeOrderValidateOtpRequest,
        @Path("service") service: String,
    ): Call<AuthenticateNoticeValidateOtpResponseModel>?
    @GET("document/docView/{index}")
    @Headers("Content-Type: application/json")
    fun viewDocument(
        @Path("index") attachmentId : String,
        @QueryMap deineMap: HashMap<String, String>,
        @Header("caller") caller: String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,
        @Header("Referer") menuUrl : String
    ): Call<String>?
    @GET("document/docView/{index}")
    @Headers("Content-Type: application/json")
    fun viewPostDocument(
        @Path("index") attachmentId : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,
        @Header("Referer") menuUrl : String
    ): Call<String>?
    @GET("document/docView/{fileId}")
    @Headers("Content-Type: application/json")
    fun nonAuthViewFile(
        @Path("fileId") attachmentId : String,
        @QueryMap deine: HashMap<String, String>,
        @Header("caller") caller: String,
        @Header("menuItem") menuItem: String,
        @Header("menuTotal") menuTotal: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?
    @GET("document/docView/{fileId}")
    @Headers("Content-Type: application/json")
    fun nonAuthPostViewFile(
        @Path("fileId") attachmentId : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun reIssueDemandLogin(
        @Body deine: HashMap<String, Any>,
        @Path("service") service : String,
    ): Call<CreateRefundReissueSubmitResponse>

    @GET("document/filedownload")
    @Headers("Content-Type: application/json")
    fun filedownload(
        @QueryMap deine: HashMap<String, String>,
        @Header("caller") caller: String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,

        ): Call<String>
    /**
     * Despite the name, this issues a GET on the same document/filedownload path as filedownload.
     * It sends four explicit query values instead of a map, so their order is fixed. The reply is
     * parsed as CreateRefundReissueSubmitResponse rather than returned as text.
     */
    @GET("document/filedownload")
    @Headers("Content-Type: application/json")
    fun filedownloadpost(
        @Query("formName") formName: String,
        @Query("userId") userId: String,
        @Query("time") time : String,
        @Query("fileName") filename : String,
        @Header("accessMode") accessMode : String,
        @Header("authToken") authToken : String,

        ): Call<CreateRefundReissueSubmitResponse>

    /**
     * Same parameter list, URL template and non-null Call<DashboardAssesseeDetailsResponseModel>
     * as eriClientNricaseCheckDetailsService and the dtcForm methods. Only the caller's service
     * string and map content decide which server check runs.
     */
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun serviceEntityNricaseCheckDetails(
        @Body deineHashMap: HashMap<String, Any>,
        @Path("service") service : String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken : String
    ): Call<DashboardAssesseeDetailsResponseModel>

    //TODO ================3. CPE Module Apis End===================

    //TODO ================4. myBankAccount Module Apis START===================
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun addBank(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String

    ): Call<AddBankResponse>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun ValidateBank(
        @Body body: HashMap<String, Any>,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateBankResponse>?

    //TODO ================4. myBankAccount Module Apis End===================

    //TODO ================5. myDematAccount Module Apis START===================
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun addDematCdsl(
        @Body body: AddDematAccountCdslRequest, @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AddDematAccountResponse>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun addDematNdsl(
        @Body body: AddDematAccountRequest, @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AddDematAccountResponse>?
    //TODO ================5. myDematAccount Module Apis End===================

    //TODO ================6. myCaService Module Apis START===================
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun addMyCa(
        @Body body: MyCaAddRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyCaAddResponse>?
    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun assignFormsyMyCa(
        @Body body: MyCaAssignFormsRequest,
        @Path("service") service: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<MyCaAssignFormsResponse>?

    //TODO ================6. myCaService Module Apis END===================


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
     fun  downloadFormVMF(@Body body: FormDownloadApplicationModel, @Header("accessMode") accessMode: String,
                   @Header("authToken") authToken: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("document/{value}")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @Streaming
    fun downloadEpanAttachment(
        @Path("value") documentType: String,
        @Field("id") documentId: String?,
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

    @Headers("Content-Type: application/json")
    @POST("pdfweb/pdf")
    fun downloadReceiptVMF(@Body body: DownloadReceiptPayload, @Header("accessMode") accessMode: String,
                        @Header("authToken") authToken: String): Call<ResponseBody>


     @Headers("Content-Type: application/json")
    @POST("pdfweb/pdf")
    fun downloadECSMandateForm(@Body body: ECSMandatePayload?, @Header("accessMode") accessMode: String,
                               @Header("authToken") authToken: String): Call<ResponseBody>

    /**
     * GET with three query values and no leading slash, so the path stays under the base URL's
     * path. form64CDownload uses the root-relative /iec/itfweb/auth/govtapi/... form and the same
     * Form64CDownloadResponseModel. The two reach the same place only when the base URL's path is
     * exactly /iec/itfweb/.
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
     * GET on document/ plus the attachment id. The id is percent-encoded, so a value containing
     * "/" becomes %2F and cannot add path segments. With no request body, the declared
     * Content-Type is sent as an ordinary header. The file returns as a buffered ResponseBody.
     */
    @GET("document/{satdocid}")
    @Headers("Content-Type: application/json")
    fun downloadAttachmentVMF(@Path("satdocid") satdocid: String,
                   @Header("accessMode") accessMode: String,
                   @Header("authToken") authToken: String): Call<ResponseBody>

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
     * The first of the evault calls, all under servicesapi/auth/{service}.
     * evaultBankHigherSecurity, evaultDscHigherSecurity and evaultUpdateHigherSecurity share the
     * EvaultBankResponse type. The update call uses PUT while the others use POST, so the HTTP
     * verb as well as the service string distinguishes them.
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
     * Post-login counterpart of feedbackDetailGrievancePreLogin. The path gains an auth segment,
     * grievanceapi/auth/v0.1, and the request adds an authToken header, yet the response type is
     * the same. A caller without a session must use the pre-login method, which sends only
     * accessMode.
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

    @POST("returnservicesapi/auth/saveEntity")
    fun eProceedingMakeARActiveGetOTPService(
        @Body body: EProceedingMakeARActiveGetOTPServiceRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingGetOTPServiceResponse>

    /**
     * Validates the OTP sent by either e-proceeding OTP call. It uses a dedicated validateOTP path
     * rather than saveEntity, so this is the one e-proceeding step the server routes by URL
     * instead of by body.
     */
    @POST("returnservicesapi/auth/validateOTP")
    fun eProceedingValidateOTPService(
        @Body body: EProceedingValidateOTPRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingValidateOTPResponse>

    /**
     * Posts to the shared saveEntity URL. EProceedingTransactionNumberRequest's content is
     * therefore what tells the server to issue a transaction number rather than send an OTP or
     * save other data.
     */
    @POST("returnservicesapi/auth/saveEntity")
    fun eProceedingTransactionNumber(
        @Body body: EProceedingTransactionNumberRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingTransactionNumberResponse>

    /**
     * Reads data via returnservicesapi/auth/getEntity, the URL that most e-proceeding lookups
     * share. Each lookup differs in request and response class. Here the body selects the
     * return-acknowledgement-number query.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingGetAckNumber(
        @Body body: EProceedingPFAReturnAckNumberRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingPFAReturnAckNumberResponse>

    /**
     * Another getEntity lookup, returning EProceedingPFACPCViewResponseModel.
     * eProceedingSubmitNoticeDetails below returns a list of this same model from the same URL, so
     * a change to the model affects both parsers.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingGetCpcViewResponseDetails(
        @Body body: EproceedingPFACPCViewRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingPFACPCViewResponseModel>

    /**
     * getEntity lookup whose body selects the defect list. The result is parsed as a single
     * EProceedingRTNDefectListResponse object, not as a bare array.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingRTNDefectList(
        @Body body: EProceedingRTNDefectListRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingRTNDefectListResponse>

    /**
     * Despite its name, this posts to getEntity, and it expects the response body to be a JSON
     * array. That array is deserialised into an ArrayList of EProceedingPFACPCViewResponseModel. A
     * reply that is a single object instead of an array fails conversion and reaches the caller as
     * an error.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingSubmitNoticeDetails(
        @Body body: EProceedingSubmitNoticeRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<ArrayList<EProceedingPFACPCViewResponseModel>>
    /**
     * getEntity lookup that sends a full-name validation request. The reply comes back as an
     * EProceedingFullNameValidationResponse object.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun eProceedingFullNameValidation(
        @Body body: EProceedingFullNameValidationRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ):Call<EProceedingFullNameValidationResponse>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. form10ACSurrender
     * further down uses the root-relative /iec/verificationservices/auth/getEntity. The two reach
     * the same endpoint only when the base path is empty. This one also sends a typed
     * InvokeModel10ACSurrender body, not a map.
     */
    @Headers("Content-Type: application/json")
    @POST("iec/verificationservices/auth/getEntity")
    fun f10ACSurrenderVerificationService(
        @Body body: InvokeModel10ACSurrender,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<InvokeResponseModelReceipt>

    /*Eproceeding apis end*/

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

    /**
     * Every parameter is nullable. A null header value makes Retrofit omit that header, while a
     * null body triggers IllegalArgumentException when the request is built. HTTP header names are
     * case-insensitive, so pCode here names the same header as pcode in other methods. The PDF
     * returns as a buffered ResponseBody.
     */
    @Headers("Content-Type: application/json")
    @POST("pdfweb/pdf")
    fun fetchGrievancesPdfAttachment(@Header("caller") caller:String?,
                                     @Header("accessMode") accessMode:String?,
                                     @Header("authToken") authToken:String?,
                                     @Header("pCode") pCode:String?,
                                     @Header("pid") pid:String?,
                                     @Body jsonParams: GrievanceDetailsPdfDownloadRequest?): Call<ResponseBody>

    /**
     * Posts a map to resume/wzrd and parses ITRDraftMeta. No Content-Type header is declared, so
     * the converter's media type labels the body. The Call is non-null.
     */
    @POST("itrweb/auth/v0.1/returns/resume/wzrd")
    fun fetchSavedITRDraft(@Body filerForms: HashMap<String, String>,
                       @Header("accessMode") accessMode:String,
                       @Header("authToken") token:String): Call<ITRDraftMeta>

    /**
     * The Int path value is written with toString; for example ay 123 yields returns/preview/123.
     * The declared text/plain Content-Type replaces the converter's media type on the body. The
     * map is therefore still serialised as the converter dictates but labelled text/plain.
     * filePreview below is identical apart from its name.
     */
    @Headers("Content-Type: text/plain")
    @POST("itrweb/auth/v0.1/returns/preview/{ay}")
    fun filePreviewFY(@Body filerForms: HashMap<String, String>,
                      @Header("accessMode") accessMode:String,
                      @Header("authToken") token:String,
                      @retrofit2.http.Path("ay") ay: Int): Call<ResponseBody>

    /**
     * Same URL, headers, parameters and ResponseBody result as filePreviewFY. Either name produces
     * the same request, and callers may use them interchangeably.
     */
    @Headers("Content-Type: text/plain")
    @POST("itrweb/auth/v0.1/returns/preview/{ay}")
    fun filePreview(@Body filerForms: HashMap<String, String>,
                    @Header("accessMode") accessMode:String,
                    @Header("authToken") token:String,
                    @retrofit2.http.Path("ay") ay: Int): Call<ResponseBody>

    /**
     * Posts a map to view/wzrd and returns ItrViewFilingResponse. The second
     * proceedToValidateRequest overload parses the same type from validate/wzrd, so changes to
     * that model touch both flows.
     */
    @POST("itrweb/auth/v0.1/returns/view/wzrd")
    fun fetchItrPrefilledData(@Body filerForms: HashMap<String, String>,
                                    @Header("accessMode") accessMode:String,
                                    @Header("authToken") token:String): Call<ItrViewFilingResponse>

    /**
     * Pre-login master-data lookup. The body goes to master/ plus the caller's segment, with no
     * auth headers, so it works before sign-in.
     */
    @Headers("Content-Type: application/json")
    @POST("master/{service}")
    fun fetchAccountType(@Body fetchAccountTypeRequest: AccountTypeRequest,
                    @retrofit2.http.Path("service") serviceName: String): Call<AccountTypeResponse>?

    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun fetchAllGrievanceMasterData(@Body grievanceMasterDataRequest: GrievanceMasterDataRequest): Call<GrievanceDepartmentMasterData>

    /**
     * The path ends in "validYear/" and Retrofit keeps that trailing slash. A server that treats
     * validYear and validYear/ differently would see a different route. This method sends the same
     * body type as fetchAllGrievanceMasterData and parses the same result type.
     */
    @Headers("Content-Type: application/json")
    @POST("master/getDetails/validYear/")
    fun fetchAllGrievanceAYFYMasterData(@Body grievanceMasterDataRequest: GrievanceMasterDataRequest): Call<GrievanceDepartmentMasterData>

    /**
     * Pre-login challan summary, with no headers beyond Content-Type. fetchSummary_postlogin sends
     * the same FetchsummaryRequest under paymentapi/auth/... with session headers and parses the
     * same response.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/fetchsummary")
    fun fetchSummary(@Body fetchSummary: FetchsummaryRequest): Call<FetchSummaryResponse>

    /**
     * Header order is authToken, then accessMode, which is the reverse of most methods here.
     * Positional callers must match it or the two values land in the wrong headers.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchsummary")
    fun fetchSummary_postlogin(@Body fetchSummary: FetchsummaryRequest, @Header("authToken") authToken:String,
                               @Header("accessMode") accessMode:String): Call<FetchSummaryResponse> //Use this api to get fetchsummary response

    /**
     * Bank-removal reasons come from the pre-login master/{service} path. Other lists follow the
     * same pattern: fetchDematRemovalReason and fetchCaRemovalReason use their own request types
     * against this path.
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
    fun fetchGrievanceListDetails(@Header("accessMode") accessMode:String = "mob", @Body fetchSummary: HashMap<String, String>): Call<GrievanceDetailedListResponse>

    /**
     * Sends only the body. Unlike fetchGrievanceListDetails, which defaults accessMode to "mob",
     * this call attaches no accessMode header at all.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/getEntity")
    fun fetchGrievanceRelatedDetailsFromAckNoPreLogin(
        @Body jsonParams: HashMap<String, String>
    ): Call<GrievanceItemDetailsResponse>

    /**
     * Kotlin callers that omit caller or accessMode get "FO" and "mob". Java callers must pass
     * every argument, since the defaults exist only on Kotlin call sites. A null token leaves out
     * the authToken header instead of sending an empty one.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/getEntity")
    fun fetchGrievanceRelatedDetailsFromAckNoPostLogin(@Header("caller")caller:String = "FO",
        @Header("accessMode") accessMode: String = "mob",
        @Header("authToken") token: String?,
        @Body jsonParams: HashMap<String, String>
    ): Call<GrievanceItemDetailsResponse>

    /**
     * accessMode defaults to "mob", and a null token drops the authToken header. The result is
     * declared as String, so the caller receives the body as text and must parse any structure
     * itself. fetchAllAttachmentsPreLogin sends the same kind of map without the auth segment or
     * headers.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/getEntity")
    fun fetchAllAttachmentsPostLogin(
        @Header("accessMode") accessMode: String = "mob",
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
     * Posts to the shared saveEntity URL and parses ItdreanGenerateOtpResponse, the same type
     * generateOTPForItdrean returns. The two OTP flows differ only in request class.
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
     * Root-relative /iec path: any base-URL path is dropped. The map body is sent as JSON, and the
     * reply is parsed into Form64PreDownloadModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/iec/itfweb/auth/forms/f64pdf")
    fun form64BPreDownload(@Body params:HashMap<String, Any>,
                           @Header("accessMode") accessMode:String,
                           @Header("authToken") authToken:String): Call<Form64PreDownloadModel>

    /**
     * Pairs with downloadForm10Ac. Both query the govtapi attachments endpoint and parse
     * Form64CDownloadResponseModel, but this one sends formPanId instead of ackNum and uses the
     * root-relative /iec form.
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
     * Two overloads share this name. This one hits /iec/document/attachments with session headers
     * and returns bytes. The next one hits /document/attachments with no headers and returns text.
     * Both path values are percent-encoded, so neither can contain "/" to add segments.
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

    // Retrofit endpoints for OTP generation, authorization and representative
    // handling, and several service lookups and e-proceeding requests.
    @POST("returnservicesapi/auth/saveEntity")
    fun getEProceedingNoticeLetter (@Body body: EProceedingNoticeLetterPdfRequest,
                                    @Header("accessMode") accessMode: String,
                                    @Header("authToken") authToken: String,): Call<EProceedingNoticeLetterResponse>

    /**
     * getEntity lookup for e-proceeding details. The trailing comma after authToken is legal
     * Kotlin and has no effect on the request.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun getEProceedingDet(@Body body: EProceedingDetRequest,
                          @Header("accessMode") accessMode: String,
                          @Header("authToken") authToken: String,): Call<EProceedingDetResponse>

    /**
     * Expects the body to be a JSON array, deserialised into a List of
     * EProceedingAddAuthRepResponse. Despite the Add in its name, it posts to getEntity, so it
     * reads rather than saves.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun getEProceedingAuthRepProfileAddService(
        @Body body: EProceedingAddAuthRepRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<List<EProceedingAddAuthRepResponse>>

    /**
     * Saves an authorised-representative add or edit through saveEntity. The response must be a
     * JSON array, since it is parsed as a List.
     */
    @POST("returnservicesapi/auth/saveEntity")
    fun getEProceedingAddEditAuthRep(
        @Body body: EProceedingAddEditAuthorizedRepresentativeRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<List<EProceedingAddEditAuthorizedRepresentativeResponse>>

    /**
     * getEntity lookup returning a single EProceedingClosureResponse object for the closure-order
     * request.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun getEProceedingClosureOrder(@Body body: EProceedingClosureRequest,
                                   @Header("accessMode") accessMode: String,
                                   @Header("authToken") authToken: String,): Call<EProceedingClosureResponse>


    /**
     * getEntity lookup with no Content-Type declared. The converter's media type is used, as for
     * the other e-proceeding calls.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun getDemandDetails(@Body body : EProceedingDemandDetailsRequest,
                                   @Header("accessMode") accessMode: String,

                                   @Header("authToken") authToken: String): Call<EProceedingDemandDetailsModel>



    /**
     * The placeholder and its parameter are both named OutstandingDemand. Only the string value is
     * used; for example "getEntity" yields servicesapi/auth/getEntity. The body is a
     * GetDematDetailsRequest.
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
     * Posts to saveEntity; the ITDREAN OTP request body is what the server routes on. The OTP it
     * issues is checked by validateOTPForItdrean, which returns ItdreanValidateOtpResponse from
     * the same URL.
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
     * Pre-login call, with no headers. The generated OTP is checked by
     * validateOTPLinkAadhaarPreLogin, which sends a plain map to the same servicesapi/{service}
     * template with a different service string.
     */
    @POST("servicesapi/{service}")
    @Headers("Content-Type: application/json")
    fun generateOTPLinkAadhaarPreLogin(@Body linkAadhaarGenerateOtpPreLoginRequest: LinkAadhaarGenerateOtpPreLoginRequest, @Path("service") service: String):
            Call<LinkAadhaarGenerateOtpModel>?

    @POST("paymentapi/commapi/generateOtp")
    @Headers("Content-Type: application/json")
    fun generateOtpEPayTax(@Body ePayGenerateOtpRequest: EPayGenerateOtpRequest): Call<EPayGenerateOtpResponse>

    /**
     * Pre-login OTP for email verification. The result reuses InstantEPanFetchStatusModel, as do
     * confirmPanUpdates, fetchInstantEPanStatus and validateEmailVerificationOtp.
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
     * The path has no auth segment, servicesapi/saveEntity, yet the call still sends an authToken
     * header. The same holds for validateAckNum.
     */
    @POST("servicesapi/saveEntity")
    @Headers("Content-Type: application/json")
    fun getAODetails(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body requestBody: HashMap<String, String>
    ): Call<AccessingOfficerResponse>

    /**
     * Pre-login master lookup, with no headers. The map body selects which master list returns,
     * parsed into RegistrationRelationResponseModule like the registration dropdown calls.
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
     * Uses masterservicesapi/auth/getServiceData with session headers. validatePan posts to
     * masterservicesapi/getServiceData without them, so the auth segment and headers must match
     * the caller's login state.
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
        @Query("arn") arn: String?,
        @Query("caller") caller: String,
        @Query("userId") userId: String?,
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
     * Posts to saveEntity and parses FilterFormResponse, the type getFormFilterSaveEntityRequest
     * also returns. Only the request class, AuthorizedRepresentativeFilterRequest here, differs.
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
     * AuthenticateNoticeOrderAssesmentYearRequest is also the body for
     * getAuthenticateNoticeOrderDocType, getAuthorizeSignatoryTask and
     * getAuthorizeSignatoryReason. The service string and body content decide which master list
     * comes back.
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
     * Posts a string map to saveEntity and parses AuthorizePersonFormsResponse. Despite the get
     * prefix, the request goes through the save URL.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun getAuthorizeAllForms(
        @Body body: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizePersonFormsResponse>

    /**
     * getEntity lookup whose reply must be a JSON array, parsed into a List of
     * AuthorizeAnotherPersonResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getAuthorizeAnotherPersonList(
        @Body body: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<List<AuthorizeAnotherPersonResponse>>

    /**
     * Posts to master/getDetails with session headers. Most other master/getDetails calls, such as
     * getCityList and getStateList, send no headers at all.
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
     * Pre-login city lookup on master/getDetails. CityListRequestBody selects the list, and the
     * reply is parsed as CityListResponse.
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

    // Retrofit endpoint declarations for e-proceedings, e-pay tax and challans, ITR filing,
    // worklist forms, and related requests. Each function maps a request to an HTTP call.
    @Headers("Content-Type: application/json")
    @GET("pdfwebpy/enc/{pid}")
    fun getEncForPdf(@Path("pid") pid: String, @Header("caller") caller: String? = "FO", @Header("accessMode") accessMode: String? = "mob"): Call<GeneratePCodeResponseModel>?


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


    /**
     * The reply must be a bare JSON true or false, since it is parsed as Boolean. An object or an
     * empty body fails conversion.
     */
    @POST("returnservicesapi/auth/saveEntity")
    fun getEProceedingWithdrawAuthRep(
        @Body eProceedingWithdrawAuthorizedRepresentativeRequest: EProceedingWithdrawAuthorizedRepresentativeRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<Boolean>


    /**
     * getEntity lookup for a proceeding's submitted response, returning EProceedingViewResponse.
     */
    @POST("returnservicesapi/auth/getEntity")
    fun getEProceedingViewResponse(
        @Body eProceedingViewResponseRequest: EProceedingViewResponseRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<EProceedingViewResponse>

    /**
     * Returns the body as a String, so the caller parses the ITR details itself. The map goes to
     * servicesapi/auth/{service}.
     */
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

    /**
     * authToken comes first, and the parameter named accessToken fills the accessMode header. The
     * post-login head-detail URL is shared with getMajorHeadPostLogin and
     * getMinorHeadFeePaymentPostlogin; their bodies are a different request class.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchheaddetail")
    fun getMinorHead_postlogin(@Body request: MinorHeadDetailPostLoginRequest,
                               @Header("authToken") authToken: String, @Header("accessMode") accessToken: String
    ): Call<MinorHeadDetailResponse>



    /**
     * Pre-login master lookup for assessment years. The same URL serves many other master lists,
     * chosen by the request body.
     */
    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getEpayTaxAssessmentYears(@Body request: EpayTaxAssessmentYearsRequest): Call<AssessmentYearResponse>

    /**
     * Sends authToken but no accessMode header, unlike most post-login payment calls. The URL and
     * response are the same as the pre-login version.
     */
    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getEpayTaxAssessmentYears_postlogin(@Body request: EpayTaxAssessmentYearsRequest,
                                  @Header("authToken") authToken: String
    ): Call<AssessmentYearResponse>

    /**
     * Pre-login payment-mode list. getPaymentModeListPostLogin sends the same PaymentModeRequest
     * under paymentapi/auth/... with session headers.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/bankapi/getPymntModeList")
    fun getPaymentModeList(@Body request: PaymentModeRequest): Call<PaymentModeResponse>

    /**
     * authToken comes first, and the parameter named accessToken fills the accessMode header.
     * Positional callers must follow this order.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/bankapi/getPymntModeList")
    fun getPaymentModeListPostLogin(@Body request: PaymentModeRequest,
                          @Header("authToken") authToken: String, @Header("accessMode") accessToken: String
    ): Call<PaymentModeResponse>


    /**
     * GenerateChallanRequest is also the body for getGenerateChallan and getPaymentHistory. The
     * three differ only in path, fetchdraftlist, fetchchallanlist and paymenthistory, and all
     * parse GenerateChallaanResponse.
     */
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
    @Header("caller") caller: String? = "FO"): Call<ResponseBody>?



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

    /**
     * getEntity lookup returning MyERIResponse. The MyERIRequest body tells the server which ERI
     * records to return.
     */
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
        @Body request: ItrPreFillApiRequest, @Header("accessMode") accessMode: String = "mob",
        @Header("authToken") authToken: String
    ): Call<ItrPreFillResponse>


    /**
     * Pre-login master/getDetails call. ItrAssessmentYearsRequest selects the year list, parsed as
     * ItrAssessmentYearsResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getItrAssessmentYears(@Body request: ItrAssessmentYearsRequest): Call<ItrAssessmentYearsResponse>


    /**
     * Accept defaults to null, so no Accept header goes out unless a caller passes one. The reply
     * must be a JSON array, since it is parsed as a List of RectificationResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/fetchMyRequestDetails")
    fun getRectificationData(
        @Body payload: RectificationRequest, @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String, @Header("Accept") accept: String? = null
    ): Call<List<RectificationResponse>>

    /**
     * Sends the same RectificationRequest as getRectificationData but to fetchHeader, and parses a
     * single RectificationResponse object. Accept is again omitted when left null.
     */
    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/fetchHeader")
    fun getNewRectification(
        @Body payload: RectificationRequest, @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String, @Header("Accept") accept: String? = null
    ): Call<RectificationResponse>

    /**
     * Post-login tiles share EPayPreloginTileResponse with the pre-login getTileList. One parser
     * therefore serves both, although the request bodies differ.
     */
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

    /**
     * Posts to master/getDetails with authToken first, then accessMode. getMinorCodesList has the
     * same shape and response, differing only in body class.
     */
    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getMajorCodesList(@Body requestBody: EpayMajorHeadCodeListrequest, @Header("authToken") authToken: String, @Header("accessMode") accessMode: String): Call<EpayTaxMajorMinorListResponse>

    /**
     * Pre-login head lookup on preLoginfetchheaddetail, parsed as MinorHeadDetailResponse.
     * getMinorHeadFeePayment has an identical signature, and getMinorHead and
     * getMinorListFeepayment hit the same URL with a MinorHeadDetailRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/preLoginfetchheaddetail")
    fun getMajorHead(@Body request: MajorHeadDetailRequest): Call<MinorHeadDetailResponse>

    /**
     * The trailing comma after accessMode is legal. The post-login head URL and response are
     * shared with getMinorHead_postlogin and getMinorHeadFeePaymentPostlogin.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchheaddetail")
    fun getMajorHeadPostLogin(@Body request: MajorHeadDetailsPostLogin,  @Header("authToken") authToken: String, @Header("accessMode") accessMode: String,): Call<MinorHeadDetailResponse>

    /**
     * Same URL, header order and EpayTaxMajorMinorListResponse as getMajorCodesList. The
     * EpayMinorHeadCodeListRequest body decides that minor codes come back.
     */
    @Headers("Content-Type: application/json")
    @POST("master/getDetails")
    fun getMinorCodesList(@Body requestBody: EpayMinorHeadCodeListRequest, @Header("authToken") authToken: String, @Header("accessMode") accessMode: String): Call<EpayTaxMajorMinorListResponse>

    /**
     * Identical in URL, body type and response to getMajorHead. Only the name differs, so both
     * send the same request for the same input.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/preLoginfetchheaddetail")
    fun getMinorHeadFeePayment(@Body request: MajorHeadDetailRequest): Call<MinorHeadDetailResponse>

    /**
     * Same signature as getMajorHeadPostLogin apart from the name. Both post
     * MajorHeadDetailsPostLogin to fetchheaddetail.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/fetchheaddetail")
    fun getMinorHeadFeePaymentPostlogin(@Body request: MajorHeadDetailsPostLogin, @Header("authToken") authToken: String, @Header("accessMode") accessMode: String): Call<MinorHeadDetailResponse>

    /**
     * Same URL, body type and response as getMinorHead. The only difference is that the Call is
     * nullable.
     */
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

    /**
     * Same URL and body type as getRegisterBehalfPersonList, but the reply is parsed as a List of
     * RegisterAsRepresentativeAssesseeResponse. The map content decides which list the server
     * returns. The parameter named accessToken fills the accessMode header.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun getRegisterRepresentativeList(
        @Body request: HashMap<String, String>,
        @Header("accessMode") accessToken: String,
        @Header("authToken") authToken: String
    ): Call<List<RegisterAsRepresentativeAssesseeResponse>>


    /**
     * getFomFilterAssessmentRequest, getFomFilterFormNumbersRequest and getRequestStatusRequest
     * all post FormDataRequest to saveEntity and return text. The body's fields alone pick the
     * data set, and the caller parses the String.
     */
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
        @Query("facet") facet: String?,
        @Query("keyword") keyword: String,
        @Query("auto_complete") autoComplete: Boolean,
        @Query("lang_code") langCode: String,
        @Query("mobile") mobile: Boolean,
        @Query("page") page: String,
    ): Call<SearchHomeResponse>

    /**
     * Post-login calendar under returnservicesapi/auth/getEntity. The pre-login getTaxCalender
     * uses returnservicesapi/getEntity, and both parse CalenderResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("returnservicesapi/auth/getEntity")
    fun getTaxCalenderPostLogin(@Body params: HashMap<String, Any>, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<CalenderResponse>

    /**
     * Sends an accessMode header but no authToken, as a pre-login call. getPostTileList parses the
     * same response type.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/preLogin/getTiles")
    fun getTileList(@Body request: EpayTaxPreloginTilesRequest, @Header("accessMode") accessMode: String): Call<EPayPreloginTileResponse>?

    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/preloginviewcrndetails")
    fun getViewChallan(@Body request: ViewChallanRequest): Call<EpayViewChallanREsponse>

    /**
     * Post-login twin of getViewChallan, with the same ViewChallanRequest and
     * EpayViewChallanREsponse. Header order is authToken, then accessMode.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/challan/viewcrndetails")
    fun getViewChallanPostlogin(@Body request: ViewChallanRequest,
                                @Header("authToken") authToken: String,
                                @Header("accessMode") accessMode: String): Call<EpayViewChallanREsponse>

    /**
     * The four worklist methods all post to saveEntity: two body classes, WorklistEntityRequest
     * and WorklistFilterRequest, each paired with either the pending-information or
     * pending-actions response. Changing a body's fields can switch which list the server returns.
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
     * The path value picks the bank-list endpoint; for example "XYZ" gives
     * paymentapi/auth/bankapi/XYZ. authToken comes before accessMode. getbankList is the pre-login
     * version without headers.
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
     * Posts to loginapi/auth/{service}. Like dashboardUtilityService, it goes through the login
     * module rather than servicesapi.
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
     * Same URL and InvokeModel body as invokeForm, but the reply is parsed as
     * InvokeResponseModelReceipt. Identical parameter types rule out overloading, so the two need
     * distinct names.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeReceipt(@Body request: InvokeModel, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModelReceipt>

    /**
     * Identical in URL, body type and response to invokeForm. The InvokeModel content alone
     * decides the 10AC-related operation.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeForm10AcRelated(@Body request: InvokeModel, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModel>

    /**
     * Sends InvokeAckModel and parses InvokeResponseAckModel. It is the acknowledgement-number
     * variant on the shared invoke URL.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeFormAckNo(@Body request: InvokeAckModel, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseAckModel>

    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeFormOffline(@Body request: InvokeModelOffline, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<ResponseBody>

    /**
     * First of two invokeFormViewAnnexure overloads. This one takes InvokeModelViewAnnexures; both
     * parse InvokeResponseModel from the shared invoke URL.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeFormViewAnnexure(@Body request: InvokeModelViewAnnexures, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModel>

    /**
     * This overloads the method above, and Kotlin picks between them only by body type,
     * InvokeModelViewAnnexures or InvokeModelViewAnnexuresWithAck. Giving both the same body type
     * would make the two declarations clash.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invokeFormViewAnnexure(@Body request: InvokeModelViewAnnexuresWithAck, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModel>

    /**
     * accessMode defaults to "mob", and Accept defaults to null, which sends no Accept header.
     * SaveDraftRequest is also the body of the first proceedToValidateRequest overload, which
     * posts to validate/wzrd instead of save/wzrd.
     */
    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/save/wzrd")
    fun itrSaveDraft(@Body request: SaveDraftRequest, @Header("accessMode") accessMode: String = "mob", @Header("authToken") authToken: String, @Header("Accept") accept: String? = null): Call<SaveDraftResponse>

    /**
     * Final step of HUF registration, pre-login, on registrationapi/{service}. It parses
     * RegistrationValidatePanDetailModel like the other registration steps.
     */
    @Headers("Content-Type: application/json")
    @POST("registrationapi/{service}")
    fun hufRegistrationFinalApi(@Body request: HufSetPasswordRequestBody, @Path("service") service: String): Call<RegistrationValidatePanDetailModel>?

    @Headers("Content-Type: application/json")
    @POST("pushregisterservice/push-notification/isregistered")
    fun isRegisterToPushNotificationService(@Body request: IsRegisteredRequest, @Header("accessMode") accessMode: String): Call<IsRegisterPushResponse>

    /**
     * Pre-login Aadhaar link validation. linkAadhaarStatusPreLogin shares the URL template and
     * LinkAadhaarValidationModel but sends LinkAadhaarStatusRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun linkAadhaarValidation(@Body request: LinkAadhaarValidationRequest, @Path("service") service: String): Call<LinkAadhaarValidationModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{service}")
    fun linkAadhaarStatusPreLogin(@Body request: LinkAadhaarStatusRequest, @Path("service") service: String): Call<LinkAadhaarValidationModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun linkAadhaarStatusPostLogin(@Header("accessMode") accessMode: String = "mob", @Header("authToken") authToken: String, @Body request: LinkAadhaarStatusPostLoginRequest, @Path("service") service: String): Call<LinkAadhaarValidationModel>?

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
    fun grievanceDashboardCount(@Body params: Map<String, String>, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<DashboardGrievanceCountResponse>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/saveEntity")
    fun grievancesAckUpdatePostLogin(@Header("accessMode") accessMode: String, @Header("authToken") authToken: String, @Body params: GrievanceAckUpdateRequest): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/saveEntity")
    fun grievancesAckUpdatePreLogin(@Header("accessMode") accessMode: String, @Body request: GrievanceAckUpdateRequest): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/getEntity")
    fun grievancesFeedbackPostLogin(@Header("accessMode") accessMode: String = "mob", @Header("authToken") authToken: String, @Body params: GrievanceFeedbackDateRequest): Call<GrievanceFeedbackDateResponse>?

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
     * Identical in URL, body type and response to invoke10AC. The InvokeModel10ACSurrender content
     * alone distinguishes the two.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun invoke10ACSurrender(@Body request: InvokeModel10ACSurrender, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<InvokeResponseModelReceipt>

    /**
     * The reply must be a bare JSON boolean. Any other shape fails conversion and reaches the
     * caller as an error, not a false.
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
     * Same declaration as onFFRDistrictList apart from the name. The FFRPincodeApiListRequest
     * content and the attached HpTag are the only per-call differences.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun onFFRLocalityList(@Tag hpTag: HpTag, @Body request: FFRPincodeApiListRequest, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<AddressListResponse>

    /**
     * Post-office list on the shared invoke URL. The request body selects it, and the result
     * parses into AddressListResponse like the other FFR lists.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun onFFRPostOfficeList(@Tag hpTag: HpTag, @Body request: FFRPincodeApiListRequest, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<AddressListResponse>

    /**
     * State list, the last of the four FFR address lists with identical signatures. A caller that
     * swaps names still sends the same request.
     */
    @Headers("Content-Type: application/json")
    @POST("itfweb/auth/invoke")
    fun onFFRStateList(@Tag hpTag: HpTag, @Body request: FFRPincodeApiListRequest, @Header("accessMode") accessMode: String, @Header("authToken") authToken: String): Call<AddressListResponse>

    // Declares the network endpoints for pending actions, challan payments, profile
    // lookups, profile refreshes, and registration steps, plus removal and
    // representative calls.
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
     * Here auth sits after bankapi, in paymentapi/bankapi/auth/v0.1/..., whereas most post-login
     * payment URLs put auth right after paymentapi. preLoginPayChallan drops that segment and the
     * headers.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/bankapi/auth/v0.1/challan/pay/create")
    fun postLoginPayChallan(
        @Body payChallanPostReq: EpayPayChallanPostReq,
        @Header("authToken") authToken: String,
        @Header("accessMode") navMode: String
    ): Call<PayChallanResponse>


    /**
     * getEntity lookup whose reply must be a JSON array, parsed into a List of
     * DownloadAttachmentResponseModel. The parameter named navMode fills the accessMode header.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun preDownloadAttachmentVMF(
        @Body downloadAttachmentBodyData: HashMap<String, String>,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<List<DownloadAttachmentResponseModel>>

    /**
     * Pre-login challan creation, with no headers. postLoginCreateChallan sends the same
     * CreateChallanRequest with session headers to paymentapi/auth/challan/create.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/challan/prelogincreatechallan")
    fun preLoginCreateChallan(
        @Body createChallanRequest: CreateChallanRequest
    ): Call<CreateChallanResponse>

    /**
     * Pre-login payment creation. The CreatePayChallanRequest body differs from the post-login
     * EpayPayChallanPostReq, while both parse PayChallanResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/bankapi/v0.1/challan/pay/create")
    fun preLoginPayChallan(
        @Body createChallanRequest: CreatePayChallanRequest
    ): Call<PayChallanResponse>

    /**
     * No Content-Type is declared, so the converter labels the body. accessMode defaults to "mob"
     * via navMode. It returns SaveDraftResponse, unlike the map overload below.
     */
    @POST("itrweb/auth/v0.1/returns/validate/wzrd")
    fun proceedToValidateRequest(
        @Body proceedToValidateRequest: SaveDraftRequest,
        @Header("accessMode") navMode: String = "mob",
        @Header("authToken") authToken: String
    ): Call<SaveDraftResponse>

    /**
     * Overload on the same URL. It takes a string map instead of SaveDraftRequest, so its
     * parameter types differ, and it parses ItrViewFilingResponse. navMode has no default here.
     */
    @POST("itrweb/auth/v0.1/returns/validate/wzrd")
    fun proceedToValidateRequest(
        @Body map: HashMap<String, String>,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ItrViewFilingResponse>

    /**
     * The profile calls mostly post maps with nullable keys and values to
     * servicesapi/auth/{service}. The parameter txid fills the path placeholder and navMode fills
     * accessMode. The service string picks the profile operation, and the response type must match
     * that operation.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileBankDetailComparision(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<BankComparisionResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileDetails(
        @Body map: HashMap<String?, Any?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileDetailModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGenerateAadhaarOtp(
        @Body request: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileGenerateAadhaarOtp>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGenerateOtp(
        @Body request: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<EvaultValidateOtpResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGetAdhaarDetails(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileAadhaarDetailsModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGetNameFromPan(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<GetNameFromPanModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileGetPanDetails(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileGetPanDetailsModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileJurisdictionDetail(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileJurisdictionDetailModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profilePanAddressComparision(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfilePanAddressComparisionModel>?

    @Headers("Content-Type: application/json")
    @POST("efiledashboardjsonutility/auth/{service}")
    fun profilePercentage(
        @Body map: HashMap<String, String>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfilePercentageResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/auth/{service}")
    fun profilePicture(
        @Body map: Any,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("returnservicesapi/auth/{service}")
    fun profileRefreshData(
        @Body map: HashMap<String?, Any?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileRefreshDataModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileShareHolderInfo(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ShareHolderInfoModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileShareHolderInfoUpdate(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ShareHolderInfoModelItem>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileSourceOfIncome(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ProfileSourceOfIncomeModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{service}")
    fun profileValidatePan(
        @Body map: HashMap<String?, String?>,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<UpdateProfileDetailsModel>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun refundNomination(
        @Body refundNominationRequest: RefundNominationRequest,
        @Path("service") txid: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<RefundNominationResponse>?

    @POST("pushregisterservice/push-notification/on-register")
    @Headers("Content-Type: application/json")
    fun registerToPushNotificationService(
        @Body request: RegisterPushRequest,
        @Header("accessMode") navMode: String
    ): Call<RegisterTokenToPushNotificationServiceResponse>

    /**
     * The registration steps are all pre-login posts to registrationapi/{service}, with
     * servicePath filling the placeholder. Each step sends its own request class but parses
     * RegistrationValidatePanDetailModel. Dropdown lookups such as registrationRelation use
     * master/{service} instead.
     */
    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCABasicDetails(
        @Body request: CABasicDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCAContactDetails(
        @Body request: CAContactDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCAValidateOtp(
        @Body request: CAValidateRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationComValidateOtp(
        @Body request: ComValidateOtpRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCompBasicDetails(
        @Body request: CompBasicDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCompContactDetails(
        @Body request: CompContactRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationCompPersonalDetails(
        @Body request: CompPersonalDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationContactDetails(
        @Body request: RegistrationContactRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("master/{service}/join")
    @Headers("Content-Type: application/json")
    fun registrationDesignation(
        @Body request: HashMap<String, Any>,
        @Path("service") servicePath: String
    ): Call<RegistrationRelationResponseModule>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationHufBasicDetails(
        @Body request: HufBasicDetailRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationHufContactDetails(
        @Body request: HufContactDetailRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationHufPersonalDetails(
        @Body request: HufPersonalDetailsRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationHufValidateOtp(
        @Body request: HufValidateOtpRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationIndBasicDetails(
        @Body request: IndRegistrationBasicDetailRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("master/{service}/join")
    @Headers("Content-Type: application/json")
    fun registrationPostOffice(
        @Body request: RegistrationPostOfficeRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationRelationResponseModule>?

    @POST("master/{service}")
    @Headers("Content-Type: application/json")
    fun registrationRelation(
        @Body request: HashMap<String, Any>,
        @Path("service") servicePath: String
    ): Call<RegistrationRelationResponseModule>?

    @POST("master/{service}")
    @Headers("Content-Type: application/json")
    fun registrationState(
        @Body request: RegistrationPostOfficeWithoutPinRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationRelationResponseModule>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationValidateOtp(
        @Body request: RegistrationValidateOtpRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @POST("registrationapi/{service}")
    @Headers("Content-Type: application/json")
    fun registrationValidatePan(
        @Body request: RegistrationRequestBody,
        @Path("service") servicePath: String
    ): Call<RegistrationValidatePanDetailModel>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun removeBankAccount(
        @Body removeBankAccountRequest: RemoveBankAccountRequest,
        @Path("service") servicePath: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<RemoveBankAccountResponse>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun removeBankAccountValidate(
        @Body validateRemoveBankRequest: ValidateRemoveBankRequest,
        @Path("service") servicePath: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateRemoveBankResponse>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun removeDematAccount(
        @Body dematAccountRemoveRequest: MyDematAccountRemoveRequest,
        @Path("service") servicePath: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<MyDematAccountRemoveResponse>?

    @PUT("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun removeMyCa(
        @Body myCaRemoveRequest: MyCaRemoveRequest,
        @Path("service") servicePath: String,
        @Header("accessMode") navMode: String,
        @Header("authToken") authToken: String
    ): Call<MyCaRemoveResponse>?

    @POST("servicesapi/auth/{service}")
    @Headers("Content-Type: application/json")
    fun representativeAssesseeDetails(
        @Body request: HashMap<String?, Any?>,
        @Path("service") servicePath: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<Any>?


    @Headers("Content-Type: application/json")
    @POST("pdfweb/pdf")
    fun taxCreditMismatchPdfReport(
        @Body payload: TaxCreditMismatchPdfRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>?

    @Headers("Content-Type: application/json")
    @POST("registrationapi/{subUrl}")
    fun tdsPanDetails(
        @Body payload: HashMap<String, Any>,
        @Path("subUrl") subUrl: String
    ): Call<TdsPanDetailsResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("efileprocessingapi/auth/{subUrl}")
    fun taxDeposit(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<TaxDepositResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun singleFiledFormDetail(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<SingleFiledFormResponseModel>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/{subUrl}")
    fun updateBasicDetails(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<UpdateProfileDetailsModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun updateBasicDetailsPost(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<UpdateProfileDetailsModel>?

    @Headers("Content-Type: application/json")
    @POST("efileprocessingapi/auth/{subUrl}")
    fun taxCreditMismatchList(
        @Body data: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @Multipart
    @POST("document/")
    fun uploadAttachment(
        @Header("accessMode") accessMode: String,
        @Header("caller") caller: String,
        @Header("pid") pid: String,
        @Header("pcode") pcode: String,
        @Header("Referer") referer: String,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Call<String>?

    //authToken and accessMode
    @Multipart
    @POST("document/")
    fun uploadPostAttachment(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Header("Referer") referer: String,
        @PartMap partMap: MutableMap<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/auth/{subUrl}")
    fun sessionConversionService(
        @Body paramMap: Any,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<UserSessionConversionResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/auth/{subUrl}")
    fun roleCodeService(
        @Body paramMap: HashMap<String?, Any?>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<String>?

    @GET("itfweb/auth/forms/f26a27ba/batches/payees")
    fun sdNdDownloadDetails(
        @Query("formName") formName : String,
        @Query("tan") tan : String?,
        @Query("batchMasterId") batchMasterId : String?,
        @Query("payeePan") payeePan : String,
        @Query("deductionType") deductionType : String?,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/auth/v0.1/saveEntity")
    fun submitFeedbackGrievancesPostLogin(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body body: GrievanceFeedbackSubmitRequest
    ): Call<String>?

    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/saveEntity")
    fun submitFeedbackGrievancesPreLogin(
        @Header("accessMode") accessMode: String,
        @Body body: GrievanceFeedbackSubmitRequest
    ): Call<String>?

    @Multipart
    @POST("grievanceapi/auth/v0.1/uploadEntity")
    fun submitGrievancePostLogin(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Part file: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * Multipart upload with a single part and only an accessMode header. submitGrievancePostLogin
     * adds authToken and the auth path segment.
     */
    @Multipart
    @POST("grievanceapi/v0.1/uploadEntity")
    fun submitGrievancePreLogin(
        @Header("accessMode") accessMode: String,
        @Part file: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * PUT to the push-notification on-login path under auth. The session headers tie the device
     * token to the signed-in user. The trailing comma is legal.
     */
    @Headers("Content-Type: application/json")
    @PUT("pushregisterservice/push-notification/auth/on-login")
    fun updatePanOnLoginToPushNotificationService(
        @Body body: OnLoginNotificationRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
    ): Call<UpdatePanToPushNotificationServiceResponse>

    /**
     * PUT without authToken, so a refreshed device token can be reported without a session. It
     * shares RegisterTokenToPushNotificationServiceResponse with
     * registerToPushNotificationService.
     */
    @Headers("Content-Type: application/json")
    @PUT("pushregisterservice/push-notification/on-token-refresh")
    fun updateTokenOnRefreshToPushNotificationService(
        @Body body: OnRefreshPushRequest,
        @Header("accessMode") accessMode: String
    ): Call<RegisterTokenToPushNotificationServiceResponse>

    /**
     * Updates reuse AddDematAccountResponse and POST, like addDematCdsl. Only the request class
     * and the caller's subUrl separate the add and update operations.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun updateDematCdsl(
        @Body updateDematAccountCdslRequest: UpdateDematAccountCdslRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AddDematAccountResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun updateDematNdsl(
        @Body updateDematAccountRequest: UpdateDematAccountRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AddDematAccountResponse>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/{subUrl}")
    fun updateEpanAadhaarValidation(
        @Body request: UpdateEpanValidateAadharRequest,
        @Path("subUrl") subUrl: String
    ): Call<InstantEPanValidationModel>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/{subUrl}")
    fun updatePanFetchDetails(
        @Body payload: InstantEPanFetchStatusRequest,
        @Path("subUrl") subUrl: String
        ): Call<InstantEPanFetchStatusModel>?

    @POST("returnservicesapi/auth/getEntity")
    fun validateAuthRepPan(
        @Body body: EProceedingAddAuthPanValidationRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<EProceedingMemberShipNumberResponse>

    /**
     * The blank line between annotations is allowed. The call posts to the dedicated
     * servicesapi/auth/validateOTP path, the same one validateRegRepOtpService uses with a
     * different body.
     */
    @Headers("Content-Type: application/json")

    @POST("servicesapi/auth/validateOTP")
    fun validateAuthOtpService(
        @Body body: AuthorizePersonOtpValidateRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizePersonOtpValidateResponse>

    /**
     * validateDeathPanAuthorize and validateDeathDate have identical signatures, URL and
     * AuthorizeValidatePanResponse. The map's content alone tells the server which check to run.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun validateDeathPanAuthorize(
        @Body payload: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizeValidatePanResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun validateDeathDate(
        @Body payload: HashMap<String, Any>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<AuthorizeValidatePanResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/{subUrl}")
    fun validateEmailVerificationOtp(
        @Body payload: EmailVerificationValidateOtpRequest,
        @Path("subUrl") subUrl: String
    ): Call<InstantEPanFetchStatusModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{subUrl}")
    fun validateAlreadyHaveEVCLogin(
        @Body payload: ValidateAlreadyHaveEVCRequest,
        @Path("subUrl") subUrl: String
    ): Call<LoginResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/{subUrl}")
    fun validateEVCLogin(
        @Body payload: ValidateEVCLoginRequest,
        @Path("subUrl") subUrl: String
    ): Call<LoginResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun validateEVCBankAccountServiceAPICall(
        @Body payload: ValidateEVCRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateEVCBankAccountResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/{subUrl}")
    fun validateEVCDematAccountServiceAPICall(
        @Body payload: ValidateEVCRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateEVCDematAccountResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/saveEntity")
    fun validateAckNum (
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body params: HashMap<String, String>
    ): Call<ValidateAckNumResponse>

    /**
     * Shares the saveEntity URL and DemandCorrectResponse with submitDemandCorrect. The
     * DemandDisagreePayload body class is what differs between the two.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun submitDisAgreeDemand(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body params: DemandDisagreePayload
    ): Call<DemandCorrectResponse>

    /**
     * Sends DemandCorrectPayload to saveEntity. Its reply type matches the disagree call, so one
     * parser serves both outcomes.
     */
    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/saveEntity")
    fun submitDemandCorrect(
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Body params: DemandCorrectPayload
    ): Call<DemandCorrectResponse>

    /**
     * Posts the demand payment to saveDemandPymnt. Header order is authToken, then accessMode.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/foPaymentApi/challanDetl/saveDemandPymnt")
    fun saveDemandPaymentAPiCall(
        @Body params: SaveDemandPaymentRequest,
        @Header("authToken") authToken: String,
        @Header("accessMode") accessMode: String
    ): Call<SaveDemandPaymentResponse>

    /**
     * PUT to servicesapi/{subUrl}, with no auth. submitEVerifyPostLogin is the same except for the
     * auth segment, the headers and a map of Any values.
     */
    @Headers("Content-Type: application/json")
    @PUT("servicesapi/{subUrl}")
    fun submitEVerifyPreLogin(
        @Body paramMap: HashMap<String, String>,
        @Path("subUrl") subUrl: String
    ): Call<ValidateUserInputPreLoginResponse>?

    @Headers("Content-Type: application/json")
    @PUT("servicesapi/auth/{subUrl}")
    fun submitEVerifyPostLogin(
        @Body paramMap: HashMap<String, Any>,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ValidateUserInputPreLoginResponse>?

    @Headers("Content-Type: application/json")
    @POST("loginapi/login")
    fun unlockAccountGetDetails(
        @Body paramMap: HashMap<String, String>,
        @Header("accessMode") accessMode: String
    ): Call<UnlockAccountResponse>

    /**
     * This uses the same URL as submitFeedbackGrievancesPreLogin but sends no accessMode header.
     * It declares Call<String> instead of Call<String>, so its body type is non-null.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/saveEntity")
    fun submitFeedback(@Body payload: SubmitFeedbackRequest): Call<String>?

    // ----- RECTIFICATION API ------

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/submit/rectification")
    fun submitRectification(
        @Body request: RectificationSubmitRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Header("Accept") acceptHeader: String? = null
    ): Call<RectificationSubmitResponse>

    /**
     * Saves a draft on the dmdrglr path and parses EpayTaxSaveChallanResponse, the same type
     * getSaveDraftEpayTax returns. authToken comes first.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/dmdrglr/v0.1/challandraft/dmdregtax/save")
    fun saveDraftDrn(
        @Body payload: EpayDrnSaveDraftRequest,
        @Header("authToken") authToken: String,
        @Header("accessMode") accessMode: String
    ): Call<EpayTaxSaveChallanResponse>
    /**
     * Saves a TDS-26 draft and returns EpayTaxSaveResponse, not the challan response type used by
     * the other draft saves.
     */
    @Headers("Content-Type: application/json")
    @POST("paymentapi/auth/tds26/v0.1/challandraft/save")
    fun saveDraftds26(
        @Body payload: EpayBuyerPageRequest,
        @Header("authToken") authToken: String,
        @Header("accessMode") accessMode: String
    ): Call<EpayTaxSaveResponse>

    // ----- PASSWORD CHANGE API -----
    @Headers("Content-Type: application/json")
    @POST("loginapi/auth/{subUrl}")
    fun staticPassword(
        @Body request: StaticPasswordRequest,
        @Path("subUrl") subUrl: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<StaticPasswordResponse>?

    @Headers("Content-Type: application/json")
    @POST("servicesapi/auth/getEntity")
    fun searchERI(
        @Body searchRequest : SearchRequestBody,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
    ) : Call<SearchResponse>?

    @Multipart
    @POST("document/")
    fun uploadECSMandateForm(
        @Part("ty") description: String,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Header("Referer") referer: String,
        @Part file: MultipartBody.Part
    ): Call<UploadECSMandateResponse>

    // ----- RETURNS API ------

    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/itrv")
    fun returnsITRV(
        @Body payload: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>

    /**
     * Returns the return PDF as a raw, buffered ResponseBody. returnsITRV posts the same kind of
     * map to returns/itrv.
     */
    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/pdf")
    fun returnsPDF(
        @Body payload: HashMap<String, String>,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String
    ): Call<ResponseBody>

    /**
     * ay is a String here and is percent-encoded into the path. filePreview and filePreviewFY take
     * an Int and send text/plain; this one sends a typed PreviewDownloadRequest labelled
     * application/json.
     */
    @Headers("Content-Type: application/json")
    @POST("itrweb/auth/v0.1/returns/preview/{ay}")
    fun returnsPreviewPDF(
        @Body payload: PreviewDownloadRequest,
        @Header("accessMode") accessMode: String,
        @Header("authToken") authToken: String,
        @Path("ay") ay: String
    ): Call<ResponseBody>

    /**
     * A GET has no body, so the declared Content-Type is sent as an ordinary request header.
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * The path segment goes out in the exact case written, and URL paths are case-sensitive. The
     * pan value is percent-encoded as a single query parameter.
     */
    @GET("paymentapi/VALIDATEPANFORLOGIN")
    fun validateEpayPreloginPan(
        @Query("pan") pan: String
    ): Call<PreloginEpayPanResponse>

    /**
     * Pre-login OTP check that pairs with generateOtpEPayTax on the paymentapi/commapi path.
     * Neither call sends session headers.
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
     * Validates the demat OTP requested by generateMyDematOtp or generateMyDematEmailOtp. The map
     * goes to servicesapi/auth/{service}, and the reply is parsed as MyDematValidateOtpResponse.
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
     * Pairs with generateOtpTextLogin. Both post to loginapi/{service} without headers and return
     * LoginResponseModel.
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
     * accessMode defaults to "mob". validateOTPForGrievanceSubmissionPreLogin posts to the same
     * URL with the same response but sends no accessMode header.
     */
    @Headers("Content-Type: application/json")
    @POST("grievanceapi/v0.1/validateOTP")
    fun validateOTPForViewGrievancePreLogin(
        @Header("accessMode") accessMode: String = "mob",
        @Body request: HashMap<String, String>
    ): Call<PreLoginGrievanceValidate>

    /**
     * Same URL and PreLoginGrievanceValidate result as the view-grievance OTP check. Only the
     * missing accessMode header and the map content differ.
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
     * Posts to saveEntity rather than a validateOTP path. The ItdreanValidateOtpRequest body tells
     * the server to check the ITDREAN OTP.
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
     * Same saveEntity URL and header shape as validateOTPForItdrean. The TDCValidateOtpRequest
     * body and TDCValidateOtpResponse mark the TDC flow.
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
