/*
 * Drives two forgot-password network calls: generateEvc asks the server to generate a code, and
 * enterEvc submits the code the user typed. Each one builds a request object and passes the
 * Retrofit call to the repository with success and error callbacks. A successful reply is
 * published on that call's own LiveData for the screen to observe. Both calls use serviceName
 * "forgotPwdService" and callingMethod "login", show progress before the call and hide it in
 * either callback. The code does not make enterEvc wait for generateEvc, so any order is left to
 * the caller.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordEnterEvcRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordGenerateEvcRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordGenerateEvcResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ForgotPasswordGenerateEvcViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives each successful generateEvc reply through setValue, which LiveData allows only on
     * the main thread.
     */
    val generateEvcResponse = MutableLiveData<ForgotPasswordGenerateEvcResponse>()

    /**
     * Only enterEvc's success callback fills this; a failure leaves it unchanged and shows an
     * alert instead.
     */
    val enterEvcResponse = MutableLiveData<EfillingOtpResponse>()

    var isSubmitting: Boolean = false

    /**
     * The request is sent only when isNetworkConnected() returns true, and otherwise nothing happens. A
     * null captchaText is sent as an empty string, while reqId and userName are passed on as
     * given.
     */
    fun generateEvc(entity: String, reqId: String?, userName: String?, captchaText: String?) {
        // When offline the method returns without a progress indicator, an alert or a LiveData
        // update.
        if (isNetworkConnected()) {
            showProgress()
            val serviceName = "forgotPwdService"
            val callingMethod = "login"
            // On error the alert has an empty title and the throwable's message as its text; an
            // error with a null message hides progress and shows nothing.
            appRepositoryService?.generateEvcAPIRequest(
                retrofitApiService
                    ?.generateEvc(
                        ForgotPasswordGenerateEvcRequest(
                            entity,
                            reqId,
                            serviceName,
                            userName,
                            captchaText ?: ""
                        ), callingMethod
                    ),
                success = {
                    hideProgress()
                    generateEvcResponse.setValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { item ->
                        super.eventListener?.showAlert("", item)
                    }
                }
            )
        }
    }

    /**
     * Like generateEvc, this runs only when isNetworkConnected() returns true. A null otpCode becomes an
     * empty string, and the fifth request field is always the literal "true".
     */
    fun enterEvc(entity: String, reqId: String?, otpNumber: String?, otpCode: String?) {
        if (isNetworkConnected()) {
            showProgress()
            val serviceName = "forgotPwdService"
            val callingMethod = "login"
            // Both the success and error callbacks hide progress first, so the indicator is
            // cleared however the call ends.
            appRepositoryService?.enterEvcAPIRequest(
                retrofitApiService
                    ?.enterEvc(
                        ForgotPasswordEnterEvcRequest(
                            entity,
                            reqId,
                            otpNumber,
                            serviceName,
                            "true",
                            otpCode ?: ""
                        ), callingMethod
                    ),
                success = {
                    hideProgress()
                    enterEvcResponse.setValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { item ->
                        super.eventListener?.showAlert("", item)
                    }
                }
            )
        }
    }
}
