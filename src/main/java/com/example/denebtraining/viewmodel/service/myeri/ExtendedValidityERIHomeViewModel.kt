package com.example.denebtraining.viewmodel.service.myeri

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityRequest
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityResponse
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * Holds the inputs for extending an ERI's validity and builds the yyyy-MM-dd expiry date sent with
 * the request.
 */
class ExtendedValidityERIHomeViewModel(application: Application) : BaseViewModel(application)  {

    val day = MutableLiveData<String>("00")
    val month = MutableLiveData<String>("01")
    val year = MutableLiveData<String>("0")

    val isChecked = MutableLiveData(false)
    val useManualDate = MutableLiveData(false)
    /**
     * Both dates start as the uppercase pattern text DD-MMM-YYYY until the screen sets a real
     * date.
     */
    val manualDate = MutableLiveData("dd-MMM-yyyy".uppercase())
    val defaultDate = MutableLiveData("dd-MMM-yyyy".uppercase())

    val isCompleted = MutableLiveData(false)

    val extendResult = MutableLiveData<ExtendValidityResponse>()

    fun extendValidity(eriNo: String) {
        if (isLoading()) {
            showProgress()
            // entityCode is blank when no login response is stored. bankCode is always sent as
            // null.
            val request = ExtendValidityRequest(
                entityCode = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                sourceChannel = "P",
                eriNo = eriNo,
                headerModel = HeaderResponseModel("FO-084-MYERI"),
                serviceName = "EriSearchService",
                bankCode = null,
                expireDate = buildExpiryDate()
            )

            appRepositoryService?.extendERIValidity(
                responseCall = retrofitApiService?.extendERIValidity(
                    request = request,
                    langCode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                onSuccess = {
                    extendResult.value = it
                },
                onError = {
                    hideProgress()
                    val message = it.message
                    if (message != null) {
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }

    /**
     * With useManualDate, day, month and year are added to manualDate. Otherwise defaultDate, e.g.
     * 05-Jan-2024, becomes 2024-01-05.
     */
    fun buildExpiryDate(): String {
        // The !! here and below throw if a value was set to null. A non-numeric day, month or year
        // makes toInt() throw.
        return if (useManualDate.value!!) {
            DateUtils.addToDate(
                date = manualDate.value!!,
                day = day.value?.toInt(),
                month = month.value?.toInt(),
                year = year.value?.toInt(),
                dateFormat = "yyyy-MM-dd"
            )
        } else {
            DateUtils.reformatDate(
                isoDate = defaultDate.value!!,
                inputFormat = "dd-MMM-yyyy",
                outputFormat = "yyyy-MM-dd"
            )!!
        }
    }
}
