/*
 * Keeps form flags, sends a password login request and recomputes whether submit is enabled.
 * sendPassword builds an EFilingPasswordLoginRequest and hands it to appRepositoryService with
 * SendPasswordSuccess and SendPasswordError, which publish to passwordLoginResult or show an
 * alert. onAadharChanged depends on isPasswordMode, isAadharValid and isPasswordValid, which this
 * class never assigns, so callers must set them before calling it.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.request.EFilingPasswordLoginRequest
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class LoginUsingAadharLandingFragmentViewModel(application: Application) : BaseViewModel(application) {

    var isPasswordMode = false
    var isOtpMode = false
    var isRemembered = false
    var isAadharValid = false
    var isPasswordValid = false
    var isSubmitEnabled = false
    var isSubmitting = false

    /**
     * Receives the LoginResponseModel from SendPasswordSuccess. Errors never write here.
     */
    val passwordLoginResult = MutableLiveData<LoginResponseModel>()

    fun sendPassword(entity: String?, entityType: String?, role: String?, uidValdtnFlg: String?,
                     secLoginOptions: String?, aadhaarLinkedWithUserId: String?, exemptedPan: String?, password: String?, panForAadhaar: String?,
                     aadhaarMobileValidated: String?, userConsent: String?) {
        // The request is sent only when isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            showProgress()
            // Only the password is Base64-encoded; every other field goes in exactly as passed.
            val request = EFilingPasswordLoginRequest("mobLoginService", entity, entityType, role, uidValdtnFlg,
                    secLoginOptions, aadhaarLinkedWithUserId, exemptedPan, StringUtils.base64Encode(password), panForAadhaar, aadhaarMobileValidated, userConsent)
            appRepositoryService?.loginWithAnyIdAPIRequest(retrofitApiService?.eFilingPasswordlogin(request, "login"), SendPasswordSuccess(this), SendPasswordError(this))
        }
    }

    fun onAadharChanged(aadhar: String?) {
        // In password mode the aadhar argument is ignored; for example, isAadharValid true and
        // isPasswordValid false gives false.
        isSubmitEnabled = if (isPasswordMode) {
            isAadharValid && isPasswordValid
        } else {
            // Outside password mode the text must pass FieldValidationUtil.isValidInput and
            // isAadharValid must already be true. isPasswordValid is not consulted here.
            FieldValidationUtil.isValidInput(aadhar) && isAadharValid
        }
        // Called after every recompute, whether or not isSubmitEnabled actually changed.
        notifyChange()
    }

}
