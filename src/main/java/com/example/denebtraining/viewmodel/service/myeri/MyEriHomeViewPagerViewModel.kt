/*
 * Fetches the MyERI list for the logged-in entity and publishes it through myEriResult.
 * getMyERIList builds a request from a fixed header code, service name and the stored entity
 * number. It then hands the Retrofit call from retrofitApiService to appRepositoryService, which
 * runs either the success callback or the error callback.
 */
package com.example.denebtraining.viewmodel.service.myeri

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myeri.MyERIRequest
import com.example.denebtraining.data.network.model.service.myeri.MyERIResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MyEriHomeViewPagerViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Holds the latest list response. It is set with value, so the success callback must run on
     * the main thread.
     */
    val myEriResult = MutableLiveData<MyERIResponse>()

    /**
     * Runs only when isNetworkConnected() returns true. With no stored login, an empty entity number and
     * auth token are still sent rather than skipping the call.
     */
    fun getMyERIList() {
        if (isNetworkConnected()) {
            showProgress()
            val headerResponseModel = HeaderResponseModel("FO-084-MYERI")
            val request = MyERIRequest(
                headerResponseModel,
                "EriListService",
                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                "P"
            )
            // Both services are nullable, so if either is null nothing is sent and the progress
            // indicator stays shown.
            appRepositoryService?.getMyERIList(
                retrofitApiService?.getMyERIs(request, "mob", AppLogInStateManager.getAuthToken() ?: ""),
                {
                    myEriResult.value = it
                },
                {
                    hideProgress()
                    // An error without a message hides the progress but shows no alert.
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

}
