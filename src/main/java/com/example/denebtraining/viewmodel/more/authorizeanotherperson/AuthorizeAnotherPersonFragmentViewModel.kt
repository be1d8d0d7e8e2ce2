/*
 * Fetches authorized signatory requests and publishes the response in requestList.
 * fetchRequestList builds a map holding the entity number and service name. It passes that map,
 * together with "getEntity", "mob" and the auth token, to retrofitApiService, and
 * appRepositoryService invokes the success or error callback.
 */
package com.example.denebtraining.viewmodel.more.authorizeanotherperson

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.viewmodel.base.BaseViewModel

class AuthorizeAnotherPersonFragmentViewModel(application:Application):BaseViewModel(application) {

    /**
     * Holds the whole response model as received, which may be null.
     */
    val requestList = MutableLiveData<AuthorizedSignatoryRequestListResponseModel?>()

    /**
     * The request is sent only while isNetworkConnected() is true. The helper is given this map and the
     * "header" key, and entityNum falls back to an empty string.
     */
    fun fetchRequestList(){
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = hashMapOf<String, Any>()
            requestMap["entityNum"] = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel(
                "FO-022-ATREP",
                "header", requestMap
            )?.entityNumber ?: ""
            // Added after the helper call, so the helper sees the map without this key.
            requestMap["serviceName"] = "authPrsnDetlService"

            appRepositoryService?.authorizedSignatoryRequestListAPIRequest(
                retrofitApiService?.authorizedSignatoryRequestList(requestMap,"getEntity","mob",AppLogInStateManager.getAuthToken() ?: ""),
                {
                    // Assigned with value, so this callback must run on the main thread.
                    requestList.value = it

                }, { errorResponse ->
                    hideProgress()
                    // A null message skips the alert; only the progress indicator is hidden.
                    errorResponse.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }
}
