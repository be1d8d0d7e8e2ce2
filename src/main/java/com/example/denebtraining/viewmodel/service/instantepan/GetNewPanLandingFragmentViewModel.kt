/*
 * Drives the instant e-PAN landing screen by sending three kinds of request through
 * appRepositoryService, each wrapping a retrofitApiService call that names an operation
 * ("validateOTP", "getEntity" or "updateEntity"). Every method follows the same path: check the
 * network, show progress, build a request that carries "ePanDetlService", then publish the reply
 * to one of several MutableLiveData fields the fragment observes. On failure each method hides
 * progress and shows the error message as an alert with an empty title. Only
 * generateOtpInstantEpan hides progress on a success path, and only when the reply fails to parse.
 */
package com.example.denebtraining.viewmodel.service.instantepan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.request.InstantEPanValidationRequest
import com.example.denebtraining.data.network.model.request.UpdateEpanValidateAadharRequest
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class GetNewPanLandingFragmentViewModel(application: Application) : BaseViewModel(application) {

        /**
         * Filled by instantEPanValidation when the request id marks a status check;
         * validationResult takes every other reply from that method.
         */
        val validationStatusResult= MutableLiveData<InstantEPanValidationModel>()
        val validationResult= MutableLiveData<InstantEPanValidationModel>()
        /**
         * Written only by generateOtpInstantEpan, when the raw reply is routed to the status
         * model.
         */
        val fetchStatusResult= MutableLiveData<InstantEPanFetchStatusModel>()
    /**
     * Written only by generateOtpInstantEpan, for replies parsed as a validation model.
     */
    val generateOtpResult = MutableLiveData<InstantEPanValidationModel>()
    /**
     * Written only by updatePanValidation.
     */
    val updateValidationResult= MutableLiveData<InstantEPanValidationModel>()

    var isInProgress: Boolean = false
    var lastPanNumber: String? = null

    /**
     * The request runs only while isNetworkConnected() returns true, and this holds for every call in this
     * class.
     */
    fun generateOtpInstantEpan(panNumber: String) {
        if(isNetworkConnected()) {
            showProgress()
            // The fifth argument "E" is what sets this request apart from the status-check request
            // in instantEPanValidation, which sends the same "N" and "Y" flags with an empty fifth
            // value.
            val validationRequest = InstantEPanValidationRequest(
                "ePanDetlService",
                panNumber,
                "N",
                "Y",
                "E"
            )
            appRepositoryService?.instantEPanStatusgenerateOtpAPIRequest(
                retrofitApiService?.generateOtpInstantEpanStatus(
                    validationRequest,
                    "validateOTP"
                ),
                success = {
                    // A response carrying "code" is a status payload, otherwise a validation payload
                    when {
                        // The substring test looks for "code" anywhere in the raw text, not only
                        // as a key name. When parsing yields null, nothing is published and
                        // progress is hidden; when a model parses, it is published and progress
                        // stays shown.
                        it.contains("code") -> FileUtils.fromJsonOrNull(InstantEPanFetchStatusModel::class.java, it)
                            ?.let { model -> fetchStatusResult.value = model } ?: hideProgress()
                        else -> FileUtils.fromJsonOrNull(InstantEPanValidationModel::class.java, it)
                            ?.let { model -> generateOtpResult.value = model } ?: hideProgress()

                    }
                },
                error = {
                    hideProgress()
                    it?.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    fun instantEPanValidation(panNumber: String, requestId: String) {
        if(isNetworkConnected()) {
            showProgress()
            // One requestId test picks both the fourth flag here and the target LiveData below.
            // For example, "instant_epan_check_status" sends "Y" and lands in
            // validationStatusResult, while any id without that substring sends "N" and lands in
            // validationResult.
            val validationRequest = when {
                requestId.contains("instant_epan_check_status") ->
                    InstantEPanValidationRequest(
                    "ePanDetlService",
                    panNumber,
                    "N",
                    "Y",
                    ""
                )
                else -> InstantEPanValidationRequest(
                    "ePanDetlService",
                    panNumber,
                    "N",
                    "N",
                    ""
                )
            }
            // The reply arrives already typed as InstantEPanValidationModel, so unlike
            // generateOtpInstantEpan no string check or parsing happens here, and success leaves
            // progress shown.
            appRepositoryService?.instantEPanValidationAPIRequest(
                retrofitApiService?.instantEpanValidation(
                    validationRequest,
                    "getEntity"
                ),
                success = {
                    when {
                        requestId.contains("instant_epan_check_status") -> validationStatusResult.value = it
                        else -> validationResult.value = it
                    }
                },
                error = {
                    hideProgress()
                    it?.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

    fun updatePanValidation(panValidation: String) {
        if (isNetworkConnected()) {
            showProgress()
            val validationRequest = UpdateEpanValidateAadharRequest(
                panValidation,
                "ePanDetlService",
                "N"
            )
            // Success publishes to updateValidationResult without hiding progress; only the error
            // path hides it.
            appRepositoryService?.updateEpanAadharValidationAPIRequest(
                retrofitApiService?.updateEpanAadhaarValidation(
                    validationRequest,
                    "updateEntity"
                ),
                success = {
                    updateValidationResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                }
            )
        }
    }

}
