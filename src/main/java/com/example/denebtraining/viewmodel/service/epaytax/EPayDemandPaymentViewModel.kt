/*
 * Runs e-pay tax demand requests: an acknowledgement number lookup, adding payment details, two
 * payment variants and loading assessment years. Each method posts its outcome to a LiveData that
 * the screen observes. The first four methods pass the repository service a Retrofit call built
 * with the auth token (or an empty string when there is none) and "mob", and hide progress in both
 * the success and failure callbacks. Failures post null, except for assessment years, which shows
 * an alert instead.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxDemandPaymentResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayGetAckNoResponse
import com.example.denebtraining.data.network.model.service.epaytax.PreloginEpayPanResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandAddPaymentDetailsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQBRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQCRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayGetAckNoReq
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxAssessmentYearsRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EPayDemandPaymentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Written only by a successful getAssessmentYears call, so a failed reload leaves the earlier
     * list in place.
     */
    val assessmentYearsResult = MutableLiveData<AssessmentYearResponse?>()
    /**
     * Shared by demandPaymentAddPaymentDetails, demandPaymentQB and demandPaymentQC, so an
     * observer cannot tell which of them produced a value.
     */
    val paymentResult = MutableLiveData<EPayTaxDemandPaymentResponse?>()
    val demandResult = MutableLiveData<PreloginEpayPanResponse?>()

    /** PAN check result for the demand screen; status "true" means a valid PAN. */
    fun getSecondaryResult(): MutableLiveData<PreloginEpayPanResponse?> = demandResult
    val ackNumResult = MutableLiveData<EpayGetAckNoResponse?>()

    var isPending = false

    /**
     * Posts the response on success and null on failure, so observers of ackNumResult must treat
     * null as the error case.
     */
    fun demandAckNumApi(req: EpayGetAckNoReq) {
        showProgress()
        if (isNetworkConnected()) {
            appRepositoryService?.getAckNumApi(
                retrofitApiService?.getAckNumApi(req,AppLogInStateManager.getAuthToken()?: "", "mob"),
                { response ->
                    hideProgress()
                    ackNumResult.value = response
                }) {
                hideProgress()
                ackNumResult.value = null
            }
        }
    }
    /**
     * Goes through the same repository method as demandPaymentQB, getDemandPaymentQB, but with the
     * add-payment-details endpoint.
     */
    fun demandPaymentAddPaymentDetails(request:EPayTaxDemandAddPaymentDetailsRequest){
        showProgress()
        if (isNetworkConnected()) {
            appRepositoryService?.getDemandPaymentQB(
                retrofitApiService?.addPaymentDetailsDemandPaymentQbQc(request,AppLogInStateManager.getAuthToken()?: "", "mob"),
                { response ->
                    hideProgress()
                    paymentResult.value = response
                }) {
                hideProgress()
                paymentResult.value = null
            }
        }
    }
    fun demandPaymentQB(request: EPayTaxDemandPaymentQBRequest) {
        showProgress()
        if (isNetworkConnected()) {
            appRepositoryService?.getDemandPaymentQB(
                retrofitApiService?.demandPaymentQB(request,AppLogInStateManager.getAuthToken()?: "", "mob"),
                { response ->
                    hideProgress()
                    paymentResult.value = response
                }) {
                hideProgress()
                paymentResult.value = null
            }
        }
    }
    /**
     * Same flow as demandPaymentQB, but the call goes through getDemandPaymentQC and the QC
     * endpoint, and the result still lands in paymentResult.
     */
    fun demandPaymentQC(request: EPayTaxDemandPaymentQCRequest) {
        showProgress()
        if (isNetworkConnected()) {
            appRepositoryService?.getDemandPaymentQC(
                retrofitApiService?.demandPaymentQC(request,AppLogInStateManager.getAuthToken()?: "", "mob"),
                { response ->
                    hideProgress()
                    paymentResult.value = response
                }) {
                hideProgress()
                paymentResult.value = null
            }
        }
    }

    fun getAssessmentYears() {
        // The request is made only when isNetworkConnected() returns true. No auth token is attached here.
        if (isNetworkConnected()) {
            // Unlike the other methods, progress is shown only after the connectivity check
            // passes.
            showProgress()
            appRepositoryService?.getEpayTaxAssessmentYear(
                retrofitApiService?.getEpayTaxAssessmentYears(EpayTaxAssessmentYearsRequest()),
                { response ->
                    hideProgress()
                    assessmentYearsResult.value = response
                }) {
                hideProgress()
                // The alert, with an empty title, appears only when the failure value carries a
                // message. Otherwise the failure is silent and assessmentYearsResult is left
                // unchanged.
                it.message?.let { errorMessage ->
                    eventListener?.showAlert("", errorMessage)
                }
            }
        }
    }

}
