package com.example.denebtraining.data.network.api

import android.text.TextUtils
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.dashboard.response.ClientFilingResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.DashboardAssesseeDetailsResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryFormsResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryReasonResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryTaskResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryValidateOtpResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.CancelWithdrawRequestResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.PendingITRVerificationResponseModel
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileNotValidatedResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileValidatedResponse
import com.example.denebtraining.data.network.model.password.response.ChangePasswordResponse
import com.example.denebtraining.data.network.model.profile.AuthorisedSignatoryDetailsModel
import com.example.denebtraining.data.network.model.profile.BusinessProfessionModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderAssessmentYearResponse
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderDocTypeResponse
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeValidateOtpResponseModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.AadharVerhoeffAlgorithmResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AddBankResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateRemoveBankResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAddResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAssignFormsResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.AddDematAccountResponse
import com.example.denebtraining.data.network.model.service.myeri.AddERIResponse
import com.example.denebtraining.data.network.model.worklist.ItdreanActivateResponse
import com.example.denebtraining.utils.FileUtils
import retrofit2.Call

/**
 * Facade over AppRepository. Every method hands its Call and both callbacks to one repository
 * method. Methods that take isFromCondonation and fileName can instead answer from a bundled JSON
 * asset without starting the call.
 */
class AppRepositoryService(private val repository: AppRepository) {

    /**
     * Plain pass-through with no asset path; success receives the raw String body as the
     * repository hands it over.
     */
    fun aadhaarProfilePicAPIRequest(
        call: Call<String>?,
        success: (String) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.profilePicModel(call, success, error)
    }

    fun aadharMobileNotValidatedAPIRequest(
        call: Call<AadharMobileNotValidatedResponse>?,
        success: (AadharMobileNotValidatedResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
        // The asset path needs both conditions. With isFromCondonation false, or fileName of zero
        // length, the request goes to the repository instead. Because fileName is non-null,
        // TextUtils.isEmpty is true only for a zero-length name; a blank name such as " " still
        // takes the asset path.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            // The asset named by fileName must hold JSON in the shape of
            // AadharMobileNotValidatedResponse, since that is the class it is parsed into.
            val response = FileUtils.loadJsonFromAsset(
                AadharMobileNotValidatedResponse::class.java,
                fileName
            )
            // If loading yields null, neither success nor error is called and the method still
            // returns, so the caller gets no callback at all. On the asset path the call is never
            // used and error is never invoked; success, when it runs, runs before this method
            // returns.
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.aadharMobileNotValidatedModel(call, success, error)
        }
    }

    /**
     * Same asset switch as aadharMobileNotValidatedAPIRequest. With isFromCondonation set and a
     * non-empty fileName, the asset is parsed as AadharMobileValidatedResponse; otherwise
     * aadharMobileValidatedModel runs.
     */
    fun aadharMobileValidatedAPIRequest(
        call: Call<AadharMobileValidatedResponse>?,
        success: (AadharMobileValidatedResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                AadharMobileValidatedResponse::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.aadharMobileValidatedModel(call, success, error)
        }
    }

    /**
     * Plain pass-through with no asset path, so this request always goes to the repository.
     */
    fun activateForItdrean(
        call: Call<ItdreanActivateResponse>?,
        success: (ItdreanActivateResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.activateForItdrean(call, success, error)
    }

    /**
     * Same asset switch; the asset is parsed as AddBankResponse, otherwise addBankModel runs.
     */
    fun addBankRequest(
        call: Call<AddBankResponse>?,
        success: (AddBankResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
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
     * Shares AddDematAccountResponse with addDematAccountRequest but forwards to
     * addDematAccountCdslModel. On the asset path both parse the same type, so only fileName tells
     * the two flows apart.
     */
    fun addDematAccountCdslRequest(
        call: Call<AddDematAccountResponse>?,
        success: (AddDematAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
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
     * Same asset switch; the asset is parsed as AddDematAccountResponse, otherwise
     * addDematAccountModel runs.
     */
    fun addDematAccountRequest(
        call: Call<AddDematAccountResponse>?,
        success: (AddDematAccountResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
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
     * Plain pass-through with no asset path, so this request always goes to the repository.
     */
    fun addERI(
        call: Call<AddERIResponse>?,
        success: (AddERIResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.addERI(call, success, error)
    }

    /**
     * Same asset switch; the asset is parsed as MyCaAddResponse, otherwise addMyCaModel runs.
     */
    fun addMyCaRequest(
        call: Call<MyCaAddResponse>?,
        success: (MyCaAddResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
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

    fun aopTypeListAPIRequest(
        call: Call<RegistrationRelationResponseModule>?,
        success: (RegistrationRelationResponseModule) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.aopTypeList(call, success, error)
    }

    fun assesseDetailsAPIRequest(
        call: Call<DashboardAssesseeDetailsResponseModel>?,
        success: (DashboardAssesseeDetailsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.assesseDetailsResponseModel(call, success, error)
    }

    /**
     * Same asset switch; the asset is parsed as MyCaAssignFormsResponse, otherwise
     * assignFormsMyCaModel runs.
     */
    fun assignFormsMyCaRequest(
        call: Call<MyCaAssignFormsResponse>?,
        success: (MyCaAssignFormsResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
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

    fun authenticateNoticeOrderAssesmentYearAPIRequest(
        call: Call<AuthenticateNoticeOrderAssessmentYearResponse>?,
        success: (AuthenticateNoticeOrderAssessmentYearResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authenticateNoticeOrderAssesmentYearModel(call, success, error)
    }

    fun authenticateNoticeOrderDocTypeAPIRequest(
        call: Call<AuthenticateNoticeOrderDocTypeResponse>?,
        success: (AuthenticateNoticeOrderDocTypeResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authenticateNoticeOrderDocTypeModel(call, success, error)
    }

    fun authenticateNoticeOrderGenerateOtpAPIRequest(
        call: Call<AuthenticateNoticeOrderGenerateOtpResponseModel>?,
        success: (AuthenticateNoticeOrderGenerateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authenticateNoticeOrderGenerateOtpModel(call, success, error)
    }

    fun authenticateNoticeOrderValidateOtpAPIRequest(
        call: Call<AuthenticateNoticeValidateOtpResponseModel>?,
        success: (AuthenticateNoticeValidateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        // Forwards to searchByDocNumberAuthenticateNoticeOrderModel, the repository method that
        // takes the AuthenticateNoticeValidateOtpResponseModel call.
        repository.searchByDocNumberAuthenticateNoticeOrderModel(call, success, error)
    }

    fun authorisedSignatoryDetailsAPIRequest(
        call: Call<Any>?,
        success: (Any) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
        // Unlike the other asset switches, call and success are typed Any. The asset path delivers
        // an AuthorisedSignatoryDetailsModel, while the network path delivers whatever
        // authorisedSignatoryDetails produces, so callers must check the runtime type before
        // casting.
        if (isFromCondonation && !TextUtils.isEmpty(fileName)) {
            val response = FileUtils.loadJsonFromAsset(
                AuthorisedSignatoryDetailsModel::class.java,
                fileName
            )
            response?.let { responseModel ->
                success(responseModel)
            }
            return
        } else {
            repository.authorisedSignatoryDetails(call, success, error)
        }
    }

    fun authorizedSignatoryCancelRequestAPIRequest(
        call: Call<CancelWithdrawRequestResponseModel>?,
        success: (CancelWithdrawRequestResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.cancelAuthorizedSignatoryRequest(call, success, error)
    }

    fun authorizedSignatoryFormsAPIRequest(
        call: Call<AuthorizeSignatoryFormsResponseModel>?,
        success: (AuthorizeSignatoryFormsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryFormsRequest(call, success, error)
    }

    /**
     * The response is typed InstantEPanValidationModel rather than an authorize-signatory model,
     * so that model's fields decide what success receives.
     */
    fun authorizedSignatoryGenerateOtpAPIRequest(
        call: Call<InstantEPanValidationModel>?,
        success: (InstantEPanValidationModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryGenerateOtpRequest(call, success, error)
    }

    fun authorizedSignatoryPendingITRVerificationAPIRequest(
        call: Call<PendingITRVerificationResponseModel>?,
        success: (PendingITRVerificationResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryPendingITRVerificationRequest(call, success, error)
    }

    fun authorizedSignatoryReasonAPIRequest(
        call: Call<AuthorizeSignatoryReasonResponseModel>?,
        success: (AuthorizeSignatoryReasonResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.athorizedSignatoryrReasonRequest(call, success, error)
    }

    fun authorizedSignatoryRequestListAPIRequest(
        call: Call<AuthorizedSignatoryRequestListResponseModel>?,
        success: (AuthorizedSignatoryRequestListResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.getAuthorizedSignatoryRequestList(call, success, error)
    }

    fun authorizedSignatoryTaskAPIRequest(
        call: Call<AuthorizeSignatoryTaskResponseModel>?,
        success: (AuthorizeSignatoryTaskResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryTaskRequest(call, success, error)
    }

    fun authorizedSignatoryValidateOtpAPIRequest(
        call: Call<AuthorizeSignatoryValidateOtpResponseModel>?,
        success: (AuthorizeSignatoryValidateOtpResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.authorizeSignatoryValidateOtpRequest(call, success, error)
    }

    fun businessProfessionDetailsRequest(
        call: Call<BusinessProfessionModel>?,
        success: (BusinessProfessionModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.businessProfessionDetails(call, success, error)
    }

    fun cancelAuthRequestAPIRequest(
        call: Call<AuthorizeAnotherPersonResponse>?,
        success: (AuthorizeAnotherPersonResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.cancelAuthRequest(call, success, error)
    }

    /**
     * Same asset switch; the asset is parsed as ChangePasswordResponse, otherwise
     * changePasswordModel runs.
     */
    fun changePasswordAPIRequest(
        call: Call<ChangePasswordResponse>?,
        success: (ChangePasswordResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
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

    fun checkAadharVerhoeffAlgorithmAPIRequest(
        call: Call<AadharVerhoeffAlgorithmResponseModel>?,
        success: (AadharVerhoeffAlgorithmResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.checkAadharVerhoeffAlgorithm(call, success, error)
    }

    /**
     * Same asset switch; the asset is parsed as TdsPanDetailsResponseModel, otherwise
     * checkTdsPanDetails runs.
     */
    fun checkTdsPanDetailsAPIRequest(
        call: Call<TdsPanDetailsResponseModel>?,
        success: (TdsPanDetailsResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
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

    fun clientFilingDetailsAPIRequest(
        call: Call<ClientFilingResponseModel>?,
        success: (ClientFilingResponseModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.clientFilingDetailsModel(call, success, error)
    }

    /**
     * Plain pass-through; the confirmation result is typed InstantEPanFetchStatusModel.
     */
    fun confirmPanUpdatesAPIRequest(
        call: Call<InstantEPanFetchStatusModel>?,
        success: (InstantEPanFetchStatusModel) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        repository.confirmPanUpdatesModel(call, success, error)
    }

    /**
     * Same asset switch; the asset is parsed as ValidateRemoveBankResponse, otherwise
     * validateRemoveBankModel runs. Callers use this capitalised name as it stands.
     */
    fun ValidateremoveBankRequest(
        call: Call<ValidateRemoveBankResponse>?,
        success: (ValidateRemoveBankResponse) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
        isFromCondonation: Boolean,
        fileName: String
    ) {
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

}
