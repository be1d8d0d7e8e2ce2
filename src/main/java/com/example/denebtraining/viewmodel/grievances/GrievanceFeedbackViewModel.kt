/*
 * Loads the feedback details for a grievance acknowledgement and submits a rating for it. Each
 * network call goes to the post-login or pre-login endpoint depending on the current login state.
 * getGrievanceFeedbackInfo builds its query map through buildRequestParams and publishes the
 * response to feedbackDetailsLiveData. submitFeedback posts a GrievanceFeedbackSubmitRequest and,
 * only when the reply is "Ok", follows with an acknowledgement update. Both flows call
 * showProgress first and hideProgress on every exit path, and they pass server errors that carry a
 * message to eventListener as an alert.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.grievances.GrievanceAckUpdateRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDetailsResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackSubmitRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class GrievanceFeedbackViewModel(application: Application) : BaseViewModel(application) {

    val feedbackDetailsLiveData = MutableLiveData<GrievanceFeedbackDetailsResponse>()
    val ackStatusLiveData = MutableLiveData<String>()

    companion object {
        // The service and request-type keys are always set. transId and cpcMobileNumber are added
        // only when both refNumber and mobileNo are non-empty, so passing just one of them adds
        // neither. When the user is logged in, loggedInUserId is added, and it falls back to an
        // empty string if the login response or its entityNumber is null.
        fun buildRequestParams(
            ackNo: String,
            refNumber: String?,
            mobileNo: String?
        ): HashMap<String, String> {
            val requestParams = hashMapOf<String, String>()

            requestParams["serviceName"] = "grievanceService"
            requestParams["requestType"] = "grievanceAckNo"
            requestParams["cpcAcknowledgementNumber"] = ackNo

            if (!refNumber.isNullOrEmpty() && !mobileNo.isNullOrEmpty()) {
                requestParams["transId"] = refNumber
                requestParams["cpcMobileNumber"] = mobileNo
            }

            if (AppLogInStateManager.isLoggedIn()) {
                val loggedInUserId =
                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                requestParams["loggedInUserId"] = loggedInUserId
            }

            return requestParams
        }
    }

    fun getGrievanceFeedbackInfo(
        ackNumber: String,
        refNumber: String?,
        mobileNo: String?
    ) {
        showProgress()
        appRepositoryService?.getFeedbackGrievanceDetail(
            when {
                // Logged-in calls send the auth token, or an empty string if it is missing, and
                // pass null for ref and mobile. As a result only the pre-login branch can carry
                // transId and cpcMobileNumber.
                AppLogInStateManager.isLoggedIn() -> retrofitApiService?.feedbackDetailGrievancesPostLogin(
                    "mob", AppLogInStateManager.getAuthToken() ?: "",
                    buildRequestParams(ackNumber, null, null)
                )

                else -> retrofitApiService?.feedbackDetailGrievancePreLogin(
                    "mob",
                    buildRequestParams(ackNumber, refNumber, mobileNo)
                )
            }, {
                feedbackDetailsLiveData.postValue(it)
                hideProgress()
            }, {
                hideProgress()
                // An error with no message only hides the progress indicator and shows no alert.
                it.message?.let { errorMessage ->
                    eventListener?.showAlert("", errorMessage)
                }
            }
        )

    }

    fun submitFeedback(
        ratingId: Int, ratingCode: Int, ticketUid: String,
        ackNumber: String, feedbackMessage: String?, rCompName: String?,
        classificationCode: String?
    ) {
        showProgress()
        val reopenFlag = "Y"
        // The user id is empty when logged out, and also when logged in but the login response or
        // its entityNumber is null.
        val loggedInUserId = if (AppLogInStateManager.isLoggedIn()) {
            AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        } else {
            ""
        }
        // ratingId maps to ratingCountQuality and ratingCode to ratingCountTime. A null
        // feedbackMessage becomes an empty remarks string.
        val request = GrievanceFeedbackSubmitRequest(
            grievanceAckNo = ackNumber,
            remarksMsg = feedbackMessage.orEmpty(),
            ratingCountQuality = ratingId,
            ratingCountTime = ratingCode,
            isResolved = reopenFlag,
            loggedInUserId = loggedInUserId
        )
        appRepositoryService?.submitFeedbackGrievance(
            when {
                AppLogInStateManager.isLoggedIn() -> retrofitApiService?.submitFeedbackGrievancesPostLogin(
                    "mob", AppLogInStateManager.getAuthToken() ?: "",
                    request
                )

                else -> retrofitApiService?.submitFeedbackGrievancesPreLogin(
                    "mob", request
                )
            }
            , {
                // Only the exact reply "Ok" triggers the acknowledgement update. Any other reply
                // skips it but still posts "Ok" to ackStatusLiveData.
                if (it == "Ok") {
                    val loggedInUserId = if (AppLogInStateManager.isLoggedIn()) {
                        AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    } else {
                        ""
                    }
                    // Because reopenFlag is "Y", the second form is built here: it sends rCompName
                    // as transId and classificationCode as cpcMobileNumber, along with the ack
                    // number and ticket UID.
                    val request = if (reopenFlag == "N") GrievanceAckUpdateRequest(
                        cpcAcknowledgementNumber = ackNumber, ticketUID = ticketUid,
                        reopenRemarkMsg = feedbackMessage, reopenFlag = "FirstReopn",
                        loggedInUserId = loggedInUserId
                    ) else GrievanceAckUpdateRequest(
                        cpcAcknowledgementNumber = ackNumber, ticketUID = ticketUid,
                        transId = rCompName,
                        cpcMobileNumber = classificationCode,
                        loggedInUserId = loggedInUserId
                    )
                    appRepositoryService?.grievanceAckUpdate(
                        when {
                            AppLogInStateManager.isLoggedIn() -> retrofitApiService?.grievancesAckUpdatePostLogin(
                                "mob",
                                AppLogInStateManager.getAuthToken() ?: "", request
                            )

                            else -> retrofitApiService?.grievancesAckUpdatePreLogin(
                                "mob", request
                            )
                        }
                        , {
                            // Success and failure of the acknowledgement update end the same way,
                            // by hiding progress and posting "Ok", so observers see one status in
                            // both cases.
                            hideProgress()
                            ackStatusLiveData.postValue("Ok")
                        }, {
                            hideProgress()
                            ackStatusLiveData.postValue("Ok")
                        }
                    )
                } else {
                    hideProgress()
                    ackStatusLiveData.postValue("Ok")
                }
            }, {
                // A failed submit shows the error message, if there is one, and posts nothing to
                // ackStatusLiveData.
                hideProgress()
                it.message?.let { errorMessage ->
                    eventListener?.showAlert("", errorMessage)
                }
            }
        )
    }


}
