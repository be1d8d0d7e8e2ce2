/*
 * Backs a challan entry screen: each method calls the repository and Retrofit service inherited
 * from BaseViewModel and reports the outcome through one LiveData per operation. validateAckNum,
 * generatePCode and deleteDocument first check connectivity and show progress, then hide progress
 * in both callbacks. Server error messages with text go to eventListener as alerts. Failures
 * surface differently per operation: ackNumResult is written only on success, pCodeResult and
 * deleteResult receive null, and downloadResult receives an empty name with false.
 */
package com.example.denebtraining.viewmodel.more.outstandingdemand

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ValidateAckNumResponse
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.UploadDownloadApiUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

class AddChallanViewModel(application: Application): BaseViewModel(application) {

    /**
     * Set only from the success callback, so a failed validation leaves the previous value in
     * place and observers are not notified.
     */
    val ackNumResult = MutableLiveData<ValidateAckNumResponse?>()
    val pCodeResult = MutableLiveData<UploadAttachmentResponseModel?>()
    val deleteResult = MutableLiveData<DocumentDeleteResponse?>()
    /**
     * First is the saved file name and second whether the PDF was written; every failure posts an
     * empty name with false.
     */
    val downloadResult = MutableLiveData<Pair<String,Boolean>>()
    /**
     * Sends the verifyAckNum request with the PAN, acknowledgement number, filing type code and
     * assessment year; a null ackNum or filingTypeCode is stored as a null map value.
     */
    fun validateAckNum(ackNum: String?,filingTypeCode: String?,itrAy: String) {
        // Returns silently when offline, before any progress indicator is shown.
        if(isNetworkConnected() == false){
            return
        }
        showProgress()

        appRepositoryService?.let {
            it.validateAckNumRequest(
                retrofitApiService?.validateAckNum(
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: "",
                   (ViewHelpers.singletonHashMap("serviceName","verifyAckNum") as HashMap<String, String?>)
                        .apply {
                           // Falls back to an empty string when the login response or its
                           // entityNumber is null, so the request is still sent.
                           this["pan"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                           this["ackNbr"] = ackNum
                           this["filingTypeCd"] = filingTypeCode
                           this["assYr"] = itrAy
                       } as HashMap<String, String>
                ),
                success = {
                    hideProgress()
                    ackNumResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }

    /**
     * fileToUpload must be non-null, because it is forced with !! before the upload starts.
     */
    fun generatePCode(fileToUpload: File?, fileName: String?) {
        if(isNetworkConnected() == false){
            return
        }
        showProgress()

        // The ty query parameter fixes the attachment type sent with every upload from this
        // screen.
        val queryMap = hashMapOf<String,Any>("ty" to "FO-041-CHLLN")

        UploadDownloadApiUtils.uploadAttachment(
            appRepositoryService,
            retrofitApiService,
            queryMap as HashMap<String, String>,
            fileToUpload!!,
            { response ->
                val responseModel = FileUtils.fromJsonOrNull(UploadAttachmentResponseModel::class.java, response)
                // When fromJsonOrNull yields null, pCodeResult is set to null, the same value the
                // error path sets, so observers get one failure signal.
                responseModel?.let {
                    pCodeResult.value = it
                } ?: run { pCodeResult.value = null }
                hideProgress()
            },
            {
                hideProgress()
                pCodeResult.value = null
            }
        )
    }

    fun deleteDocument(attachmentId: String) {

        if(isNetworkConnected() == false){
            return
        }
        showProgress()
        UploadDownloadApiUtils.deleteAttachment(
            attachmentId,
            appRepositoryService,
            retrofitApiService,
            {
                val deleteDocumentResponse = FileUtils.fromJsonOrNull(DocumentDeleteResponse::class.java, it)
                // postValue delivers the result to observers on the main thread, whichever thread
                // runs this callback.
                deleteResult.postValue(deleteDocumentResponse)
                hideProgress()
            },
           {
                hideProgress()
                deleteResult.postValue(null)
            }

        )
    }

    /**
     * Unlike the other requests, this one runs without a connectivity check or showProgress,
     * though the error path still calls hideProgress.
     */
    fun downloadChallan(
        docId: String,
        docName: String
    ) {

        appRepositoryService?.let {
            it.form3DownloadRequest(
                retrofitApiService?.form3Download(
                    docId,"mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                        response: Response<ResponseBody> ->
                    if(response.isSuccessful){
                        // For example, docName "Challan" and docId "42" give "Challan42.pdf",
                        // which is then passed to generateFileName.
                        val downloadFileName = FileUtils.generateFileName(docName + docId + ".pdf")
                        val outputStream = FileUtils.getDownloadOutputStream(fileName = downloadFileName,mimeType = "application/pdf")
                        val inputStream = (response.body() as ResponseBody).byteStream()
                        // When getDownloadOutputStream returns null, nothing is copied and failure
                        // is posted.
                        outputStream?.let {
                            FileUtils.copyStream(inputStream,it)
                            downloadResult.postValue(Pair(downloadFileName,true))
                        } ?: run { downloadResult.postValue(Pair("",false)) }

                    }else{
                        downloadResult.postValue(Pair("",false))
                    }

                },
                error = {
                    hideProgress()

                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }

    }

}
