/*
 * A ViewModel that starts the OTP requests for several flows: login, Aadhaar e-verification before
 * and after login, e-vault high security, and account unlock. Each public method builds its
 * request data and passes a Retrofit call from retrofitApiService to a matching
 * appRepositoryService method with success and error callbacks. On success the response goes into
 * one of the LiveData fields for the screen to observe. Every method shows progress first and
 * hides it on error, where any error message is raised through eventListener as an alert with an
 * empty title.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.login.evault.request.EvaultGenerateOtpRequest
import com.example.denebtraining.data.network.model.login.evault.response.EvaultGenerateOtpResponse
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.data.network.model.request.GenerateOtpAadhaarLinkedLoginRequest
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.viewmodel.base.BaseViewModel

class VerifyUserFragmentViewModel(application: Application) : BaseViewModel(application) {

    val loginResult = MutableLiveData<LoginResponseModel>()
    /**
     * Nullable because the e-vault error path posts null, so an observer also hears about a
     * failure, not only about a success.
     */
    val evaultOtpResult = MutableLiveData<EvaultGenerateOtpResponse?>()
    /**
     * Shared by two paths: the pre-login Aadhaar OTP request, and the post-login request when
     * isFromUser is false.
     */
    val eVerifyAadhaarOtpResult = MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()
    /**
     * Filled only by the post-login Aadhaar OTP request when isFromUser is true.
     */
    val postLoginEVerifyOtpResult = MutableLiveData<EVerifyValidateAadhaarOtpResponseModel>()
    val unlockAccountResult = MutableLiveData<UnlockAccountResponse>()
    var isVerifying = false

    fun generateOtp(currentLoginModel: LoginResponseModel) {
        // Requests are only sent when isNetworkConnected() returns true; otherwise the call does nothing
        // and no progress is shown.
        if (isNetworkConnected()) {
            showProgress()

            // The flag is a string, so only the exact value "true" counts as validated. For
            // example, "true" selects the "AE" mode further down, while "false", "TRUE" or null
            // select "A".
            val isAadhaarValidated = currentLoginModel.aadhaarMobileValidated == "true"

            // The arguments are passed by position, so their order must match the request
            // constructor's parameter order. Reordering them would silently send values under the
            // wrong fields.
            val generateOtpLoginRequest: GenerateOtpAadhaarLinkedLoginRequest =
                GenerateOtpAadhaarLinkedLoginRequest(
                    currentLoginModel.role,
                    currentLoginModel.aadhaarLinkedWithUserId,
                    "true",
                    currentLoginModel.entityType,
                    currentLoginModel.aadhaarMobileValidated,
                    currentLoginModel.userConsent,
                    null,
                    if (isAadhaarValidated) "AE" else "A",
                    currentLoginModel.uidValdtnFlg,
                    "mobLoginService", // serviceName
                    currentLoginModel.entity,
                    currentLoginModel.exemptedPan,
                    currentLoginModel.panForAadhaar ?: "",
                    currentLoginModel.userType,
                    currentLoginModel.contactEmail,
                    currentLoginModel.contactMobile,
                    currentLoginModel.email,
                    currentLoginModel.mobileNo,
                    currentLoginModel.contactPan
                )

            // The success callback stores the response without hiding progress. Only the error
            // path calls hideProgress here.
            appRepositoryService?.loginWithAnyIdAPIRequest(
                retrofitApiService?.generateOtpLinkedAadharLogin(
                    generateOtpLoginRequest,
                    "login"
                ),
                success = {
                    this.loginResult.value = it
                },
                error = {
                    hideProgress()


                    it.message?.let {
                        // An error with a null message still hides progress but shows no alert.
                        eventListener?.showAlert("", it)
                    }
                }
            )
        }
    }

    fun generateEVerifyAadhaarOtp(typeOfUser: String?, panNumber: String) {
        if (isNetworkConnected()) {
            showProgress()
            val queryParameters = HashMap<String, String>()
            // Only the exact string "Y" selects the unregistered-user service. A null or any other
            // value falls to the verifyOtpUsingAadhar service.
            if (typeOfUser == "Y") {
                queryParameters["serviceName"] =
                    "unRegisteredUserAadhaarVerification"
            } else {
                queryParameters["serviceName"] = "verifyOtpUsingAadhar"
            }
            queryParameters["panNumber"] = panNumber
            appRepositoryService?.eVerifyGenerateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPreLoginGenerateAadhaarOtp(
                    queryParameters,
                    "saveEntity"
                ),
                success = { this.eVerifyAadhaarOtpResult.value = it },
                error = {
                    hideProgress()
                    it.message?.let {
                        eventListener?.showAlert("", it)
                    }
                })
        }
    }

    fun generateEVerifyPostLoginAadhaarOtp(isFromUser: Boolean) {
        if (isNetworkConnected()) {
            showProgress()


            // Typed String to Any, unlike the other maps in this class, because this map is handed
            // to TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel before loggedInUserId is
            // added.
            val queryParameters = HashMap<String, Any>()
            queryParameters.apply {
                put("serviceName", "verifyOtpUsingAadhar")
            }
            // Auto-populate loggedInUserId from login response
            val loginResponse = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel(
                "FO-091-EVERI",
                "header",
                queryParameters
            )
            // If the helper returns null or the model has no entityNumber, loggedInUserId is sent
            // as an empty string instead of failing.
            val pan = loginResponse?.entityNumber ?: ""
            queryParameters["loggedInUserId"] = pan

            // The same response type goes to one of two LiveData fields depending on isFromUser.
            // The choice is made inside the success callback, so it uses the value passed to this
            // call.
            appRepositoryService?.eVerifyGenerateAadhaarOtpAPIRequest(
                retrofitApiService?.eVerifyPostLoginGenerateAadhaarOtp(
                    queryParameters,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    if (isFromUser)
                        this.postLoginEVerifyOtpResult.value = it
                    else
                        this.eVerifyAadhaarOtpResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let {
                        eventListener?.showAlert("", it)
                    }
                })


        }
    }

    fun generateEvaultGenerateeOtp(requestId: String) {
        if (isNetworkConnected()) {
            showProgress()
            // Here progress is hidden on both success and error. The error path also posts null to
            // evaultOtpResult after the alert. The requestId argument is sent as the pan field of
            // the request.
            appRepositoryService?.evaultGenerateAPIRequest(
                retrofitApiService?.evaultGenerateOtp(
                    EvaultGenerateOtpRequest(
                        header = HeaderResponseModel(formName = "FO-053-EFVHS"),
                        pan = requestId,
                        serviceName = "evaultHighSecurityService"
                    ),
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    this.evaultOtpResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let {
                        eventListener?.showAlert("", it)
                    }

                    this.evaultOtpResult.value = null
                })
        }
    }

    /**
     * Unlike the other requests, this one has no isNetworkConnected() guard and is sent on every call.
     */
    fun unlockAccountGenerateOtp(entity: String, reqId: String, otpSourceFlag: String) {
        showProgress()
        // Every value is a plain string. The remark is fixed at "GENERATE OTP" and the service
        // name at "unlockAccountService".
        val queryParameters = HashMap<String, String>()
        queryParameters.apply {
            put("entity", entity)
            put("otpSourceFlag", otpSourceFlag)
            put("remark", "GENERATE OTP")
            put("reqId", reqId)
            put("serviceName", "unlockAccountService")
        }

        // On error nothing is posted to unlockAccountResult, so observers of that field see only
        // successful responses.
        appRepositoryService?.unlockEfilingAccount(
            retrofitApiService?.unlockAccountGetDetails(
                paramMap = queryParameters,
                accessMode = "mob"
            ),
            success = {
                hideProgress()
                this.unlockAccountResult.value = it
            },
            error = {
                hideProgress()
                it.message?.let {
                    eventListener?.showAlert("", it)
                }
            }
        )
    }


}
