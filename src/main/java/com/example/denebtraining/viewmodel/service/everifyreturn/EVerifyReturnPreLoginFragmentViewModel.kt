/*
 * Drives the pre-login e-verify flow: it loads the country and assessment-year lookups, validates
 * what the user typed and requests an OTP. Each public call first checks isNetworkConnected() and
 * does nothing when it returns false. Results land in separate LiveData fields that the screen
 * observes. API errors that carry a message are shown through eventListener as an alert with an
 * empty title. The Boolean flags are plain public state for the caller to read and set, since
 * nothing in this class changes them.
 */
package com.example.denebtraining.viewmodel.service.everifyreturn

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderAssesmentYearRequest
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderAssessmentYearResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.utils.MasterDataUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EVerifyReturnPreLoginFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    var isCountryListLoaded: Boolean = false
    var isOtpRequested: Boolean = false
    var isAssesmentYearLoaded: Boolean = false
    var isInputValidated: Boolean = false
    var isOtpVerified: Boolean = false
    /**
     * Each LiveData keeps only the latest response, so a later call replaces an earlier result.
     */
    val assesmentYearResult = MutableLiveData<AuthenticateNoticeOrderAssessmentYearResponse>()
    val countryListResult = MutableLiveData<RegistrationRelationResponseModule>()
    val validateInputResult = MutableLiveData<ValidateUserInputPreLoginResponse>()
    val otpResult = MutableLiveData<PreLoginGenerateOtpResponseModel>()

    fun fetchCountryList() {
        if (isNetworkConnected()) {
            // Loading is handed to MasterDataUtils, which gets the repository, API service and
            // listener and calls back with either the result or an error.
            MasterDataUtils.loadCountryList(
                appRepositoryService, retrofitApiService,
                eventListener, function = {
                    hideProgress()
                    countryListResult?.value = it
                }, errorFunction = {
                    hideProgress()
                    // A failed lookup clears any previous country list
                    countryListResult?.value = null
                })
        }
    }

    fun generateOtp(
        userId: String?,
        mobileNum: String?,
        areaCd: String
    ) {
        if (isNetworkConnected()) {
            showProgress()
            // The map allows nulls because userId and mobileNum may be null, while areaCd is
            // always non-null.
            val params = HashMap<String, String?>()
            params["serviceName"] = "eVerifyReturnOtpService"
            params["userId"] = userId
            params["mobileNum"] = mobileNum
            params["areaCd"] = areaCd
            // The OTP request is sent with the operation name saveEntity, while the other requests
            // here use getEntity or getDetails.
            appRepositoryService?.eVerifyPreLoginGenerateOtpAPIRequest(
                call = retrofitApiService?.eVerifyPreLoginGenerateOtp(params as HashMap<String, String>, "saveEntity"),
                success = {
                    otpResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let {
                        eventListener?.showAlert("", it)
                    }
                })
        }
    }

    /**
     * Unlike the other requests here, this one passes a typed request object instead of a string
     * map.
     */
    fun getAssesmentYearList() {
        if (isNetworkConnected()) {
            // Asks for the assment_year table and names the two columns wanted, the code and the
            // description.
            val request = AuthenticateNoticeOrderAssesmentYearRequest(
                "assment_year",
                listOf("assment_year_cd", "assment_year_desc")
            )
            appRepositoryService?.authenticateNoticeOrderAssesmentYearAPIRequest(
                call = retrofitApiService?.getAuthenticateNoticeOrderAssesmentYear(
                    hashMap = request,
                    service = "getDetails"
                ),
                success = {
                    assesmentYearResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let {
                        eventListener?.showAlert("", it)
                    }
                })
        }

    }

    fun validateUserInput(
        ackNum: String?,
        entityNum: String?,
        mobileNum: String?,
        assmentYear: String?,
        areaCd: String,
    ) {
        // Nothing is sent unless isNetworkConnected() returns true; only areaCd must be non-null, the other
        // inputs may be null.
        if (isNetworkConnected()) {
            showProgress()
            val params = HashMap<String, String?>()
            params["serviceName"] = "eVerifyReturnPreLoginValidationService"
            params["ackNum"] = ackNum
            params["entityNum"] = entityNum
            params["mobileNum"] = mobileNum
            params["assmentYear"] = assmentYear
            params["areaCd"] = areaCd
            // The cast is not checked at runtime, so null values from the nullable inputs stay in
            // the map passed to the API call.
            appRepositoryService?.eVerifyPreLoginValidateUserInputAPIRequest(
                call = retrofitApiService?.eVerifyPreLoginValidateUserInput(params as HashMap<String, String>, "getEntity"),
                success = {
                    validateInputResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let {
                        eventListener?.showAlert("", it)
                    }
                })
        }
    }
}
