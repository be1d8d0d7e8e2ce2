package com.example.denebtraining.data.network.api

import android.text.TextUtils
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingFullNameValidationResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTransactionNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingValidateOTPResponse
import com.example.denebtraining.data.network.model.eproceeding.rtn245.EProceedingDemandDetailsModel
import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultGenerateOtpResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultResponse
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyAadhaarResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.BankListResponseModel
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaExtendValidityResponse
import com.example.denebtraining.data.network.model.service.myeri.ActiveERIResponse
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateCondonationSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueSubmitResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.DscVerificationResponse
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.utils.FileUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Thin pass-through to AppRepository. Each method hands its call and both callbacks on unchanged.
 * The methods that take onlyCondonation and fileName can instead answer from a JSON asset without
 * going to the repository.
 */
class AppRepositoryService {

    /**
     * Every instance builds its own AppRepository, and this class never shares one between
     * instances.
     */
    private val repository = AppRepository()

    /**
     * The asset route needs both onlyCondonation and a non-empty fileName. If either is missing,
     * the request goes to the repository and fileName is ignored.
     */
    fun createCondonationSubmitRequest(
        call: Call<CreateCondonationSubmitResponse>?,
        success: (CreateCondonationSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        // With a file name given, the response is read from that file instead of the repository
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            // This branch runs synchronously, so success fires before this method returns. The
            // call is never executed and error is never invoked here. If loadJsonFromAsset yields
            // null, neither callback runs.
            FileUtils.loadJsonFromAsset(CreateCondonationSubmitResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            // call may be null at this point and is forwarded as it is, together with both
            // callbacks.
            repository.createCondonationSubmitRequestModel(call, success, error)
        }

    }

    fun createItrSubmitRequest(
        call: Call<CreateItrSubmitResponse>?,
        success: (CreateItrSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.createItrSubmit(call, success, error)
    }

    fun createRefundResissueSubmitRequest(
        call: Call<CreateRefundReissueSubmitResponse>?,
        success: (CreateRefundReissueSubmitResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.createRefundReissueSubmitRequestModel(call, success, error)
    }

    fun createSubmitAuthRequest(
        call: Call<SubmitAuthResponse>?,
        success: (SubmitAuthResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.createSubmitAuth(call, success, error)
    }

    fun desVerification(
        call: Call<DscVerificationResponse>?,
        success: (DscVerificationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.callDscVerification(call, success, error)
    }

    fun deActivateERI(
        call: Call<ActiveERIResponse>?,
        success: (ActiveERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.deActivateERI(call, success, error)
    }

    fun deleteDocument(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.deleteDocument(call, success, error)
    }

    /**
     * Only the body reaches success here. The download variants below pass the whole Response, so
     * the caller keeps the status code and headers.
     */
    fun downloadAttachmentAPIRequest(
        call: Call<ResponseBody>?,
        success: (ResponseBody) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadAttachment(call, success, error)
    }

    fun downloadAttachmentVMF(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadAttachmentVMF(call, success, error)
    }

    fun downloadDtvsvForm(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadDtvsvForm(call, success, error)
    }

    fun downloadECSMandateForm(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // This uses the same repository routine as downloadAttachmentVMF, so a change there alters
        // this download as well.
        repository.downloadAttachmentVMF(call, success, error)
    }

    fun downloadForm(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadForm(call, success, error)
    }

    fun downloadFromUrl(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadFromUrl(call, success, error)
    }

    fun downloadReceipt(
        call: Call<ResponseBody>?,
        success: (Response<ResponseBody>) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.downloadReceipt(call, success, error)
    }

    /**
     * Same asset-or-repository switch as createCondonationSubmitRequest. That includes the case
     * where no callback runs if the asset parses to null.
     */
    fun eFillingDateAPIRequest(
        call: Call<EfillingDateResponse>?,
        success: (EfillingDateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            // The asset must deserialize to EfillingDateResponse, because the class passed here
            // fixes the parse target.
            FileUtils.loadJsonFromAsset(EfillingDateResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.eFillingDateModel(call, success, error)
        }
    }

    /**
     * Same asset switch as above. EfillingOtpResponse is also the reply type of
     * enterEvcAPIRequest, so one model change touches both.
     */
    fun eFillingOtpAPIRequest(
        call: Call<EfillingOtpResponse>?,
        success: (EfillingOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EfillingOtpResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.eFillingOtpModel(call, success, error)
        }
    }

    fun eProceedingDemandDetails(
        call: Call<EProceedingDemandDetailsModel>?,
        success: (EProceedingDemandDetailsModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingDemandDetailsModel(call, success, error)
    }

    fun eProceedingFullNameValidation(
        call: Call<EProceedingFullNameValidationResponse>?,
        success: (EProceedingFullNameValidationResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingFullNameValidation(call, success, error)
    }

    fun eProceedingGetOTPService(
        call: Call<EProceedingGetOTPServiceResponse>?,
        success: (EProceedingGetOTPServiceResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingGetOtpService(call, success, error)
    }

    fun eProceedingTransactionNumberResponse(
        call: Call<EProceedingTransactionNumberResponse>?,
        success: (EProceedingTransactionNumberResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingTransactionNumberService(call, success, error)
    }

    fun eProceedingValidateOTPService(
        call: Call<EProceedingValidateOTPResponse>?,
        success: (EProceedingValidateOTPResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eProceedingValidateOtpService(call, success, error)
    }

    /**
     * The generate request shares EVerifyValidateAadhaarOtpResponseModel with the validate and
     * PAN-linking requests, so a change to that model affects all three.
     */
    fun eVerifyGenerateAadhaarOtpAPIRequest(
        call: Call<EVerifyValidateAadhaarOtpResponseModel>?,
        success: (EVerifyValidateAadhaarOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyGenerateAadhaarOtp(call, success, error)
    }

    fun eVerifyPreLoginAadhaarPanLinkingAPIRequest(
        call: Call<EVerifyValidateAadhaarOtpResponseModel>?,
        success: (EVerifyValidateAadhaarOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginAadhaarPanLinking(call, success, error)
    }

    fun eVerifyPreLoginAadharAPIRequest(
        call: Call<EVerifyAadhaarResponse>?,
        success: (EVerifyAadhaarResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginAadhar(call, success, error)
    }

    fun eVerifyPreLoginGenerateOtpAPIRequest(
        call: Call<PreLoginGenerateOtpResponseModel>?,
        success: (PreLoginGenerateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginGenerateOtp(call, success, error)
    }

    /**
     * Validation parses into PreLoginGenerateOtpResponseModel, the same model the generate request
     * uses.
     */
    fun eVerifyPreLoginValidateOtpAPIRequest(
        call: Call<PreLoginGenerateOtpResponseModel>?,
        success: (PreLoginGenerateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginValidateOtp(call, success, error)
    }

    fun eVerifyPreLoginValidateUserInputAPIRequest(
        call: Call<ValidateUserInputPreLoginResponse>?,
        success: (ValidateUserInputPreLoginResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyPreLoginValidateUserInput(call, success, error)
    }

    fun eVerifyValidateAadhaarOtpAPIRequest(
        call: Call<EVerifyValidateAadhaarOtpResponseModel>?,
        success: (EVerifyValidateAadhaarOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.eVerifyValiateAadhaarOtp(call, success, error)
    }

    /**
     * This returns EfillingOtpResponse, like eFillingOtpAPIRequest, and offers the same asset
     * route under the same two conditions.
     */
    fun enterEvcAPIRequest(
        call: Call<EfillingOtpResponse>?,
        success: (EfillingOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EfillingOtpResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.enterEvcModel(call, success, error)
        }
    }

    /**
     * Every evault request keeps the asset route. Each asset file must deserialize to that
     * method's own response type, or null comes back and nothing is reported.
     */
    fun evaultAPIRequest(
        call: Call<EvaultResponse>?,
        success: (EvaultResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultModel(call, success, error)
        }
    }

    fun evaultBankAPIRequest(
        call: Call<EvaultBankResponse>?,
        success: (EvaultBankResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultBankResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultBankModel(call, success, error)
        }
    }

    fun evaultGenerateAPIRequest(
        call: Call<EvaultGenerateOtpResponse>?,
        success: (EvaultGenerateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultGenerateOtpResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultGenerateModel(call, success, error)
        }
    }

    /**
     * The update reply is read as EvaultBankResponse, which it shares with evaultBankAPIRequest.
     * Assets for either request therefore have to fit that one model.
     */
    fun evaultUpdateAPIRequest(
        call: Call<EvaultBankResponse>?,
        success: (EvaultBankResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultBankResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultUpdateModel(call, success, error)
        }
    }

    fun evaultValidateAPIRequest(
        call: Call<EvaultValidateOtpResponse>?,
        success: (EvaultValidateOtpResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(EvaultValidateOtpResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.evaultValidateModel(call, success, error)
        }
    }

    fun extendERIValidity(
        call: Call<ExtendValidityResponse>?,
        success: (ExtendValidityResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.extendERIValidity(call, success, error)
    }

    /**
     * Same two-condition asset switch as the others. Without both flags, the request goes to
     * extendValidityMyCaModel.
     */
    fun extendValidityMyCaRequest(
        call: Call<MyCaExtendValidityResponse>?,
        success: (MyCaExtendValidityResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        onlyCondonation: Boolean,
        fileName: String
    ) {
        if (onlyCondonation && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaExtendValidityResponse::class.java, fileName)?.let { successResponse -> success.invoke(successResponse) }
        } else {
            repository.extendValidityMyCaModel(call, success, error)
        }
    }

    fun fetchBankListForAddBankAPIRequest(
        call: Call<BankListResponseModel>?,
        success: (BankListResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.fetchBankListForAddBank(call, success, error)
    }
}
