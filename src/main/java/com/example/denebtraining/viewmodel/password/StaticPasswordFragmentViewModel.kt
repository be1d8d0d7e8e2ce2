/*
 * A ViewModel that sends a static-password request for the logged-in user and publishes the
 * response through LiveData. generateStaticPassword builds the request from the given text and the
 * stored login state, and hands it to appRepositoryService. Progress is shown before the request
 * and hidden in both callbacks, and only a successful response is posted.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.password.request.StaticPasswordRequest
import com.example.denebtraining.data.network.model.password.response.StaticPasswordResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class StaticPasswordFragmentViewModel (application: Application) : BaseViewModel(application) {


    private val _staticPasswordResult = MutableLiveData<StaticPasswordResponse?>()
    /**
     * The getter exposes the mutable holder itself, and it is updated only by the success callback
     * of generateStaticPassword.
     */
    val staticPasswordResult: MutableLiveData<StaticPasswordResponse?> get() = _staticPasswordResult

    private val retrieveStaticPasswordRequest = HeaderResponseModel(
        formName = "formName"
    )
    /**
     * The text is sent as flagType, and null becomes an empty string; loggedInUserId is the
     * entityNumber of the stored login response, or empty when there is no login response.
     */
    fun generateStaticPassword(newPasswordText: String?) {
        // Runs only when isNetworkConnected() returns true. On error nothing is posted, so observers keep
        // the previous value.
        if (isNetworkConnected()) {
            // Progress is paired with hideProgress in both callbacks, and an alert is shown only
            // when the error carries a message.
            showProgress()
            appRepositoryService?.staticPasswordAPIRequest(
                request = retrofitApiService?.staticPassword(
                    request = StaticPasswordRequest(
                        flagType = newPasswordText ?: "",
                        header = HeaderResponseModel(
                            formName = "FO-086-GSPWD"
                        ),
                        serviceName = "staticPasswordService",
                        // set user management number
                        loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    ),
                    subUrl = "saveEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    _staticPasswordResult.postValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { error ->
                        eventListener?.showAlert("", error)
                    }
                }
            )
        }
    }
}
