/*
 * Fetches the pending e-verify list for the logged-in entity and publishes it through
 * pendingEVerifyList for an observer to read. The request map is built in a fixed order: first the
 * service name, then the header fields that TaxCalculatorEstimatorHelper adds, then the entity
 * number from the login model that the helper returns. On failure, progress is hidden and the
 * error message, when there is one, is shown as an alert with an empty title.
 */
package com.example.denebtraining.viewmodel.service.everifyreturn

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.everifyreturn.response.FetchPendingEVerifyListResponseModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EVerifyReturnPostLoginFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    val pendingEVerifyList = MutableLiveData<FetchPendingEVerifyListResponseModel>()

    fun fetchPendingEverifyList() {
        // Nothing is sent unless isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            showProgress()
            val params = HashMap<String, Any>()
            params["serviceName"] = "eVerifyReturnPostLoginService"

            val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel(
                "FO-016-EVRTN", "header", params
            )
            // A missing login model or entity number sends an empty string rather than leaving the
            // key out.
            params["entityNum"] = loginModel?.entityNumber ?: ""

            appRepositoryService?.fetchPendingEverifyListAPIRequest(
                retrofitApiService?.fetchPendingEverifyList(
                    "mob", AppLogInStateManager.getAuthToken() ?: "", params, "getEntity"
                ),
                success = {
                    pendingEVerifyList.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let {
                        eventListener?.showAlert("", it)
                    }
                })
        }
    }
}
