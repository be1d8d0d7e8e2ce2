/*
 * Starts the forgot-password flow by sending the typed user id to the server and publishing the
 * reply through forgotPasswordResult. The view keeps its input state in the plain fields, calls
 * generateForgotPassword, and observes the LiveData. Errors appear as an alert and publish
 * nothing.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ForgotPasswordFragmentViewModel(application: Application) : BaseViewModel(application) {

    var loading5 = false
    var emailValid = false
    /** The user ID as typed (sanitised), and whether anything has been typed. */
    var userId: String? = null
    var isUserIdEntered = false
    val forgotPasswordResult = MutableLiveData<ForgotPasswordResponse>()

    /**
     * Returns without any effect when offline. The username goes as the request's entity, with
     * login as the call's service name and forgotPwdService in the body.
     */
    fun generateForgotPassword(username: String) {
        if(isNetworkConnected()) {
            showProgress()
            appRepositoryService?.forgotPasswordAPIRequest(
                call = retrofitApiService?.forgotPassword(
                    serviceName = "login",
                    fetchRequest = ForgotPasswordRequest(
                        entity = username,
                        serviceName = "forgotPwdService"
                    )
                ),
                success = {
                    hideProgress()
                    forgotPasswordResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }
}
