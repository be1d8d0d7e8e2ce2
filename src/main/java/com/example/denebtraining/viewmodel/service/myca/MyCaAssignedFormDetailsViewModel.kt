/*
 * Sends a single withdraw request for a form and publishes the server's reply through
 * withdrawLiveData. withdrawForms follows the same steps as the withdraw call in the list view
 * model: it shows progress, builds the request from its arguments, the stored entity number and
 * the auth token, and hides progress in both callbacks. A failure shows an alert only when the
 * error has a message, and withdrawLiveData keeps its previous value.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaWithdrawRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaWithdrawResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MyCaAssignedFormDetailsViewModel(application: Application) : BaseViewModel(application)
{
    /**
     * Starts as false, and no method in this class reads or changes it.
     */
    var isSubmitted = false
    val withdrawLiveData = MutableLiveData<MyCaWithdrawResponse>()

    /**
     * reason is sent as caUserId and referenceNumber as filingType, each becoming an empty string
     * when null, while assmentYear and formTypeCd are passed through as given.
     */
    fun withdrawForms(assmentYear: String, reason: String?, referenceNumber: String?, formTypeCd: String)
    {
        // Nothing is sent unless isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.withdrawFormsMyCaRequest(
                retrofitApiService?.withdrawFormsyMyCa(
                    MyCaWithdrawRequest(
                        assmentYear = assmentYear,
                        caUserId = reason?:"",
                        entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
                        filingType = referenceNumber ?: "",
                        formTypeCd = formTypeCd,
                        header = HeaderResponseModel(
                            "FO-019-MYCAC"
                        ),
                        serviceName = "myCaService"
                    ),
                    service = "updateEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken()?:""
                ), success = { response ->
                    hideProgress()
                    withdrawLiveData.value = response
                }, error = {
                    hideProgress()
                    it.message?.let { messageString -> eventListener?.showAlert("", messageString) }
                })
        }
    }
}
