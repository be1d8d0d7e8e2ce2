/*
 * Sends a request to withdraw an authorized representative from an e-proceeding and publishes the
 * server's Boolean result in withdrawalStatus. A null id is sent as 0 and null remarks as an empty
 * string. The progress indicator is shown before the call and hidden in both callbacks.
 */
package com.example.denebtraining.viewmodel.eproceeding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.eproceeding.EProceedingWithdrawAuthorizedRepresentativeRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EProceedingWithdrawARViewModel(application: Application) : BaseViewModel(application) {
    val withdrawalStatus: MutableLiveData<Boolean?> = MutableLiveData()

    fun getWithdrawalStatus(id: Int?, remarks: String?) {
        // There is no isNetworkConnected check here, so the request is built and passed on
        // whatever the connection state.
        showProgress()

        appRepositoryService?.postEProceedingWithdrawAuthRep(
                retrofitApiService?.getEProceedingWithdrawAuthRep(
                        EProceedingWithdrawAuthorizedRepresentativeRequest(
                                loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                procdngAuthRepId = id ?: 0, wdrawRsnTxt = remarks ?: ""
                        ), "mob", AppLogInStateManager.getAuthToken() ?: ""
                ),
                {
                    this.withdrawalStatus.value = it
                    hideProgress()
                },
                {
                    // On failure withdrawalStatus keeps its previous value; if the error has no
                    // message, the lambda returns without an alert.
                    hideProgress()
                    this.eventListener?.showAlert("", it.message ?: return@postEProceedingWithdrawAuthRep)
                }
        )
    }
}
