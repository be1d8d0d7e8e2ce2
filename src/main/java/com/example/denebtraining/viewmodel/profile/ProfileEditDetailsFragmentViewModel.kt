/*
 * Holds the editable profile form state and makes its network calls: loading the country list,
 * generating an Aadhaar OTP, updating personal details, and saving the Aadhaar OTP login flag as
 * N. Callers collect form values with setRequestParam, then call updateProfile, which sends that
 * accumulated map. Each request runs only after a connectivity check. It shows progress before
 * starting and hides it in both the success and failure callbacks. Each request publishes its
 * result to its own MutableLiveData, and failures that carry a message are shown through
 * eventListener.showAlert.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.MasterDataUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileEditDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {

    var isSubmitting = false
    var isAadhaarEnabled = false
    var isPanEnabled = false
    var isPersonalInfoEnabled = true
    var isAddressEnabled = true
    /**
     * Accumulates form fields for updateProfile. Keys and values may be null, and nothing here
     * clears the map, so values from earlier edits stay and are sent again.
     */
    val requestParams = HashMap<String?, String?>()
    val profileUpdateLiveData = MutableLiveData<UpdateProfileDetailsModel>()
    val aadhaarOtpLiveData = MutableLiveData<EvaultValidateOtpResponse>()
    val countryListLiveData = MutableLiveData<RegistrationRelationResponseModule>()
    val aadhaarOtpFlagLiveData = MutableLiveData<EvaultValidateOtpResponse>()

    /**
     * Both branches store the value, so the net effect is a plain put: a new key is added, and an
     * existing key is overwritten when the value differs.
     */
    fun setRequestParam(key: String?, value: String?) {
        if (requestParams.containsKey(key)) {
            if (requestParams[key] != value) {
                requestParams[key] = value
            }
        } else {
            requestParams[key] = value
        }
    }

    fun loadCountryList() {
        // Each request below starts only when isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            showProgress()
            MasterDataUtils.loadCountryList(
                appRepositoryService,
                retrofitApiService,
                eventListener,
                {
                    hideProgress()
                    countryListLiveData.value = it
                },
                {
                    hideProgress()
                })
        }
    }

    fun generateAadhaarOtp(pan: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.let { repository ->
                val call = retrofitApiService?.profileGenerateOtp(
                    (ViewHelpers.singletonHashMap("serviceName", "myProfileAadhaarDetails").also {
                        // A null pan is sent as an empty string rather than being left out.
                        it["pan"] = pan ?: ""
                    }) as HashMap<String?, String?>,
                    "validateOTP",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: "")
                repository.evaultValidateAPIRequest(call,
                    {
                        hideProgress()
                        aadhaarOtpLiveData.value = it
                    },
                    {
                        hideProgress()
                        // A failure without a message only hides the progress indicator and shows
                        // the user nothing.
                        it.message?.let { message ->
                            eventListener?.showAlert("", message)
                        }
                    })
            }
        }
    }

    fun updateProfile() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.let { repository ->
                val call = retrofitApiService?.updateBasicDetails(
                    (requestParams.also {
                        // These two entries are written into requestParams itself. They stay in
                        // the map after the call and override any same-named keys set through
                        // setRequestParam.
                        it["serviceName"] = "profileUpdatePersonalInfo"
                        it["userId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    }) as HashMap<String, Any>,
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: "",
                )
                repository.updateProfileDetailsAPIRequest(call,
                    {
                        hideProgress()
                        profileUpdateLiveData.value = it
                    },
                    {
                        hideProgress()
                        it.message?.let { message ->
                            eventListener?.showAlert("", message)
                        }
                    })
            }
        }
    }

    fun updateAadhaarOtpFlag() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.let { repository ->
                val call = retrofitApiService?.profileGenerateOtp(
                    (ViewHelpers.pairHashMap(
                        "serviceName", "aadharOtpLoginService",
                        "loginByAadhaarOtp", "N"
                    ) as HashMap<String?, String?>).also {
                        // The key is sent with a null value, so the map has to accept nulls, which
                        // is why it is typed HashMap<String?, String?>.
                        it["mobileOtp"] = null
                    },
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: "")
                repository.evaultValidateAPIRequest(call,
                    {
                        hideProgress()
                        // This result goes to a separate LiveData from aadhaarOtpLiveData even
                        // though the response type is the same, so observers can tell the two
                        // calls apart.
                        aadhaarOtpFlagLiveData.value = it
                    },
                    {
                        hideProgress()
                        it.message?.let { message ->
                            eventListener?.showAlert("", message)
                        }
                    })
            }
        }
    }

}
