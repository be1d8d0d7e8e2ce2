/*
 * Backs a screen that lists registrations as a representative, withdraws one of them, and
 * downloads an attached PDF. Each public method shows progress and hands a call built by
 * retrofitApiService to appRepositoryService, along with a success callback and an error callback.
 * Results reach the UI through the three LiveData fields. Every request carries "mob" and the
 * token from AppLogInStateManager, or "" when there is none. Error callbacks leave the LiveData
 * untouched and raise an alert through eventListener only when the error has a message.
 */
package com.example.denebtraining.viewmodel.more.authorizeRegister

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import okhttp3.ResponseBody

class RegisterRepresentativeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned through value in the success callback, so that callback must run on the main
     * thread; the list may arrive as null.
     */
    val representativeList = MutableLiveData<List<RegisterAsRepresentativeAssesseeResponse>?>()
    /**
     * First holds the saved file name, second whether saving worked; every failure in downloadPdf
     * is reported as ("", false).
     */
    val pdfDownloadResult = MutableLiveData<Pair<String, Boolean>?>()
    val withdrawResult = MutableLiveData<RegisterAsRepresentativeAssesseeResponse?>()


    /**
     * The request is sent only while isNetworkConnected() is true. Otherwise nothing is sent and no progress
     * is shown.
     */
    fun getRegisterRepresentativeList() {
        if (isNetworkConnected()) {
            showProgress()
            // entityNum falls back to "" when the login response or its entityNumber is null, and
            // the request is still sent.
            appRepositoryService?.getRegisterRepresentativeRequest(
                retrofitApiService?.getRegisterRepresentativeList(
                    hashMapOf(
                        Pair("serviceName", "regAsRepService"),
                        Pair("entityNum", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                    ), "mob", AppLogInStateManager.getAuthToken() ?: ""
                ), { registerRepresentativeList ->
                    representativeList.value = registerRepresentativeList

                }, { errorResponse ->

                    hideProgress()
                    // An error without a message produces no alert, but progress is still hidden.
                    errorResponse?.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )

        }
    }

    fun withdrawRequest(transactionNo: String?) {
        if (isNetworkConnected()) {
            showProgress()
            val requestMap = hashMapOf<String, Any>()
            // The helper receives the map before any other key is set; entityNum is taken from the
            // entityNumber it returns, or "" when that is null.
            requestMap["entityNum"] = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel(
                "FO-022-ATREP",
                "header", requestMap
            )?.entityNumber ?: ""
            requestMap["serviceName"] = "regAsRepService"
            // A null transactionNo is sent as the text "null".
            requestMap["transactionNo"] = transactionNo.toString()
            // Always "W" here, unlike cancelRequest, which picks the status from its status
            // argument.
            requestMap["status"] = "W"
            appRepositoryService?.withdrawRegRequestAPI(
                retrofitApiService?.withdrawRegisterRepresentativeRequest(
                    requestMap, "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                {
                    // Uses value, so this callback must run on the main thread.
                    withdrawResult.value = it
                }, { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })

        }
    }

    /**
     * This call is not gated by isNetworkConnected().
     */
    fun downloadPdf(id: String, docName: String) {
        // Progress is shown whether or not a network is available.
        showProgress()
        appRepositoryService?.downloadAttachmentVMF(
            retrofitApiService?.downloadAttachmentVMF(id, "mob", AppLogInStateManager.getAuthToken() ?: ""), {

                hideProgress()
                // isSuccessful is true only for HTTP codes 200 to 299, so a 404 response posts
                // ("", false) without writing any file.
                if (it.raw().isSuccessful) {
                    // This generated name is both the destination of the copy and the name
                    // reported on success.
                    val downloadedFile =
                        FileUtils.generateFileName(docName)
                    FileUtils.getDownloadOutputStream(
                        downloadedFile,
                        "application/pdf"
                    )?.let { out ->
                        FileUtils.copyStream((it.body() as ResponseBody).byteStream(), out)
                        // postValue may be called from any thread, and observers get the pair
                        // later on the main thread.
                        pdfDownloadResult.postValue(Pair(downloadedFile, true))
                    } ?: pdfDownloadResult.postValue(Pair("", false))
                } else
                    pdfDownloadResult.postValue(Pair("", false))

            },
            { errorResponse ->
                hideProgress()
                errorResponse.message?.let { message ->
                    eventListener?.showAlert("", message)
                }
            }
        )


    }

}
