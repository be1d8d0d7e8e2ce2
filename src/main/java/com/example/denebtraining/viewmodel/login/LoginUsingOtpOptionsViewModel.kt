/*
 * Sends the two OTP requests offered on the login options screen and posts each server reply to a
 * LiveData that the screen observes. generateOtp builds an Aadhaar-linked OTP request from an
 * earlier LoginResponseModel. generateEvaultOtp sends an e-vault request that carries the stored
 * auth token. Both run only while isNetworkConnected() is true and show progress first. On failure
 * they hide progress and raise an alert through eventListener.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.login.evault.request.EvaultGenerateOtpRequest
import com.example.denebtraining.data.network.model.login.evault.response.EvaultGenerateOtpResponse
import com.example.denebtraining.data.network.model.request.GenerateOtpAadhaarLinkedLoginRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class LoginUsingOtpOptionsViewModel(application: Application) : BaseViewModel(application) {
	/**
	 * Public, and also returned by getLoginResponseData(), so both paths reach the same instance.
	 */
	val loginResponseLiveData = MutableLiveData<LoginResponseModel>()
	/**
	 * Private, so screens reach it only through getEvaultOtpLiveData().
	 */
	private val evaultOtpLiveData = MutableLiveData<EvaultGenerateOtpResponse>()
	
	var isAadhaarOtpEnabled = false
	var isMobileOtpEnabled = false
	var isEvaultOtpEnabled = false
	
	fun getLoginResponseData(): MutableLiveData<LoginResponseModel> {
		return loginResponseLiveData
	}
	fun getEvaultOtpLiveData(): MutableLiveData<EvaultGenerateOtpResponse> {
		return evaultOtpLiveData
	}
	
	/**
	 * Builds and sends the request only while isNetworkConnected() is true. Otherwise the call does nothing.
	 */
	fun generateOtp(responseModel: LoginResponseModel) {
		if (isNetworkConnected()) {
			showProgress()
			// The OTP mode is "AE" only when aadhaarMobileValidated is exactly "true". Any other
			// value, null included, gives "A". A null panForAadhaar is sent as an empty string.
			val request = GenerateOtpAadhaarLinkedLoginRequest(
				responseModel.role,
				responseModel.aadhaarLinkedWithUserId,
				"true",
				responseModel.entityType,
				responseModel.aadhaarMobileValidated,
				responseModel.userConsent,
				null,
				if (responseModel.aadhaarMobileValidated == "true") "AE" else "A",
				responseModel.uidValdtnFlg, "mobLoginService",
				responseModel.entity,
				responseModel.exemptedPan,
				responseModel.panForAadhaar ?: "",
				responseModel.userType,
				responseModel.contactEmail,
				responseModel.contactMobile, responseModel.email, responseModel.mobileNo, responseModel.contactPan
			)
			// The success callback sets the reply but leaves progress shown, unlike
			// generateEvaultOtp. Only the error path hides it here.
			appRepositoryService?.loginWithAnyIdAPIRequest(
				retrofitApiService?.generateOtpLinkedAadharLogin(request, "login"),
				{ response -> loginResponseLiveData.value = response },
				{ errorModel ->
					hideProgress()
					// With a null message, progress is still hidden but no alert appears.
					errorModel.message?.let { eventListener?.showAlert("", it) }
				}
			)
		}
	}
	
	fun generateEvaultOtp(otpType: String) {
		if (isNetworkConnected()) {
			showProgress()
			// A missing auth token is sent as an empty string; the call is still made.
			appRepositoryService?.evaultGenerateAPIRequest(
				retrofitApiService?.evaultGenerateOtp(
					EvaultGenerateOtpRequest(
						HeaderResponseModel("FO-053-EFVHS"),
						otpType,
						"evaultHighSecurityService"
					), "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
				),
				{ response ->
					hideProgress()
					evaultOtpLiveData.value = response
				},
				{ errorModel ->
					hideProgress()
					errorModel.message?.let { eventListener?.showAlert("", it) }
				}
			)
		}
	}
}
