/*
 * Requests an OTP to verify an email address on the PAN details update screen, using only the
 * email and a PAN value, and publishes the reply to emailVerificationResult. The boolean flags are
 * plain screen state that this class never reads or writes.
 */
package com.example.denebtraining.viewmodel.service.instantepan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.request.GenerateOtpEmailVerificationRequest
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class UpdatePanDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {

        val emailVerificationResult= MutableLiveData<InstantEPanFetchStatusModel>()

    var isPanLinked: Boolean = false
    var isAadhaarLinked: Boolean = false
    var isEmailVerified: Boolean = false
    var isOtpSent: Boolean = false
    var isFormValid: Boolean = false
    var isSubmitting: Boolean = false

    fun generateOtpForEmailVerification(emailId: String, panValidation: String) {
        if (isNetworkConnected()) {
            showProgress()
            // Compared with the request in LinkEmailFragmentViewModel, the address, birth date,
            // name, gender and mobile slots are empty strings. The seventh slot takes
            // panValidation where that class sends an Aadhaar number, and the last flag is empty
            // rather than "N".
            val validationRequest = GenerateOtpEmailVerificationRequest(
                "",
                "",
                emailId,
                "",
                "",
                "",
                panValidation,
                "Y",
                "ePanDetlService",
                "Y",
                ""
            )
            // Success publishes to emailVerificationResult and leaves progress shown; errors hide
            // progress and alert with the message when there is one.
            appRepositoryService?.generateOtpEmailVerificationAPIRequest(
                retrofitApiService?.generateOtpEmailVerification(
                    validationRequest,
                    "validateOTP"
                ),
                success = { emailVerificationResult.value = it },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

}
