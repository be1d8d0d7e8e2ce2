/*
 * Deactivates an ERI. deActivateERI builds an EriListService request with the logged-in entity
 * number and the given ERI number as userId, sends it with the mob access mode and the auth token,
 * and publishes the reply in deActivateResult. Errors hide progress and show an alert when a
 * message exists.
 */
package com.example.denebtraining.viewmodel.service.myeri

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myeri.ActiveERIResponse
import com.example.denebtraining.data.network.model.service.myeri.DeActivateERIRequestBody
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MyEriDetailsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only the success callback sets this, so observers get a value only after a successful reply.
     */
    val deActivateResult = MutableLiveData<ActiveERIResponse>()

    fun deActivateERI(eriNo: String) {
        if (isNetworkConnected()) {
            showProgress()
            // A missing login response sends an empty entityNumber. entityType is fixed to P, the
            // same as in the validity extension request.
            val requestBody = DeActivateERIRequestBody(
                header = HeaderResponseModel("FO-084-MYERI"),
                serviceName = "EriListService",
                entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                userId = eriNo,
                entityType = "P"
            )

            appRepositoryService?.deActivateERI(
                call = retrofitApiService?.deActivateERI(
                    deineDeActivateERIRequestBody = requestBody,
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    deActivateResult.value = it
                },
                error = {
                    hideProgress()
                    val message = it.message
                    if (message != null) { eventListener?.showAlert("", message) }
                }
            )
        }
    }
}
