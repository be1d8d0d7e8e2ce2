/*
 * Requests membership, PAN and full-name checks, the list of authorised-representative profiles,
 * and OTPs for the logged-in entity, and publishes each result on LiveData for the screen to
 * observe. Each request method shows progress, builds a request from AppLogInStateManager's login
 * response and auth token, and hands the Retrofit call to an appRepositoryService method with
 * success and failure callbacks. Both callbacks hide progress. Membership and PAN checks share one
 * LiveData, and so do the two OTP paths. Boolean flags hold validation state, and two of them call
 * notifyChange when set.
 */
package com.example.denebtraining.viewmodel.eproceeding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthPanValidationRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthRepRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthRepResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingFullNameValidationRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingFullNameValidationResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMakeARActiveGetOTPServiceRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EProceedingAddARViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both validateMemberShipNumber and getAuthRepPanValidation write here, so an observer sees
     * the latest result of either call.
     */
    val membershipValidationLiveData = MutableLiveData<EProceedingMemberShipNumberResponse>()
    val fullNameValidationLiveData = MutableLiveData<EProceedingFullNameValidationResponse>()
    val otpResponseLiveData = MutableLiveData<EProceedingGetOTPServiceResponse>()
    val authRepProfilesLiveData = MutableLiveData<List<EProceedingAddAuthRepResponse>>()
    /**
     * It has no custom setter, so assigning it does not call notifyChange, unlike
     * isFullNameValidated and isMakeArActive.
     */
    var isMembershipValidated = false
    var isFullNameValidated = false
        set(value) {
            field = value
            // Lets observers pick up the new state
            notifyChange()
        }
    var isMakeArActive = false
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * Like isMembershipValidated, it is a plain field, and changing it triggers no notifyChange.
     */
    var isAuthRepValidated = false

    fun validateMemberShipNumber(membershipNumber: String) {
        showProgress()

        // A missing entity number or auth token becomes an empty string, so the request is still
        // built and sent.
        val validateMembershipCall = retrofitApiService?.validateMemberShipNumber(
            EProceedingMemberShipNumberRequest(
                membershipNum = membershipNumber,
                entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            ),
            "mob",
            AppLogInStateManager.getAuthToken() ?: ""
        )

        appRepositoryService?.validateMembershipNumber(validateMembershipCall,
            {
                membershipValidationLiveData.value = it
                hideProgress()
            },
            {
                hideProgress()
                // The alert appears only when message is non-null and lacks "malformed JSON". A
                // null message makes contains yield null, and null == false is false, so the
                // non-null assertion below is reached only with a non-null message.
                if(it.message?.contains("malformed JSON") == false)
                    eventListener?.showAlert("", it.message!!)
            }
        )
    }

    fun getAuthRepPanValidation(panNumber: String) {
        showProgress()
        // The PAN check goes through the repository's validateMembershipNumber and posts to
        // membershipValidationLiveData, so its result reaches the same observer as the membership
        // check.
        appRepositoryService?.validateMembershipNumber(retrofitApiService?.validateAuthRepPan(
            EProceedingAddAuthPanValidationRequest(
                entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                authRepPan = panNumber
            ),
            "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                membershipValidationLiveData.value = it
                hideProgress()
            },
            {
                hideProgress()
                if(it.message?.contains("malformed JSON") == false)
                    eventListener?.showAlert("", it.message!!)
            }
        )
    }

    fun getAuthRepresentativeProfileAddService() {
        showProgress()
        appRepositoryService?.getEProceedingAuthRepProfileAddService(retrofitApiService?.getEProceedingAuthRepProfileAddService(
            EProceedingAddAuthRepRequest(
                entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            ),
            "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                // Each success replaces the whole profile list rather than appending to it.
                authRepProfilesLiveData.value = it
                hideProgress()
            },
            {
                hideProgress()
                if(it.message?.contains("malformed JSON") == false)
                    eventListener?.showAlert("", it.message!!)
            }
        )
    }
    fun getFullNameValidation(firstName: String, lastName: String) {
        showProgress()

        // authPan takes the firstName argument, inputName takes lastName, and loggedInUserId takes
        // the entity number.
        val validateFullNameCall = retrofitApiService?.eProceedingFullNameValidation(
            EProceedingFullNameValidationRequest(
                authPan = firstName,
                inputName = lastName,
                loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            ),
            "mob",
            AppLogInStateManager.getAuthToken() ?: ""
        )

        appRepositoryService?.eProceedingFullNameValidation(validateFullNameCall,
            {
                fullNameValidationLiveData.value = it
                hideProgress()
            },
            {
                hideProgress()
                // On failure the LiveData is set to null, so observers get a null value they can
                // treat as a failed check. The membership and PAN methods post nothing on failure.
                fullNameValidationLiveData.value = null
                if(it.message?.contains("malformed JSON") == false)
                    eventListener?.showAlert("", it.message!!)
            }
        )
    }

    fun getOtpService(isResident: String, isRegularAdd: Boolean) {
        showProgress()
        // Both branches write to the same otpResponseLiveData. The regular branch sends the
        // residency flag, while the other sends only entityNumber and ignores it.
        if (isRegularAdd) {
        // This request carries the residency flag plus the entity number in its pan field.
        appRepositoryService?.eProceedingGetOTPService(retrofitApiService?.eProceedingGetOTPService(
            EProceedingGetOTPServiceRequest(
                isResident = isResident,
                pan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            ),
            "mob", AppLogInStateManager.getAuthToken() ?: ""),
            {
                otpResponseLiveData.value = it
                hideProgress()
            },
            {
                hideProgress()
                // Clearing to null on failure means an observer still sees an update when no OTP
                // response came back.
                otpResponseLiveData.value = null
                if(it.message?.contains("malformed JSON") == false)
                eventListener?.showAlert("", it.message!!)
            }
        )

        } else {
            // This path calls a different Retrofit endpoint but reuses the same repository method
            // and the same callback pattern. Its request holds only the entity number as pan, so
            // the isResident argument goes unused here.
            appRepositoryService?.eProceedingGetOTPService(retrofitApiService?.eProceedingMakeARActiveGetOTPService(
                EProceedingMakeARActiveGetOTPServiceRequest(
                   pan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                ),
                "mob", AppLogInStateManager.getAuthToken() ?: ""),
                {
                    otpResponseLiveData.value = it
                    hideProgress()
                },
                {
                    hideProgress()
                    otpResponseLiveData.value = null
                    if (it.message?.contains("malformed JSON") == false)
                        eventListener?.showAlert("", it.message!!)
                }
            )
        }
    }
}
