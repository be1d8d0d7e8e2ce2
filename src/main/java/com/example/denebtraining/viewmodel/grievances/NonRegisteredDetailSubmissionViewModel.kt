/*
 * Asks the server, before login, to send an OTP for submitting a grievance to the given email and
 * mobile number, and publishes the reply in otpLiveData.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceGenOTP
import com.example.denebtraining.viewmodel.base.BaseViewModel

class NonRegisteredDetailSubmissionViewModel(application: Application) :
    BaseViewModel(application) {

    val otpLiveData = MutableLiveData<PreLoginGrievanceGenOTP>()
    var isOtpRequested = false

    fun onGenerateOtp(email: String, mobNo: String) {
        showProgress()
        // On success the reply is published before the progress indicator is hidden. On error,
        // only an alert with the message, if there is one, is shown.
        appRepositoryService?.generateOtpForGrievances(
            retrofitApiService?.generateOTPForGrievanceSubmissionPreLogin(
                hashMapOf(
                    "serviceName" to "grievanceOtpServiceImpl",
                    "email" to email,
                    "mobNo" to mobNo,
                    "useCase" to "SUBMIT"

                )
            ), {
            otpLiveData.value = it
            hideProgress()
        }, {
            hideProgress()
            it.message?.let { eventListener?.showAlert("", it) }
        })
    }

}
