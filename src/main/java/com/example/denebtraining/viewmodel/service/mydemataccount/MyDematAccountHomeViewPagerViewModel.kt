/*
 * Loads the demat account details of the logged-in user and publishes them through dematDetails.
 * The request reads the entity number and auth token from AppLogInStateManager and sends empty
 * strings when either is missing, so a real result depends on the login state being stored first.
 */
package com.example.denebtraining.viewmodel.service.mydemataccount

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myDematAccount.request.GetDematDetailsRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.GetDematDetailsResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MyDematAccountHomeViewPagerViewModel(application: Application): BaseViewModel(application) {

    val dematDetails = MutableLiveData<GetDematDetailsResponse>()
    var activeTabKey : String = "active_tab"

    fun generateDematDeatils(){
        // Nothing is sent unless isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            showProgress()
            // A successful reply is written to dematDetails. A failure only shows an alert, and
            // only if the server sent a message. The trailing false and "" are passed unchanged to
            // getDematDetailsRequest.
            appRepositoryService?.getDematDetailsRequest(
                retrofitApiService?.getDematDetails(
                    GetDematDetailsRequest(
                        AppLogInStateManager.getLoginResponse()?.entityNumber ?:"" ,
                        HeaderResponseModel("FO-055-PDACC"),
                        "myDematAccountDetailsServiceImpl"
                    ),
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    // dematDetails is the only output of this view model, so observers get nothing
                    // when the request fails or when there is no connection.
                    dematDetails.value = response
                },
                { response ->
                    hideProgress()
                    response.message?.let { eventListener?.showAlert("",
                        it) }

                },
                false,
                ""
            )
        }
    }
}
