package com.example.denebtraining.viewmodel.more.outstandingdemand

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.Challan2Response
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.OutstandingDemandResponse
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * ViewModel for outstanding demand and challan download flows.
 *
 * Important state: LiveData for demand list, open challans, and downloaded file path output.
 */
class OutstandingDemandViewModel(application: Application) : BaseViewModel(application) {

    val outstandingDemandResult = MutableLiveData<OutstandingDemandResponse>()
    val challan2Result = MutableLiveData<Challan2Response>()
    /**
     * The first value is the saved file path and the second is whether the save succeeded. Every
     * failure posts an empty path with false.
     */
    val downloadChallanResult = MutableLiveData<Pair<String, Boolean>>()

    /** Downloads the challan PDF for the given document id and saves it under the document name. */
    fun downloadChallan(docId: String, docName: String) {
        appRepositoryService?.form3DownloadRequest(
            retrofitApiService?.form3Download(
                docId,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { response ->
                if (response.isSuccessful) {
                    // Generate file path and open an output stream for it via FileUtils
                    val filePath = FileUtils.generateFileName("$docName$docId.pdf")
                    // A null stream means no file could be opened, so the body is not copied and
                    // ("", false) is posted. For example, docName "Challan" and docId "42" give
                    // "Challan42.pdf" to generateFileName.
                    val fileOutputStream = FileUtils.getDownloadOutputStream(filePath, "application/pdf")
                    val inputStream = response.body()!!.byteStream()
                    if (fileOutputStream != null) {
                        // Copy stream chunks using FileUtils.copyStream
                        FileUtils.copyStream(inputStream, fileOutputStream)
                        // postValue delivers on the main thread, so the result reaches observers
                        // whichever thread runs this callback.
                        downloadChallanResult.postValue(Pair(filePath, true))
                    } else downloadChallanResult.postValue(Pair("", false))
                } else downloadChallanResult.postValue(Pair("", false))
            },
            error = {
                hideProgress()
                it.message?.let { msg ->
                    eventListener?.showAlert("", msg)
                }
            }
        )
    }

    /** Fetches all open challans. */
    fun fetchChallan2Data() {
        if (!isNetworkConnected()) return
        showProgress()
        // The request carries only serviceName "getAllOpenChln", with no DIN or year filter.
        appRepositoryService?.getChallan2Request(
            retrofitApiService?.getChallan2Data(
                "mob",
                AppLogInStateManager.getAuthToken() ?: "",
                hashMapOf("serviceName" to "getAllOpenChln")
            ),
            success = {
                challan2Result.value = it
            },
            error = {
                hideProgress()
                it.message?.let { msg -> eventListener?.showAlert("", msg) }
            }
        )
    }

    /**
     * Fetches outstanding demand list from backend.
     *
     * @param din DIN.
     * @param itrAy Assessment year.
     */
    fun fetchOutstandingDemand(din: String, itrAy: String) {
        if (!isNetworkConnected()) return
        showProgress()
        // din and itrAy are always sent, even when empty. The login entityNumber goes under the
        // "pan" key and is empty if no login response exists.
        appRepositoryService?.outstandingDemandRequest(
            retrofitApiService?.fetchDemandList(
                "mob",
                AppLogInStateManager.getAuthToken() ?: "",
                hashMapOf(
                    "pan" to (AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""),
                    "din" to din,
                    "itrAy" to itrAy,
                    "serviceName" to "responseDemandListServiceImpl"
                )
            ), {
                outstandingDemandResult.value = it
            }, {
                hideProgress()
                it.message?.let { msg -> eventListener?.showAlert("", msg) }
            }
        )
    }

    /**
     * Fetches outstanding demand list, filtering by DIN and assessment year only when given.
     *
     * @param din Optional DIN value. Empty values are not added to request.
     * @param itrAy Optional assessment year. Empty values are not added to request.
     */
    fun fetchFilteredOutstandingDemand(din: String, itrAy: String) {
        if (!isNetworkConnected()) return
        showProgress()
        // This hits the same fetchDemandList endpoint but with serviceName "outstandingDemand",
        // where fetchOutstandingDemand uses "responseDemandListServiceImpl".
        appRepositoryService?.outstandingDemandRequest(
            retrofitApiService?.fetchDemandList(
                "mob",
                AppLogInStateManager.getAuthToken() ?: "",
                hashMapOf("serviceName" to "outstandingDemand").apply {
                    // pan is always present, while din and itrAy are added only when non-empty.
                    // With din "D1" and itrAy "" the map holds serviceName, pan and din.
                    put("pan", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                    if (din.isNotEmpty()) put("din", din)
                    if (itrAy.isNotEmpty()) put("itrAy", itrAy)
                }
            ), {
                outstandingDemandResult.value = it
            }, {
                hideProgress()
                it.message?.let { msg -> eventListener?.showAlert("", msg) }
            }
        )
    }
}
