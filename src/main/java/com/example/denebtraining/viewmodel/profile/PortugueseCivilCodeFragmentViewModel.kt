/*
 * Checks a PAN or an Aadhaar number and saves a spouse's PAN, Aadhaar and name, publishing each
 * reply through its own LiveData. Every public method follows one pattern: return if offline, show
 * progress, then build a string map keyed by serviceName. It passes the resulting Retrofit call to
 * the repository together with a pair of inner handler objects. The success handler hides progress
 * and posts the model, and the error handler hides progress and alerts only when a message is
 * present. The three requests read and write no shared fields, so none depends on another having
 * run first.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.profile.GetNameFromPanModel
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class PortugueseCivilCodeFragmentViewModel(application: Application) : BaseViewModel(application) {

    public val profileNamePanData: MutableLiveData<UpdateProfileDetailsModel>   = MutableLiveData()
    public val validatePanData: MutableLiveData<UpdateProfileDetailsModel>   = MutableLiveData()
    public val validateAadhaarData: MutableLiveData<UpdateProfileDetailsModel>   = MutableLiveData()
    val nameFromPanData: MutableLiveData<GetNameFromPanModel> = MutableLiveData()
    var isBasicDetailsSaved: Boolean = false
    var isPanValidated: Boolean = false
    var isAadhaarValidated: Boolean = false

    fun validatePan(contactPan: String) {
        // Returning before showProgress means an offline call never opens an indicator that no
        // handler would close.
        if (!isNetworkConnected()) return
        showProgress()
        val temp = hashMapOf(
            "serviceName" to "getAadhaarFromPanService",
            "contactPan" to contactPan
        )
        // The cast only relabels the map's type arguments, which are erased at runtime, so it
        // cannot fail. A missing auth token is sent as an empty string.
        appRepositoryService?.updateProfileDetailsAPIRequest(
            retrofitApiService?.profileValidatePan(
                temp as HashMap<String?, String?>,
                "getEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
            ), success = ValidatePanSuccessHandler(), error = ValidatePanErrorHandler()
        )
    }
    private inner class ValidatePanSuccessHandler : (UpdateProfileDetailsModel) -> Unit {
        override fun invoke(model: UpdateProfileDetailsModel) {
            hideProgress()
            // Each validation reply has its own LiveData, so an observer of validatePanData never
            // receives Aadhaar results.
            validatePanData.value = model
        }
    }

    private inner class ValidatePanErrorHandler : (NetworkErrorResponse) -> Unit {
        override fun invoke(error: NetworkErrorResponse) {
            hideProgress()
            // A null message closes the progress silently, and the other error handlers in this
            // class behave the same way.
            error.message?.let {
                eventListener?.showAlert("", it)
            }
        }
    }

    fun validateAadhaar(aadhaarNumber: String) {
        if (!isNetworkConnected()) return
        showProgress()
        // The request goes through the same profileValidatePan call as validatePan and differs
        // only by serviceName and the aadhaarNumber key. Its reply goes to validateAadhaarData
        // instead.
        val temp = hashMapOf(
            "serviceName" to "getPanFromAadhaarService",
            "aadhaarNumber" to aadhaarNumber
        )
        appRepositoryService?.updateProfileDetailsAPIRequest(
            retrofitApiService?.profileValidatePan(
                temp as HashMap<String?, String?>,
                "getEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
            ), success = ValidateAadhaarSuccessHandler(), error = ValidateAadhaarErrorHandler()
        )
    }

    private inner class ValidateAadhaarSuccessHandler : (UpdateProfileDetailsModel) -> Unit {
        override fun invoke(model: UpdateProfileDetailsModel) {
            hideProgress()
            validateAadhaarData.value = model
        }
    }

    private inner class ValidateAadhaarErrorHandler : (NetworkErrorResponse) -> Unit {
        override fun invoke(error: NetworkErrorResponse) {
            hideProgress()
            error.message?.let {
                eventListener?.showAlert("", it)
            }
        }
    }

    fun updateSpouseDetails(spousePan:String,spouseAadhaar:String,spouseName:String,isNRI : Boolean)
    {
        if (!isNetworkConnected()) return
        showProgress()

        // When no login is stored, userId becomes an empty string. sec5aFlag is "T" when isNRI is
        // true and "F" otherwise, so isNRI = false sends "F".
        val temp = hashMapOf(
            "serviceName" to "userProfileUpdateService",
            "userId" to ( AppLogInStateManager.getLoginResponse()?.entityNumber  ?: ""),
            "sec5aFlag" to (if (isNRI) "T" else "F"),

            "spouseName" to spouseName,
            "spousePan" to spousePan,
            "spouseAadhaar" to spouseAadhaar)

        // updateBasicDetails expects HashMap<String, Any>, which is why the all-string map is cast
        // here.
        appRepositoryService?.updateProfileDetailsAPIRequest(
            retrofitApiService?.updateBasicDetails(
                temp as HashMap<String, Any>,
                "updateEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
            ), success = UpdateSpouseDetailsSuccessHandler(), error = UpdateSpouseDetailsErrorHandler()
        )
    }

    private inner class UpdateSpouseDetailsSuccessHandler : (UpdateProfileDetailsModel) -> Unit
    {
        override fun invoke(response: UpdateProfileDetailsModel) {
            hideProgress()
            // The reply to the spouse update is published on profileNamePanData, because this
            // class has no spouse-specific LiveData.
            profileNamePanData.value = response
        }
    }
    private inner class UpdateSpouseDetailsErrorHandler : (NetworkErrorResponse) -> Unit
    {
        override fun invoke(error: NetworkErrorResponse) {
            hideProgress()
            // Without a message, the user sees the progress disappear but gets no explanation.
            error.message?.let {

                eventListener?.showAlert("", it);
            }
        }
    }

}
