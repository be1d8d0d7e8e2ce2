/*
 * Requests an OTP for looking up a notice or order by its document number. generateOtp builds a
 * form map from the caller's values and sends it through the repository. It then posts the reply
 * to generateOtpResponse. On error it hides the progress indicator and alerts the message.
 */
package com.example.denebtraining.viewmodel.service.authenticatenoticeorder

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderGenerateOtpResponseModel
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.util.HashMap

class SearchByDocumentNumberFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * None of these flags is read or set in this class; they hold the caller's OTP request state.
     */
    var isOtpRequestPending = false
    var isOtpRequestInProgress = false
    var isOtpRequestSent = false
    val generateOtpResponse: MutableLiveData<AuthenticateNoticeOrderGenerateOtpResponseModel> = MutableLiveData()

    fun generateOtp(mobileNumber : String?,documentNumber : String?,countrycode: String) {
        if(isNetworkConnected()){
            showProgress()
            val params = HashMap<String, String?>()
            params["documentNumber"] = documentNumber
            params["isdCd"] = countrycode
            params["mobNum"] = mobileNumber
            // "Y" marks the document-number path; the document-type screen sends "N" to the same
            // call.
            params["searchViaDocNo"] = "Y"
            params["serviceName"] = "authNoticeOrderService"
            appRepositoryService?.authenticateNoticeOrderGenerateOtpAPIRequest(retrofitApiService?.authenticateNoticeOrderGenerateOtp(params as HashMap<String, String>,"saveEntity"), {
                generateOtpResponse.value = it
            }, {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            })
        }
    }
}
