/*
 * Sends the mobile and email OTPs entered for an authorised-signatory request to the validate-OTP
 * service and exposes the outcome through two LiveData fields. The fragment fills mobileOtp and
 * emailOtp, then calls submitOtp with the other request details. submitOtp builds one request from
 * those arguments, the validated PAN and the logged-in user, and hands it to the repository.
 * Success posts the response to validateOtpResult, and failure sets otpErrorEvent and shows the
 * error message.
 */
package com.example.denebtraining.viewmodel.more.registerasreprensentative

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryValidateOtpRequest
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryValidateOtpResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.ValidatePanResponseModel
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MobileAndEmailOtpFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both must be set before submitOtp, which unwraps them with !!.
     */
    var mobileOtp: String? = null
    var emailOtp: String? = null
    var isOtpValid = false
    val validateOtpResult = MutableLiveData<AuthorizeSignatoryValidateOtpResponseModel?>()
    val otpErrorEvent = MutableLiveData<Boolean>()

    fun submitOtp(
        mobileNumber: String?,
        email: String?,
        panNumber: String?,
        issueDate: String?,
        expiryDate: String?,
        documentNumber: String?,
        pan: ValidatePanResponseModel?,
        address: String?,
        authorityType: String?,
        populationType: String?
    ) {
        // With no network the call returns without showing progress, sending a request or raising
        // an event.
        if (isNetworkConnected()) {

            showProgress()

            val apiAddress = address ?: ""

            // The input is read with the pattern dd-MMM-yyyy and sent as yyyy-MM-dd, so
            // 05-Jan-2024 becomes 2024-01-05. A null result from DateUtils becomes an empty
            // string.
            val apiExpiryDate =
                DateUtils.reformatDate(expiryDate, "dd-MMM-yyyy", "yyyy-MM-dd") ?: ""

            // panNumber, documentNumber, authorityType, mobileNumber, email, pan and both OTPs
            // must be non-null, since each is unwrapped with !! after showProgress has already
            // run.
            val request = AuthorizeSignatoryValidateOtpRequest(
                // 1️⃣ address
                assessmentYear = apiAddress,

                // 2️⃣ expiry
                authEndDt = apiExpiryDate,

                authLastname = pan?.firstNm + pan?.surname,

                // 4️⃣ pan
                authOptType = panNumber!!,

                authPan = pan?.pan!!,

                // 6️⃣ panCardExpiry
                authStartDt =
                    DateUtils.reformatDate(issueDate, "dd-MMM-yyyy", "yyyy-MM-dd") ?: "",

                authTaskType = documentNumber!!,
                birthDate = pan!!.dob.toString(),
                createdBy = AppLogInStateManager.getLoginResponse()?.fullName ?: "",

                // 🔟 clientCode
                entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",

                formCd = authorityType!!,

                header = HeaderResponseModel("FO-022-ATREP"),

                otpEmail = emailOtp!!,

                otpMob = mobileOtp!!,

                rsnCd = mobileNumber!!,

                rsnTxt = email!!,

                // 17️⃣ stage
                serviceName = "authPrsnDetlService",

                // 18️⃣ signName
                updatedBy = AppLogInStateManager.getLoginResponse()?.fullName ?: "",

                // 19️⃣ populationType
                itrAckNum = populationType
            )

            // Passes the auth token, or an empty string if there is none, together with the fixed
            // arguments validateOTP and mob. Progress is hidden here only on error, so the
            // observer of validateOtpResult must hide it on success.
            appRepositoryService?.authorizedSignatoryValidateOtpAPIRequest(
                retrofitApiService?.authorizeSignatoryValidateOtp(
                    request, "validateOTP", "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = { data ->
                    validateOtpResult.value = data
                },
                error = {
                    hideProgress()
                    otpErrorEvent.value = true
                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }
}
