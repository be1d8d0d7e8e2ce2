/*
 * Submits the filing date and invoice number for the forgot-password flow and publishes the
 * server's reply through efillingDateResult for the view to observe. Errors are shown as an alert
 * through eventListener and leave the LiveData unchanged.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.password.forgotpassword.request.EfillingDateRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EfillingDateViewModel(application: Application) : BaseViewModel(application) {

    var dateSubmitted = false
    val efillingDateResult = MutableLiveData<EfillingDateResponse>()

    /**
     * Offline calls return at once without showing progress. The invoiceNumber argument goes into
     * the request's entity field, and the entity argument goes into reqId, sent empty when null.
     */
    fun generateEfillingDate(fillingDate: String, invoiceNumber: String, entity: String?) {
        if(isNetworkConnected()) {
            showProgress()
            appRepositoryService?.eFillingDateAPIRequest(
                retrofitApiService?.efillingOtp(
                    EfillingDateRequest(
                        date = fillingDate,
                        entity = invoiceNumber,
                        serviceName = "forgotPwdService",
                        reqId = entity ?: ""
                    ),
                    service = "login"
                ),
                success = {
                    hideProgress()
                    efillingDateResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

}
