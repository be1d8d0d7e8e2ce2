/*
 * Loads the list of registrations made on behalf of another person, withdraws one of them, and
 * downloads an attachment as a PDF. Each operation builds its request with retrofitApiService and
 * hands it to appRepositoryService, which takes success and error callbacks. Results reach
 * observers through the three LiveData fields. AppLogInStateManager supplies the entity number and
 * the auth token, and "mob" is passed with every request. On error, each callback hides the
 * progress indicator and shows the error message in an alert.
 */
package com.example.denebtraining.viewmodel.more.authorizeRegister

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.io.InputStream

import okhttp3.ResponseBody

class RegisterBehalfOfAnotherPersonViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to the returned list when the list request succeeds.
     */
    val personList: MutableLiveData<List<RegisterBehalfPersonResponse>> = MutableLiveData()
    /**
     * The first value is the saved file name and the second is whether saving worked. On failure
     * it holds an empty name and false.
     */
    val pdfDownloadResult: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
    /**
     * Holds the server's response after a successful withdrawal.
     */
    val withdrawResult: MutableLiveData<RegisterBehalfPersonResponse> = MutableLiveData()

    fun getRegisterBehalfPersonList() {
        // The request is sent only while isNetworkConnected() is true; otherwise this call does nothing.
        if (isNetworkConnected()) {
            showProgress()
            val params = hashMapOf("serviceName" to "regPrsnDetlService")
            // Uses an empty entity number when no login response is stored, so the request is
            // still sent.
            params["entityNum"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            appRepositoryService?.getRegisterBehalfRequest(
                retrofitApiService?.getRegisterBehalfPersonList(
                    params,
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                success = {
                    personList.value = it
                },
                error = { errorResponse ->
                    hideProgress()
                    errorResponse?.message?.let {
                        // The alert has an empty title and appears only when the error carries a
                        // message.
                        eventListener?.showAlert("", it)
                    }
                }
            )
        }
    }

    fun withdrawRequest(transactionNo: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // Sends status "W" with the transaction number. A null transactionNo is sent as the
            // text "null", because toString() on null returns that.
            val params = hashMapOf(
                "entityNum" to (AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""),
                "serviceName" to "regPrsnDetlService",
                "transactionNo" to transactionNo.toString(),
                "status" to "W"
            )
            appRepositoryService?.withdrawRequestAPIRequest(
                retrofitApiService?.withdrawRegisterBehalfRequest(
                    params,
                    "mob",
                    AppLogInStateManager.getAuthToken().orEmpty()
                ),
                success = {
                    withdrawResult.value = it
                },
                error = { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let {
                        eventListener?.showAlert("", it)
                    }
                }
            )
        }
    }

    fun downloadPdf(id: String, docName: String) {
        // This call is not gated by isNetworkConnected(), unlike the list and withdraw calls.
        showProgress()
        val call = retrofitApiService?.downloadAttachmentVMF(
            id, "mob",
            AppLogInStateManager.getAuthToken().orEmpty()
        )
        appRepositoryService?.downloadAttachmentVMF(
            call,
            success = { response ->
                hideProgress()
                if (response.isSuccessful) {
                    val fileFullPath = FileUtils.filesDirPath
                    val fileName = FileUtils.generateFileName(docName)
                    val mimeType = "application/pdf"
                    // If no output stream is returned, the elvis branch below posts an empty name
                    // and false.
                    val fos =
                        FileUtils.getDownloadOutputStream(fileName, mimeType)
                    // FileUtils.copyStream copies the response bytes into the download output
                    // stream before success is posted.
                    val isr: InputStream = (response.body() as ResponseBody).byteStream()
                    fos?.let {
                        FileUtils.copyStream(isr, it)
                        // postValue hands the value to the main thread, so this works whichever
                        // thread runs the callback.
                        pdfDownloadResult.postValue(Pair(fileName, true))
                    } ?: pdfDownloadResult.postValue(Pair("", false))
                } else {
                    // A non-2xx HTTP status reports failure through pdfDownloadResult only, with
                    // no alert.
                    pdfDownloadResult.postValue(Pair("", false))
                }
            },
            error = { errorResponse ->
                hideProgress()
                errorResponse.message?.let {
                    eventListener?.showAlert("", it)
                }
            })
    }
}
