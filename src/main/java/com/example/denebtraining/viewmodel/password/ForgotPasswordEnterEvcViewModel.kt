/*
 * Runs the two server steps of forgot-password verification: generateEvc requests a code and
 * enterEvc submits it. Each publishes its reply to its own LiveData for the view. Both check the
 * network first, show progress, and hide it in whichever callback fires. They differ on failure:
 * generateEvc posts null to generateEvcResult after the alert, while enterEvc leaves
 * enterEvcResult untouched, so observers of generateEvcResult must handle null.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordEnterEvcRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.request.ForgotPasswordGenerateEvcRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordGenerateEvcResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ForgotPasswordEnterEvcViewModel(application: Application) : BaseViewModel(application) {

    val enterEvcResult = MutableLiveData<EfillingOtpResponse>()
    val generateEvcResult = MutableLiveData<ForgotPasswordGenerateEvcResponse>()
    var evcValid = false

    /**
     * Arguments fill the request by position, not by name: invoiceNumber becomes otp, evcNumber
     * becomes otpSourceFlag, FillingDate becomes uidValdtnFlg, and a null entityNumber becomes an
     * empty reqId.
     */
    fun enterEvc(
        entity: String,
        invoiceNumber: String,
        evcNumber: String,
        FillingDate: String,
        entityNumber: String?
    ) {
        if(isNetworkConnected()) {
            showProgress()
            appRepositoryService?.enterEvcAPIRequest(
                retrofitApiService?.enterEvc(
                    body = ForgotPasswordEnterEvcRequest(
                        entity = entity,
                        otp = invoiceNumber,
                        otpSourceFlag = evcNumber,
                        serviceName = "forgotPwdService",
                        uidValdtnFlg = FillingDate,
                        reqId = entityNumber ?: ""
                    ),
                    service = "login"
                ),
                success = {
                    hideProgress()
                    enterEvcResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    /**
     * Here invoiceNumber becomes otpSourceFlag and FillingDate becomes uidValdtnFlg, the same
     * fields enterEvc fills from other arguments. The call's serviceName is login, while the body
     * carries forgotPwdService.
     */
    fun generateEvc(invoiceNumber: String, entity: String, FillingDate: String, entityNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.generateEvcAPIRequest(
                call = retrofitApiService?.generateEvc(
                    serviceName = "login",
                    fetchGenerateEvcRequest = ForgotPasswordGenerateEvcRequest(
                        entity = entity,
                        otpSourceFlag = invoiceNumber,
                        serviceName = "forgotPwdService",
                        uidValdtnFlg = FillingDate,
                        reqId = entityNumber ?: ""
                    )
                ),
                success = {
                    hideProgress()
                    generateEvcResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { errorMessage -> eventListener?.showAlert("", errorMessage) }
                    generateEvcResult.value = null
                }
            )
        }
    }


}
