package com.example.denebtraining.data.network.api

import android.text.TextUtils

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.common.GeneratePCodeResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.AdditionalActionResponse
import com.example.denebtraining.data.network.model.dashboard.response.AnnexuresDataModel
import com.example.denebtraining.data.network.model.dashboard.response.DashboardGrievanceCountResponse
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceGenOTP
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeItrVerificationResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonFormsResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpGenerateResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.AccessingOfficerResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.Challan2Response
import com.example.denebtraining.data.network.model.profile.ActivityLogDetailModel
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxDemandPaymentResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayGetAckNoResponse
import com.example.denebtraining.data.network.model.service.epaytax.GetAssesmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.SaveDemandPaymentResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchAadhaarStatusResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.GetDematDetailsResponse
import com.example.denebtraining.data.network.model.service.myeri.CityListResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankAccountResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateCondonationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueResponse
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.utils.FileUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Thin facade over AppRepository. Each method hands the caller's Call and both callbacks to one
 * repository method unchanged, so success and error run however that method dispatches them. The
 * five methods that take isOnlyCondonation and fileName can answer from a bundled JSON asset
 * instead of the network.
 */
class AppRepositoryService(private val repository: AppRepository) {

    /**
     * The Call is nullable all through this class and is never checked here. What a null Call
     * leads to is decided by the repository method it is passed to.
     */
    fun generateOtpEmailVerificationAPIRequest(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.generateOtpEmailVerificationModel(call, success, error)
    }

    fun generateOtpForGrievances(
        call: Call<PreLoginGrievanceGenOTP>?,
        success: (PreLoginGrievanceGenOTP) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.generateOTPForGrievanceSubmissionPreLogin(call, success, error)
    }

    fun generateOtpForItdrean(
        call: Call<ItdreanGenerateOtpResponse>?,
        success: (ItdreanGenerateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.generateOtpForItdrean(call, success, error)
    }

    fun generateOtpForViewGrievances(
        call: Call<ViewGrievanceOtpResponse>?,
        success: (ViewGrievanceOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.generateOtpForViewGrievances(call, success, error)
    }

    fun generatePCodeAPIRequest(
        call: Call<GeneratePCodeResponseModel>?,
        success: (GeneratePCodeResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.generatePCode(call, success, error)
    }

    fun generateRegisterRepOtpRequest(
        call: Call<RegisterRepOtpGenerateResponse>?,
        success: (RegisterRepOtpGenerateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.generateRegisterRepOtpRequest(call, success, error)
    }

    fun getAODetails(
        call: Call<AccessingOfficerResponse>?,
        success: (AccessingOfficerResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.getAODetails(call, success, error)
    }

    fun getAadhaarStatusDetailsAPIRequest(
        call: Call<FetchAadhaarStatusResponseModel>?,
        success: (FetchAadhaarStatusResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.getAadhaarStatusDetails(call, success, error)
    }

    fun getAckNumApi(
        call: Call<EpayGetAckNoResponse>?,
        success: (EpayGetAckNoResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Many methods here use return on a call that yields Unit. This is the same as a plain
        // call and passes nothing back to the caller.
        return repository.ePayDemandAckNo(call, success, error)
    }

    fun getActivePanAPIAuthRequest(
        call: Call<AuthorizeValidatePanResponse>?,
        success: (AuthorizeValidatePanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.activePanAuthRequest(call, success, error)
    }

    fun getActivityLogDetails(
        call: Call<ActivityLogDetailModel>?,
        success: (ActivityLogDetailModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.activityLog(call, success, error)
    }

    fun getActivityLogsDashboardAPIRequest(
        call: Call<ActivityLogsDashboardResponse>?,
        success: (ActivityLogsDashboardResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getActivityLogsDashboardResponseModel(call, success, error)
    }

    fun getAdditionalAction(
        call: Call<AdditionalActionResponse>?,
        success: (AdditionalActionResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.additionAction(call, success, error)
    }

    /**
     * The result is a plain String rather than a parsed model. It is routed through
     * getLangFileString, the repository method that takes a Call<String>, so success receives the
     * String that method produces.
     */
    fun getAllGrievanceAttachments(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getLangFileString(call, success, error)
    }

    fun getAnnexuresDetails(
        call: Call<AnnexuresDataModel>?,
        success: (AnnexuresDataModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getViewFiledAnnexures(call, success, error)
    }

    fun getApproveTDCSaveEntity(
        call: Call<SubmitAuthResponse>?,
        success: (SubmitAuthResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getApproveTDCSaveEntity(call, success, error)
    }

    fun getAssesmentYearFeePayment(
        call: Call<GetAssesmentYearResponse>?,
        success: (GetAssesmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getAssementFeePayment(call, success, error)
    }

    fun getAuthAllFormsRequest(
        call: Call<AuthorizePersonFormsResponse>?,
        success: (AuthorizePersonFormsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getAuthAllFormsRequest(call, success, error)
    }

    fun getAuthPersonDetailsRequest(
        call: Call<AuthorizePersonTaskResponse>?,
        success: (AuthorizePersonTaskResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getAuthPersonDetailsRequest(call, success, error)
    }

    fun getAuthRepFilterSaveEntity(
        call: Call<FilterFormResponse>?,
        success: (FilterFormResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getAuthRepFilterSaveEntity(call, success, error)
    }

    /**
     * This returns the same AuthorizePersonTaskResponse type as getAuthPersonDetailsRequest but
     * calls a different repository method. Swapping the two would still compile.
     */
    fun getAuthSignValidatorRequest(
        call: Call<AuthorizePersonTaskResponse>?,
        success: (AuthorizePersonTaskResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getAuthSignValidatorRequest(call, success, error)
    }

    fun getAuthorizeAckNumRequest(
        call: Call<List<AuthorizeItrVerificationResponse>>?,
        success: (List<AuthorizeItrVerificationResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getAuthorizeAckNum(call, success, error)
    }

    fun getAuthorizeAnotherPersonRequest(
        call: Call<List<AuthorizeAnotherPersonResponse>>?,
        success: (List<AuthorizeAnotherPersonResponse>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getAuthorizeAnotherPerson(call, success, error)
    }

    fun getAyList(
        call: Call<AssessmentYearResponse>?,
        success: (AssessmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getAyList(call, success, error)
    }

    /**
     * Two sources for the same result. With isOnlyCondonation true and a non-empty fileName, the
     * answer comes from a local JSON asset and the network is never touched. Otherwise the request
     * goes through the repository as usual.
     */
    fun getBankAccountRequest(
        call: Call<BankAccountResponse>?,
        success: (BankAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean, fileName: String
    ) {
        // Both parts must hold. A null or empty fileName falls back to the network even when
        // isOnlyCondonation is true, because TextUtils.isEmpty treats null and "" alike. For
        // example, (true, "") goes to the repository and (false, "x.json") goes to the repository,
        // while only (true, "x.json") reads the asset.
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = BankAccountResponse::class.java
            // The loaded object is cast to the nullable model type. A missing or unparsed asset
            // therefore shows up here as null rather than as a call to error.
            val jsonText =
                FileUtils.loadJsonFromAsset(modelClass, fileName) as BankAccountResponse?
            jsonText?.let {
                success.invoke(jsonText)
            }
        } else {
            // The call argument is used only on this path. In the asset branch it is neither
            // executed nor passed on.
            repository.getBankAccountModel(call, success, error)
        }
    }

    /**
     * Same asset-or-network rule as getBankAccountRequest. The asset is read as
     * GetBankDetailsResponse, and on the network path the call goes to getBankDetailsModel.
     */
    fun getBankDetailsRequest(
        call: Call<GetBankDetailsResponse>?,
        success: (GetBankDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean, fileName: String
    ) {
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = GetBankDetailsResponse::class.java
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
        return repository.getBankListResponse(call, success, error)
    }

    fun getChallan(
        call: Call<CreateChallanResponse>?,
        success: (CreateChallanResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getChallan(call, success, error)
    }

    fun getChallan2Request(
        call: Call<Challan2Response>?,
        success: (Challan2Response) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getChallan2(call, success, error)
    }

    fun getCityList(
        call: Call<CityListResponse>?,
        success: (CityListResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getCityList(call, success, error)
    }

    /**
     * Same asset-or-network rule as getBankAccountRequest, here for CondonationResponse. With the
     * asset, success gets a value only when loading yields non-null, and error is never called.
     */
    fun getCondonationRequest(
        call: Call<CondonationResponse>?,
        success: (CondonationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean, fileName: String
    ) {
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = CondonationResponse::class.java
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
     * Same asset-or-network rule as getBankAccountRequest, here for CreateCondonationResponse.
     * With the asset, success gets a value only when loading yields non-null, and error is never
     * called.
     */
    fun getCreateCondonationRequest(
        call: Call<CreateCondonationResponse>?,
        success: (CreateCondonationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean, fileName: String
    ) {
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
     * Same asset-or-network rule as getBankAccountRequest, here for CreateRefundReissueResponse.
     * The flag keeps its isOnlyCondonation name even though this method serves refund reissue.
     */
    fun getCreateRefundResissueRequest(
        call: Call<CreateRefundReissueResponse>?,
        success: (CreateRefundReissueResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean, fileName: String
    ) {
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = CreateRefundReissueResponse::class.java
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
        return repository.getDashboardGrievanceCount(call, success, error)
    }

    /**
     * QB and QC use the same response type, EPayTaxDemandPaymentResponse, but go to different
     * repository methods. Which one is called decides the request path, not how the reply is read.
     */
    fun getDemandPaymentQB(
        call: Call<EPayTaxDemandPaymentResponse>?,
        success: (EPayTaxDemandPaymentResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.ePayDemandPaymentQB(call, success, error)
    }

    fun getDemandPaymentQC(
        call: Call<EPayTaxDemandPaymentResponse>?,
        success: (EPayTaxDemandPaymentResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.ePayDemandPaymentQC(call, success, error)
    }

    fun getDemandSavePayment(
        call: Call<SaveDemandPaymentResponse>?,
        success: (SaveDemandPaymentResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.ePaySaveDemandPayment(call, success, error)
    }

    /**
     * Same asset-or-network rule as getBankAccountRequest, here for GetDematDetailsResponse. On
     * the network path the call goes to getDematDetailsModel.
     */
    fun getDematDetailsRequest(
        call: Call<GetDematDetailsResponse>?,
        success: (GetDematDetailsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isOnlyCondonation: Boolean, fileName: String
    ) {
        if (isOnlyCondonation && !TextUtils.isEmpty(fileName)) {
            val modelClass = GetDematDetailsResponse::class.java
            val jsonText =
                FileUtils.loadJsonFromAsset(modelClass, fileName) as GetDematDetailsResponse?
            jsonText?.let {
                success.invoke(jsonText)
            }
        } else {
            repository.getDematDetailsModel(call, success, error)
        }
    }

    /**
     * Unlike the other methods, success receives the whole Response<ResponseBody> rather than a
     * parsed model. The caller can therefore read the status code and headers as well as the raw
     * body of the download.
     */
    fun getDownloadERIAcknowledge(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        return repository.getDocumentIntimation(call, success, error)
    }

}
