/*
 * Fetches annexure data for a filed form and downloads filed-form PDFs and detail spreadsheets,
 * publishing results through two LiveData fields for the screen to observe. Each request builds a
 * Retrofit call with a "mob" argument and the stored auth token, then hands it to the repository
 * service with success and error callbacks. Every error callback hides the progress indicator and
 * passes any non-null message to the event listener. Both download paths end in
 * saveResponseToFile, which writes the response body through FileUtils and reports the outcome on
 * downloadResult.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.AnnexuresDataModel
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelViewAnnexures
import com.example.denebtraining.data.network.model.dashboard.response.MetadataModel
import com.example.denebtraining.data.network.model.dashboard.response.TransactionNumberModel
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import `in`.gov.incometaxindia.android.R

import okhttp3.ResponseBody

import retrofit2.Response

class FiledFormViewAnnexuresViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the annexure response on success; it is assigned through value, which LiveData only
     * allows on the main thread.
     */
    val annexuresLiveData: MutableLiveData<AnnexuresDataModel> by lazy { MutableLiveData() }
    /**
     * Pairs the final file name with whether writing succeeded; every failure posts an empty name
     * with false.
     */
    val downloadResult: MutableLiveData<Pair<String, Boolean>> by lazy { MutableLiveData() }

    /**
     * Progress is shown before the request and hidden in both callbacks.
     */
    fun getAnnexureData(formName: String, period: String?, batchNo: String?) {
        showProgress()
        this.appRepositoryService?.getAnnexuresDetails(
            retrofitApiService?.getAnnexuresData(
                formName,
                period,
                "FO",
                batchNo,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { annexures ->
                hideProgress()
                annexuresLiveData.value = annexures
            },
            error = { annexures ->
                hideProgress()
                annexures.message?.let { eventListener?.showMessage(it) }
            }
        )

    }


    /**
     * Chains two requests: the invoke call and, only when its response reports allOk, a download
     * request.
     */
    fun invokeForm(formName: String, transactionNo: String) {

        appRepositoryService?.getInvoke(
            retrofitApiService?.invokeFormViewAnnexure(
                InvokeModelViewAnnexures(
                    MetadataModel(
                        "viewFiledFormService",
                        formName,
                        AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    ),
                    TransactionNumberModel(
                        transactionNo
                    )
                ), "mob", AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                if (it.allOk) {
                    // The invoke response's data is forwarded unchanged as the download request's
                    // data field.
                    val dataDownload = it.data
                    // A successful download is saved with prefix "form_" and a pdf extension, so
                    // formName ABC gives form_ABC.pdf before FileUtils.generateFileName.
                    appRepositoryService?.downloadForm(
                        retrofitApiService?.downloadFormVMF(
                            FormDownloadModel(
                                formName = formName,
                                data = dataDownload
                            ), "mob", AppLogInStateManager.getAuthToken() ?: ""
                        ),
                        { response ->
                            saveResponseToFile(response, "form_", formName, "pdf", "application/pdf")
                        },
                        { form ->
                            hideProgress()
                            form.message?.let { eventListener?.showMessage(it) }
                        }
                    )

                }
            },
            error = {
                hideProgress()
                it.message?.let { message -> eventListener?.showMessage(message) }
            }
        )

    }

    /**
     * Downloads a detail spreadsheet: function becomes the file name prefix and the localized
     * details string the action name, so function X and a details string of Details give
     * XDetails.xlsx; a null function is written into the template as the text null.
     */
    fun sdNdDownloadDetails(
        formType: String,
        period: String?,
        batchMasterId: String,
        payeePan: String,
        function: String?,
        context: Context
    ) {
        this.appRepositoryService?.sdNdDownloadDetails(
            this.retrofitApiService?.sdNdDownloadDetails(
                formType,
                period,
                batchMasterId,
                payeePan,
                function,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""),
            { response ->
                saveResponseToFile(
                    response,
                    function,
                    DynamicStringAccess.getString(context.resources, R.string.details),
                    "xlsx",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
            },
            { error ->
                hideProgress()
                error.message?.let { eventListener?.showMessage(it) }
            }
        )
    }



    /**
     * The final name from FileUtils.generateFileName is used for both the output stream and the
     * posted result.
     */
    private fun saveResponseToFile(response: Response<*>, prefix: String?, actionName: String, extension: String, mimeType: String) {
        // A non-2xx HTTP status skips writing and reports failure.
        if (response.raw().isSuccessful) {
            val fileName = "${prefix}${actionName}.${extension}"
            val fullFileName = FileUtils.generateFileName(fileName)
            val outputStream = FileUtils.getDownloadOutputStream(fullFileName, mimeType)
            // The body is read as a raw byte stream, so the call's response type must be
            // ResponseBody.
            val inputStream = (response.body() as ResponseBody).byteStream()

            // Without an output stream nothing is copied and failure is reported with an empty
            // name.
            if (outputStream != null) {
                FileUtils.copyStream(inputStream, outputStream)
                // postValue lets this run off the main thread; observers receive the generated
                // name, not the raw fileName.
                downloadResult.postValue(Pair(fullFileName, true))
            } else {
                downloadResult.postValue(Pair("", false))
            }
        } else {
            downloadResult.postValue(Pair("", false))
        }
    }

}
