/*
 * Drives a two-step exchange with the MyCa service: validateMyCa checks a reference and secret,
 * and addMyCa saves a record. Each call is sent only when the network is up, shows progress first,
 * and hides it in both the success and the error callback. Results go out through LiveData for the
 * screen to observe. The auth token is read from AppLogInStateManager at each call, and null
 * arguments are sent as empty strings.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaAddRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaValidateRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAddResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaValidateResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ActivateCAHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the latest successful validation response. A failed validation leaves the previous
     * value in place.
     */
    val validateResult = MutableLiveData<MyCaValidateResponse?>()
    val addResult = MutableLiveData<MyCaAddResponse?>()

    /**
     * Placeholder text for the screen. addMyCa takes its dates as parameters, so these fields are
     * never read here.
     */
    val effectiveDate = MutableLiveData("DD-MMM-YYYY")
    val expiryDate = MutableLiveData("DD-MMM-YYYY")
    /**
     * Neither method here changes this flag.
     */
    val isSubmitting = MutableLiveData(false)


    /**
     * The header code and the service name "myCaService" are fixed. "getEntity" marks this call as
     * a read, as opposed to the "saveEntity" used by addMyCa.
     */
    fun validateMyCa(reference: String?, secret: String?) {
        // When offline this method returns without showing progress or an alert.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.validateMyCaRequest(
                retrofitApiService?.validateMyCa(
                    MyCaValidateRequest(
                        HeaderResponseModel("FO-019-MYCAC"),
                        reference ?: "",
                        "myCaService",
                        secret ?: ""
                    ),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    // Assigning value is a LiveData setValue, which must run on the main thread.
                    validateResult.value = response
                },
                { errorResponse ->
                    hideProgress()
                    // An alert is shown only when the error carries a message, and it has an empty
                    // title.
                    errorResponse.message?.let {
                        eventListener?.showAlert("", it)
                    }
                }
            )
        }
    }


    /**
     * Unlike validateMyCa, the caller supplies proposerId, and the request status is fixed to "S".
     */
    fun addMyCa(
        myCaReference: String?,
        caName: String?,
        proposerId: String?,
        requestEffectiveDate: String?,
        requestExpiryDate: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.addMyCaRequest(
                retrofitApiService?.addMyCa(
                    MyCaAddRequest(
                        myCaReference ?: "",
                        caName ?: "",
                        proposerId ?: "",
                        requestEffectiveDate ?: "",
                        requestExpiryDate ?: "",
                        HeaderResponseModel("FO-019-MYCAC"),
                        "myCaService",
                        "S"
                    ),
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    addResult.value = response
                },
                { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let {
                        eventListener?.showAlert("", it)
                    }
                    // Clearing addResult lets observers tell a failed save from an earlier
                    // successful one.
                    addResult.value = null
                }
            )
        }
    }


}
