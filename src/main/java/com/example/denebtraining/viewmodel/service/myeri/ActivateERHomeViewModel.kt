/*
 * Holds the dates and agreement flag for ERI activation and submits an add-ERI request. submitEri
 * reads both date LiveData values, converts them from dd-MMM-yyyy to yyyy-MM-dd, and sends them
 * with the logged-in entity number and the given ERI number. The repository reports back through
 * addResult on success or through an alert on failure, hiding progress in both cases.
 */
package com.example.denebtraining.viewmodel.service.myeri

import android.app.Application

import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.api.RetrofitApiService
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myeri.AddERIRequestBody
import com.example.denebtraining.data.network.model.service.myeri.AddERIResponse
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ActivateERHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both dates start as the literal text "DD-MMM-YYYY". Before submitEri runs, they must hold
     * dates in dd-MMM-yyyy form, because each reformatDate result is forced non-null with !!.
     */
    val activationDate = MutableLiveData("dd-MMM-yyyy".uppercase())
    val entryDate = MutableLiveData("dd-MMM-yyyy".uppercase())
    val agreed = MutableLiveData(false)
    val eriStatus = MutableLiveData<MessagesResponseModel>()
    val addResult = MutableLiveData<AddERIResponse>()

    fun submitEri(eriNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            val client = HeaderResponseModel(formName = "FO-084-MYERI")
            val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber
            // The entry date becomes validToDate and the activation date becomes validFromDt. A
            // missing login entity number or ERI number is sent as an empty string.
            val body = AddERIRequestBody(
                header = client,
                serviceName = "EriListService",
                entityNumber = entityNumber ?: "",
                userId = eriNumber ?: "",
                validToDate = DateUtils.reformatDate(
                    getEntryDate(),
                    "dd-MMM-yyyy",
                    "yyyy-MM-dd"
                )!!,
                entityType = "P",
                validFromDt = DateUtils.reformatDate(
                    activationDate.value!!,
                    "dd-MMM-yyyy",
                    "yyyy-MM-dd"
                )!!)
            appRepositoryService?.addERI(
                if (retrofitApiService != null) (retrofitApiService as RetrofitApiService).addERI(
                    body,
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ) else null,
                {
                    hideProgress()
                    addResult.value = it
                }, {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * Throws if entryDate has been set to null.
     */
    fun getEntryDate() = entryDate.value!!
}
