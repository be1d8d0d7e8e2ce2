/*
 * Sends four bank-account update requests and publishes each server response through LiveData for
 * observers. Each public method follows the same path: it checks connectivity and shows progress,
 * builds a request from the account number, entity number and linking sequence, then hands the
 * Retrofit call to the repository with success and error callbacks. A success writes the response
 * into the LiveData belonging to that method, and an error shows an alert with the error's
 * message. The two refund methods differ only in refundFlag, and the two EVC methods differ in
 * evcFlag and in their target LiveData. No call order is required, since each method stands alone.
 */
package com.example.denebtraining.viewmodel.service.mybankaccount

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.request.MyBankEnableEvcRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.request.RefundNominationRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RefundNominationResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * Uses the network check, progress helpers, event listener and service references inherited from
 * BaseViewModel. All requests carry the same header code, service name, "updateEntity" and "mob"
 * arguments and the login auth token.
 */
class MyBankDetailsViewModel(application: Application) : BaseViewModel(application) {
    val bankDetailsResult = MutableLiveData<Any>()
    val generateEvcResult = MutableLiveData<Any>()
    /**
     * Set only by refundNomination, which sends refundFlag "Y".
     */
    val refundNominationResult = MutableLiveData<RefundNominationResponse>()
    /**
     * Set only by cancelRefundNomination, which sends refundFlag "N" to the same endpoint as
     * refundNomination.
     */
    val cancelRefundNominationResult = MutableLiveData<RefundNominationResponse>()
    /**
     * Enable and disable share one response type and one endpoint. Keeping them in separate
     * LiveData lets an observer tell which request the response answers.
     */
    val enableEvcResult = MutableLiveData<MyBankEnableEvcResponse>()
    val disableEvcResult = MutableLiveData<MyBankEnableEvcResponse>()


    /**
     * Withdraws a refund nomination by sending refundFlag "N". The sequence argument is sent as
     * bankPanLinkingId.
     */
    fun cancelRefundNomination(sequence: Int, bankAcctNum: String, entityNum: String) {
        // The request is built and sent only when isNetworkConnected() returns true; otherwise this call
        // does nothing and no LiveData changes.
        if (isNetworkConnected()) {
            // Both callbacks call hideProgress, so the indicator is cleared on success and on
            // error.
            showProgress()
            // The error callback raises an alert only when the throwable has a message, and the
            // alert title is empty. A failure without a message hides progress and nothing else.
            appRepositoryService?.refundNominationRequest(
                retrofitApiService?.refundNomination(
                    RefundNominationRequest(
                        bankAcctNum = bankAcctNum,
                        entityNum = entityNum,
                        header = HeaderResponseModel("FO-054-PBACC"),
                        refundFlag = "N",
                        serviceName = "myBankAccountService",
                        bankPanLinkingId = sequence
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    cancelRefundNominationResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }


    /**
     * Enables EVC for the account by sending evcFlag "Y". On success the response goes to
     * enableEvcResult.
     */
    fun generateMyBankEnableEvc(sequence: Int, bankAcctNum: String, entityNum: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.generateMyBankEnableEvcRequest(
                retrofitApiService?.generateMyBankEnableEvc(
                    MyBankEnableEvcRequest(
                        bankAcctNum = bankAcctNum,
                        entityNum = entityNum,
                        evcFlag = "Y",
                        header = HeaderResponseModel("FO-054-PBACC"),
                        serviceName = "myBankAccountService",
                        bankPanLinkingId = sequence
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    enableEvcResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }

    /**
     * Uses the same repository method and endpoint as generateMyBankEnableEvc, but sends evcFlag
     * "N" and posts the response to disableEvcResult.
     */
    fun generateMyBankDisableEvc(sequence: Int, bankAcctNum: String, entityNum: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.generateMyBankEnableEvcRequest(
                retrofitApiService?.generateMyBankEnableEvc(
                    MyBankEnableEvcRequest(
                        bankAcctNum = bankAcctNum,
                        entityNum = entityNum,
                        evcFlag = "N",
                        header = HeaderResponseModel("FO-054-PBACC"),
                        serviceName = "myBankAccountService",
                        bankPanLinkingId = sequence
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    disableEvcResult.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                }
            )
        }
    }

    /**
     * Nominates the account for refunds with refundFlag "Y". Unlike cancelRefundNomination, each
     * callback sets the LiveData or shows the alert before it hides progress.
     */
    fun refundNomination(sequence: Int, bankAcctNum: String, entityNum: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.refundNominationRequest(
                retrofitApiService?.refundNomination(
                    RefundNominationRequest(
                        bankAcctNum = bankAcctNum,
                        entityNum = entityNum,
                        header = HeaderResponseModel("FO-054-PBACC"),
                        refundFlag = "Y",
                        serviceName = "myBankAccountService",
                        bankPanLinkingId = sequence
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    refundNominationResult.value = it
                    hideProgress()
                },
                error = {
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                    hideProgress()
                }
            )
        }
    }

}
