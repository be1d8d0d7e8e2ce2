/*
 * Sends two Instant e-PAN requests through the repository: one for an acknowledgement number and
 * one for an OTP used in email verification. Each request goes out only when the network check
 * passes, and a progress indicator is shown first. A successful result is posted to its own
 * LiveData for observers. A failure hides the progress indicator and shows the error message as an
 * alert. The mutable fields at the end are never read or written inside this class.
 */
package com.example.denebtraining.viewmodel.service.instantepan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.request.GenerateOtpEmailVerificationRequest
import com.example.denebtraining.data.network.model.request.InstantEpanGenerateAckNumberRequest
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ValidateAadhaarDetailsFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Holds the most recent acknowledgement-number result. It is set with `.value`, which LiveData
     * only accepts on the main thread, so the repository must call the success callback there.
     */
    val ackNumberLiveData = MutableLiveData<InstantEPanFetchStatusModel?>()
    /**
     * Holds the most recent OTP-generation result, under the same main-thread rule as
     * `ackNumberLiveData`.
     */
    val otpLiveData = MutableLiveData<InstantEPanFetchStatusModel?>()

    fun generateAckNumber(
        transactionId: String?,
        aadhaarNumber: String?,
        captcha: String?,
        mobileSelectionRadioButtons: String?,
        beneficiaryName: String?,
        beneficiaryEmailId: String?,
        beneficiaryMobileNumber: String?,
        consent: String?,
        authenticationType: String?,
        authenticationIndicator: String?,
        orgCode: String?,
        subCode: String?,
        promoCode: String?,
        eKycBackofficeFlag: String?,
        formSubmitReason: String?
    ) {
        // The request goes out only when isNetworkConnected() returns true; otherwise the call does
        // nothing.
        if (isNetworkConnected()) {
            showProgress()

            // The request mixes the caller's values with fixed flag strings and the "saveEntity"
            // action name, all passed by position. `orgCode` is placed in three argument slots, so
            // any change to the request's constructor order must be mirrored here.
            appRepositoryService?.instantEpanGenerateAckNumberAPIRequest(
                retrofitApiService?.generateAckNumberInstantEPan(
                    InstantEpanGenerateAckNumberRequest(
                        transactionId,
                        aadhaarNumber,
                        captcha,
                        mobileSelectionRadioButtons,
                        beneficiaryName,
                        beneficiaryEmailId,
                        beneficiaryMobileNumber,
                        consent,
                        authenticationType,
                        authenticationIndicator,
                        orgCode,
                        subCode,
                        promoCode,
                        eKycBackofficeFlag,
                        orgCode,
                        "Y",
                        "N",
                        "P",
                        "Y",
                        "C",
                        "ePanDetlService",
                        "Y",
                        orgCode,
                        "N",
                        formSubmitReason
                    ), "saveEntity"
                ),
                { result ->
                    ackNumberLiveData.value = result
                },
                { error ->
                    hideProgress()
                    // An alert with an empty title appears only when the error carries a non-null
                    // message; otherwise the failure only hides the progress indicator.
                    error?.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }

    /**
     * Copies the Aadhaar fields from an earlier status result into the request. If `response` is
     * null, the safe calls make every copied field null, but the request is still sent with the
     * fixed flags and "validateOTP".
     */
    fun generateOtpForEmailVerification(response: InstantEPanFetchStatusModel?) {
        if (isNetworkConnected()) {
            showProgress()

            appRepositoryService?.generateOtpEmailVerificationAPIRequest(
                retrofitApiService?.generateOtpEmailVerification(
                    GenerateOtpEmailVerificationRequest(
                        response?.aadhaarAddrLine1Txt,
                        response?.aadhaarBirthDt,
                        response?.aadhaarEmailId,
                        response?.aadhaarName,
                        response?.aadhaarGender,
                        response?.aadhaarMobNum,
                        response?.aadhaarNum,
                        "Y",
                        "ePanDetlService",
                        "Y",
                        "N"
                    ), "validateOTP"
                ),
                { result ->
                    otpLiveData.value = result
                },
                { error ->
                    hideProgress()
                    // As in `generateAckNumber`, an alert with an empty title appears only for a
                    // non-null message.
                    error.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }

    /**
     * These fields hold values for callers and live as long as the ViewModel. Each starts as null,
     * or false for the two flags.
     */
    var ackNumber: String? = null
    var emailId: String? = null
    var mobileNumber: String? = null
    var birthDate: String? = null
    var aadhaarName: String? = null
    var gender: String? = null
    var isOtpRequested: Boolean = false
    var isAckNumberRequested: Boolean = false
    var otpValue: String? = null
    var aadhaarNumber : String? = null
}
