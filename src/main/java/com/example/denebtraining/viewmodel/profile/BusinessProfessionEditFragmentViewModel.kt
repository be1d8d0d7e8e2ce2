/*
 * Sends a business name and a list of GST entries to the profession-edit endpoint and publishes
 * the reply for the screen to observe. submitBusinessProfession builds the request and passes it
 * to the repository together with two inner handler objects. Whichever handler runs hides the
 * progress that the request started. A success writes the reply into businessProfessionData, while
 * a failure only raises an alert.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.profile.BusinessProfessionModel
import com.example.denebtraining.data.network.model.profile.BusinessProfileRequestModel
import com.example.denebtraining.data.network.model.profile.GstRequestModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class BusinessProfessionEditFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isEnabled : Boolean = true
    var isSaving : Boolean = false
    /**
     * Only the success handler sets this, so observers get no new value after a failed submit.
     */
    public val businessProfessionData = MutableLiveData<BusinessProfessionModel>()

    fun submitBusinessProfession(businessPro: String,products: ArrayList<GstRequestModel>){
        // The offline check comes before showProgress, so an offline call leaves no indicator that
        // a handler would need to hide.
        if (!isNetworkConnected()) return
        showProgress()
        // With no stored login, userId and the auth token fall back to empty strings and the
        // request is still built and sent.
        appRepositoryService?.businessProfessionDetailsRequest(
            retrofitApiService?.businessProfessionEditDetails(
                BusinessProfileRequestModel(
                    "caProfessionDetailService",
                    userId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    orgName = businessPro,
                    gstDetlDtoList = products
                ), "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = SubmitBusinessProfessionSuccessHandler(),
            error = SubmitBusinessProfessionErrorHandler(),

            )
    }

    private inner class SubmitBusinessProfessionSuccessHandler : (BusinessProfessionModel) -> Unit {
        override fun invoke(model: BusinessProfessionModel) {
            hideProgress()

            businessProfessionData.value = model
        }
    }

    private inner class SubmitBusinessProfessionErrorHandler : (NetworkErrorResponse) -> Unit {
        override fun invoke(error: NetworkErrorResponse) {
            hideProgress()
            // When the message is null, the handler hides the progress without showing the user
            // any alert.
            error.message?.let {
                eventListener?.showAlert("", it)
            }
        }
    }
}
