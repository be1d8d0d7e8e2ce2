/*
 * Supports looking up a notice or order by document type: it loads the assessment-year and
 * document-type choices and then requests an OTP. Each list loader sends a lookup request naming a
 * source and two fields, and posts the reply to its own LiveData. generateOtp posts to
 * generateOtpResponse. All three calls do nothing when offline, and on error they hide the
 * progress indicator and alert the message. The boolean fields are never read or changed here and
 * hold the screen's validation and OTP state.
 */
package com.example.denebtraining.viewmodel.service.authenticatenoticeorder

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderAssesmentYearRequest
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderAssessmentYearResponse
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderDocTypeResponse
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderGenerateOtpResponseModel
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.util.HashMap

class SearchByDocumentTypeFragmentViewModel(application: Application) : BaseViewModel(application) {

    val assesmentYearResponse: MutableLiveData<AuthenticateNoticeOrderAssessmentYearResponse> = MutableLiveData()
    val docTypeResponse: MutableLiveData<AuthenticateNoticeOrderDocTypeResponse> = MutableLiveData()
    val generateOtpResponse: MutableLiveData<AuthenticateNoticeOrderGenerateOtpResponseModel> = MutableLiveData()
    var isPanSearchEnabled: Boolean = false
    var isDocTypeOtpRequestPending = false
    var isDocTypeOtpRequestInProgress = false
    var isCountryCodeValid = false
    var isDocTypeValid = false
    var isAssesmentYearValid = false

    fun getAssesmentYearList() {
        if (isNetworkConnected()) {
            // One request class serves both lookups; only the source name and field names differ.
            val request = AuthenticateNoticeOrderAssesmentYearRequest("assment_year", listOf("assment_year_cd", "assment_year_desc"))

            appRepositoryService?.authenticateNoticeOrderAssesmentYearAPIRequest(retrofitApiService?.getAuthenticateNoticeOrderAssesmentYear(request,"getDetails"), {
                assesmentYearResponse.value = it
            }, {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            })
        }
    }

    fun getDocTypeList() {
        if (isNetworkConnected()) {
            val request = AuthenticateNoticeOrderAssesmentYearRequest("auth_itd_doc_typ", listOf("auth_itd_doc_typ_cd", "auth_itd_doc_typ_desc"))

            appRepositoryService?.authenticateNoticeOrderDocTypeAPIRequest(retrofitApiService?.getAuthenticateNoticeOrderDocType(request,"getDetails"), {
                docTypeResponse.value = it
            }, {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            })
        }
    }

    /**
     * pan and dateOfIssue may be null and then go into the map as null values; the cast below
     * neither checks nor drops them.
     */
    fun generateOtp(pan: String?, mobNum: String?, countryCode: String,
                    documentType: String, assesmentYear: String,dateOfIssue: String?) {
        if(isNetworkConnected()){
            showProgress()
            val params = HashMap<String, String?>()
            params["pan"] = pan
            params["mobNum"] = mobNum
            params["docType"] = documentType
            params["isdCd"] = countryCode
            params["assmentYear"] = assesmentYear
            params["dateOfIssue"] = dateOfIssue
            // "N" tells the shared OTP call this is the document-type search, not the
            // document-number one.
            params["searchViaDocNo"] = "N"
            params["serviceName"] = "authNoticeOrderService"

            // Same endpoint and "saveEntity" action as the document-number screen; only the map
            // contents differ.
            appRepositoryService?.authenticateNoticeOrderGenerateOtpAPIRequest(retrofitApiService?.authenticateNoticeOrderGenerateOtp(params as HashMap<String, String>,"saveEntity"), {
                generateOtpResponse.value = it
            }, {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            })
        }
    }

}
