/*
 * Backs the rectification screens: it loads the rectification list, fetches header data, downloads
 * an acknowledgement PDF, lists assessment years and submits a rectification. Each method passes a
 * Retrofit call to appRepositoryService with a success and an error callback, and publishes its
 * result through its own LiveData. All calls except the assessment-year lookup send "mob" and the
 * stored auth token, or an empty token if none is stored.
 */
package com.example.denebtraining.viewmodel.service.rectification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderAssesmentYearRequest
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderAssessmentYearResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationDownloadRequest
import com.example.denebtraining.data.network.model.service.rectification.RectificationRequest
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitRequest
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitResponse
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import okhttp3.ResponseBody

class RectificationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Element type is left open here and comes from whatever the repository callback supplies.
     */
    val rectificationList = MutableLiveData<List<*>>()
    /**
     * Built once in init and reused by every getRectificationData call, so its entity number
     * reflects the login at construction time.
     */
    val rectificationRequest: com.example.denebtraining.data.network.model.service.rectification.RectificationRequest
    val headerData = MutableLiveData<RectificationResponse>()
    /**
     * Pairs the saved file path with a success flag, and the path is empty whenever the flag is
     * false.
     */
    val arnDownloadResult = MutableLiveData<Pair<String, Boolean>>()
    val assessmentYears = MutableLiveData<AuthenticateNoticeOrderAssessmentYearResponse>()
    val submitResult = MutableLiveData<RectificationSubmitResponse>()

    init {

        // An absent login leaves the entity number as an empty string rather than failing
        // construction.
        val loginResponse = AppLogInStateManager.getLoginResponse()
        val header = RectificationRequest.Header("FO-039-RR")
        val formData = RectificationRequest.FormData(
            "json",
            "p",
            "Dev",
            "T",
            "",
            null,
            null,
            loginResponse?.entityNumber ?: ""
        )
        rectificationRequest = RectificationRequest(formData, header)
    }

    fun getRectificationData() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.getRectificationRequest(
                retrofitApiService?.getRectificationData(
                    rectificationRequest,
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ), {
                    rectificationList.value = it
                }, {
                    hideProgress()
                    it?.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Unlike getRectificationData, this sends a request the caller builds, not the one made in
     * init.
     */
    fun getFetchHeaderData(requestData: RectificationRequest) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.getNewRectificationRequest(
                retrofitApiService?.getNewRectification(
                    requestData, "mob", AppLogInStateManager.getAuthToken() ?: ""
                ), {
                    headerData.value = it
                }, {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    /**
     * Not gated by isNetworkConnected() and shows no progress of its own, unlike the other calls here.
     */
    fun downloadARN(request: RectificationDownloadRequest) {
        appRepositoryService?.form3DownloadRequest(
            retrofitApiService?.downloadRectification(
                request,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ), {
                // The acknowledgement number names the file, so ackNumber 12345 gives
                // "RectificationARN-12345.pdf", which is passed to generateFileName.
                val ackNumber = request.data.ackNumber
                // A non-successful HTTP response posts ("", false) and writes no file.
                if (it.isSuccessful) {
                    val filePath =
                        FileUtils.generateFileName("RectificationARN-$ackNumber.pdf")
                    val fileOutputStream = FileUtils.getDownloadOutputStream(filePath, "application/pdf")
                    val inputStream = (it.body() as ResponseBody).byteStream()
                    // If no output stream could be opened, nothing is copied and a failure is
                    // posted.
                    if (fileOutputStream != null) {
                        FileUtils.copyStream(inputStream, fileOutputStream)
                        // postValue lets the result be set from a non-main thread; observers
                        // receive it later on the main thread.
                        arnDownloadResult.postValue(Pair(filePath, true))
                    } else {
                        arnDownloadResult.postValue(Pair("", false))
                    }
                } else {
                    arnDownloadResult.postValue(Pair("", false))
                }
            }, {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            })
    }

    /**
     * Shows no progress indicator, although its error callback still calls hideProgress.
     */
    fun getAssessmentYearList() {
        if (isNetworkConnected()) {
            val request = AuthenticateNoticeOrderAssesmentYearRequest(
                "assment_year",
                listOf("assment_year_cd", "assment_year_desc")
            )

            // This lookup sends "getDetails" and no auth token, unlike the other calls in this
            // class.
            appRepositoryService?.authenticateNoticeOrderAssesmentYearAPIRequest(
                retrofitApiService?.getAuthenticateNoticeOrderAssesmentYear(
                    request, "getDetails"
                ), {
                    assessmentYears.value = it
                }, {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    fun submitRectification(request: RectificationSubmitRequest) {

        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.submitRectificationRequest(
                retrofitApiService?.submitRectification(
                    request, "mob", AppLogInStateManager.getAuthToken() ?: ""
                ), {
                    // Only submit hides progress on success, before publishing its result.
                    hideProgress()
                    submitResult.value = it
                }, {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }
}
