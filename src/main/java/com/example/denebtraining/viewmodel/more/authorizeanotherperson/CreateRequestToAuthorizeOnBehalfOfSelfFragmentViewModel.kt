/*
 * Loads a list of authorization reasons and checks a PAN through the repository service,
 * publishing each response in LiveData. Each call checks connectivity, shows progress, then passes
 * a Retrofit call from retrofitApiService to appRepositoryService with success and error
 * callbacks. An error that carries a message raises an alert with an empty title. A PAN check also
 * sets panRegistered and calls notifyChange.
 */
package com.example.denebtraining.viewmodel.more.authorizeanotherperson

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderAssesmentYearRequest
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryReasonResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.ValidatePanResponseModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled only by the success callback of getReasons.
     */
    val reasons: MutableLiveData<AuthorizeSignatoryReasonResponseModel?> =
        MutableLiveData<AuthorizeSignatoryReasonResponseModel?>()
    val panResult: MutableLiveData<ValidatePanResponseModel> = MutableLiveData<ValidatePanResponseModel>()
    var isReasonsLoaded: Boolean = false
    var isPanValidated: Boolean = false
    /**
     * Stays false until a PAN response arrives; it is then set from that response's first message
     * code.
     */
    var panRegistered: Boolean = false


    fun getReasons(): Unit {
        // Requests are sent only while isNetworkConnected() is true; otherwise the call does nothing and
        // shows no progress.
        if (isNetworkConnected()) {
            showProgress()
            // The request passes "auth_prsn_rsn" with a list of two names, and "getDetails" is
            // passed as the second argument of the call below.
            val param: AuthenticateNoticeOrderAssesmentYearRequest = AuthenticateNoticeOrderAssesmentYearRequest(
                "auth_prsn_rsn",
                listOf<String>("auth_prsn_rsn_cd", "auth_prsn_rsn_desc")
            )
            super.appRepositoryService?.authorizedSignatoryReasonAPIRequest(
                super.retrofitApiService?.getAuthorizeSignatoryReason(
                    param,
                    "getDetails"
                ), { responseModel ->
                reasons.setValue(responseModel)
            }, { errorMessage ->
                hideProgress()
                errorMessage.message?.let { message ->
                    super.eventListener?.showAlert(title = "", message = message)
                }
            })
        }
    }


    fun validatePan(panNumber: String): Unit {
        if (isNetworkConnected()) {
            showProgress()
            val params = java.util.HashMap<String, String>()

            // Both the PAN and the service name "getPanDetails" go in the one map passed to
            // validatePan.
            params.set("panNumber", panNumber)
            params.set("serviceName", "getPanDetails")
            super.appRepositoryService?.validatePanAPIRequest(
                super.retrofitApiService?.validatePan(
                    params
                ), { responseModel ->
                hideProgress()
                panResult.setValue(responseModel)
                // For example, a first message code of "EFM0001" sets this to true, and any other
                // code sets it to false, replacing the previous result.
                this.panRegistered =
                    responseModel.messages.get(0).code == "EFM0001"
                super.notifyChange()
            }, { errorMessage ->
                hideProgress()
                errorMessage.message?.let { message ->
                    super.eventListener?.showAlert(title = "", message = message)
                }
            })
        }
    }
}
