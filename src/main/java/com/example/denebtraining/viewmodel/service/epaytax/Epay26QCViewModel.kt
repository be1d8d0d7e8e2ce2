/*
 * Saves an e-pay buyer-page draft. When online it shows progress and sends the request with the
 * auth token, or an empty string if there is none, through the repository. The saved response, or
 * null on error, goes to saveDraftResult.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class Epay26QCViewModel(application: Application) : BaseViewModel(application) {

    fun saveDraft(epaysavedata: EpayBuyerPageRequest) {
        // When offline it returns before showing progress or setting a result, so saveDraftResult
        // keeps its last value.
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.getSaveDraft26qb(
            retrofitApiService?.saveDraftds26(
                epaysavedata,
                AppLogInStateManager.getAuthToken() ?: "",
                "mob"
            ),
            {
                hideProgress()
                saveDraftResult.setValue(it)
            },
            {
                hideProgress()
                saveDraftResult.setValue(null)
                // The error and its message may both be null; only a non-null message raises an
                // alert, and the alert has an empty title.
                it?.message?.let { msg -> eventListener?.showAlert("", msg) }
            }
        )
    }

    /**
     * Set during construction, so it exists before saveDraft can run, even though it is declared
     * below it.
     */
    val saveDraftResult = MutableLiveData<EpayTaxSaveResponse?>()
}
