/*
 * Drives a removal screen. Text typed into removalReason reaches validationMediator, which
 * recomputes isEnabled. removeMyCa sends the removal request with the chosen reason and publishes
 * the response. The reason check runs only while validationMediator has an active observer.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaRemoveRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaRemoveReasonResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaRemoveResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class DeActivateCAHomeViewModel(application: Application) : BaseViewModel(application) {
    val removalReasonResponse = MutableLiveData<MyCaRemoveReasonResponse?>()
    val removeMyCaResponse = MutableLiveData<MyCaRemoveResponse?>()
    /**
     * Starts empty, so submission stays disabled until a reason is typed.
     */
    val removalReason = MutableLiveData("")
    val isEnabled = MutableLiveData(false)
    val validationMediator = MediatorLiveData<Boolean>()

    init {
        // Submission is enabled only once a removal reason has been entered
        validationMediator.addSource(removalReason) {
            // Submission is disabled first and re-enabled only for a non-empty reason, so clearing
            // the text turns submission off again.
            isEnabled.value = false
            notifyChange()
            if (removalReason.value?.isNotEmpty()!!) {
                isEnabled.value = true
                notifyChange()
            }
        }

    }


    /**
     * Detaches removalReason from the mediator when the view model is destroyed, so its change
     * handler no longer runs.
     */
    override fun onCleared() {
        validationMediator.removeSource(removalReason)
    }

    fun removeMyCa(
        certificateNumber: String,
        subPostSerialNo: String,
        postRegistrationNumber: String?,
        constitutionOfRpName: String,
        reasonForRemoval: String
    ) {
        // The request is sent only when isNetworkConnected() returns true; otherwise the call does nothing.
        if (isNetworkConnected()) {
            // Both callbacks below hide this progress before doing anything else.
            showProgress()

            // Besides the caller's values, the request carries a fixed header code, the service
            // name and "I". A missing auth token is sent as an empty string. On error,
            // removeMyCaResponse keeps its previous value, and an alert appears only if the error
            // has a message.
            appRepositoryService?.removeMyCaRequest(
                retrofitApiService?.removeMyCa(
                    MyCaRemoveRequest(
                        certificateNumber,
                        subPostSerialNo,
                        postRegistrationNumber,
                        constitutionOfRpName,
                        HeaderResponseModel("FO-019-MYCAC"),
                        reasonForRemoval,
                        "myCaService",
                        "I"
                    ),
                    "updateEntity", "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    removeMyCaResponse.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }
}
