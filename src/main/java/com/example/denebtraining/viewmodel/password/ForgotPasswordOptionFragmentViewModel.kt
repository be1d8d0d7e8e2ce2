/*
 * Backs the reset-option choice and fetches unlock-account details; setting emailSelected calls
 * notifyChange so bound views refresh.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ForgotPasswordOptionFragmentViewModel(application: Application) : BaseViewModel(application) {

    var emailSelected: Boolean = false
        set(value) {
            field = value
            this.notifyChange()
        }

    val lifeEmail = MutableLiveData<Boolean>()

    fun unlockAccountGetDetails(referenceId: String?, entityId: String?) {
        // progress bar on
        showProgress()
        // The map may hold nulls because entityId and referenceId are nullable; otpSourceFlag "E"
        // differs from the "A" that GenerateAadharOtpViewModel sends to the same endpoint.
        val request = HashMap<String, String?>()
        request.put("entity", entityId)
        request.put("otpSourceFlag", "E")
        request.put("remark", "GET DETAILS")
        request.put("reqId", referenceId)
        request.put("serviceName", "unlockAccountService")

        // There is no isNetworkConnected() check here. A reply goes to unlockAccountResponse, and
        // an error with a message shows an alert with an empty title.
        appRepositoryService?.unlockEfilingAccount(
            retrofitApiService?.unlockAccountGetDetails(
                request as HashMap<String, String>,
                "mob"
            ), {
                hideProgress()//progress bar off
                unlockAccountResponse.setValue(it)
            }, {
                hideProgress() // progress bar off
                it.message?.let { message -> super.eventListener?.showAlert("", message) }
            }
        )
    }

    /**
     * Declared after the method, but initialised when the object is built, so it exists before
     * unlockAccountGetDetails can be called.
     */
    val unlockAccountResponse = MutableLiveData<UnlockAccountResponse>()
}
