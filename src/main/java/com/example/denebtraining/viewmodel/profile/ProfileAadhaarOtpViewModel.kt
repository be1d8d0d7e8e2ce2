/*
 * Sends two evault requests for the profile's Aadhaar OTP flow and posts each server reply to its
 * own LiveData. Both methods return silently when offline. Otherwise they show progress and pass a
 * request map, an action string and the auth token (empty if absent) to the repository. Success
 * and failure both hide progress first.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileAadhaarOtpViewModel(application: Application) : BaseViewModel(application) {

    val generateOtpResult = MutableLiveData<EvaultValidateOtpResponse>()
    val updateFlagResult = MutableLiveData<EvaultValidateOtpResponse>()

    fun generateAadhaarOtpApi(aadhaarNumber: String?) {
        if (!isNetworkConnected()) return
        showProgress()
        // A failure shows an alert only when the error carries a message; a message-less error
        // just hides progress.
        appRepositoryService?.evaultValidateAPIRequest(
            retrofitApiService?.profileGenerateOtp(
                hashMapOf("serviceName" to "myProfileAadhaarDetails", "pan" to (aadhaarNumber ?: "")),
                "validateOTP", "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            { hideProgress(); generateOtpResult.value = it },
            { hideProgress(); it.message?.let { msg -> eventListener?.showAlert("", msg) } }
        )
    }

    fun updateAadhaarOtpFlag() {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.evaultValidateAPIRequest(
            retrofitApiService?.profileGenerateOtp(
                hashMapOf<String?, String?>("serviceName" to "aadharOtpLoginService", "loginByAadhaarOtp" to "N")
                    .apply { put("mobileOtp", null); put("loggedInUserId", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "") },
                "saveEntity", "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            { hideProgress(); updateFlagResult.value = it },
            { hideProgress(); it.message?.let { msg -> eventListener?.showAlert("", msg) } }
        )
    }
}
