/*
 * Fetches return documents over the network and saves each successful response body as a PDF in
 * app storage, reporting the outcome through one LiveData. Each download method builds a query map
 * from its arguments and the logged-in entity number. It hands a Retrofit call plus success and
 * error callbacks to the repository service, and every success goes through
 * handleDownloadResponse. A call error only shows an alert, and only when it has a message; it
 * posts no result.
 */
package com.example.denebtraining.viewmodel.itr

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrstatus.utils.SubStatusAction
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.io.OutputStream

import okhttp3.ResponseBody

import retrofit2.Response

class ItrStatusDetailFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * First is the saved file name when second is true; otherwise it is the action name, or an
     * empty string when no action was given.
     */
    val downloadResult = MutableLiveData<Pair<String, Boolean>>()

    /**
     * raw().isSuccessful covers HTTP 2xx codes only. The three failure paths post the same pair,
     * so an observer cannot tell them apart.
     */
    fun handleDownloadResponse(response: Response<*>, filePrefix: String, action: SubStatusAction?) {
        if (response.raw().isSuccessful) {
            // Get the Content-Disposition header (if available)
            val contentDisposition = response.raw().headers["Content-Disposition"]
            // With no Content-Disposition header no name can be built, so nothing is written and
            // failure is posted.
            if (!contentDisposition.isNullOrEmpty()) {
                val destinationDir = FileUtils.filesDirPath
                // The caller's prefix goes in front of the header-derived name, e.g. "form_" plus
                // that name.
                val defaultFileName = filePrefix + FileUtils.getFileNameFromContentDisposition(contentDisposition)
                val fileName = FileUtils.generateFileName(defaultFileName)
                // The MIME type is always PDF, whatever the server sent.
                val outputStream: OutputStream?  = FileUtils.getDownloadOutputStream(fileName, "application/pdf")
                // The cast needs the body to be a ResponseBody; any other type throws
                // ClassCastException.
                val inputStream = (response.body() as ResponseBody).byteStream()
                if (outputStream != null) {
                    FileUtils.copyStream(inputStream, outputStream)
                    // LiveData.setValue must run on the main thread, so this callback has to be
                    // delivered there.
                    downloadResult.value = fileName to true
                } else {
                    downloadResult.value = (action?.name ?: "") to false
                }
            } else {
                downloadResult.value = (action?.name ?: "") to false
            }
        } else {
            downloadResult.value = (action?.name ?: "") to false
        }
    }

    fun downloadITRV(ackNumber: String, ay: String, filePrefix: String) {
        // Falls back to an empty string when no login response is held.
        val entitynum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        val params = ViewHelpers.pairHashMap("ackNum", ackNumber, "entitynum", entitynum)
        // The same entity number is also sent under a second key.
        params["loggedInUserId"] = entitynum
        params["ay"] = ay

        // If either service is null, the request is skipped and no result is posted.
        appRepositoryService?.getReturnItrv(
            retrofitApiService?.returnsITRV(params, "mob", AppLogInStateManager.getAuthToken() ?: ""),
            { response ->
                handleDownloadResponse(response, filePrefix,  null)
            },
            { error ->
                error?.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }

    /**
     * Uses its own keys (refno, entityNum, year) and passes an action, so a failure posts that
     * action's name instead of an empty string.
     */
    fun downloadIntimate(refNo: String, ay: String) {
        val entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        val params = ViewHelpers.pairHashMap("refno", refNo, "entityNum", entityNum)
        params["year"] = ay

        appRepositoryService?.getDownloadIntimate(
            retrofitApiService?.documentIntimation(params, "mob", AppLogInStateManager.getAuthToken() ?: ""),
            { response ->
                handleDownloadResponse(response!!, "intimation_", SubStatusAction.DOWNLOAD_INTIMATION)
            },
            { error ->
                error.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }

    /**
     * Same parameters as downloadItrVForm, but this calls returnsPDF rather than returnsITRV.
     */
    fun downloadItrPdfForm(ackNum: String, ay: String) {
        val entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        val params = ViewHelpers.pairHashMap("ackNum", ackNum, "entityNum", entityNum)
        params["ay"] = ay

        appRepositoryService?.getReturnItrv(
            retrofitApiService?.returnsPDF(params, "mob", AppLogInStateManager.getAuthToken() ?: ""),
            { response ->
                handleDownloadResponse(response, "form_",null)
            },
            { error ->
                error?.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }

    fun downloadItrVForm(ackNum: String, ay: String) {
        val entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        val params = ViewHelpers.pairHashMap("ackNum", ackNum, "entityNum", entityNum)
        params["ay"] = ay

        appRepositoryService?.getReturnItrv(
            retrofitApiService?.returnsITRV(params, "mob", AppLogInStateManager.getAuthToken() ?: ""),
            { response ->
                handleDownloadResponse(response, "form_", null)
            },
            { error ->
                error?.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }

    /**
     * Starts from a one-entry map and then adds further keys to it.
     */
    fun downloadPdf(ay: Int, ackNum: String, filePrefix: String) {

        val params = ViewHelpers.singletonHashMap("ackNum", ackNum)
        val entitynum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        params["loggedInUserId"] = entitynum
        // For example, ay 2022 sends only ackNum and loggedInUserId, while ay 2023 also sends ay
        // as "2023".
        if (ay >= 2023) {
            params["ay"] = ay.toString()
        }

        appRepositoryService?.getReturnItrv(
            retrofitApiService?.returnsPDF(params, "mob", AppLogInStateManager.getAuthToken() ?: ""),
            { response ->
                handleDownloadResponse(response, filePrefix, null)
            },
            { error ->
                error?.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }

    fun downloadPreviewFY(ay: Int, ackNumber: String) {
        // Years from 2023 use the preview endpoint, which takes the year as a separate argument
        // rather than in the map.
        if (ay >= 2023) {
            val entitynum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            val params = ViewHelpers.pairHashMap("ackNum", ackNumber, "loggedInUserId", entitynum)

            appRepositoryService?.getFilePreview(
                retrofitApiService?.filePreviewFY(params, "mob", AppLogInStateManager.getAuthToken() ?: "", ay),
                { response ->
                    handleDownloadResponse(response, "form_", null)
                },
                { error ->
                    error.message?.let { eventListener?.showAlert("", it) }
                }
            )
        } else {
            // Earlier years fall back here, and because ay is below 2023, downloadPdf leaves ay
            // out of its parameters.
            downloadPdf(ay, ackNumber, "form_")
        }
    }

}
