/*
 * Starts two network requests through appRepositoryService and exposes their outcomes as LiveData.
 * Each request shows progress, then passes the repository a success handler and an error handler
 * built around this view model. Those handlers either publish to loginResult or
 * unlockAccountResult, or show an alert.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.data.network.model.request.LoginWithAnyIdRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class LoginLandingFragmentViewModel(application: Application) : BaseViewModel(application) {

    var isLoginEnabled = false
    var isUserIdValid = false

    /**
     * Set by LoginWithAnyIdSuccess after it clears any non-blank imgByte.
     */
    val loginResult = MutableLiveData<LoginResponseModel>()
    /**
     * Set only by UnlockAccountGetDetailsSuccess. The error path leaves the previous value in
     * place.
     */
    val unlockAccountResult = MutableLiveData<UnlockAccountResponse>()

    fun loginWithAnyId(userId: String?) {
        // The request is sent only when isNetworkConnected() returns true; otherwise the call does nothing.
        if (isNetworkConnected()) {
            showProgress()
            // The userId may be null and is passed through unchecked.
            val request = LoginWithAnyIdRequest(userId, "mobLoginService")
            appRepositoryService?.loginWithAnyIdAPIRequest(retrofitApiService?.loginWithId(request, "login"), LoginWithAnyIdSuccess(this), LoginWithAnyIdError(this))
        }
    }

    /**
     * No isNetworkConnected() guard here, unlike loginWithAnyId, so every call sends a request.
     */
    fun unlockAccountGetDetails(userId: String) {
        showProgress()
        // The details request is a plain string map in which entity carries the userId and the
        // other two keys hold fixed strings.
        val request: HashMap<String, String> = HashMap()
        request["entity"] = userId
        request["remark"] = "GET DETAILS"
        request["serviceName"] = "unlockAccountService"
        appRepositoryService?.unlockEfilingAccount(retrofitApiService?.unlockAccountGetDetails(request, "mob"), UnlockAccountGetDetailsSuccess(this), UnlockAccountGetDetailsError(this))
    }

}
