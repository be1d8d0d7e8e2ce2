/*
 * Extends an ERI's validity. The view binds the day, month, year and date fields, and
 * extendValidity turns them into an end date through buildExpiryDate and sends it with the user's
 * entity number. When useManualDate is true, the offsets are passed with manualDate to
 * DateUtils.addToDate; otherwise defaultDate is only reformatted. The reply lands in extendResult,
 * and errors hide progress and alert.
 */
package com.example.denebtraining.viewmodel.service.myeri

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityRequest
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityResponse
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ExtendedValidityERIHomeViewModel(application: Application) : BaseViewModel(application)  {

    /**
     * Offsets are kept as text and parsed with toInt() in buildExpiryDate. The defaults "00", "01"
     * and "0" give 0 days, 1 month and 0 years.
     */
    val day = MutableLiveData<String>("00")
    val month = MutableLiveData<String>("01")
    val year = MutableLiveData<String>("0")

    val isChecked = MutableLiveData(false)
    val useManualDate = MutableLiveData(false)
    val manualDate = MutableLiveData("dd-MMM-yyyy".uppercase())
    val defaultDate = MutableLiveData("dd-MMM-yyyy".uppercase())

    val isCompleted = MutableLiveData(false)

    val extendResult = MutableLiveData<ExtendValidityResponse>()

    fun extendValidity(eriNo: String) {
        if (isNetworkConnected()) {
            showProgress()
            // buildExpiryDate runs while this body is built, so the date fields must hold
            // parseable values before this is called. validFromDt stays null; only validToDt
            // carries a date.
            val request = ExtendValidityRequest(
                entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                entityType = "P",
                eriUserId = eriNo,
                header = HeaderResponseModel("FO-084-MYERI"),
                serviceName = "EriSearchService",
                validFromDt = null,
                validToDt = buildExpiryDate()
            )

            appRepositoryService?.extendERIValidity(
                call = retrofitApiService?.extendERIValidity(
                    body = request,
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    extendResult.value = it
                },
                error = {
                    hideProgress()
                    val message = it.message
                    if (message != null) {
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }

    fun buildExpiryDate(): String {
        // !! throws if useManualDate was set to null; its initial value is false.
        return if (useManualDate.value!!) {
            // A non-numeric offset makes toInt() throw NumberFormatException, while a null
            // LiveData value is passed on as null.
            DateUtils.addToDate(
                dateString = manualDate.value!!,
                days = day.value?.toInt(),
                months = month.value?.toInt(),
                years = year.value?.toInt(),
                outputDateFormat = "yyyy-MM-dd"
            )
        } else {
            // Converts from dd-MMM-yyyy to yyyy-MM-dd. The trailing !! throws if reformatDate
            // returns null.
            DateUtils.reformatDate(
                dateString = defaultDate.value!!,
                pattern = "dd-MMM-yyyy",
                outputPattern = "yyyy-MM-dd"
            )!!
        }
    }
}
