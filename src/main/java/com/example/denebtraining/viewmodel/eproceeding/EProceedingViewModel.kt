/*
 * Fetches e-proceeding details for the logged-in entity and publishes them through
 * proceedingDetails, paired with the user type that was asked for. getEProceeding picks a service
 * name from the user type, builds a request with the entity number and an FYI or FYA flag, and
 * hands the Retrofit call to the repository service with success and failure callbacks. Both
 * callbacks post to the same LiveData, so observers get the user type back in either case, with a
 * null response after a failure.
 */
package com.example.denebtraining.viewmodel.eproceeding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EProceedingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The Pair lets an observer tell which user type a result belongs to; first is null after a
     * failed call.
     */
    val proceedingDetails: MutableLiveData<Pair<EProceedingDetResponse?, EProceedingUserTypes>> = MutableLiveData()

    fun getEProceeding(isFyi: Boolean, showLoader: Boolean, proceedingUserType: EProceedingUserTypes) {
        // The request is sent only when isNetworkConnected() returns true; otherwise this call does nothing
        // and proceedingDetails keeps its previous value.
        if (isNetworkConnected()) {
            if (showLoader) showProgress()

            this.appRepositoryService?.getEProceedingDetail(
                    retrofitApiService?.getEProceedingDet(
                            EProceedingDetRequest(
                                    // service name depends on the kind of user
                                    when (proceedingUserType.ordinal) {
                                        // The choice uses the enum ordinal, so reordering the
                                        // EProceedingUserTypes constants changes which service is
                                        // called; ordinals above 2 throw.
                                        0 -> "getEProceedingsDetail"
                                        1 -> "getOtherPanTanProcdngDetails"
                                        2 -> "getAuthRepProcdngDetails"
                                        else -> throw NoWhenBranchMatchedException()
                                    },
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    if (isFyi) "FYI" else "FYA"
                            ), "mob", AppLogInStateManager.getAuthToken() ?: ""
                    ),
                    {
                        this.proceedingDetails.value = Pair(it, proceedingUserType)
                        // Uses the same showLoader flag as showProgress, so the loader is hidden
                        // only if this call showed it.
                        if (showLoader) hideProgress()
                    },
                    {
                        this.proceedingDetails.value = Pair(null, proceedingUserType)
                        if (showLoader) hideProgress()
                        // When the error has no message, the return leaves the lambda and no alert
                        // is shown, but the null pair has already been posted.
                        this.eventListener?.showAlert("", it.message ?: return@getEProceedingDetail)
                    }
            )
        }
    }
}
