/*
 * Runs the network calls behind a bank-account request screen: fetching bank details, downloading
 * and uploading an ECS mandate form, and DSC verification, with each result published through its
 * own LiveData. Every method first checks isNetworkConnected, calls showProgress, builds a call
 * through retrofitApiService and hands it to appRepositoryService along with success and error
 * callbacks. Both callbacks call hideProgress, so showProgress is always paired with it. On error,
 * a message, if present, is shown through eventListener. The auth token and login data come from
 * AppLogInStateManager, and an empty string is sent when either is absent.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.request.GetBankDetailsRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.DscVerificationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ECSMandateData
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ECSMandatePayload
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import okhttp3.MultipartBody
import okhttp3.ResponseBody

class AddBankAccountRequestDetailsFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    val isLoading = MutableLiveData<Boolean>(false)
    val isProcessing = MutableLiveData<Boolean>(false)

    /**
     * Holds the saved file name and true once a PDF has been written. It holds an empty name and
     * false when the response was unsuccessful or no output location was obtained. Request errors
     * post nothing here.
     */
    val ecsMandateDownloadResult = MutableLiveData<Pair<String, Boolean>>()
    /**
     * Null marks a failed upload, so observers must handle null as well as a response.
     */
    val ecsMandateUploadResult = MutableLiveData<UploadECSMandateResponse?>()
    val dscVerificationResult = MutableLiveData<DscVerificationResponse?>()
    /**
     * Reset to null on error, so observers see a cleared value rather than a stale earlier
     * response.
     */
    val bankDetailsResult = MutableLiveData<GetBankDetailsResponse?>()

/**
 * Without a network connection, the method returns without showing progress or changing
 * bankDetailsResult.
 */
fun generateMyBankDetails() {
    if (isNetworkConnected()) {
        showProgress()
        // Both callbacks assign through value, which LiveData accepts only on the main thread,
        // whereas the download and upload methods use postValue.
        appRepositoryService?.getBankDetailsRequest(
            retrofitApiService?.getBankDetails(
            body = GetBankDetailsRequest(entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber?:"",
           header = HeaderResponseModel("FO-054-PBACC"),serviceName = "myBankAccountService"),
            myBankAccount = "getEntity",
                accessMode="mob",
                authToken = AppLogInStateManager.getAuthToken() ?: ""
        ),
        success = {
            hideProgress()
            bankDetailsResult.value = it

        },
            error = {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
                bankDetailsResult.value = null
            })

    }
    }

    /** Download ECS Mandate Form */
    fun downloadECSMandateForm(data: ECSMandateData) {
        // Without a network connection, nothing is requested and ecsMandateDownloadResult keeps
        // its previous value.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.downloadECSMandateForm(
                retrofitApiService?.downloadECSMandateForm(
                    body = ECSMandatePayload("ECSmandateForm", data),
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { response ->
                    hideProgress()
                    if (response.isSuccessful) {
                        // The same name is both passed to getDownloadOutputStream and reported to
                        // observers on success.
                        val fileName = FileUtils.generateFileName("ecs_form.pdf")
                        // A null result means there is nowhere to write the PDF, which is reported
                        // as a failed download.
                        val uri = FileUtils.getDownloadOutputStream(fileName, "application/pdf")
                        val inputStream = (response.body() as ResponseBody).byteStream()
                        if (uri != null) {
                            // The copy finishes before the success pair is posted, so observers
                            // are told only after the file is written.
                            FileUtils.copyStream(inputStream, uri)
                            ecsMandateDownloadResult.postValue(Pair(fileName, true))
                        } else {
                            ecsMandateDownloadResult.postValue(Pair("", false))
                        }
                    } else {
                        // An unsuccessful HTTP response posts the same failure pair as a missing
                        // output location, so observers cannot tell the two apart.
                        ecsMandateDownloadResult.postValue(Pair("", false))
                    }
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /** Upload ECS Mandate Form */
    fun uploadECSMandateForm(imagePart: MultipartBody.Part) {
        // Sends the caller's multipart part as the mandate file. Without a network connection,
        // ecsMandateUploadResult is left unchanged.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.uploadECSMandateForm(
                retrofitApiService?.uploadECSMandateForm(
                    description = "FO-021-SEREQ",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: "",
                    referer = "https://eportalut.incometax.gov.in/iecuat/foservices/",
                    file = imagePart
                ),
                success = {
                    hideProgress()
                    ecsMandateUploadResult.postValue(it)

                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                    ecsMandateUploadResult.postValue(null)
                })
        }
    }


    /** DSC Verification */
    fun desVerification(ackNum: String, uniqueReqId: String) {
        // Verifies a DSC for the given acknowledgement number and unique request id. Without a
        // network connection, dscVerificationResult is left unchanged.
        if (isNetworkConnected()) {
            showProgress()
            // The body is an untyped map with a nested header map rather than a request class, so
            // its keys must match what the service expects.
            appRepositoryService?.desVerification(
                retrofitApiService?.dscVerification(
                    service = "getEntity",
                    accessMode = "mob",
                    authToken = AppLogInStateManager.getAuthToken() ?: "",

                    body = hashMapOf<String, Any>(
                        "entityNum" to (AppLogInStateManager.getLoginResponse()?.entity ?: ""),
                        "ackNum" to ackNum,
                        "uniqueReqId" to uniqueReqId,
                        "serviceName" to "dscVerification",
                        "header" to hashMapOf("formName" to "FO-021-SEREQ")
                    )
                ),
                success = {
                    hideProgress()
                    dscVerificationResult.value = it

                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                    dscVerificationResult.value = null
                })
        }
    }
}
