/*
 * Sends three separate server requests and gives each result to observers through its own
 * LiveData: DSC verification, the bank-account fetch and the bank-details fetch. Each public
 * method returns without doing anything when there is no network. Otherwise it shows progress and
 * passes a call built by retrofitApiService to a matching appRepositoryService method, along with
 * a success callback and an error callback. Both callbacks hide progress. Success posts the
 * response, and error posts null. The request bodies take the entity number and auth token from
 * AppLogInStateManager, so without a stored login they carry empty strings.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.request.GetBankDetailsRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankAccountResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.DscVerificationResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap

class AddBankAccountRequestFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the latest bank-account fetch result. It is set to null when that request fails, so
     * observers must treat null as failure.
     */
    val bankAccountLiveData: MutableLiveData<BankAccountResponse?> = MutableLiveData()

    /**
     * Holds the latest DSC verification result. It is set to null on error, after any alert has
     * been shown.
     */
    val dscVerificationLiveData: MutableLiveData<DscVerificationResponse?> = MutableLiveData()

    /**
     * Holds the latest bank-details result. It is set to null on error.
     */
    val bankDetailsLiveData: MutableLiveData<GetBankDetailsResponse?> = MutableLiveData()

    fun submitDscVerification(ackNumber: String, uniqueReqId: String) {
        // The request is sent only when isNetworkConnected() returns true. Otherwise the call does nothing
        // and no LiveData is updated.
        if (isNetworkConnected()) {
            showProgress()
            // The first lambda runs on success and the second on error. Both call hideProgress, so
            // neither path leaves the indicator from the line above showing.
            appRepositoryService?.desVerification(
                retrofitApiService?.dscVerification(
                    prepareDscVerificationParameters(
                        ackNumber,
                        uniqueReqId
                    ),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ), {
                    //handled success
                    hideProgress()
                    dscVerificationLiveData.value = it
                }, {
                    //handled error
                    hideProgress()
                    // The alert appears only when the error has a message. A null message skips
                    // the alert, but the LiveData still receives null.
                    it.message?.apply {
                        eventListener?.showAlert("", this)
                    }
                    dscVerificationLiveData.value = null
                }

            )
        }
    }

    private fun prepareDscVerificationParameters(
        ackNumber: String,
        uniqueReqId: String
    ): HashMap<String, Any> {
        val parameters: HashMap<String, Any> = hashMapOf()
        // Falls back to an empty string when no login response is stored, so the request is still
        // sent with an empty entity number.
        parameters["entityNum"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        parameters["ackNum"] = ackNumber
        parameters["uniqueReqId"] = uniqueReqId
        parameters["serviceName"] = "dscVerification"
        // The form name goes in a nested header map rather than at the top level of the body.
        val header = HashMap<String, Any>()
        header["formName"] = "FO-021-SEREQ"

        parameters["header"] = header
        return parameters
    }

    fun generateBankAccount() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.getBankAccountRequest(
                retrofitApiService?.getBankAccount(
                    parametersGetBankAccount(),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ), {
                    //handled success
                    hideProgress()
                    bankAccountLiveData.value = it
                }, {
                    //handled error
                    hideProgress()
                    // Unlike the other two requests, this error path shows no alert. It only hides
                    // progress and posts null.
                    bankAccountLiveData.value = null
                }

            )
        }
    }

    fun generateMyBankDetails() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.getBankDetailsRequest(
                retrofitApiService?.getBankDetails(
                    GetBankDetailsRequest(
                        AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                        HeaderResponseModel("FO-054-PBACC"),
                        "myBankAccountService",
                    ),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ), {
                    //handled success
                    hideProgress()
                    bankDetailsLiveData.value = it
                }, {
                    //handled error
                    hideProgress()
                    it.message?.apply {eventListener?.showAlert("", this) }
                    bankDetailsLiveData.value = null
                }

            )
        }
    }

    /**
     * Builds the body for generateBankAccount: the entity number, a fixed entity type, the same
     * header form name as the DSC body, and the service name.
     */
    private fun parametersGetBankAccount(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["entityNum"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        hashMap["entityType"] = "P"
        val header = HashMap<String, Any>()
        header["formName"] = "FO-021-SEREQ"
        hashMap["header"] = header
        hashMap["serviceName"] = "fetchBankDetailsService"
        return hashMap
    }
}
