/*
 * Fetches condonation requests for the logged-in user and gives the result to observers through
 * condonationLiveData, or null on failure. generateCondonation checks the network and shows
 * progress. It then passes a call built from makeCondonationParameterBody to the repository, with
 * success and error callbacks that both hide progress.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationResponse
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap

class CondonationRequestRecyclerViewFragmentViewModel(application: Application): BaseViewModel(application) {

    /**
     * Null means the last request failed.
     */
    val condonationLiveData: MutableLiveData<CondonationResponse?> = MutableLiveData()

    /**
     * Get condonation request
     */
    fun generateCondonation() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.getCondonationRequest(
                retrofitApiService?.getCondonation(
                    makeCondonationParameterBody(),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),{ //managed success
                    hideProgress()
                    condonationLiveData.value = it
                },{ //managed error
                    hideProgress()
                    // Alerts are suppressed for errors whose message contains "JSON". For example,
                    // "Malformed JSON" shows no alert while "timeout" does. When the message is
                    // null, the check yields false, so the branch runs, but the following apply
                    // does nothing.
                    if (! (it.message?.contains("JSON") == true)) {
                        it.message?.apply { eventListener?.showAlert("", this) }
                    }
                    condonationLiveData.value = null
                }
            )
        }
    }

    private fun makeCondonationParameterBody(): HashMap<String, Any> {
        // The body starts from a one-entry map holding the category code, and the header, service
        // name and user id are added to it below.
        val body: HashMap<String, Any> = ViewHelpers.singletonHashMap("categoryCd", "CV")

        val headerObj = HashMap<String, Any>()
        headerObj["formName"] = "FO-021-SEREQ"
        body["header"] = headerObj

        body["serviceName"] = "condonationReqDelayService"
        // Uses the login response's entity field, not entityNumber as the bank-account requests
        // do. It is an empty string when no login is stored.
        body["userId"] = AppLogInStateManager.getLoginResponse()?.entity ?: ""

        return body
    }
}
