/*
 * Same validate-then-save flow with the MyCa service, but here the save takes its proposer id from
 * the last validation response instead of from a parameter. Editing searchText clears that
 * response through a forever observer, which is registered in init and removed in onCleared. A
 * save made after the text changes, and before a new validation, therefore sends an empty proposer
 * id. Progress is shown before each call and hidden in both callbacks, and nothing is sent when
 * offline.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaAddRequest
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaValidateRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAddResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaValidateResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class AddCAHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read by addMyCa for userId and reset to null by caHomeObserver.
     */
    val validateResult = MutableLiveData<MyCaValidateResponse?>()
    val addResult = MutableLiveData<MyCaAddResponse?>()
    /**
     * LiveData delivers the current value when an observer is registered, so the initial "" fires
     * caHomeObserver once during init.
     */
    val searchText = MutableLiveData("")

    val effectiveDate = MutableLiveData("DD-MMM-YYYY")
    val expiryDate = MutableLiveData("DD-MMM-YYYY")
    val isSubmitting = MutableLiveData(false)
    /**
     * isValidating and isBusy are not changed by any method here.
     */
    val isValidating = MutableLiveData(false)
    var isBusy = false

    /**
     * Ties validation to the typed text: any change discards the old result, so an outdated userId
     * cannot be sent.
     */
    val caHomeObserver = Observer<String> {
        // This lambda will be executed on liveData change
        validateResult.value = null
    }

    init {
        // observeForever has no lifecycle owner, so it must be removed by hand in onCleared.
        searchText.observeForever(caHomeObserver)
    }

    override fun onCleared() {
        searchText.removeObserver(caHomeObserver)
    }

    /**
     * Same request as the activation screen's validation: nulls become "", and errors alert but
     * leave validateResult unchanged.
     */
    fun validateMyCa(reference: String?, secret: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.validateMyCaRequest(

                retrofitApiService?.validateMyCa(
                    MyCaValidateRequest(
                        HeaderResponseModel("FO-019-MYCAC"),
                        reference ?: "",
                        "myCaService",
                        secret ?: ""
                    ),

                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    validateResult.value = response
                },
                { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let {
                        eventListener?.showAlert("", it)
                    }
                }
            )
        }
    }


    /**
     * The caller sets the status here, where the activation screen fixes it to "S". A null status
     * is sent as "".
     */
    fun addMyCa(
        myCaReference: String?,
        caName: String,
        requestEffectiveDate: String?,
        requestExpiryDate: String?,
        requestStatus: String?
    ) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.addMyCaRequest(
                retrofitApiService?.addMyCa(
                    MyCaAddRequest(
                        myCaReference ?: "",
                        caName,
                        validateResult.value?.userId ?: "",
                        requestEffectiveDate ?: "",
                        requestExpiryDate ?: "",
                        HeaderResponseModel("FO-019-MYCAC"),
                        "myCaService",
                        requestStatus ?: ""
                    ),
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    addResult.value = response
                },
                { errorResponse ->
                    hideProgress()
                    // Unlike ActivateCAHomeViewModel, a failed save does not reset addResult, so
                    // it keeps the previous response.
                    errorResponse.message?.let {
                        eventListener?.showAlert("", it)
                    }
                }
            )
        }
    }

}
