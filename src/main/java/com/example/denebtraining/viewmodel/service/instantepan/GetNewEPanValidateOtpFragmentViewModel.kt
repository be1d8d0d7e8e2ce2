/*
 * Requests OTP validation for an ePAN lookup and routes the reply to one of two LiveData streams
 * by its content. The repository hands back the reply as text, which this class parses itself with
 * FileUtils.fromJsonOrNull. Observers watch statusResult and validationResult, while parse
 * failures and transport errors become alerts instead.
 */
package com.example.denebtraining.viewmodel.service.instantepan

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.request.InstantEPanValidationRequest
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class GetNewEPanValidateOtpFragmentViewModel(application: Application) : BaseViewModel(application) {

    var consentGiven: Boolean = false
    var aadhaarLinked: Boolean = false

    val statusResult = MutableLiveData<InstantEPanFetchStatusModel>()
    val validationResult = MutableLiveData<InstantEPanValidationModel>()

    var otpCode: String? = null

    fun generateOtpGetNewEpan(input: String?) {
        if (isNetworkConnected()) {
            showProgress()

            // The caller's input sits between a fixed service name and three fixed "N" flags, in
            // constructor order.
            val request = InstantEPanValidationRequest(
                "ePanDetlService",
                input,
                "N",
                "N",
                "N"
            )

            appRepositoryService?.instantEPanStatusgenerateOtpAPIRequest(
                retrofitApiService?.generateOtpInstantEpanStatus(request, "validateOTP"),
                {
                    hideProgress()
                    // A response carrying "code" is a status result; anything else is a validation result.
                    if (it.contains("code")) {
                        // The check is a plain substring test on the whole text, so the word
                        // appearing anywhere in the reply selects this branch.
                        val status =
                            FileUtils.fromJsonOrNull(InstantEPanFetchStatusModel::class.java, it)
                        // A null from fromJsonOrNull means the text did not parse as this model,
                        // and the generic server error message is shown instead.
                        if (status != null) statusResult.value = status
                        else eventListener?.showAlert("", StringUtils.getServerErrorMessage())
                    } else {
                        val validation =
                            FileUtils.fromJsonOrNull(InstantEPanValidationModel::class.java, it)
                        if (validation != null) validationResult.value = validation
                        else eventListener?.showAlert("", StringUtils.getServerErrorMessage())
                    }
                },
                {
                    // The error itself may be null here, and nothing is shown when it or its
                    // message is null.
                    hideProgress()
                    it?.message?.let { msg -> eventListener?.showAlert("", msg) }
                }
            )
        }
    }
}
