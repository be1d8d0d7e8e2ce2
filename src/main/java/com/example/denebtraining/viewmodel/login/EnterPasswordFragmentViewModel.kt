/*
 * Sends a password login request and publishes the result to the screen. sendPassword checks
 * connectivity, shows progress, builds the request and hands the repository a success callback and
 * an error callback. Success goes to loginResult. An error hides the progress and alerts with its
 * message.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.request.EFilingPasswordLoginRequest
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EnterPasswordFragmentViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Each successful login response is posted here with setValue, so the success callback must
     * run on the main thread.
     */
    val loginResult = MutableLiveData<LoginResponseModel>()
    var isLoginPending = false
    var isPasswordValid = false

    /**
     * Logs in with the entered password
     */
    fun sendPassword( userId:String?,    mobileNumber: String?,     pan: String?,    deviceId: String?,    appVersion: String?,    osVersion: String?,    deviceModel: String?,pswd: String?,   captha: String?, capid: String?,   cnsno: String?  ) {
        // The request is sent only while isNetworkConnected() is true; otherwise this call does nothing.
        if (isNetworkConnected()){
            showProgress()
            // Only pswd is passed through StringUtils.base64Encode; every other argument goes into
            // the request unchanged.
            val  passwordRequestParam = EFilingPasswordLoginRequest("mobLoginService",userId,mobileNumber,pan,deviceId,appVersion,osVersion,deviceModel,StringUtils.base64Encode(pswd),captha,capid,cnsno)
            appRepositoryService?.loginWithAnyIdAPIRequest(retrofitApiService?.eFilingPasswordlogin(passwordRequestParam,"login"),
                { response: LoginResponseModel -> loginResult.setValue(response) },
                { error: NetworkErrorResponse ->
                    hideProgress()
                    // If the error has no message, the progress is still hidden but no alert is
                    // shown.
                    error.message?.let {

                        eventListener?.showAlert("",it)

                    }
                })
        }

    }
}
