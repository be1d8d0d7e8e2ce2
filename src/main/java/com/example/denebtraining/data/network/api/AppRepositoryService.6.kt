package com.example.denebtraining.data.network.api

import android.app.Application
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseAckModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt
import com.example.denebtraining.data.network.model.dashboard.response.ItrDetailResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStagesResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStatusResponseModel
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthRepResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMasterStatusResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingNoticeLetterResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFAReturnAckNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceDepartmentMasterData
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDetailsResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrAssessmentYearsResponse
import com.example.denebtraining.data.network.model.more.feedback.response.FeedbackOptionResponse
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayGenerateOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxMajorMinorListResponse
import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.PaymentHistoryDetailsResponse
import com.example.denebtraining.data.network.model.service.epaytax.PaymentModeResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailResponse
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEvcPanTanList
import com.example.denebtraining.data.network.model.service.myeri.MyERIResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.RejectSucessResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Service methods that forward each request, with its success and error
 * callbacks, to the repository.
 */
class AppRepositoryService (application: Application) {
    /**
     * Each service instance builds its own AppRepository from the given Application, so two
     * services hold two separate repository objects.
     */
    private val repository = AppRepository(application)

    /**
     * In every method here the call is nullable and is passed on unchecked, and what happens on
     * null is left to the repository. Success and error callbacks are also forwarded unchanged.
     */
    fun getItrAssessmentYear(
        call: Call<ItrAssessmentYearsResponse>?,
        success: (ItrAssessmentYearsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getItrAssessmentYear(call, success, error)
    }

    /**
     * Forwards to getDocumentIntimation, which getGrievancesPdfAttachment also uses. Its success
     * callback takes a nullable Response, unlike getInvokeOffline and getFilePreview, whose
     * callbacks take a non-null one.
     */
    fun getDownloadIntimate(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>?) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository name getDocumentIntimation does not match this method's name,
        // getDownloadIntimate.
        repository.getDocumentIntimation(call, success, error)
    }

    fun getFeedbackRatingOptions(
        call: Call<FeedbackOptionResponse>?,
        success: (FeedbackOptionResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository method is getFeedbackOption.
        repository.getFeedbackOption(call, success, error)
    }

    fun getPayChallan(
        call: Call<PayChallanResponse>?,
        success: (PayChallanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository method is PayChallan, with a capital P and no "get" prefix.
        repository.PayChallan(call, success, error)
    }

    fun getGrievancesMasterData(
        call: Call<GrievanceDepartmentMasterData>?,
        success: (GrievanceDepartmentMasterData) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository method is getGrievanceDepartments.
        repository.getGrievanceDepartments(call, success, error)
    }

    /**
     * Uses the same repository method as getDownloadIntimate, so a PDF attachment reaches success
     * as an unparsed Response<ResponseBody>, which may be null; any change to
     * getDocumentIntimation affects both methods.
     */
    fun getGrievancesPdfAttachment(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>?) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getDocumentIntimation(call, success, error)
    }


    fun getNewRectificationRequest(
        call: Call<RectificationResponse>?,
        success: (RectificationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository method is getNewRectification.
        repository.getNewRectification(call, success, error)
    }

    fun getFiledFormsAPIRequest(
        call: Call<FiledFormsResponseModel>?,
        success: (FiledFormsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository method is getFiledFormsResponseModel.
        repository.getFiledFormsResponseModel(call, success, error)
    }

    /**
     * Parsed counterpart of getItrDetailsRequest, forwarded to itrDetailsResponseModel.
     */
    fun getItrDetailAPIRequest(
        call: Call<ItrDetailResponseModel>?,
        success: (ItrDetailResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.itrDetailsResponseModel(call, success, error)
    }

    /**
     * Delivers the body as a plain String, while getItrDetailAPIRequest delivers a parsed
     * ItrDetailResponseModel. The two go to different repository methods.
     */
    fun getItrDetailsRequest(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getItrDetailsModel(call, success, error)
    }

    fun getItrStatusAPIRequest(
        call: Call<ItrStatusResponseModel>?,
        success: (ItrStatusResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.itrStatusResponseModel(call, success, error)
    }

    fun getItrStagesAPIRequest(
        call: Call<ItrStagesResponseModel>?,
        success: (ItrStagesResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.itrStagesResponseModel(call, success, error)
    }

    fun getMinorHead(
        call: Call<MinorHeadDetailResponse>?,
        success: (MinorHeadDetailResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getMinorHead(call, success, error)
    }

    fun getPaymentMode(
        call: Call<PaymentModeResponse>?,
        success: (PaymentModeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository method is getPaymentModeResponse.
        repository.getPaymentModeResponse(call, success, error)
    }

    /**
     * The result is a raw String, and any parsing happens in the caller.
     */
    fun getFomFilterAssessment(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFomFilterAssessment(call, success, error)
    }

    /**
     * Like getFomFilterAssessment, this method delivers a raw String.
     */
    fun getFomFilterNumber(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFomFilterNumber(call, success, error)
    }

    /**
     * Success receives the whole Response<ResponseBody> rather than a parsed model, so the caller
     * can read status and headers. This signature declares it non-null.
     */
    fun getInvokeOffline(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getInvokedOffline(call, success, error)
    }

    fun getInvokeReceipt(
        call: Call<InvokeResponseModelReceipt>?,
        success: (InvokeResponseModelReceipt) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The receipt uses a typed model here, while getInvokeOffline returns the raw body.
        repository.getInvokedReceipt(call, success, error)
    }

    fun getInvoke(
        call: Call<InvokeResponseModel>?,
        success: (InvokeResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getInvoked(call, success, error)
    }

    fun getInvokeAck(
        call: Call<InvokeResponseAckModel>?,
        success: (InvokeResponseAckModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getInvokedAck(call, success, error)
    }

    /**
     * The language file arrives as a raw String.
     */
    fun getLangFileString(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getLangFileString(call, success, error)
    }

    fun getFormRejectSaveEntity(
        call: Call<RejectSucessResponse>?,
        success: (RejectSucessResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFormRejectSaveEntity(call, success, error)
    }

    fun getFormFilterSaveEntity(
        call: Call<FilterFormResponse>?,
        success: (FilterFormResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFormFilterSaveEntity(call, success, error)
    }

    fun getPaymentHistoryDetailsRequest(
        call: Call<PaymentHistoryDetailsResponse>?,
        success: (PaymentHistoryDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getPaymentHistoryDetails(call, success, error)
    }

    fun getGenerateOtp(
        call: Call<EPayGenerateOtpResponse>?,
        success: (EPayGenerateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getGenerateOtp(call, success, error)
    }

    fun getMyERIList(
        call: Call<MyERIResponse>?,
        success: (MyERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository method is getERIList.
        repository.getERIList(call, success, error)
    }

    /**
     * Uses the same raw-response shape as getInvokeOffline, so the body is handed over unparsed.
     */
    fun getFilePreview(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFilePreview(call, success, error)
    }

    fun getPanOrTanListServiceAPICallAPIRequest(
        call: Call<GenerateEvcPanTanList>?,
        success: (GenerateEvcPanTanList) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getPanOrTanListServiceAPICall(call, success, error)
    }

    fun getFeedbackGrievanceDetail(
        call: Call<GrievanceFeedbackDetailsResponse>?,
        success: (GrievanceFeedbackDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getFeedbackGrievanceDetail(call, success, error)
    }

    fun getEpayMajorCodeList(
        call: Call<EpayTaxMajorMinorListResponse>?,
        success: (EpayTaxMajorMinorListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository method is getEpayMajorheadCodeList. Its response type,
        // EpayTaxMajorMinorListResponse, carries both major and minor head codes.
        repository.getEpayMajorheadCodeList(call, success, error)
    }

    fun getEpayTaxAssessmentYear(
        call: Call<AssessmentYearResponse>?,
        success: (AssessmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEpayTaxAssessmentYear(call, success, error)
    }

    fun getOutstandingDemandList(
        call: Call<EPayOutstandingDemandListResponse>?,
        success: (EPayOutstandingDemandListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        // The repository method is EPayGetOutstandingDemandList, so searching for this method's
        // name will not find it.
        repository.EPayGetOutstandingDemandList(call, success, error)
    }

    /**
     * The response type is a List of entries, not a single wrapper object, so an empty response
     * arrives as an empty list.
     */
    fun getEProceedingAddEditAuthRep(
        call: Call<List<EProceedingAddEditAuthorizedRepresentativeResponse>>?,
        success: (List<EProceedingAddEditAuthorizedRepresentativeResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingAddEditAuthRep(call, success, error)
    }

    fun getEProceedingNoticeLetter(
        call: Call<EProceedingNoticeLetterResponse>?,
        success: (EProceedingNoticeLetterResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingNoticeLetter(call, success, error)
    }

    fun getEProceedingViewNotice(
        call: Call<EProceedingViewNoticeResponse>?,
        success: (EProceedingViewNoticeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingViewNotice(call, success, error)
    }

    /**
     * The repository method here is getAddAuthRepResponse, whose name differs from this one. Like
     * getEProceedingAddEditAuthRep, the result is a List.
     */
    fun getEProceedingAuthRepProfileAddService(
        call: Call<List<EProceedingAddAuthRepResponse>>?,
        success: (List<EProceedingAddAuthRepResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getAddAuthRepResponse(call, success, error)
    }

    fun getEProceedingClosureOrder(
        call: Call<EProceedingClosureResponse>?,
        success: (EProceedingClosureResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingClosureOrder(call, success, error)
    }

    fun getEProceedingDetail(
        call: Call<EProceedingDetResponse>?,
        success: (EProceedingDetResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingDetail(call, success, error)
    }

    /**
     * Forwards to eProceedingPFAGetAckNumber. The PFA and RTN methods below also forward to
     * repository methods with an eProceeding prefix rather than a get prefix.
     */
    fun getEProceedingGetAckNumberResponse(
        call: Call<EProceedingPFAReturnAckNumberResponse>?,
        success: (EProceedingPFAReturnAckNumberResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.eProceedingPFAGetAckNumber(call, success, error)
    }

    fun getEProceedingPFACPCResponse(
        call: Call<EProceedingPFACPCViewResponseModel>?,
        success: (EProceedingPFACPCViewResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.eProceedingPFAGetCPCResponse(call, success, error)
    }

    /**
     * Expects a list of the same model that getEProceedingPFACPCResponse returns singly. The type
     * is declared as ArrayList rather than List, so callers receive a mutable list type.
     */
    fun getEProceedingPFASubmitDetail(
        call: Call<ArrayList<EProceedingPFACPCViewResponseModel>>?,
        success: (ArrayList<EProceedingPFACPCViewResponseModel>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.eProceedingPFASubmitDetails(call, success, error)
    }

    fun getEProceedingViewResponse(
        call: Call<EProceedingViewResponse>?,
        success: (EProceedingViewResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingViewResponse(call, success, error)
    }

    fun getEProceedingRTNDefectListResponse(
        call: Call<EProceedingRTNDefectListResponse>?,
        success: (EProceedingRTNDefectListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.eProceedingGetRTNDefectList(call, success, error)
    }

    fun getEProceedingStatusMasterDetails(
        call: Call<EProceedingMasterStatusResponse>?,
        success: (EProceedingMasterStatusResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {
        repository.getEProceedingStatusMasterDetails(call, success, error)
    }
}
