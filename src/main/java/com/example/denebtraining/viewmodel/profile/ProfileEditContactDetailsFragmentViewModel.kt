/*
 * Backs a contact-details edit screen by gathering changed field values, requesting verification
 * and sending the update. cacheContactDetail builds up requestParams, which updateContactDetails
 * later sends in full. generateOtp instead builds a fresh request from its arguments. Each network
 * method returns silently when offline and shows progress before the call. Both the success and
 * failure callbacks hide that progress. Successes are posted to LiveData for the fragment to
 * observe, and failures raise an alert only when they carry a message.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.utils.MasterDataUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap

class ProfileEditContactDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {

    var isPrimaryEdited = false
    var isEmailEdited = false
    var isSecondaryEdited = false
    val updateResult = MutableLiveData<UpdateProfileDetailsModel>()
    val otpResult = MutableLiveData<UpdateProfileDetailsModel>()
    /**
     * Accumulates across calls and is not cleared in this class, so values from earlier edits stay
     * in every later update request.
     */
    val requestParams = HashMap<String, String>()

    val postOfficeData = MutableLiveData<RegistrationRelationResponseModule>()
    val localityData = MutableLiveData<RegistrationRelationResponseModule>()
    val districtData = MutableLiveData<RegistrationRelationResponseModule>()
    val stateData = MutableLiveData<RegistrationRelationResponseModule>()

    // The edit screen sets isSecondaryEdited when the address country is not India ("91"), so
    // that flag also tells whether the foreign address fields apply.
    fun isForeignCountry(): Boolean = isSecondaryEdited

    // Keeps a new or changed, non-empty value for the update request
    fun cacheContactDetail(key: String, value: String) {
        // The condition holds when the key is absent or holds a different value. For example, with
        // "a" mapped to "x", caching ("a", "x") does nothing and caching ("a", "y") replaces it.
        if (
            !requestParams.containsKey(key)
            || (requestParams.containsKey(key) && requestParams[key] != value)
        ) {
            // An empty value is never stored and does not remove an existing entry, so the
            // previously cached value stays.
            if (!TextUtils.isEmpty(value)) requestParams[key] = value
        }
    }

    /**
     * Secondary ISD code, mobile and email are sent only when non-empty. contactRequestBody is
     * merged last, so any key it shares with the built map, such as "priMobileNum", replaces the
     * argument's value.
     */
    fun generateOtp(
        priMobileNum: String, secMobileNum: String,
        priEmailId: String, secEmailId: String,
        contactRequestBody: HashMap<String, String>,
        isdCd: String, secIsdCd: String
    ) {
        // When there is no network nothing is sent, no progress is shown and no LiveData is
        // updated.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.updateProfileDetailsAPIRequest(
                retrofitApiService?.updateBasicDetailsPost(
                    (hashMapOf(
                        "serviceName" to "verifyContactDetailService",
                        "loggedInUserId" to (AppLogInStateManager.getLoginResponse()?.entityNumber
                            ?: ""),
                        "priMobileNum" to priMobileNum,
                        "priEmailId" to priEmailId,
                        "isdCd" to isdCd
                    ).also {
                        if (secIsdCd.isNotEmpty()) it["secIsdCd"] = secIsdCd
                        if (secMobileNum.isNotEmpty()) it["secMobileNum"] =
                            secMobileNum
                        if (secEmailId.isNotEmpty()) it["secEmailId"] =
                            secEmailId
                    }.also { it.putAll(contactRequestBody) }) as HashMap<String, Any>, "saveEntity",
                    "mob", AppLogInStateManager.getAuthToken() ?: ""
                ), { response ->
                    hideProgress()
                    // Observers of otpResult receive the verification response, which is separate
                    // from updateResult.
                    otpResult.value = response
                }, { response ->
                    hideProgress()
                    // A failure with a null message hides the progress without telling the user
                    // anything.
                    response.message?.let { eventListener?.showAlert("", it) }
                })
        }
    }

    /**
     * Sends whatever cacheContactDetail has collected, so the fields to change must be cached
     * before this call.
     */
    fun updateContactDetails() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.updateProfileDetailsAPIRequest(
                retrofitApiService?.updateBasicDetails(
                    (requestParams.apply {
                        // These entries are written into requestParams itself, overwriting any
                        // cached value under the same key, and they remain there afterwards.
                        put(
                            "serviceName",
                            "profileUpdateContactDetl"
                        )
                        put(
                            "userId",
                            AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                        )
                    }) as HashMap<String, Any>,
                    "updateEntity",
                    "mob", AppLogInStateManager.getAuthToken() ?: ""
                ), { response ->
                    hideProgress()
                    updateResult.value = response
                }, { response ->
                    hideProgress()
                    response.message?.let { eventListener?.showAlert("", it) }
                })
        }
    }

    /**
     * Delegates to MasterDataUtils with the shared services and listener. Only the success result
     * reaches districtData, and the failure callback only clears the progress.
     */
    fun loadDistricts(pinCode: String) {
        if (isNetworkConnected()) {
            showProgress()
            MasterDataUtils.loadDistricts(
                pinCode,
                appRepositoryService,
                retrofitApiService,
                eventListener,
                { response ->
                    hideProgress()
                    districtData?.value = response
                },
                {
                    hideProgress()
                })
        }
    }

    /**
     * Follows the same pin-code lookup pattern as loadDistricts, with results going to
     * localityData.
     */
    fun loadLocalities(pinCode: String) {
        if (isNetworkConnected()) {
            showProgress()
            MasterDataUtils.loadLocalities(
                pinCode,
                appRepositoryService,
                retrofitApiService,
                eventListener,
                { response ->
                    hideProgress()
                    localityData?.value = response
                },
                {
                    hideProgress()
                })
        }
    }

    /**
     * Follows the same pin-code lookup pattern, with results going to postOfficeData.
     */
    fun loadPostOffices(pinCode: String) {
        if (isNetworkConnected()) {
            showProgress()
            MasterDataUtils.loadPostOffices(
                pinCode,
                appRepositoryService,
                retrofitApiService,
                eventListener,
                { response ->
                    hideProgress()
                    postOfficeData?.value = response
                },
                {
                    hideProgress()
                })
        }
    }

    /**
     * States are also looked up by pin code rather than by a separate region key.
     */
    fun loadStates(pinCode: String) {
        if (isNetworkConnected()) {
            showProgress()
            MasterDataUtils.loadStates(
                pinCode,
                appRepositoryService,
                retrofitApiService,
                eventListener,
                { response ->
                    hideProgress()
                    stateData?.value = response
                },
                {
                    // A failed lookup leaves stateData holding its previous value, if any.
                    hideProgress()
                })
        }
    }
}
