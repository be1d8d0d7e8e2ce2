/*
 * Loads the authorised representatives of one proceeding for the logged-in entity and publishes
 * them through LiveData. Each load shows progress and sends a request built from the login state.
 * Progress is hidden again in both the success and the failure callback.
 */
package com.example.denebtraining.viewmodel.eproceeding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EProceedingAddOrViewAuthorisedRepresentativeViewModel(application: Application) : BaseViewModel(application) {

    val authorisedRepresentatives = MutableLiveData<List<EProceedingAddEditAuthorizedRepresentativeResponse>>()

    fun loadAuthorisedRepresentatives(procdngReqId: String) {
        showProgress()
        // The entity number and auth token come from AppLogInStateManager, and a missing login
        // response or token is sent as an empty string. The request also carries the access mode
        // "mob".
        appRepositoryService?.getEProceedingAddEditAuthRep(
            retrofitApiService?.getEProceedingAddEditAuthRep(
                EProceedingAddEditAuthorizedRepresentativeRequest(
                    entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    procdngReqId = procdngReqId
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ), {
                authorisedRepresentatives.value = it
                hideProgress()
            }, {
                // Failure publishes null, so observers can tell a failed load from an empty list.
                authorisedRepresentatives.value = null
                hideProgress()
                // No alert is shown for a "malformed JSON" error
                if (it.message?.contains("malformed JSON") == false) {
                    // A null message also skips the alert, because contains on a null message
                    // yields null, which is not equal to false.
                    eventListener?.showAlert("", it.message!!)
                }
            })
    }
}
