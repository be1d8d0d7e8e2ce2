/*
 * Sends a status update for one authorized signatory request and publishes the server reply in
 * cancelResult. cancelRequest fills a map from its arguments and a fixed header. It derives the
 * new status from the status argument and passes everything, with "updateEntity", "mob" and the
 * auth token, to appRepositoryService. The success callback sets cancelResult; the error callback
 * hides progress and shows any message.
 */
package com.example.denebtraining.viewmodel.more.authorizeanotherperson

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.CancelWithdrawRequestResponseModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class AuthorizedSignatoryRequestDetailFragmentViewModel(application: Application) : BaseViewModel(application) {

    val cancelResult = MutableLiveData<CancelWithdrawRequestResponseModel?>()

    fun cancelRequest(
        status: String?,
        transactionNo: String?,
        entityNum: String?,
        updatedBy: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()

            val requestMap = HashMap<String, Any>()
            // The header is built here with the code "FO-022-ATREP" instead of through
            // TaxCalculatorEstimatorHelper.
            requestMap["header"] = HeaderResponseModel("FO-022-ATREP")
            // Each null argument is sent as the text "null", since toString on a nullable value
            // gives that.
            requestMap["entityNum"] = entityNum.toString()
            requestMap["transactionNo"] = transactionNo.toString()
            requestMap["updatedBy"] = updatedBy.toString()
            requestMap["serviceName"] = "authPrsnDetlService"

            // For example, "P" or "S" sends "C" and "A" sends "W"; any other value, null included,
            // sends the map with no status key.
            when (status) {
                "P", "S" -> {
                    requestMap["status"] = "C"
                }
                "A" -> {
                    requestMap["status"] = "W"
                }
            }
            appRepositoryService?.authorizedSignatoryCancelRequestAPIRequest(
                retrofitApiService?.cancelAuthorizedSignatoryRequest(
                    requestMap,
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                {
                    // Set through value, so this callback must run on the main thread.
                    cancelResult.value = it

                }, { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }
}
