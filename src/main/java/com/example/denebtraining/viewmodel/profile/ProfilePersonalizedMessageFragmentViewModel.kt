/*
 * Extends the profile listing view model with an update of the secure access message. The message
 * and the user id are sent as an updateEntity request, and a successful response is posted to
 * secureAccessMessageResult. Progress is shown during the call, and a failure's message appears as
 * an alert.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel

class ProfilePersonalizedMessageFragmentViewModel(application: Application): ProfileListingFragmentViewModel(application) {

    var isLastPage = false
    var pageSize: Int = 25

    val secureAccessMessageResult: MutableLiveData<UpdateProfileDetailsModel> =  MutableLiveData()

    fun updateSecureAccessMessageApiService(secureAccessMessage: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.let { repositoryService ->
                val apiCall = retrofitApiService?.run {
                    val map = hashMapOf<String,Any?>(
                        "serviceName" to "userProfileUpdateService"
                    ).apply {
                        // A missing login response sends an empty userId rather than null.
                        put("userId", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                        put("secAccessMsg", secureAccessMessage)
                    }
                    updateBasicDetails(map as HashMap<String, Any>, "updateEntity", "mob", AppLogInStateManager.getAuthToken() ?: "")
                }
                // Only success posts to secureAccessMessageResult. On failure, progress is hidden
                // and an alert is shown only when the error carries a message.
                repositoryService.updateProfileDetailsAPIRequest(apiCall, { response ->
                    hideProgress()
                    secureAccessMessageResult.value = response
                }, { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
            }
        }
    }
}
