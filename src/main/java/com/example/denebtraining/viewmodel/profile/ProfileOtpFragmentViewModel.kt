/*
 * Runs the profile contact-verification requests and a bank-detail synchronization variant. The
 * first call's response supplies the mobile and email transaction ids. The validate and update
 * calls later read those ids, so they depend on that call finishing first. Each method builds a
 * map, passes it through retrofitApiService and runs it via appRepositoryService. Progress is
 * shown before the request and hidden in both callbacks, and a failure's message appears as an
 * alert. Success results reach the screen through the LiveData fields.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap

class ProfileOtpFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only by profileGenerateOtpAPI's success branch. profileUpdateAPI skips the mobTxn key
     * while this is null, but profileValidateOtpAPI puts it even when null.
     */
    var mobTxnId: String? = null
    var emailTxnId: String? = null
    var isOtpPending: Boolean = false
    /**
     * Must be set by the caller before profileValidateOtpAPI reads it, and a null here is put into
     * the map as is.
     */
    var mobileOtp: String? = null
    var emailOtp: String? = null
    val validateOtpResult: MutableLiveData<UpdateProfileDetailsModel> = MutableLiveData()
    val updateResult: MutableLiveData<UpdateProfileDetailsModel> =  MutableLiveData()

    /**
     * Stops at the first field whose text is null or empty and returns false. A field holding only
     * spaces counts as filled, and an empty array returns true.
     */
    fun areOtpFieldsFilled(otpEditTexts: Array<EditText>): Boolean {
        for (editText in otpEditTexts) {
            val text = editText.text
            if (text == null || text.isEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Starts true and is set false only by the two OTP-generating calls on success. The validate
     * and update calls never change it.
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Primary mobile, email and isdCode are always put. Each secondary value is added only when
     * non-empty, so blank secondaries are left out rather than sent as empty strings. For example,
     * an empty secondaryEmailId with a filled secondaryMobileNumber adds secMobileNum but not
     * secEmailId.
     */
    fun profileGenerateOtpAPI(mobileNumber: String, emailId: String, secondaryEmailId: String, secondaryMobileNumber: String, isdCode: String, secondaryIsdCode: String) {
        // Nothing is sent unless isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.let { repositoryService ->
                val apiCall = retrofitApiService?.run {
                    val map = hashMapOf<String, Any?>(
                        "serviceName" to "verifyContactDetailService"
                    )
                    map.apply {
                        put("loggedInUserId", AppLogInStateManager.getLoginResponse()?.entityNumber)
                        put("priMobileNum", mobileNumber)
                        put("priEmailId", emailId)
                        put("isdCd", isdCode)
                        if(secondaryIsdCode.isNotEmpty()) { put("secIsdCd", secondaryIsdCode)}
                        if(secondaryMobileNumber.isNotEmpty()) { put("secMobileNum", secondaryMobileNumber)}
                        if(secondaryEmailId.isNotEmpty()) { put("secEmailId", secondaryEmailId)}
                    }
                    // Goes out with the saveEntity operation through updateBasicDetailsPost.
                    // Validation uses validateOTP, and the profile update uses updateEntity
                    // through updateBasicDetails.
                    updateBasicDetailsPost(map as HashMap<String, Any>, "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: "")
                }
                // The success branch stores both transaction ids that profileValidateOtpAPI and
                // profileUpdateAPI later send.
                repositoryService.updateProfileDetailsAPIRequest(apiCall, { response ->
                    mobTxnId = response.mobTxn
                    emailTxnId = response.emailTxn
                    loadingState.value = false
                    hideProgress()
                }, { errorResponse ->
                    hideProgress()
                    // An error without a message still hides progress but shows no alert.
                    errorResponse.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
            }
        }
    }

    /**
     * isMobile picks the single key the contact goes under, priMobileNum or priEmailId. Unlike the
     * contact flow, it sends userId instead of loggedInUserId and keeps no transaction ids from
     * the response.
     */
    fun profileSynchronizeBankGenerateOtpAPI(contact: String, isMobile: Boolean) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.let { repositoryService ->
                val apiCall = retrofitApiService?.run {
                    val map = hashMapOf<String,Any?>(
                        "serviceName" to "synchronizeBankDetailsService"
                    ).apply {
                        put("userId", AppLogInStateManager.getLoginResponse()?.entityNumber)
                        if(isMobile) { put("priMobileNum", contact)}
                        else { put("priEmailId", contact)}
                    }
                    updateBasicDetailsPost(map as HashMap<String, Any>, "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: "")
                }
                repositoryService.updateProfileDetailsAPIRequest(apiCall, { response ->
                    hideProgress()
                    loadingState.value = false
                }, { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
            }
        }
    }

    /**
     * Writes serviceName, userId and any non-null transaction ids straight into the caller's map,
     * so the caller's object holds these keys afterwards. A missing login response sends an empty
     * userId.
     */
    fun profileUpdateAPI(map: HashMap<String, Any?>) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.let { repositoryService ->
                val apiCall = retrofitApiService?.run {
                    map.put("serviceName", "profileUpdateContactDetl")
                    map.put("userId", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                    mobTxnId?.let { map.put("mobTxn", it) }
                    emailTxnId?.let { map.put("emailTxn", it) }
                    updateBasicDetails(map as HashMap<String, Any>, "updateEntity", "mob", AppLogInStateManager.getAuthToken() ?: "")
                }
                repositoryService.updateProfileDetailsAPIRequest(apiCall, { response ->
                    hideProgress()
                    updateResult.value = response
                }, { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
            }
        }
    }

    /**
     * isContactVerification chooses the request shape. True sends both OTPs and both transaction
     * ids under verifyContactDetailService, and false builds a bank-sync request where isMobileOtp
     * only picks the key.
     */
    fun profileValidateOtpAPI(isContactVerification: Boolean, isMobileOtp: Boolean) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.let { repositoryService ->
                val apiCall = retrofitApiService?.run {
                    val map = hashMapOf<String, Any?>()
                    if(isContactVerification) {
                        map.apply {
                            put("serviceName", "verifyContactDetailService")
                            put("loggedInUserId", AppLogInStateManager.getLoginResponse()?.entityNumber)
                            put("mobileOtp", mobileOtp)
                            put("emailOtp", emailOtp)
                            put("mobTxn", mobTxnId)
                            put("emailTxn", emailTxnId)
                        }
                    } else {
                        // Bank sync sends a single OTP, taken from mobileOtp, under the key of the verified contact type
                        map.apply {
                            put("serviceName", "synchronizeBankDetailsService")
                            put("userId", AppLogInStateManager.getLoginResponse()?.entityNumber)
                            if (isMobileOtp) { put("mobileOtp", mobileOtp) }
                            else { put("emailOtp", mobileOtp) }
                        }
                    }
                    // Shares the validateOTP operation across both flows, and the serviceName key
                    // tells the server which flow is being checked.
                    updateBasicDetailsPost(map as HashMap<String, Any>, "validateOTP", "mob", AppLogInStateManager.getAuthToken() ?: "")
                }
                repositoryService.updateProfileDetailsAPIRequest(apiCall, { response ->
                    hideProgress()
                    // Only the success branch posts here, so observers see nothing new when
                    // validation fails with an error.
                    validateOtpResult.value = response
                }, { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
            }
        }
    }
}
