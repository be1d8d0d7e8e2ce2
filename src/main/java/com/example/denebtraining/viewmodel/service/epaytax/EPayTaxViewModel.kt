/*
 * Runs two e-pay network calls through the repository: a profile-details lookup and a pre-login
 * PAN check. Each call shows progress and hands a Retrofit request with success and error
 * callbacks to appRepositoryService. Both callbacks hide progress. The response, or null on error,
 * goes to the call's LiveData, so observers must read null as failure.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EPayTaxViewModel(application: Application) : BaseViewModel(application) {

    var isSubmitted: Boolean = false
    var hasPendingRequest: Boolean = false

    val profileDetails = MutableLiveData<ProfileDetailModel?>()
    val otpResult = MutableLiveData<Any?>()
    val validationResult = MutableLiveData<Any?>()

    /**
     * Builds the request map with the logged-in entity as userId and ap Base64-encoded by
     * StringUtils; a missing auth token is sent as an empty string.
     */
    fun profileDetailApi(ap: String?) {
        showProgress()
        appRepositoryService?.profileDetailsAPIRequest(
            retrofitApiService?.profileDetails(
                hashMapOf<String?, Any?>("serviceName" to "userProfileService").apply {
                    put("userId", AppLogInStateManager.getEntity().toString())
                    put("ap", StringUtils.base64Encode(ap).toString())
                }, "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
            ),
            {
                hideProgress()
                // setValue must run on the main thread, so this needs the repository to call back
                // there, unlike the postValue used in EpaySmmaryViewModel.
                profileDetails.setValue(it)
            },
            {
                hideProgress()
                profileDetails.setValue(null)
            }
        )
    }

    /**
     * Pre-login check of the PAN/TAN entered on the e-pay screen. The response, or null on error,
     * goes to validationResult.
     */
    fun requestProfileDetails(pan: String) {
        showProgress()
        appRepositoryService?.isEpayTaxPanValid(
            retrofitApiService?.validateEpayPreloginPan(pan),
            {
                hideProgress()
                validationResult.setValue(it)
            },
            {
                hideProgress()
                validationResult.setValue(null)
            }
        )
    }

}
