/*
 * Fetches the demand details for one proceeding and PAN and exposes them through demandDetails.
 * Progress is shown before the request. In either callback it is hidden first, before the result
 * is published or an alert is raised.
 */
package com.example.denebtraining.viewmodel.eproceeding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.eproceeding.rtn245.EProceedingDemandDetailsModel
import com.example.denebtraining.data.network.model.eproceeding.rtn245.EProceedingDemandDetailsRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EProceedingDemandDetailsViewModel(application: Application) : BaseViewModel(application) {

    val demandDetails = MutableLiveData<EProceedingDemandDetailsModel>()

    fun getDemandDetails(proceedingRequestId: String, pan: String) {
        showProgress()
        // Only the auth token comes from the login state, and a missing token is sent as an empty
        // string.
        appRepositoryService?.eProceedingDemandDetails(
            retrofitApiService?.getDemandDetails(
                EProceedingDemandDetailsRequest(
                    proceedingRequestId = proceedingRequestId,
                    pan = pan
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            {
                hideProgress()
                demandDetails.value = it
            },
            {
                // On failure demandDetails keeps its previous value. An alert appears only when
                // the error carries a message.
                hideProgress()
                it.message?.let { error ->
                    eventListener?.showAlert("", error)
                }
            })
    }

}
