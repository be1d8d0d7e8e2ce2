package com.example.denebtraining.viewmodel.service.myeri

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myeri.ActiveERIResponse
import com.example.denebtraining.data.network.model.service.myeri.DeActivateERIRequestBody
import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * Deactivates an ERI and publishes the server's reply in deActivateResult.
 */
class MyEriDetailsViewModel(application: Application) : BaseViewModel(application) {

    val deActivateResult = MutableLiveData<ActiveERIResponse>()

    fun deActivateERI(eriNo: String) {
        if (isLoading()) {
            showProgress()
            // Uses EriListService, unlike the search and extend requests. entityCode is blank when
            // no login response is stored.
            val requestBody = DeActivateERIRequestBody(
                headerModel = HeaderResponseModel("FO-084-MYERI"),
                serviceName = "EriListService",
                entityCode = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                eriNo = eriNo,
                sourceChannel = "P"
            )

            // Progress is hidden only on error, and an alert appears only when the error carries a
            // message.
            appRepositoryService?.deActivateERI(
                responseCall = retrofitApiService?.deActivateERI(
                    request = requestBody,
                    langCode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                onSuccess = {
                    deActivateResult.value = it
                },
                onError = {
                    hideProgress()
                    val message = it.message
                    if (message != null) { eventListener?.showAlert("", message) }
                }
            )
        }
    }
}
