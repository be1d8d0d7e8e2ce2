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
    @set:JvmName("setSelectedValue")
    var selected:Boolean = false

    val bankListLiveData = MutableLiveData<PaymentModeResponse?>()
    val formCode = "PO-03-PYMNT"
    /**
     * refId and currentPan are read when buildPaymentModeRequest runs, so set both
     * before calling either fetch method.
     */
    var refId = ""
    var currentPan = ""

    val myBankLiveData=MutableLiveData<BankListResponse?>()

    /**
     * The request is sent only when isNetworkConnected() returns true. On failure myBankLiveData keeps its
     * previous value; an alert appears only if the error has a message.
     */
    fun fetchBankList(paymentMode: String) {
        if (isNetworkConnected()){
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
                myBankLiveData.value=it
            },
            error = {
                hideProgress()
                it.message?.let { eventListener?.showAlert("", it) }
            }
        )
        }
    }

    /**
     * Same guard and failure handling as fetchBankList; bankListLiveData is never cleared on
     * failure.
     */
    fun loadMyBankData() {
        if (isNetworkConnected()){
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
                bankListLiveData.value=it


            },
            error = {
                hideProgress()
                it.message?.let { eventListener?.showAlert("", it) }
            }
        )
        }
    }

    /**
     * Example: with currentPan set to X, Formdata gets (X, X) and Header gets
     * (refId, "PO-03-PYMNT").
     */
    fun buildPaymentModeRequest(): PaymentModeRequest {
        val header = PaymentModeRequest.Header(refId, formCode)
        val formData = PaymentModeRequest.Formdata(currentPan, currentPan)
        return PaymentModeRequest(header, formData)
    }

    public fun setSelected(selected: Boolean) {
        this.selected = selected
        notifyChange()
    }

    fun setProceedEnabled(enabled: Boolean) = setSelected(enabled)
}
