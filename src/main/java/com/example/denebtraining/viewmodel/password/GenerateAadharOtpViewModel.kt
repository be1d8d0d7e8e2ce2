/*
 * Supports the identity-check step of password reset: it builds the step list shown to the user
 * and requests an OTP by one of two routes. generateAadharOtp posts a GenerateAadharOtpRequest and
 * publishes the reply to generateOtpResponse. unlockAccountGenerateOtp sends a string map to the
 * unlock-account endpoint and publishes the reply to unlockOtpResponse. Both routes use
 * otpSourceFlag "A" and show an error as an alert with an empty title when the error has a
 * message.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.request.GenerateAadharOtpRequest
import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.viewmodel.base.BaseViewModel

import `in`.gov.incometaxindia.android.R

class GenerateAadharOtpViewModel(application: Application) : BaseViewModel(application) {

    var isAadharLinked: Boolean = false

    /**
     * is OTP requested - declared as false
     */
    var isOtpRequested : Boolean = false

    /**
     * Only unlockAccountGenerateOtp writes this; generateAadharOtp writes generateOtpResponse
     * instead.
     */
    val unlockOtpResponse  = MutableLiveData<UnlockAccountResponse>()

    val generateOtpResponse  = MutableLiveData<GenerateAadharOtpResponse>()

    /**
     * Returns a new list of four IndexStep entries in a fixed order, numbered "1" to "4". Each
     * label is resolved through DynamicStringAccess from the given context's resources. The first
     * two steps carry "D" and the last two carry "P"; for example, the third entry is "P", "3"
     * with the verify_your_identity label.
     */
    fun buildIndexSteps(context: Context):ArrayList<IndexStep> {
        var indexStepList = ArrayList<IndexStep>()

        val enterUseridList = IndexStep(
            "D", "1",
            DynamicStringAccess.getString(
                context.resources,
                R.string.enter_user_id
            )
        )
        indexStepList.add(enterUseridList)

        val resetPasswordList = IndexStep(
            "D", "2",
            DynamicStringAccess.getString(
                context.resources,
                R.string.reset_password_option
            )
        )
        indexStepList.add(resetPasswordList)

        val verifyIdentityList = IndexStep(
            "P", "3",
            DynamicStringAccess.getString(
                context.resources,
                R.string.verify_your_identity
            )
        )
        indexStepList.add(verifyIdentityList)

        val setNewPasswordList = IndexStep(
            "P", "4",
            DynamicStringAccess.getString(
                context.resources,
                R.string.set_new_password
            )
        )
        indexStepList.add(setNewPasswordList)
        return indexStepList
    }

    /**
     * Runs only when isNetworkConnected() returns true. entityId may be sent as null, while a null
     * referenceId becomes an empty string. otpSourceFlag "A" is shared with
     * unlockAccountGenerateOtp.
     */
    fun generateAadharOtp(entityId: String?, referenceId: String?) {
        // Offline calls return without progress, an alert or a LiveData update.
        if (isNetworkConnected()) {
            showProgress()
            val serviceName = "forgotPwdService"
            val otpSourceFlag = "A"
            val callingMethod = "login"
            // Both callbacks hide progress before the result is published or the alert is shown.
            appRepositoryService?.generateAadharOtpAPIRequest(
                retrofitApiService
                    ?.generateAadharOtp(
                        GenerateAadharOtpRequest(
                            entityId,
                            otpSourceFlag,
                            serviceName,
                            referenceId ?: ""
                        ), callingMethod
                    ),
                success = {
                    hideProgress()
                    generateOtpResponse.setValue(it)
                },
                error = {
                    hideProgress()
                    it.message?.let { item ->
                        super.eventListener?.showAlert("", item)
                    }
                }
            )
        }
    }

    /**
     * Unlike generateAadharOtp, this has no isNetworkConnected() check and does not show or hide progress.
     * The map from pairHashMap is extended in place with remark, reqId (possibly null) and
     * serviceName.
     */
    fun unlockAccountGenerateOtp(entityId: String?, referenceId: String?) {
        // entityId.orEmpty() turns a null entity into an empty string here, whereas
        // generateAadharOtp passes a null entityId through unchanged.
        var request = ViewHelpers.pairHashMap(
            "entity",
            entityId.orEmpty(),
            "otpSourceFlag",
            "A"
        )
        // The endpoint and the "mob" argument are the same as in the details lookup of
        // ForgotPasswordOptionFragmentViewModel. This request differs from that one only by remark
        // "GENERATE OTP" instead of "GET DETAILS" and by flag "A" instead of "E".
        request["remark"] = "GENERATE OTP"
        // A null reqId is left out of the request.
        referenceId?.let { request["reqId"] = it }
        request["serviceName"] = "unlockAccountService"

        appRepositoryService?.unlockEfilingAccount(
            retrofitApiService?.unlockAccountGetDetails(
                request,
                "mob"
            ), {
                unlockOtpResponse.setValue(it)
            }, {
                it.message?.let { message -> super.eventListener?.showAlert("", message) }
            }
        )
    }

}
