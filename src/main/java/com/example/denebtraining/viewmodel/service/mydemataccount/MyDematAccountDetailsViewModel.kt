/*
 * Sends the OTP and EVC requests for the demat account details screen and publishes each server
 * reply through its own LiveData. All four request methods follow one pattern: check the
 * connection, show progress, build the request body, and pass the Retrofit call with a success
 * callback and a failure callback to the repository service. On success the reply is written to
 * the matching LiveData for the screen to observe. On failure nothing is published, and an alert
 * is shown only if the server sent a message. Each request carries the stored auth token, or an
 * empty string when none is held.
 */
package com.example.denebtraining.viewmodel.service.mydemataccount

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myDematAccount.request.MyDematEnableEvcRequest
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematGenerateOtpResponses
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap

class MyDematAccountDetailsViewModel(application: Application): BaseViewModel(application) {

    /**
     * Set only by generateMyDematOtp, and only on success, so an observer never receives a value
     * for a failed request.
     */
    val otpResponse = MutableLiveData<MyDematGenerateOtpResponses>()
    /**
     * Written only by generateMyDematEmailOtp on success, kept apart from otpResponse so the
     * screen can tell mobile and email OTP replies apart.
     */
    val emailOtpResponse = MutableLiveData<MyDematGenerateOtpResponses>()
    /**
     * Enable and disable replies have the same type and come from the same endpoint, so two
     * separate LiveData are what let the screen know which action finished.
     */
    val enableEvcResponse = MutableLiveData<MyDematEnableEvcResponse>()
    val disableEvcResponse = MutableLiveData<MyDematEnableEvcResponse>()

    fun generateMyDematOtp(otpTx: Int?,
                           entityNum: String?,
                           mobileNo: String?,
                           dematAccountNumber: String?,
                           transactionNo: String?){
        // The request is sent only when isNetworkConnected() returns true. Otherwise the call does nothing
        // and no LiveData changes.
        if (isNetworkConnected()) {
            // Progress is shown before the call is built, and each callback calls hideProgress
            // first, so the indicator clears on success and on failure alike.
            showProgress()
            appRepositoryService?.generateMyDematOtpRequest(
                retrofitApiService?.generateMyDematOtp(
                    ViewHelpers.singletonHashMap<Any>("entityNum",entityNum ?: "").apply {
                        // The mobile number arrives base64-encoded and is decoded here. If
                        // decoding gives null, an empty string is sent.
                        put("mobileNo", StringUtils.base64Decode(mobileNo) ?: "")
                        put("serviceName","myDematAccountDetailsOtpServiceImpl")
                        put("dematAccountNumber", StringUtils.base64Decode(dematAccountNumber) ?: "")
                        put("transactionNo",transactionNo ?: "")
                        put("header",HashMap<String, String>().apply {
                            put("formName","FO-055-PDACC")
                        })
                        // The Int otpTx parameter is sent as text under the dematPanLinkingId key,
                        // not under an otpTx key.
                        put("dematPanLinkingId",otpTx.toString())
                    },
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    otpResponse.value = response
                },
                { response ->
                    hideProgress()
                    // With a null server message no alert appears and no LiveData changes, so the
                    // user only sees the progress indicator go away.
                    response.message?.let { eventListener?.showAlert("",
                        it) }

                }
            )
        }
    }


    /**
     * Builds the same request as generateMyDematOtp but sends the decoded email id in place of the
     * mobile number and adds an empty otpTx field. The reply goes to emailOtpResponse.
     */
    fun generateMyDematEmailOtp(otpTx: Int?,
                           entityNum: String?,
                           emailId: String?,
                           dematAccountNumber: String?,
                           transactionNo: String?){
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.generateMyDematEmailOtpRequest(
                retrofitApiService?.generateMyDematEmailOtp(
                    ViewHelpers.singletonHashMap<Any>("entityNum",entityNum ?: "").apply {
                        // The email id is decoded from base64 in the same way as the mobile
                        // number, with an empty string sent if decoding gives null.
                        put("emailId", StringUtils.base64Decode(emailId) ?: "")
                        put("serviceName","myDematAccountDetailsOtpServiceImpl")
                        put("dematAccountNumber", StringUtils.base64Decode(dematAccountNumber) ?: "")
                        put("transactionNo",transactionNo ?: "")
                        put("header",HashMap<String, String>().apply {
                            put("formName","FO-055-PDACC")
                        })
                        put("dematPanLinkingId",otpTx.toString())
                        put("otpTx","")
                    },
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    emailOtpResponse.value = response
                },
                { response ->
                    hideProgress()
                    response.message?.let { eventListener?.showAlert("",
                        it) }

                }
            )
        }
    }


    /**
     * Enables EVC by posting an updateEntity request with the flags "Y" and "V". A null otpTx or
     * account number is sent as an empty string, while dematPanLinkingId cannot be null.
     */
    fun generateMyDematEnableEvc(otpTx: String?,
                                 dematAccountNumber: String?,
                                 dematPanLinkingId: String ){
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.generateMyDematEnableEvcRequest(
                retrofitApiService?.generateMyDematEnableEvc(
                    MyDematEnableEvcRequest(
                        otpTx ?: "",
                        dematAccountNumber ?: "",
                        "Y",
                        HeaderResponseModel("FO-055-PDACC"),
                        "myDematAccountDetailsServiceImpl",
                        "V",
                        dematPanLinkingId
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    enableEvcResponse.value = response
                },
                { response ->
                    hideProgress()
                    response.message?.let { eventListener?.showAlert("",
                        it) }
                }
            )
        }
    }


    /**
     * Mirrors generateMyDematEnableEvc with the flags "N" and "A" in place of "Y" and "V". The
     * reply goes to disableEvcResponse.
     */
    fun generateMyDematDisableEvc(otpTx: String?,
                                 dematAccountNumber: String?,
                                 dematPanLinkingId: String ){
        if (isNetworkConnected()) {
            showProgress()
            // This uses the same repository and Retrofit methods as the enable call. Only the two
            // flag values and the target LiveData differ.
            appRepositoryService?.generateMyDematEnableEvcRequest(
                retrofitApiService?.generateMyDematEnableEvc(
                    MyDematEnableEvcRequest(
                        otpTx ?: "",
                        dematAccountNumber ?: "",
                        "N",
                        HeaderResponseModel("FO-055-PDACC"),
                        "myDematAccountDetailsServiceImpl",
                        "A",
                        dematPanLinkingId
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    disableEvcResponse.value = response
                },
                { response ->
                    hideProgress()
                    response.message?.let { eventListener?.showAlert("",
                        it) }
                }
            )
        }
    }
}
