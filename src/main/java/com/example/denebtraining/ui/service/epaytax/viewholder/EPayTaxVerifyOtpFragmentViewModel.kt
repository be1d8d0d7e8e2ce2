/*
 * Backs an OTP screen by sending a generate request and later a validate request through
 * appRepositoryService and publishing each response, or null on failure, to its LiveData. Each
 * call shows progress first and hides it in both callbacks. The OTP request carries the
 * identifier, mobile number and area code, while validation adds the typed OTP and a request id.
 * areOtpFieldsFilled lets the screen check the input boxes before calling validateOtp.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import android.app.Application
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.service.epaytax.EPayGenerateOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxValidateOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayGenerateOtpRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxValidateOtpRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EPayTaxVerifyOtpFragmentViewModel(application: Application) : BaseViewModel(application) {

    val otpMobileData: MutableLiveData<String> = MutableLiveData()
    val otpRequestData: MutableLiveData<String> = MutableLiveData()
    val otpStatusData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * After a failed call this holds null instead of a response, so observers must treat null as
     * the failure case; generateOtpResult below follows the same rule.
     */
    val validateOtpResult = MutableLiveData<EPayTaxValidateOtpResponse?>()
    val generateOtpResult  = MutableLiveData<EPayGenerateOtpResponse?>()

    fun generateOtp(
        identifier: String?,
        mobNo: String,
        areaCd: String) {
        showProgress()
            // The serviceName and formName sent here are the same ones validateOtp sends. On
            // failure the progress is hidden, the error message is shown if there is one, and
            // generateOtpResult is set to null.
            appRepositoryService?.getGenerateOtp(
                call =retrofitApiService?.generateOtpEPayTax(
                    EPayGenerateOtpRequest(
                    panNumber = identifier,
                    mobNo = mobNo,
                    areaCd = areaCd,
                    serviceName = "paymentOtpService",
                    formName = "PO-03-PYMNT")
                ),
                success = { response ->
                    hideProgress()
                    generateOtpResult.value = response
                },
                error = { error ->
                    hideProgress()
                    error.message?.let {message-> eventListener?.showAlert("",message) }
                    generateOtpResult.value = null
                }
            )
    }

    /**
     * Returns false at the first box whose text is null or empty, so four boxes with the third
     * empty give false; an empty array gives true.
     */
    fun areOtpFieldsFilled(editTexts: Array<EditText>): Boolean {
        for (editText in editTexts) {
            if (editText.text.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * reqId and mobNo may be null and are put into the request as they are. Unlike generateOtp, a
     * failure shows no alert and only sets validateOtpResult to null.
     */
    fun validateOtp(
        identifier: String?,
        otp: String,
        reqId: String?,
        mobNo: String?
    ) {
        // The progress shown here is hidden in both the success and the error callback, so it ends
        // whichever way the call finishes.
        showProgress()
            appRepositoryService?.getValidateOtp(
                call = retrofitApiService?.validateOtpEPayTax(
                    EPayTaxValidateOtpRequest(
                    panNumber = identifier,
                    otp = otp,
                    mobNo = mobNo,
                    reqId = reqId,
                    serviceName = "paymentOtpService",
                    formName = "PO-03-PYMNT")
                ),
                success = { response ->
                    hideProgress()
                    validateOtpResult.value = response

                },
                error = { error ->
                    hideProgress()
                    validateOtpResult.value = null
                }
            )
    }
}
