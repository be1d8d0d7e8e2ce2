/*
 * Requests the logged-in user's client filing details and publishes the result through
 * filingDetails for observers. Progress is shown before the call and hidden in both the success
 * and the error callback. Errors reach the user only as an alert with the exception message.
 */
package com.example.denebtraining.viewmodel.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.ClientFilingResponseModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ClientFilingDetailsFragmentViewModel(application: Application) : BaseViewModel(application)  {

    val filingDetails = MutableLiveData<ClientFilingResponseModel>()

    fun getClientFilingDetailList(){

        // The request is sent only when isNetworkConnected() returns true.
        if (isNetworkConnected()){
            showProgress()
            val request = HashMap<String, String>()
            // Both ids come from the same entityNumber. Without a stored login response, each
            // falls back to an empty string.
            request["submitUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            request["loggedInUserId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""

            appRepositoryService?.clientFilingDetailsAPIRequest(retrofitApiService?.clientFilingDetails(
                request,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ), {
                hideProgress()
                // Assigning value rather than postValue requires this callback to run on the main
                // thread.
                filingDetails.value = it
            }, {
                hideProgress()
                it.message?.let { eventListener?.showAlert("", it) }
            })

        }

    }

}
