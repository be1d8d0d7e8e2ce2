/*
 * Loads two read-only profile sections for the logged-in entity and exposes each one as a
 * LiveData. Both methods follow the same order: return early without a connection, show progress,
 * and send a request keyed by the login entity number. They then hide progress and either post the
 * body or show the error message as an alert with an empty title. The jurisdiction request uses
 * the "saveEntity" action with loggedInUserId, while the profession request uses "getEntity" with
 * userId.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.profile.BusinessProfessionModel
import com.example.denebtraining.data.network.model.profile.ProfileJurisdictionDetailModel
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileReadOnlyDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {

    val jurisdictionDetails: MutableLiveData<ProfileJurisdictionDetailModel> = MutableLiveData()
    val businessProfession: MutableLiveData<BusinessProfessionModel> = MutableLiveData()

    fun jurisdictionDetailAPi() {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.jurisdictionAPiRequest(
            retrofitApiService?.profileJurisdictionDetail(
                (ViewHelpers.singletonHashMap("serviceName", "jurisdictionDetailsService").apply {
                    // A missing login yields an empty loggedInUserId, which is still sent.
                    put("loggedInUserId", AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty())
                }) as HashMap<String?, String?>,
                "saveEntity", "mob",
                AppLogInStateManager.getAuthToken().orEmpty()
            ),
            { body: ProfileJurisdictionDetailModel? ->
                hideProgress()
                // The callback accepts a null body, so observers may receive null.
                jurisdictionDetails.value = body
            },
            { error: NetworkErrorResponse? ->
                hideProgress()
                error?.message?.let { message: String ->
                    eventListener?.showAlert("", message)
                }
            })
    }

    fun businessProfessionApi() {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.businessProfessionDetailsRequest(
            retrofitApiService?.businessProfessionDetails(
                ViewHelpers.singletonHashMap("serviceName", "caProfessionDetailService").apply {
                    // The map is passed without the nullable-typed cast used for the jurisdiction
                    // request.
                    put("userId", AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty())
                },
                "getEntity", "mob",
                AppLogInStateManager.getAuthToken().orEmpty()
            ),
            { body: BusinessProfessionModel ->
                hideProgress()
                businessProfession.value = body
            },
            { error: NetworkErrorResponse ->
                hideProgress()
                // Only a non-null message triggers an alert; otherwise the failure is silent apart
                // from hiding progress.
                error?.message?.let { message: String ->
                    eventListener?.showAlert("", message)
                }
            })
    }
}
