/*
 * Sends a static-password login request through the repository and publishes the server's reply to
 * observers. It shows progress before the call; on success the reply goes into loginResult, and on
 * failure progress is hidden and the error message is shown as an alert.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.request.ValidateStaticPasswordLoginRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EnterStaticPasswordFragmentViewModel (application: Application): BaseViewModel(application) {

    /**
     * The success callback assigns this through value, which LiveData accepts only on the main
     * thread.
     */
    val loginResult = MutableLiveData<LoginResponseModel>()
    var isRequestInProgress: Boolean = false
    var isSubmitted: Boolean = false

    fun validateStaticPassword(userName: String?, password: String?,  deviceId: String?,  versionNumber: String?,
                               versionNumberOS: String?, deviceModel: String?, language: String?, ipAddress: String?,
                               clientRandomNumber: String?, clientAuthenticationToken: String?
    ){
        // The request is built and sent only when isNetworkConnected() returns true; otherwise this call
        // does nothing.
        if(isNetworkConnected()){
            showProgress()

            // The fixed strings sit between the caller's values as positional arguments, so their
            // order must match the request constructor.
            val validateStaticPasswordLoginRequest = ValidateStaticPasswordLoginRequest(userName, password,
                language, "true", "SP", deviceId, versionNumber,"mobLoginService", versionNumberOS,deviceModel,
                ipAddress,clientRandomNumber,clientAuthenticationToken )

            appRepositoryService?.loginWithAnyIdAPIRequest(retrofitApiService?.validateStaticPasswordLogin(validateStaticPasswordLoginRequest,"login"), {
                loginResult.value = it
            },{
                hideProgress()
                val message = it.message
                // An error with a null message shows no alert; only the progress indicator is
                // hidden.
                if (message != null) {
                    eventListener?.showAlert(title = "", message = message)
                }

            })
        }
    }
}
