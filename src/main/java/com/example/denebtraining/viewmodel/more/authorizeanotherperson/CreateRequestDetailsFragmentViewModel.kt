/*
 * Fetches data for a request screen from the server and generates an OTP: a form list, pending ITR
 * verifications for an entity number, assessment years and a task list. Each public method builds
 * a request, gets a call from retrofitApiService and passes it to a matching appRepositoryService
 * method with success and error callbacks. Success callbacks put the response into one of the
 * LiveData fields, which observers read; error callbacks show the server message through
 * eventListener. generateOtp and getTaskList call showProgress, and hideProgress is called only in
 * error callbacks, so after success any shown progress stays until something else hides it.
 */
package com.example.denebtraining.viewmodel.more.authorizeanotherperson

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryFormsResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryTaskResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.PendingITRVerificationResponseModel
import com.example.denebtraining.data.network.model.request.AuthenticateNoticeOrderAssesmentYearRequest
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderAssessmentYearResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.HashMap

class CreateRequestDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isBusy: Boolean = false
    var isRetrying: Boolean = false
    /**
     * Each LiveData below is written only by the success callback of one fetch method, on the main
     * thread through value, so observers see only successful responses and never an error state.
     */
    val taskList = MutableLiveData<AuthorizeSignatoryTaskResponseModel>()
    val assessmentYearList = MutableLiveData<AuthenticateNoticeOrderAssessmentYearResponse>()
    val pendingITRVerification = MutableLiveData<PendingITRVerificationResponseModel>()
    val formList = MutableLiveData<AuthorizeSignatoryFormsResponseModel>()
    val otpValidation = MutableLiveData<InstantEPanValidationModel>()


    fun fetchFormList() {
        // All fetch methods do nothing unless isNetworkConnected() is true, so a caller that clears it first
        // turns these calls into silent no-ops.
        if (isNetworkConnected()) {
            val request = HashMap<String, String>()
            val loginModel = AppLogInStateManager.getLoginResponse()
            // If no login response is stored, the safe call yields null and toString() turns it
            // into the text "null", which is then sent as roleCd.
            request["roleCd"] = loginModel?.userType.toString()
            request["requestKeyType"] = "SINGLE"
            request["serviceName"] = "fileIncomeTaxUploadService"

            // The call is null when retrofitApiService is null, and it is still handed to the
            // repository method, which then decides what happens.
            val call =
                retrofitApiService?.fetchAuthorizeSignatoryForms(
                    request,
                    "saveEntity"
                )
            appRepositoryService?.authorizedSignatoryFormsAPIRequest(
                call,
                success = {
                    formList.value = it
                },
                error = { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }

    /**
     * Looks up pending verifications (verStatus "P") for the given entity number; the result
     * replaces pendingITRVerification, and failures only show an alert.
     */
    fun fetchPendingVerificationList(verificationNumber: String) {
        if (isNetworkConnected()) {
            val request = HashMap<String, Any>()
            val header =
                HeaderResponseModel(
                    "FO-022-ATREP"
                )
            // The header model is added as an object, which is why this map is typed String to Any
            // and not String to String as in fetchFormList.
            request["header"] = header
            request["verStatus"] = "P"
            request["entityNum"] = verificationNumber
            request["serviceName"] = "itrStatusService"



            val call =
                retrofitApiService?.getAuthorizeSignatoryPendingITRVerification(
                    request,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                )
            appRepositoryService?.authorizedSignatoryPendingITRVerificationAPIRequest(
                call,
                success = {
                    pendingITRVerification.value = it
                },
                error = { errorResponse ->
                    errorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }

    /**
     * Shows progress before the request; on error it is hidden, while on success only
     * otpValidation is updated.
     */
    fun generateOtp() {
        if (isNetworkConnected()) {
            showProgress()
            val request = HashMap<String, Any>()

            // Puts the request header into the map and returns the logged-in user
            val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel(
                "FO-022-ATREP",
                "header", request)




            // entityNum comes from the login model returned by the helper, but mobile and email
            // are read again from AppLogInStateManager.
            request["entityNum"] = loginModel?.entityNumber ?: ""
            // The stored mobile number is Base64-decoded before sending; a missing login response
            // gives the text "null" to decode, and a null decode result becomes an empty string.
            request["mobNum"] =
                StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo.toString())
                    ?: ""
            request["emailId"] =
                StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.email.toString())
                    ?: ""
            request["serviceName"] = "authPrsnDetlService"

            val call =
                retrofitApiService?.authorizeSignatoryGenerateOtp(
                    request,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                )
            appRepositoryService?.authorizedSignatoryGenerateOtpAPIRequest(
                call,
                success = {
                    otpValidation.value = it
                },
                error = { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }


    /**
     * Requests a lookup named "assment_year" with its code and description fields, using the same
     * request model as getTaskList.
     */
    fun getAssessmentYearList() {
        if (isNetworkConnected()) {
            val map = AuthenticateNoticeOrderAssesmentYearRequest(
                "assment_year",
                listOf("assment_year_cd", "assment_year_desc")
            )
            val call =
                retrofitApiService?.getAuthenticateNoticeOrderAssesmentYear(map, "getDetails")
            appRepositoryService?.authenticateNoticeOrderAssesmentYearAPIRequest(
                call,
                success = {
                    assessmentYearList.value = it
                },
                error = { errorResponse ->
                    errorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }

    fun getTaskList() {
        if (isNetworkConnected()) {
            showProgress()
            // Same request shape as getAssessmentYearList, with the "auth_task" key and its code
            // and description fields; the result replaces taskList.
            val map = AuthenticateNoticeOrderAssesmentYearRequest(
                "auth_task",
                listOf("auth_task_cd", "auth_task_desc")
            )
            val call = retrofitApiService?.getAuthorizeSignatoryTask(map, "getDetails")
            appRepositoryService?.authorizedSignatoryTaskAPIRequest(
                call,
                success = {
                    taskList.value = it
                },
                error = { errorResponse ->
                    hideProgress()
                    errorResponse.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }
}
