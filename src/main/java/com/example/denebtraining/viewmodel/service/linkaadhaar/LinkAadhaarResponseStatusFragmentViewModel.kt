/*
 * Holds the error state shown on a link-Aadhaar result screen and downloads acknowledgement PDFs.
 * updateResponseState stores a response and an error module, and notifyChange then makes data
 * binding read getErrorMessage and getErrorCode again. Both download methods send a parameter map
 * through retrofitApiService and appRepositoryService. Each passes the response to
 * savePdfAndNotify, which writes the body to a download stream and posts the outcome to
 * downloadResult. Request failures appear as an alert through eventListener instead.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Response

class LinkAadhaarResponseStatusFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observers receive the saved file name with true, or an empty name with false when the
     * response or the output stream cannot be used.
     */
    val downloadResult = MutableLiveData<Pair<String, Boolean>>() // fileName, success
    var messagesResponse: MessagesResponseModel? = null
    var apiErrors: ApiErrorModules? = null


    /**
     * notifyChange is what prompts the bound getters below to be read again, so call this whenever
     * the shown result changes.
     */
    fun updateResponseState(messagesResponse: MessagesResponseModel?, apiErrors: ApiErrorModules?) {
        this.messagesResponse = messagesResponse
        this.apiErrors = apiErrors
        notifyChange()
    }

    @Bindable fun getErrorMessage(): String {
        val currentResponse = messagesResponse
        val currentErrors = apiErrors
        // With both a response and an error module, the code is looked up in that module's
        // localised descriptions, with the response's own desc as the fallback. A null lookup
        // result becomes an empty string.
        if (currentResponse != null && currentErrors != null) {
            return DynamicStringAccess.getErrorDescription(
                module = currentErrors,
                errorCode = currentResponse.code,
                default = currentResponse.desc
            ) ?: ""
        } else if (messagesResponse != null) {
            // Without an error module, the response's desc is shown as it is.
            return currentResponse!!.desc.toString()
        }
        // If no response is set, the view shows no message.
        return ""
    }

    /**
     * An empty string means no response is set. A response that is set but has a null code yields
     * null.
     */
    @Bindable fun getErrorCode(): String? {
        return if (messagesResponse != null) messagesResponse?.code else ""
    }

    /**
     * Downloads the acknowledgement PDF and reports the result through [downloadResult].
     */
    fun downloadAcknowledge(
        ackNum: String?,
        action: String,
        oTherSchedule: String,
        ay: String?
    ) {

        // When offline, the method does nothing: no progress indicator, no alert and no
        // downloadResult post.
        if (isNetworkConnected()) {
            showProgress()

            // ackNum and ay fall back to empty strings so that every map value is non-null.
            // serviceName is fixed for this endpoint.
            appRepositoryService?.getDownloadERIAcknowledge(
                call = retrofitApiService?.getDownloadERIAcknowledge(
                    hashMapOf(
                        "ackNum" to (ackNum ?: ""),
                        "action" to action,
                        "ay" to (ay ?: ""),
                        "serviceName" to "downloadActionService"
                    ).also {
                        StringUtils.base64Decode(oTherSchedule)
                        LogUtils.log(null, 5)
                    },
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    savePdfAndNotify(response, ackNum)
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * This path checks no connectivity and shows no progress indicator. ay is added only when it
     * is non-empty, and loggedInUserId is added on every call.
     */
    fun downloadAckPostLogin(ackNum: String?, ay: String?, loggedInUserId: String) {
        val params = hashMapOf<String, String?>(
            "ackNum" to ackNum
        )
        if (!ay.isNullOrEmpty()) params["ay"] = ay
        params["loggedInUserId"] = loggedInUserId

        appRepositoryService?.getReturnItrv(
            call = retrofitApiService?.returnsPDF(
                params as HashMap<String, String>,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { res -> savePdfAndNotify(res, ackNum) },
            error = { it!!.message?.let { msg -> eventListener?.showAlert("", msg) } }
        )
    }

    /**
     * Shared logic to save PDF and update downloadResult LiveData.
     */
    private fun savePdfAndNotify(response: Response<ResponseBody>, ackNum: String?) {
        // A non-successful response posts a failure without opening any storage.
        if (response.isSuccessful) {
            // For ackNum "A1" the base name is ack_A1.pdf. A null ackNum gives ack_null.pdf before
            // generateFileName processes it.
            val fileName = FileUtils.generateFileName("ack_$ackNum.pdf")

            // A null stream means no download location could be opened, and this is reported as a
            // failure.
            val outputStream = FileUtils.getDownloadOutputStream(fileName,"application/pdf")
            val inputStream: InputStream = (response.body() as ResponseBody).byteStream()

            if (outputStream != null) {
                FileUtils.copyStream(inputStream, outputStream)
                // postValue allows this to run off the main thread, and the posted name lets the
                // observer find the file.
                downloadResult.postValue(fileName to true)
            } else {
                downloadResult.postValue("" to false)
            }
        } else {
            downloadResult.postValue("" to false)
        }
    }
}
