/*
 * Runs the two quick-login requests: one by a PAN (any-id) and one by user id and password. Each
 * posts the server's LoginResponseModel to its own LiveData. Both follow the same path: check
 * connectivity, show progress, build a request model, then pass the Retrofit call to
 * loginWithAnyIdAPIRequest with success and failure callbacks. A failure hides progress and shows
 * the error message as an alert when one exists. The enabled, valid and loading flags are set by
 * the screen; nothing in this class reads them.
 */
package com.example.denebtraining.viewmodel.quickLogin

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.request.EFilingPasswordLoginRequest
import com.example.denebtraining.data.network.model.request.LoginWithAnyIdRequest
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class QuickLoginTypeFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isAnyIdEnabled: Boolean = false
    var isPasswordEnabled: Boolean = false
    var isAnyIdValid: Boolean = false
    var isPasswordValid: Boolean = false

    var isAnyIdLoading: Boolean = false
    var isPasswordLoading: Boolean = false

    val anyIdLoginResult = MutableLiveData<LoginResponseModel>()
    val passwordLoginResult = MutableLiveData<LoginResponseModel>()

    /**
     * Anyid method Call
     */
    fun loginWithAnyId(pan: String?) {
        // The request runs only when isNetworkConnected() returns true; a null or false result sends
        // nothing.
        isNetworkConnected()?.let {
            if (it) {
                showProgress()

                // pan may be null and goes into the model unchanged, with the same fixed service
                // name that sendPassword uses.
                val loginModel = LoginWithAnyIdRequest(pan, "mobLoginService")
                appRepositoryService?.loginWithAnyIdAPIRequest(
                    retrofitApiService?.loginWithId(loginModel, "login"),
                    {
                        // Observers of anyIdLoginResult receive the response model exactly as the
                        // repository delivers it.
                        anyIdLoginResult.value = it
                    },
                    {
                        hideProgress()
                        // A failure with no message hides progress without telling the user
                        // anything.
                        it.message?.let { message -> eventListener?.showAlert("", message) }
                    }
                )
            }
        }

    }

    /**
     * Normal Login Method call
     */
    fun sendPassword(
        userId: String?,
        password: String?,
        tan: String?,
        mobileNo: String?,
        email: String?,
        dob: String?,
        captcha: String?,
        hashedValue: String?,
        deviceId: String?,
        sessionId: String?,
        transactionId: String?
    ) {
        // Uses the same connectivity gate as loginWithAnyId, so a null or false result sends
        // nothing.
        isNetworkConnected()?.let {
            if (it) {
                showProgress()
                // The arguments fill the model in the order given after the fixed service name;
                // only hashedValue is transformed, through StringUtils.base64Encode.
                val eFilingModel = EFilingPasswordLoginRequest(
                    "mobLoginService",
                    userId,
                    password,
                    tan,
                    mobileNo,
                    email,
                    dob,
                    captcha,
                    StringUtils.base64Encode(hashedValue),
                    deviceId,
                    sessionId,
                    transactionId
                )
                // Reuses the any-id repository call with a different Retrofit call, so both logins
                // share the same handling and differ only in the request and the LiveData they
                // post to.
                appRepositoryService?.loginWithAnyIdAPIRequest(
                    retrofitApiService?.eFilingPasswordlogin(eFilingModel, "login"),
                    {
                        passwordLoginResult.value = it
                    },
                    {
                        hideProgress()
                        it.message?.let { message -> eventListener?.showAlert("", message) }
                    }
                )
            }
        }

    }

}
