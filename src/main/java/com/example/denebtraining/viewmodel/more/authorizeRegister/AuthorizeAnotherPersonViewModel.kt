/*
 * Runs the network calls behind the authorize-another-person screen and passes their results to
 * observers through LiveData fields. Each method builds a HashMap request body and wraps the
 * matching Retrofit call in a repository call. That call also gets the "mob" argument, the stored
 * auth token (empty when absent), and success and error callbacks. The list and cancel calls run
 * only when a network connection is present and show progress first. Their error callbacks hide
 * progress and forward the message to the event listener. The download call writes the response
 * body to a file and reports the outcome through downloadStatus.
 */
package com.example.denebtraining.viewmodel.more.authorizeRegister

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import okhttp3.ResponseBody

class AuthorizeAnotherPersonViewModel(application: Application) : BaseViewModel(application)  {

    val authorizeAnotherPersonList = MutableLiveData<List<AuthorizeAnotherPersonResponse>>()
    val cancelAuthorizeResponse = MutableLiveData<AuthorizeAnotherPersonResponse>()
    val validatePanResponse = MutableLiveData<AuthorizeValidatePanResponse>()

    /**
     * Holds the saved file name with true, or an empty name with false when no output stream could
     * be opened.
     */
    val downloadStatus = MutableLiveData<Pair<String, Boolean>>()

    fun getAuthorizeAnotherPersonList() {
        if (isNetworkConnected()) {
            showProgress()
            val dataMap: HashMap<String, Any> = HashMap<String, Any>().apply {
                val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-022-ATREP", "header", this)
                // The helper receives this map with the "header" key and returns a model. A null
                // model or a null entity number sends an empty string.
                this["entityNum"] = loginModel?.entityNumber.orEmpty()
                this["serviceName"]  = "authPrsnDetlService"

            }
            appRepositoryService?.getAuthorizeAnotherPersonRequest(retrofitApiService?.getAuthorizeAnotherPersonList(dataMap,"mob",AppLogInStateManager.getAuthToken()
                ?:"")
            , {
                // On success, the returned list replaces the observed value.
                authorizeAnotherPersonList.value = it
            }, {
                hideProgress()
                    it.message?.let { errorMessage ->
                        eventListener?.showMessage(errorMessage)
                    }
            })
        }
    }

    /**
     * A null status or transactionNo is sent as the text "null" by the toString() calls below. The
     * defaults send empty strings.
     */
    fun cancelAuthorizeRequest(status: String? = "", transactionNo: String? = "", reason: String = "") {
        if (isNetworkConnected()) {
            showProgress()
            val dataMap: HashMap<String, Any> = HashMap<String, Any>().apply {
              val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-022-ATREP", "header", this)
                this["entityNum"] = loginModel?.entityNumber.orEmpty()
                this["serviceName"]   = "authPrsnDetlService"
                this["transactionNo"] = transactionNo.toString()
                this["status"] = status.toString()
                this["cancellationRsn"] = reason

            }
            appRepositoryService?.cancelAuthRequestAPIRequest(retrofitApiService?.cancelAuthRequest(dataMap,"mob", AppLogInStateManager.getAuthToken() ?:""), {
                // The server's reply to the cancellation is published for the view to react to.
                cancelAuthorizeResponse.value = it
            }, {
                hideProgress()
                it.message?.let { errorMessage ->
                    eventListener?.showMessage(errorMessage)
                }
            })
        }
    }

    fun downloadPowerOfAttorney() {
        val dataMap: HashMap<String, Any> = HashMap<String, Any>().apply {
            this["header"] = HeaderResponseModel("FO-022-ATREP")
            this["serviceName"] = "downloadTemplatesService"
            this["queryType"] = "PoA"
        }
        appRepositoryService?.getDownloadIntimate(retrofitApiService?.documentAttorney(dataMap,
            "mob", AppLogInStateManager.getAuthToken() ?: ""), {
            // Only a successful raw HTTP response is processed. Otherwise nothing is posted to
            // downloadStatus.
            if (it!!.raw().isSuccessful) {
                val fileName: String
                var contentType = it!!.raw().header("Content-type")
                val directory = FileUtils.filesDirPath
                fileName = FileUtils.generateFileName("Power Of Attorney")
                if (contentType != null) {
                    // A content type containing "text" becomes "application/doc", and any other
                    // becomes "application/pdf". A missing header stays null.
                    contentType = if (contentType.contains("text"))
                        "application/doc"
                    else
                        "application/pdf"
                }
                var downloadFileName = fileName
                // A name with a dot is changed only for doc content, so "a.pdf" becomes "a.docx".
                // A name without a dot is cut at the first underscore and always ends in ".docx",
                // so "a_1" becomes "a.docx".
                if (fileName.contains(".")) {
                    if (contentType == "application/doc") {
                        downloadFileName = downloadFileName.substringBefore(".") + ".docx"
                    }
                } else {
                    downloadFileName = downloadFileName.substringBefore("_") + ".docx"
                }
                // No output stream is opened when the Content-type header was missing, which leads
                // to the failure post below.
                val downloadOutputStream = if (contentType != null) FileUtils.getDownloadOutputStream(
                    downloadFileName,
                    contentType
                ) else null
                val inputStream = (it!!.body() as ResponseBody).byteStream()
                if (downloadOutputStream != null) {
                    FileUtils.copyStream(inputStream, downloadOutputStream)
                    // postValue queues the update for the main thread instead of setting it
                    // directly.
                    downloadStatus.postValue(Pair(downloadFileName, true))
                } else {
                    downloadStatus.postValue(Pair("", false))
                }
            }
        }, {
            // Download errors only show the message, because this call never showed a progress
            // indicator.
            it.message?.let { errorMessage ->
                eventListener?.showMessage(errorMessage)
            }
        })
    }

}
