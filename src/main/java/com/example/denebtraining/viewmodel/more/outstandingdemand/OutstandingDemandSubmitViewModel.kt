/*
 * Sends the user's agree or disagree response on an outstanding demand to the backend and
 * publishes the server's reply through LiveData. Both methods follow the same path. They return
 * early when isNetworkConnected() is false, show progress, and build a payload whose pan and
 * createdBy both come from the logged-in entity number. They then hand the Retrofit call to the
 * repository's submitDemandCorrectRequest. Success hides progress and sets the matching LiveData.
 * Error hides progress and shows an alert only when the exception carries a message.
 */
package com.example.denebtraining.viewmodel.more.outstandingdemand

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.DemandCorrectPayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.DemandDisagreePayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonElevenFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonFourFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonOneFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandCorrectResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * ViewModel for posting responses (correct / disagree) to outstanding demand.
 */
class OutstandingDemandSubmitViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set with value inside the success callback, so observers receive each agree reply. A failed
     * request leaves the previous value in place.
     */
    val correctDemandResult = MutableLiveData<DemandCorrectResponse>()
    /**
     * Uses the same response type as the agree result because both flows go through
     * submitDemandCorrectRequest.
     */
    val disagreeDemandResult = MutableLiveData<DemandCorrectResponse>()

    /** Post "agree" response for demand items. */
    fun submitCorrectDemand(
        branchCode: String, din: String, sequence: Int, remarks: String,
        itrAy: String, secCode: String, list: ArrayList<Any>
    ) {
        // Nothing is sent and no progress is shown unless isNetworkConnected() returns true.
        if (!isNetworkConnected()) return
        // Both the success and error callbacks call hideProgress, so the indicator is cleared on
        // either outcome the repository reports.
        showProgress()
        // The call is sent with the fixed client tag "mob" and the stored auth token, or an empty
        // string when no token is stored. confirmStatus and decFlag are both "Y" here, while
        // pymntFlag carries the branchCode argument.
        appRepositoryService?.submitDemandCorrectRequest(
            retrofitApiService?.submitDemandCorrect(
                "mob",
                AppLogInStateManager.getAuthToken() ?: "",
                DemandCorrectPayload(
                    confirmStatus = "Y",
                    pymntFlag = branchCode,
                    decFlag = "Y",
                    din = din,
                    pan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    createdBy = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    dateOfDemandraised = remarks,
                    itrAy = itrAy,
                    sectionCode = secCode,
                    outstandingDemandAmount = sequence,
                    serviceName = "responseToOutStandingDemandServiceImpl",
                    challanDetailsList = list as ArrayList<ChallanDetailsListPayload>
                )
            ),
            success = {
                hideProgress()
                correctDemandResult.value = it
            },
            error = {
                hideProgress()
                it.message?.let { msg -> eventListener?.showAlert("", msg) }
            }
        )
    }

    /** Post "disagree" response with reason-of-disagreement payload. */
    fun submitDisagreeDemand(
        din: String, remarks: String,
        itrAy: String, secCode: String, sequence: Int,
        reasonOne1: ReasonOneFields?, reasonOne2: ReasonOneFields?, reasonOne3: ReasonOneFields?, reasonFour1: ReasonFourFields?, reasonFour2: ReasonFourFields?, reasonEleven1: ReasonElevenFields?, reasonEleven2: ReasonElevenFields?
    ) {
        // This uses the same gate as the agree flow: the request is sent only when isNetworkConnected()
        // returns true.
        if (!isNetworkConnected()) return
        // Progress is shown only after the connectivity check passes, so an offline attempt leaves
        // the screen unchanged.
        showProgress()
        // Uses the same repository method as the agree flow but a different Retrofit endpoint,
        // with confirmStatus "N" and pymntFlag fixed at "Y". The reason arguments fill the payload
        // in order: reasonOne1 to reasonOne3 fill slots one to three, reasonFour1 and reasonFour2
        // fill slots four and five, and reasonEleven1 and reasonEleven2 fill slots nine and
        // eleven. Null arguments are passed through as null.
        appRepositoryService?.submitDemandCorrectRequest(
            retrofitApiService?.submitDisAgreeDemand(
                "mob",
                AppLogInStateManager.getAuthToken() ?: "",
                DemandDisagreePayload(
                    confirmStatus = "N",
                    pymntFlag = "Y",
                    decFlag = "Y",
                    din = din,
                    pan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    createdBy = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    dateOfDemandraised = remarks,
                    itrAy = itrAy,
                    sectionCode = secCode,
                    outstandingDemandAmount = sequence,
                    serviceName = "responseToOutStandingDemandServiceImpl",
                    reasonOneFields = reasonOne1,
                    reasonTwoFields = reasonOne2,
                    reasonThreeFields = reasonOne3,
                    reasonFourFields = reasonFour1,
                    reasonFiveFields = reasonFour2,
                    reasonNineFields = reasonEleven1,
                    reasonElevenFields = reasonEleven2
                )
            ),
            success = {
                hideProgress()
                disagreeDemandResult.value = it
            },
            error = {
                hideProgress()
                it.message?.let { msg -> eventListener?.showAlert("", msg) }
            }
        )
    }
}
