/*
 * Sends two profile requests through the repository and publishes each parsed reply through
 * LiveData for the fragment to observe. Each call runs only when a network connection is reported.
 * It shows progress, builds a form map keyed by serviceName and passes the Retrofit call, with the
 * stored auth token, to the repository along with success and error callbacks. Both callbacks hide
 * progress. On success the reply goes to its LiveData; an error that carries a message is shown as
 * an alert with an empty title.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.GetNameFromPanModel
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileMemberInfoFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned through value, which LiveData permits only on the main thread, so the success
     * callbacks must run there.
     */
    val shareHolderInfoLiveData = MutableLiveData<ShareHolderInfoModelItem>()
    val getNameFromPanLiveData = MutableLiveData<GetNameFromPanModel>()

    var isShareHolderLoading = false
    var hasShareHolderError = false
    var isPanLoading = false
    var hasPanError = false

    /**
     * Looks up the name for a PAN. If no auth token is stored, an empty string is sent instead of
     * skipping the call.
     */
    fun fetchNameFromPan(contactPanNumber: String) {

        if (isNetworkConnected()) {

            showProgress()

            appRepositoryService?.profileGetNameFromPanAPIRequest(
                retrofitApiService?.profileGetNameFromPan(
                    (ViewHelpers.pairHashMap(
                        "serviceName", "getNameFromPan",
                        "contactPan", contactPanNumber,
                    )) as HashMap<String?, String?>,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: "",
                ),
                success = {
                    hideProgress()
                    getNameFromPanLiveData.value = it
                },
                error = {
                    hideProgress()

                    it.message?.let { errorMessage ->
                        eventListener?.showAlert("", errorMessage)
                    }
                },
            )
        }
    }

    /**
     * Saves shareholder details. When profileMbMrId is non-null, the record id and a creation
     * timestamp are added; when it is null, the body is sent without them.
     */
    fun updateShareHolderInfo(tanPan: String, name: String, sharedHeld: String, profileMbMrId: String?) {

        if (isNetworkConnected()) {

            showProgress()

            appRepositoryService?.let { repository ->

                val body: HashMap<String, String> = ViewHelpers.singletonHashMap(
                    "serviceName", "shareholderInfo",
                ).apply {

                    // The logged-in entity number fills userId, createdByUser and updatedByUser,
                    // falling back to an empty string when no login response is stored.
                    this["userId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    this["mbrTanPan"] = tanPan
                    this["mbrName"] = name
                    this["sharedHeld"] = sharedHeld
                    this["busMbrStatus"] = "H"
                    this["createdBy"] = "shareholderInfo"
                    this["lastUpdatedBy"] = "shareholderInfo"
                    this["createdByUser"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    this["updatedByUser"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""

                    profileMbMrId?.let {
                        this["profileMbrId"] = profileMbMrId
                        // This is the current time in the yyyy-MM-dd HH:mm:ss pattern, and it is
                        // set only together with profileMbrId.
                        this["createdTmstmp"] = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                    }
                }

                // The reply reaches shareHolderInfoLiveData only on success. An error without a
                // message clears progress but raises no alert.
                repository.profileShareHolderInfoUpdateAPIRequest(
                    retrofitApiService?.profileShareHolderInfoUpdate(
                        body as HashMap<String?, String?>,
                        "saveEntity",
                        "mob",
                        AppLogInStateManager.getAuthToken() ?: "",
                    ),
                    success = {

                        hideProgress()

                        shareHolderInfoLiveData.value = it
                    },
                    error = {

                        hideProgress()

                        it.message?.let { errorMessage ->
                            eventListener?.showAlert("", errorMessage)
                        }
                    },
                )
            }
        }
    }
}
