/*
 * Loads two lookup lists, business sectors and sub-sectors, through the registration relation
 * endpoint and posts each reply to its own LiveData, so the two calls never overwrite each other's
 * result. Each call returns silently when offline. Otherwise it shows progress, and both success
 * and failure hide it again.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileBusinessIncomeFragmentViewModel(application: Application) : BaseViewModel(application) {

    val sectorResult = MutableLiveData<RegistrationRelationResponseModule>()
    val subSectorResult = MutableLiveData<RegistrationRelationResponseModule>()

    fun profileSectorApi() {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.registrationRelationAPIRequest(
            retrofitApiService?.registrationRelation(
                hashMapOf<String, Any>("tokenName" to "buss_catg").apply { put("requiredColumns", listOf("buss_catg_cd", "buss_catg_desc")) },
                "getDetails"
            ),
            { hideProgress(); sectorResult.value = it },
            { hideProgress(); it.message?.let { msg -> eventListener?.showAlert("", msg) } }
        )
    }

    /**
     * Same flow as profileSectorApi; only the token name and the requested columns differ.
     */
    fun profileSubSectorApi() {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.registrationRelationAPIRequest(
            retrofitApiService?.registrationRelation(
                hashMapOf<String, Any>("tokenName" to "buss_sub_catg").apply { put("requiredColumns", listOf("buss_sub_catg_cd", "buss_sub_catg_desc")) },
                "getDetails"
            ),
            { hideProgress(); subSectorResult.value = it },
            { hideProgress(); it.message?.let { msg -> eventListener?.showAlert("", msg) } }
        )
    }
}
