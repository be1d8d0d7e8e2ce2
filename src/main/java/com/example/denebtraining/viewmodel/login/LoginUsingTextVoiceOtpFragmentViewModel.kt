/*
 * Drives the text OTP, EVC, account-number and account-unlock steps of login. Each method builds a
 * request, sends it through appRepositoryService and posts the reply to its own LiveData for the
 * fragment to observe. Every method except unlockAccountGenerateOtp sends only while
 * isNetworkConnected() is true. Progress is shown before each call and hidden on every error path.
 * For getAccountNumber, generateOtpForText and generateEvcLogin, a successful reply leaves
 * progress shown.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.data.network.model.request.GenerateEVCLoginRequest
import com.example.denebtraining.data.network.model.request.GenerateOtpTextLoginRequest
import com.example.denebtraining.data.network.model.request.HighSecurityOptionSelectionRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap

class LoginUsingTextVoiceOtpFragmentViewModel(application: Application) : BaseViewModel(application) {
	@JvmField val unlockAccountLiveData = MutableLiveData<UnlockAccountResponse>()
	@JvmField val otpForTextLiveData = MutableLiveData<LoginResponseModel>()
	@JvmField val accountNumberLiveData = MutableLiveData<LoginResponseModel>()
	@JvmField val evcLoginLiveData = MutableLiveData<LoginResponseModel>()
	
	var isEvcEnabled = false
	var isTextOtpEnabled = false
	var userId: String? = null
		set(value) {
			field = value
			notifyChange()
		}
	
	var mobileNumber: String? = null
		set(value) {
			field = value
			notifyChange()
		}
	
	var referenceNumber: String? = null
		set(value) {
			field = value
			notifyChange()
		}
	
	var channelType: String? = null
		set(value) {
			field = value
			notifyChange()
		}
	
	fun getUnlockAccountLiveData(): MutableLiveData<UnlockAccountResponse> {
		return unlockAccountLiveData
	}
	
	fun getOtpForTextLiveData(): MutableLiveData<LoginResponseModel> {
		return otpForTextLiveData
	}
	
	fun getAccountNumberLiveData(): MutableLiveData<LoginResponseModel> {
		return accountNumberLiveData
	}
	
	/**
	 * Returns without a request unless isNetworkConnected() is true. On success progress stays shown; only
	 * the error path hides it here.
	 */
	fun getAccountNumber(
		userId: String?, referenceNumber: String?, accountNumber: String?, entity: String?,
		accountType: String?, channelType: String?, verifyType: String?
	) {
		// The userId, referenceNumber and channelType parameters shadow the properties of the same
		// names. The request therefore uses the arguments, not the stored fields.
		if (isNetworkConnected()) {
			showProgress()
			// The account kind is "BANKACCOUNT" only when verifyType is exactly
			// "verify_ac_option_bank_evc". Any other value, null included, gives "DEMATACCOUNT".
			appRepositoryService?.loginWithAnyIdAPIRequest(
				retrofitApiService?.highSecurityOptionsDetailsLogin(
					HighSecurityOptionSelectionRequest(
						userId,
						referenceNumber,
						if (verifyType == "verify_ac_option_bank_evc") "BANKACCOUNT" else "DEMATACCOUNT",
						accountNumber,
						entity,
						accountType,
						"mobLoginService",
						channelType
					),
					"login"
				),
				{ response ->
					accountNumberLiveData.value = response
				},
				{ errorModel ->
					hideProgress()
					errorModel.message?.let { eventListener?.showAlert("", it) }
				}
			)
		}
	}
	
	fun generateOtpForText(
		role: String?,
		aadhaarLinkedWithUserId: String?,
		passValdtnFlg: String?,
		entityType: String?,
		secLoginOptions: String?,
		userType: String?,
		otpSource: String?,
		uidValdtnFlg: String?,
		lastLoginSuccessFlag: String?,
		entity: String?,
		panForAadhaar: String?,
		email: String?,
		mobileNo: String?,
		userConsent: String?,
		exemptedPan: String?
	) {
		if (isNetworkConnected()) {
			showProgress()
			// The request takes the login reply's fields in its own order, with otpSource as the
			// otpSourceFlag and the fixed service name after it.
			appRepositoryService?.loginWithAnyIdAPIRequest(
				retrofitApiService?.generateOtpTextLogin(
					GenerateOtpTextLoginRequest(
						role, aadhaarLinkedWithUserId, passValdtnFlg, entityType, secLoginOptions, userType, otpSource,
						"mobLoginService", uidValdtnFlg, lastLoginSuccessFlag, entity, panForAadhaar, email, mobileNo, userConsent, exemptedPan
					),
					"login"
				),
				{ response ->
					otpForTextLiveData.value = response
				},
				{ errorModel ->
					hideProgress()
					// A null message hides progress without showing any alert.
					errorModel.message?.let { eventListener?.showAlert("", it) }
				}
			)
		}
	}
	
	/**
	 * Unlike the other requests, this one is not gated on isNetworkConnected() and always sends. remark and
	 * serviceName are fixed values.
	 */
	fun unlockAccountGenerateOtp(entity: String, reqId: String, otpSourceFlag: String) {
		showProgress()
		// The request is a plain string map rather than a request class, and all five keys are
		// always set.
		val map = HashMap<String, String>()
		map["entity"] = entity
		map["otpSourceFlag"] = otpSourceFlag
		map["remark"] = "GENERATE OTP"
		map["reqId"] = reqId
		map["serviceName"] = "unlockAccountService"
		// Unlike the login calls, the success path here hides progress before it posts the reply.
		appRepositoryService?.unlockEfilingAccount(retrofitApiService?.unlockAccountGetDetails(map, "mob"),
			{ response ->
				hideProgress()
				unlockAccountLiveData.value = response
			},
			{ errorModel ->
				hideProgress()
				errorModel.message?.let { eventListener?.showAlert("", it) }
			})
	}
	
	fun getEvcLoginLiveData(): MutableLiveData<LoginResponseModel> {
		return evcLoginLiveData
	}
	
	fun generateEvcLogin(
		serviceName: String?,
		mobileNumber: String?,
		entityId: String?,
		channellmd: String?,
		entity: String?,
		userTyp: String?,
		eveType: String?,
		reqId: String?
	) {
		if (isNetworkConnected()) {
			showProgress()
			// As in getAccountNumber, "verify_ac_option_bank_evc" maps to "BEVC" and anything
			// else, null included, maps to "DEVC". The mobileNumber argument is sent, not the
			// property.
			appRepositoryService?.loginWithAnyIdAPIRequest(
				retrofitApiService?.generateEVCLogin(
					GenerateEVCLoginRequest(
						serviceName, mobileNumber, entityId,
						if (eveType == "verify_ac_option_bank_evc") "BEVC" else "DEVC",
						channellmd, entity, "mobLoginService", userTyp, reqId
					),
					"login"
				),
				{ response ->
					evcLoginLiveData.value = response
				},
				{ errorModel ->
					hideProgress()
					errorModel.message?.let { eventListener?.showAlert("", it) }
				}
			)
		}
	}
}
