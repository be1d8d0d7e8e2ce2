/*
 * Requests an email-verification OTP for linking an email address. The request sends that address
 * together with Aadhaar details taken from an earlier status reply, and the result is published to
 * linkEmailResult for the fragment to observe.
 */
package com.example.denebtraining.viewmodel.service.instantepan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.request.GenerateOtpEmailVerificationRequest
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class LinkEmailFragmentViewModel(application: Application) : BaseViewModel(application) {

        val linkEmailResult= MutableLiveData<InstantEPanFetchStatusModel>()

    var isAadhaarLinked: Boolean = false

    fun generateOtpForLinkEmail(emailId: String, panResponse: InstantEPanFetchStatusModel?) {
        if (isNetworkConnected()) {
            showProgress()
            // Each Aadhaar field is read through panResponse?, so a null panResponse sends null
            // for all six of them; only emailId and the fixed flags are always filled.
            val validationRequest = GenerateOtpEmailVerificationRequest(
                panResponse?.aadhaarAddrLine1Txt,
                panResponse?.aadhaarBirthDt,
                emailId,
                panResponse?.aadhaarName,
                panResponse?.aadhaarGender,
                panResponse?.aadhaarMobNum,
                panResponse?.aadhaarNum,
                "Y",
                "ePanDetlService",
                "Y",
                "N"
            )
            // On success progress stays shown; the error path hides it and raises an alert only
            // when the error carries a message.
            appRepositoryService?.generateOtpEmailVerificationAPIRequest(
                retrofitApiService?.generateOtpEmailVerification(

                    validationRequest,
                    "validateOTP"
                ),
                success = { linkEmailResult.value = it },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }
}
