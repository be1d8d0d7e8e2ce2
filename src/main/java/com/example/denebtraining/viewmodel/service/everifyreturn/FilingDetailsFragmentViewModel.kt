/*
 * Fetches filing details for a chosen return: downloadPdf saves a receipt PDF and getReturnType
 * asks for the return type of an assessment year. downloadPdf sends the acknowledgement number and
 * the logged-in entity number to the file preview call. On an HTTP success that carries a
 * Content-Disposition header, it writes the body to a download stream and posts the file path with
 * true to downloadResult. getReturnType runs only when the network is connected, and its parsed
 * response is set on returnTypeResult. In both methods, error callbacks show an alert when the
 * error carries a message.
 */
package com.example.denebtraining.viewmodel.service.everifyreturn

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.Response

class FilingDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set directly from the repository's success callback in getReturnType.
     */
    val returnTypeResult = MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()
    /**
     * The first value is the generated file path and the second is whether the file was written.
     * Every failure branch posts an empty path with false.
     */
    val downloadResult = MutableLiveData<Pair<String, Boolean>>()

    fun downloadPdf(pdfType: Int, ackNum: String) {
        val requestParams = HashMap<String, String>()
        // With no stored login response, the user id is sent as an empty string.
        val loginId: String = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
        requestParams["ackNum"] = ackNum
        requestParams["loggedInUserId"] = loginId
        appRepositoryService?.getFilePreview(
            retrofitApiService?.filePreview(
                requestParams,
                "mob",
                AppLogInStateManager.getAuthToken().orEmpty(),
                pdfType
            ),
            { response: Response<ResponseBody> ->
                val fileName = "receipt_"
                // OkHttp treats only codes 200 to 299 as successful, so any other status posts a
                // failure.
                if (response.raw().isSuccessful) {
                    val contentDisposition = response.raw().headers["Content-Disposition"]
                    // Without this header there is no server-given name to build the file name
                    // from, so the code posts a failure.
                    if (contentDisposition?.isNotEmpty() == true) {
                        // If the header yields the name "ack.pdf", the string passed to
                        // generateFileName is "receipt_ack.pdf".
                        val filePath: String = FileUtils.generateFileName(
                            fileName + contentDisposition?.let {
                                FileUtils.getFileNameFromContentDisposition(
                                    it
                                )
                            }
                        )
                        // A null stream means no destination could be opened, and the code falls
                        // through to the failure post below.
                        val outputStream =
                            FileUtils.getDownloadOutputStream(
                                fileName = filePath,
                                mimeType = "application/pdf"
                            )
                        val body = response.body()!!
                        val inputStream = body.byteStream()
                        if (outputStream != null) {
                            FileUtils.copyStream(inputStream, outputStream)
                            // postValue may be called from any thread. Observers receive the value
                            // later on the main thread.
                            downloadResult.postValue(Pair(filePath, true))
                        } else {
                            downloadResult.postValue(Pair("", false))
                        }
                    } else
                        downloadResult.postValue(Pair("", false))
                } else
                    downloadResult.postValue(Pair("", false))
            }, { networkErrorResponse: NetworkErrorResponse ->
                val message =
                    networkErrorResponse.message
                // An error with a null message shows nothing, and downloadResult is not updated on
                // this path.
                message?.let { eventListener?.showAlert("", it) }
            })
    }

    /**
     * The request is sent only while isNetworkConnected() returns true; otherwise the call does nothing.
     */
    fun getReturnType(year: Int) {
        if (isNetworkConnected()) {
            showProgress()

            // Names the backend service inside the parameter map. The path segment "getEntity" is
            // passed separately below.
            val serviceName: String = "everifyReturnPostLoginRevisedValidation"
            val hmParams = HashMap<String, Any>()
            hmParams.put("serviceName", serviceName)
            // The helper gets the form id, the "header" key and the same map, and its returned
            // login model supplies entityNum. A null model sends an empty entity number.
            val loginModel: LoginResponseModel? = TaxCalculatorEstimatorHelper
                .putHeaderAndGetLoginModel(
                    "FO-016-EVRTN",
                    "header",
                    hmParams
                )
            hmParams.put("entityNum", loginModel?.entityNumber.orEmpty())
            // The year is sent as text, so 2023 becomes "2023".
            hmParams.put("assmentYear", year.toString())


            // A success goes straight into returnTypeResult. Only the error callback here calls
            // hideProgress.
            appRepositoryService?.eVerifyPreLoginAadhaarPanLinkingAPIRequest(
                retrofitApiService?.eVerifyPostLoginItrType(
                    hmParams,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                returnTypeResult::setValue,
                { networkErrorResponse: NetworkErrorResponse ->
                    hideProgress()
                    networkErrorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }
}
