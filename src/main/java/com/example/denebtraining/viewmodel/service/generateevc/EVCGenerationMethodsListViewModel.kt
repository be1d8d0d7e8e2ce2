/*
 * Drives the EVC generation methods screen through three backend calls: bank account validation,
 * demat account validation and EVC generation. Each call proceeds only when the network is
 * connected. It shows progress and sends the "mob" access mode with the stored auth token. Each
 * success is set on its own LiveData for the screen to observe. Every error callback hides
 * progress and shows the message, if there is one. The entity or user number in every request
 * comes from the logged-in user, not from the method arguments. pendingSubmission is a plain flag
 * that this class never reads.
 */
package com.example.denebtraining.viewmodel.service.generateevc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.request.GenerateEVCRequest
import com.example.denebtraining.data.network.model.request.ValidateEVCRequest
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEVCResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCBankAccountResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCDematAccountResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EVCGenerationMethodsListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by validateEVCServiceBankAccountAPICall on success.
     */
    val bankAccountResult = MutableLiveData<ValidateEVCBankAccountResponse>()
    /**
     * Set by validateEVCServiceDematAccountAPICall on success.
     */
    val dematAccountResult = MutableLiveData<ValidateEVCDematAccountResponse>()
    /**
     * Set by generateEVCAPICall on success.
     */
    val generateEvcResult = MutableLiveData<GenerateEVCResponse>()

    /**
     * Starts false and is neither read nor changed in this class, so its meaning is kept by
     * whoever sets it.
     */
    var pendingSubmission = false

    companion object {
        // The entity number is taken from the logged-in user, not from the argument
        fun buildValidateRequest(entityNum: String, serviceName: String): ValidateEVCRequest {
            // Uses the same form id as the generate request, so both validation calls and
            // generation share one header form name.
            val headerResponseModel = HeaderResponseModel(formName = "FO-017-GREVC")
            // The entity type is fixed to "P" for both the bank and the demat validation.
            return ValidateEVCRequest(
                header = headerResponseModel,
                entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                serviceName = serviceName,
                entityType = "P"
            )
        }
    }

    /**
     * The caller's serviceName becomes the request mode. The request's own serviceName is fixed to
     * generateEvcServiceImpl and is posted to the saveEntity sub-path.
     */
    fun generateEVCAPICall(userId: String, serviceName: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.generateEVCServiceAPICallAPIRequest(
                retrofitApiService?.generateEVCServiceAPICall(
                    fetchGenerateEvcRequest = GenerateEVCRequest(
                        header = HeaderResponseModel(formName = "FO-017-GREVC"),
                        userId = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                        serviceName = "generateEvcServiceImpl",
                        mode = serviceName
                    ),
                    serviceName = "saveEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken().orEmpty()
                ),
                generateEvcResult::setValue,
                { networkErrorResponse: NetworkErrorResponse ->
                    hideProgress()
                    // Progress is hidden even when the message is null and no alert appears.
                    networkErrorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }

    /**
     * Asks for bank account validation by passing generateEvcThroughBankAccountServiceImpl as the
     * service name to buildValidateRequest.
     */
    fun validateEVCServiceBankAccountAPICall(entityNum: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.validateEVCServiceBankAccountAPICallAPIRequest(
                retrofitApiService?.validateEVCBankAccountServiceAPICall(
                    payload = buildValidateRequest(entityNum, "generateEvcThroughBankAccountServiceImpl"),
                    subUrl = "getEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken().orEmpty()
                ),
                bankAccountResult::setValue,
                { networkErrorResponse: NetworkErrorResponse ->
                    hideProgress()
                    networkErrorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }

    /**
     * Mirrors the bank account call. The only differences are the demat service name, the API
     * method and the LiveData that receives the result.
     */
    fun validateEVCServiceDematAccountAPICall(entityNum: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.validateEVCDematAccountServiceAPICallAPIRequest(
                retrofitApiService?.validateEVCDematAccountServiceAPICall(
                    payload = buildValidateRequest(entityNum, "generateEvcThroughDematAccountServiceImpl"),
                    subUrl = "getEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken().orEmpty()
                ),
                dematAccountResult::setValue,
                { networkErrorResponse: NetworkErrorResponse ->
                    hideProgress()
                    networkErrorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }
}
