/*
 * Sends a login-with-ID request built from the given OTP step action and exposes the server's
 * reply through loginLiveData for the screen to observe.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.request.LoginWithAnyIdRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class GrievancesNonRegisteredSubmitFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    val loginLiveData = MutableLiveData<LoginResponseModel>()

    /**
     * The request is sent only when isNetworkConnected() returns true; otherwise this call does nothing.
     */
    fun registrationValidatePanApi(otpStepAction: String) {

        if (isNetworkConnected()) {
            showProgress()
            // Only the step action varies between calls; the service name is fixed.
            val request = LoginWithAnyIdRequest(
                otpStepAction,
                "mobLoginService"
            )
            // The progress indicator is hidden on both success and error. An error without a
            // message hides it but shows no alert.
            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.loginWithId(
                    request,
                    "login"
                ), success = {
                hideProgress()
                loginLiveData.value = it
            }, error = {
                hideProgress()
                it.message?.let { eventListener?.showAlert("", it) }
            })

        }
    }

    val isEnabled = true
    var isSubmitting = false
}
