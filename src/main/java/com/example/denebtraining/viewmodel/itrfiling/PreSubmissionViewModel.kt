/*
 * Validates or saves a draft through the repository service, downloads a preview PDF to storage,
 * and holds the file-submit details and one-shot events the screen reads. Each network call
 * reports through its own LiveData, so observers learn the results asynchronously. Validation and
 * PDF download show progress and hide it in every callback, while saveDraft shows none. The draft
 * and submit requests are plain fields that each new call overwrites, so they hold only the latest
 * one.
 */
package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.itrfiling.PreviewDownloadRequest
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.io.OutputStream

import okhttp3.ResponseBody

class PreSubmissionViewModel(application: Application) : BaseViewModel(application) {
    val validationResult: MutableLiveData<SaveDraftResponse?> = MutableLiveData()
    /**
     * Receives the saveDraft response, or null when the call fails.
     */
    val saveDraftResult: MutableLiveData<SaveDraftResponse?> = MutableLiveData()
    /**
     * The first element is the saved file name and the second says whether it was written. Every
     * failure inside a successful callback posts an empty name with false.
     */
    val pdfDownloadResult: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
    var loading3 : Boolean =false
    // Last draft request handed over by the screen once its save-draft result arrived.
    var draftRequest: SaveDraftRequest? = null

    // One-shot events the screen observes around the file submit and the condonation sheet.
    val isOnlyCondonation: MutableLiveData<ConsumableEvent<ItrSubmitFileData>> = MutableLiveData()
    val worklistSubmitModel: MutableLiveData<ConsumableEvent<ItrSubmitFileData>> = MutableLiveData()
    val comingFromFragment: MutableLiveData<ConsumableEvent<String?>> = MutableLiveData()
    // Last file submit request started by the screen.
    var itrSubmitFileRequest: ItrSubmitFileData? = null

    /**
     * Keeps the file details of the submit the screen started; the screen shows its progress
     * dialog before this call, so it is hidden again here.
     */
    fun getItrSubmitfileRequest(
        fileName: String?, filePath: String?, stringName: String?, fileSign: String?, reqId: String?,
        xmlTag: String?, doRejectApprove: String?, fileType: String?, tMpText: String?
    ) {
        // Replaces any earlier request. The first constructor argument is left null, and the nine
        // parameters follow in their declared order.
        itrSubmitFileRequest = ItrSubmitFileData(
            null, fileName, filePath, stringName, fileSign, reqId, xmlTag, doRejectApprove, fileType, tMpText
        )
        hideProgress()
    }

    fun updateDraftRequest(request: SaveDraftRequest) {
        draftRequest = request
    }
    fun setLoading(loading :Boolean) {
        // notifyChange makes bound views re-read loading3 right after the change.
        loading3 = loading
        notifyChange()  // To notify the UI to update
    }

    /**
     * Runs only when isNetworkConnected() is true; both callbacks hide the progress shown here. Failure gives
     * validationResult.k null and alerts any message.
     */
    fun proceedToValidation(request: SaveDraftRequest?) {
        if (isNetworkConnected()) {
            showProgress()
            // The request is asserted non-null inside arguments that are evaluated only when both
            // services are present, so a null request throws at that point.
            appRepositoryService?.proceedToValidate(
                retrofitApiService?.proceedToValidateRequest(
                    request!!,
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    validationResult.value = response
                },
                { response ->
                    hideProgress()
                    validationResult.value = null
                    response.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }

    /**
     * Unlike proceedToValidation, this shows no progress, so setLoading is the only loading flag
     * here that the screen can drive.
     */
    fun saveDraft(request: SaveDraftRequest) {
        if (isNetworkConnected()) {
            appRepositoryService?.itrSaveDraft(
                retrofitApiService?.itrSaveDraft(
                    request,
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    saveDraftResult.value = response
                },
                { response ->
                    saveDraftResult.value = null
                    response?.message?.let {
                        eventListener?.showAlert("", it)
                    }
                }
            )
        }
    }


    /**
     * Unlike the other calls, this does not check isNetworkConnected(), and progress shown here is
     * hidden in both callbacks. The ack value is sent both as the request's ay and as a separate
     * call argument.
     */
    fun downloadPdf(ack: String, filingResponse: ItrViewFilingResponse?, fileNameWithExt: String) {
        showProgress()
        val previewDownloadRequest = PreviewDownloadRequest(
            ay = ack,
            formData = filingResponse,
            loggedInUserId = AppLogInStateManager.loginResponse?.entityNumber ?: ""
        )
        appRepositoryService?.getPreviewData(
            retrofitApiService?.returnsPreviewPDF(
                previewDownloadRequest,
                "mob",
                AppLogInStateManager.getAuthToken() ?: "",
                ack
            ),
            { response ->
                if (response.isSuccessful) {
                    // The body is written only when a non-empty Content-Disposition header is
                    // present; otherwise the result reports failure.
                    val contentDisposition =
                        response.headers()["Content-Disposition"]
                    if (!contentDisposition.isNullOrEmpty()) {
                        val output: OutputStream? = FileUtils.getDownloadOutputStream(
                            fileNameWithExt,
                            "application/pdf"
                        )
                        val inputStream = (response.body() as ResponseBody).byteStream()
                        if (output != null) {
                            FileUtils.copyStream(inputStream, output)
                            // postValue can be called from any thread. A successful save of
                            // "return.pdf" posts Pair("return.pdf", true).
                            pdfDownloadResult.postValue(Pair(fileNameWithExt, true))
                        } else {
                            pdfDownloadResult.postValue(Pair("", false))
                        }
                    } else {
                        pdfDownloadResult.postValue(Pair("", false))
                    }
                } else {
                    pdfDownloadResult.postValue(Pair("", false))
                }

                // Hidden after whichever branch posted a result, so progress also ends on a failed
                // write.
                hideProgress()
            },
            { response ->
                hideProgress()
                // The failure path posts nothing to pdfDownloadResult, so observers see only the
                // alert, and only if a message exists.
                response?.message?.let {
                    eventListener?.showAlert("", it)
                }
            }
        )
    }
}
