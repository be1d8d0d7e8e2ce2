/*
 * Sends a removal update for one shareholder and publishes the server's returned item through
 * removedMemberResult. removeShareHolder builds a flat string map from the item's fields, the
 * removal reason and the event date. It wraps that map in the Retrofit call and hands the call to
 * the repository with success and failure callbacks. Both callbacks hide the progress indicator
 * shown before the request. isRemoving, statusCode and requestLimit only hold state for the
 * screen; nothing in this class reads them.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileRemoveMemberFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set through value, so the callback that sets it must run on the main thread, as LiveData
     * requires.
     */
    val removedMemberResult = MutableLiveData<ShareHolderInfoModelItem>()
    var isRemoving: Boolean = false
    var statusCode: Int = 200
    /** Characters still allowed in the 200-character comment; the fragment updates it on each edit. */
    var requestLimit: Int = 200

    /**
     * removalRsnFlag and eventDt go into the map unchanged, so callers must pass them already in
     * the form the server expects.
     */
    fun removeShareHolder(removalRsnFlag: String, eventDt: String, item: ShareHolderInfoModelItem) {
        // The request is sent only when isNetworkConnected() returns true; a null or false result sends
        // nothing.
        isNetworkConnected()?.let {
            if (it) {
                showProgress()
                appRepositoryService?.profileShareHolderInfoUpdateAPIRequest(
                    retrofitApiService?.profileShareHolderInfoUpdate(
                        HashMap<String?, String?>().apply {
                            // Every nullable source is replaced by an empty string, so the map
                            // never holds a null value even though its type allows one.
                            put("serviceName", "shareholderInfo")
                            // userId, createdByUser and updatedByUser all come from the login
                            // entity number, read again on each line; with no login response all
                            // three are empty strings.
                            put("userId", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                            put("profileMbrId", item.profileMbrId ?: "")
                            put("mbrTanPan", item.mbrTanPan ?: "")
                            put("mbrName", item.mbrName ?: "")
                            put("sharedHeld", item.sharedHeld ?: "")
                            put("busMbrStatus", item.busMbrStatus ?: "")
                            put("removalRsnFlag", removalRsnFlag)
                            put("eventDt", eventDt)
                            // activeFlag, createdBy and lastUpdatedBy are fixed for every request
                            // and do not depend on the item.
                            put("activeFlag", "D")
                            put("createdBy", "shareholderInfo")
                            put("lastUpdatedBy", "shareholderInfo")
                            put("createdByUser", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                            put("updatedByUser", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                        }, "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
                    ),
                    {
                        hideProgress()
                        // The observer receives whatever item the server returns, not the item
                        // passed in.
                        removedMemberResult.value = it
                    },
                    {
                        hideProgress()
                        // An alert appears only when the error carries a message; otherwise the
                        // progress indicator simply disappears.
                        it.message?.let { message -> eventListener?.showAlert("", message) }
                    }
                )
            }
        }
    }
}
