/*
 * Saves a draft through the repository service and publishes the outcome on draftResult: the
 * response on success, or null on failure along with an alert for any message. Observers of
 * draftResult must therefore read null as a failed save.
 */
package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class PreFilledItrOneViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts with no value, so observers receive nothing until the first saveDraft callback sets
     * it.
     */
    val draftResult: MutableLiveData<SaveDraftResponse?> = MutableLiveData()
    var loading2: Boolean = false

    /**
     * Does nothing unless isNetworkConnected() is true. The progress shown here is hidden in both callbacks,
     * success or failure.
     */
    fun saveDraft(request: SaveDraftRequest?) {
        if (isNetworkConnected()) {
            showProgress()
            // The request is asserted non-null only when both services exist, because safe calls
            // skip evaluating their arguments; in that case a null request throws.
            appRepositoryService?.itrSaveDraft(
                retrofitApiService?.itrSaveDraft(
                    request!!,
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    draftResult.value = response
                },
                { response ->
                    hideProgress()
                    draftResult.value = null
                    response?.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }
}
