/*
 * Loads the logged-in user's entity record from the myCaService and publishes it through
 * entityLiveData for observers. fetchEntity builds the request from the entity number and auth
 * token stored in AppLogInStateManager, hands the retrofit call to appRepositoryService, and hides
 * the progress it showed in both the success and error callbacks.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaGetEntityRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MyCAHomeViewPagerViewModel(application: Application) : BaseViewModel(application)
{
    /**
     * Set only in the success callback, so a failed fetch leaves the last delivered value in
     * place.
     */
    val entityLiveData = MutableLiveData<MyCaGetEntityResponse>()

    fun fetchEntity()
    {
        // The request is sent only when isNetworkConnected() returns true; otherwise nothing happens and no
        // progress is shown.
        if (isNetworkConnected()) {
            showProgress()
            // A missing entity number or auth token is sent as an empty string instead of stopping
            // the request, and an error shows an alert only when it carries a message.
            appRepositoryService?.getmyCaEntityRequest(
                retrofitApiService?.getmyCaEntity(
                    MyCaGetEntityRequest(
                        entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        header = HeaderResponseModel(
                            "FO-019-MYCAC"
                        ),
                        serviceName = "myCaService"
                    ),
                    service = "getEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken()?:""
                ), success = { response ->
                    hideProgress()
                    entityLiveData.value = response
                }, error = {
                    hideProgress()
                    it?.message?.let { messageString -> eventListener?.showAlert("", messageString) }
                }, isDummy = false, fileName = "")
        }
    }
}
