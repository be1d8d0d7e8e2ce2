package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse
import com.example.denebtraining.data.network.model.service.epaytax.PaymentModeResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.PaymentModeRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EpaytaxPaymentModeViewModel (application: Application) : BaseViewModel(application) {

    /**
     * Changed only through setSelected, which also calls notifyChange.
     */
    var selected:Boolean = false

    val paymentModeList = MutableLiveData<PaymentModeResponse?>()
    val formCode = "PO-03-PYMNT"
    /**
     * headerMode and selectedPaymentMode are read when buildPaymentModeRequest runs, so set both
     * before calling either fetch method.
     */
    var headerMode = ""
    var selectedPaymentMode = ""

    val bankList=MutableLiveData<BankListResponse?>()

    /**
     * The request is sent only when isLoading() returns true. On failure bankList keeps its
     * previous value; an alert appears only if the error has a message.
     */
    fun fetchBankList(paymentMode: String) {
        if (isLoading()){
            showProgress()
        appRepositoryService?.getBankList(
            if (AppLogInStateManager.isLoggedIn()) {
                val bankListRequest = buildPaymentModeRequest()
                retrofitApiService?.getbankListPostLogin(
                    paymentMode,
                    bankListRequest,
                    AppLogInStateManager.getAuthToken() ?: "",
                    "mob"
                )
            } else {
                retrofitApiService?.getbankList(paymentMode, buildPaymentModeRequest())
            },
            success = {
            
                hideProgress()
                bankList.value=it
            },
            failure = {
                hideProgress()
                it.message?.let { eventListener?.showAlert("", it) }
            }
        )
        }
    }

    /**
     * Same guard and failure handling as fetchBankList; paymentModeList is never cleared on
     * failure.
     */
    fun fetchPaymentModes() {
        if (isLoading()){
            showProgress()
        appRepositoryService?.getPaymentMode(
            if (AppLogInStateManager.isLoggedIn()) {
                val paymentModeRequest = buildPaymentModeRequest()
                retrofitApiService?.getPaymentModeListPostLogin(
                    paymentModeRequest,
                    AppLogInStateManager.getAuthToken() ?: "",
                    "mob"
                )
            } else {
                retrofitApiService?.getPaymentModeList(buildPaymentModeRequest())
            },
            success = {
                hideProgress()
                paymentModeList.value=it


            },
            failure = {
                hideProgress()
                it.message?.let { eventListener?.showAlert("", it) }
            }
        )
        }
    }

    /**
     * Example: with selectedPaymentMode set to X, Formdata gets (X, X) and Header gets
     * (headerMode, "PO-03-PYMNT").
     */
    fun buildPaymentModeRequest(): PaymentModeRequest {
        val header = PaymentModeRequest.Header(headerMode, formCode)
        val formData = PaymentModeRequest.Formdata(selectedPaymentMode, selectedPaymentMode)
        return PaymentModeRequest(header, formData)
    }

    public fun setSelected(selected: Boolean) {
        this.selected = selected
        notifyChange()
    }
}
