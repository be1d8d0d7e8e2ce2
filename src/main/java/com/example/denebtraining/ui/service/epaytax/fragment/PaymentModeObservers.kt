package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxDemandPaymentResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import com.example.denebtraining.data.network.model.service.epaytax.PaymentModeResponse

/** Payment-mode list observer of the payment-mode screen; the body is [ObserveDataFunction]. */
class ObserveDataObserver(fragment: EPayPaymentModeFragment) : Observer<PaymentModeResponse?> {
    private val function = ObserveDataFunction(fragment)
    override fun onChanged(value: PaymentModeResponse?) = function(value)
}

/** Bank-list observer of the payment-mode screen; the body is [ObserveMyBankDataFunction]. */
class ObserveMyBankDataObserver(fragment: EPayPaymentModeFragment) : Observer<BankListResponse?> {
    private val function = ObserveMyBankDataFunction(fragment)
    override fun onChanged(value: BankListResponse?) = function(value)
}

/** Draft-save result of the income-tax challan; the body is [SaveDraftChallanFunction]. */
class SaveDraftStatusObserver(fragment: EPayPaymentModeFragment) : Observer<EpayTaxSaveChallanResponse?> {
    private val function = SaveDraftChallanFunction(fragment)
    override fun onChanged(value: EpayTaxSaveChallanResponse?) = function(value)
}

/** Draft-save result of the TDS (26QB/26QC) challan; the body is [SaveDraftResponseFunction]. */
class SaveDraftTdsObserver(fragment: EPayPaymentModeFragment) : Observer<EpayTaxSaveResponse?> {
    private val function = SaveDraftResponseFunction(fragment)
    override fun onChanged(value: EpayTaxSaveResponse?) = function(value)
}

/** Draft-save result of a demand payment; the body is [SaveDraftDemandFunction]. */
class SaveDraftDemandObserver(fragment: EPayPaymentModeFragment) : Observer<EPayTaxDemandPaymentResponse?> {
    private val function = SaveDraftDemandFunction(fragment)
    override fun onChanged(value: EPayTaxDemandPaymentResponse?) = function(value)
}
