/*
 * Backs a screen that collects a condonation delay reason: it keeps the reason text, enables
 * submission once that text is non-empty, fetches the list of delay reasons and posts the finished
 * request. Both network methods follow one pattern: check connectivity, show progress, pass a
 * Retrofit call built from a parameter map to appRepositoryService, then hide progress in either
 * callback and publish the response through a LiveData. Submit toggling relies on reasonValidator,
 * whose source is attached in init and detached in onCleared.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayReasonResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateCondonationSubmitResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class CreateCondonationRequestDeatailsFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    val reasonText = MutableLiveData("")
    val removalReasonResult = MutableLiveData<CondonationDelayReasonResponse>()
    val submitResult = MutableLiveData<CreateCondonationSubmitResponse>()
    val submitEnabled = MutableLiveData(false)

    /**
     * Its own value is never set here. As a MediatorLiveData it only forwards reasonText changes
     * while it has an active observer, so submitEnabled is only updated if the UI observes this
     * field.
     */
    val reasonValidator = MediatorLiveData<String>()

    init {
        // add a source to the validator
        reasonValidator.addSource(reasonText) {
            // The flag is reset first and raised only for non-empty text. For example, "" leaves
            // it false, while "late" (length 4) ends true.
            submitEnabled.value = false
            notifyChange()

            val length = reasonText.value?.length
            if (length!! > 0) {
                submitEnabled.value = true
                notifyChange()
            }
        }
    }

    override fun onCleared() {
        reasonValidator.removeSource(reasonText)
    }

    fun generateFetchRemovalReason() {
        // Requests go out only while isNetworkConnected() is true; otherwise this call does nothing.
        if (this.isNetworkConnected()) {
            // Each outcome of the request, success or error, calls hideProgress(), which pairs
            // with this call.
            this.showProgress()

            // A failed fetch leaves removalReasonResult unchanged and only shows the server
            // message if one exists.
            this.appRepositoryService?.fetchCondonationRemovalReasonAPIRequest(
                retrofitApiService?.fetchCondonationRemovalReason(
                    HashMap<String, Any>().apply {
                        put("cacheNames", listOf("GET_CON_DELAY_RSN_MSTR"))
                        put("condonationType", "CV")
                        put("formType", "I")
                        put("serviceName", "masterDataService")
                    },
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    this.hideProgress()

                    this.removalReasonResult.value = response
                },
                error = { response ->
                    this.hideProgress()

                    response.message?.let { message ->
                        this.eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }

    /**
     * Observers of submitResult get the response on success and null on error, so they must handle
     * both.
     */
    fun subnitCreateCondonation(
        assmentYear: String?,
        itrForm: Int,
        conDelayRsnCd: String,
        conDelayRsnTxt: String,
        formTypeCd: String,
        refNo: String,
        processId: Int,
        ackDate: String,
        requestSubmitDt: Long,
        wfTaskId: Int,
        ackNumber: String
    ) {
        if (this.isNetworkConnected()) {
            this.showProgress()

            this.appRepositoryService?.createCondonationSubmitRequest(call =
            retrofitApiService?.createCondonationSubmit(
                HashMap<String, Any?>().apply {
                    // assmentYear may be null, which is why the map is typed Any? and then cast to
                    // the map type the API call takes.
                    put("assmentYear", assmentYear)
                    put("conDelayRsnCd", conDelayRsnCd)
                    put("conDelayRsnTxt", conDelayRsnTxt)
                    put("formTypeCd", formTypeCd)
                    put("header", HashMap<String, String>().apply { put("formName", "FO-021-SEREQ") })
                    put("itrForm", itrForm)
                    put("processId", processId)
                    put("refNo", refNo)
                    put("repEmailId", "")
                    put("serviceName", "condonationReqDelayService")
                    // With no stored login response the userId is sent as an empty string, as is
                    // the token below when none is stored.
                    put("userId", AppLogInStateManager.getLoginResponse()?.entity ?: "")
                    put("wfTaskId", wfTaskId)
                    put("requestSubmitDt", requestSubmitDt)
                    put("ackDate", ackDate)
                    put("ackNum", ackNumber)
                } as HashMap<String, Any>,
                "saveEntity",
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
                success = { response ->
                    this.hideProgress()

                    this.submitResult.value = response
                },
                error = { response ->
                    this.hideProgress()

                    response.message?.let { message ->
                        this.eventListener?.showAlert("", message)
                    }
                    this.submitResult.value = null
                }
            )
        }
    }
}
