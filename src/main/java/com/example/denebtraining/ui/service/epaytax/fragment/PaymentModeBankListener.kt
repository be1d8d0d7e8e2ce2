package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.ui.service.epaytax.listener.BankListListener
import `in`.gov.incometaxindia.android.R

class PaymentModeBankListener(private val fragment: EPayPaymentModeFragment) : BankListListener {
    override fun onBankSelected(item: String, bankCode: String) {
        fragment.bankName = item
        fragment.bankCode = bankCode
        // An empty bank code still updates the name and code, but does not mark a selection.
        if (bankCode.isNotEmpty()) {
            fragment.paymentModeViewModel?.setSelected(true)
        }
        // The my-bank label goes back to the select prompt after every choice, empty or not.
        val label = fragment.getDynamicString(R.string.select)
        fragment.binding.textViewSelectMyBank.setText(label)
    }
}
