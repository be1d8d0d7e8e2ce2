/*
 * Fetches the user's workflow task details for the condonation list screen and publishes them
 * through createCondonationResult. The request is a parameter map holding a form-name header, the
 * service name and the logged-in user's id, sent through appRepositoryService. Progress is shown
 * before the call and hidden in both callbacks.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateCondonationResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class CreateCondonationRequestRecyclerViewFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    val createCondonationResult = MutableLiveData<CreateCondonationResponse>()

    fun generateCreateCondonation() {
        // Nothing is requested unless isNetworkConnected() is true.
        if (this.isNetworkConnected()) {
            this.showProgress()

            this.appRepositoryService?.getCreateCondonationRequest(
                call = retrofitApiService?.getCreateCondonation(
                    HashMap<String, Any>().apply {
                        put("header", HashMap<String, String>().apply { put("formName", "FO-021-SEREQ") })
                        put("serviceName", "fetchWorkFlowTaskDetails")
                        // Sent as an empty string when no login response is stored.
                        put("userId", AppLogInStateManager.getLoginResponse()?.entity ?: "")
                    },
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    this.hideProgress()

                    this.createCondonationResult.value = response
                },
                error = { response ->
                    this.hideProgress()

                    // parse errors are not shown to the user
                    if (response.message?.contains("JSON") == false) {
                        // An alert appears only for a non-null message without "JSON". "Unexpected
                        // JSON token" stays silent and "Timeout" is shown. A null message gives
                        // null == false, which is false, so nothing is shown.
                        response.message?.let { message ->
                            this.eventListener?.showAlert("", message)
                        }
                    }
                    this.createCondonationResult.value = null
                }
            )
        }
    }
}
