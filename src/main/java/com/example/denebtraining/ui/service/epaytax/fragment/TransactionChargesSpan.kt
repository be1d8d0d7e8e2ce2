/*
 * A text span that, when tapped, opens the transaction charges dialog as a child of the payment
 * mode fragment and passes on that fragment's callback.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.text.style.ClickableSpan
import android.view.View

class TransactionChargesSpan(private val fragment: EPayPaymentModeFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val fragment = EPayTaxTransactionChargesFragment()
        fragment.callback = this.fragment.callback
        fragment.show(
            this.fragment.childFragmentManager,
            "ePay_tax_transaction_charges"
        )
    }
}
