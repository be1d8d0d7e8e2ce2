/*
 * Turns a payment mode response into the options of the pay-at-bank-counter dropdown, and fills
 * the fragment's shared payment mode state along the way. Each choice is sorted by its payModeDesc
 * against three localized labels. Internet banking entries add their net banking or gateway
 * sub-mode, bank counter entries add the counter label once, and RTGS/NEFT entries add their own
 * description. Matching keys are recorded in bankCounterCodes, the first net banking codes go into
 * payModeCode and refNumber, and the list is then bound to the dropdown with a click listener.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.service.epaytax.PaymentModeResponse
import `in`.gov.incometaxindia.android.R

class ObserveDataFunction(private val fragment: EPayPaymentModeFragment) :
    (PaymentModeResponse?) -> Unit {
    override fun invoke(it: PaymentModeResponse?) {
        if (it != null) {
            val netBankingSubPaymentType = ArrayList<String>()
            // A null response or null choices leaves the fragment state and the dropdown exactly
            // as they were.
            if (it.choices != null) {
                fragment.paymentModeClasses = it.choices!!
                for ((key, value) in fragment.paymentModeClasses.entries) {
                    // Each test is exact equality with a localized label, so a description that
                    // differs in case or spacing matches none of the three branches and is
                    // dropped.
                    if (fragment.getDynamicString(R.string.epayment_internet_banking).equals(
                            value.payModeDesc.toString()
                        )
                    ) {
                        // This is a substring test, so a sub-mode text that holds the net banking
                        // or gateway label plus extra words still gets listed.
                        if (value.subPayModeDesc!!.contains(fragment.getDynamicString(R.string.net_banking)) ||
                            value.subPayModeDesc!!.contains(fragment.getDynamicString(R.string.payment_gateway))
                        ) {
                                netBankingSubPaymentType.add(value.subPayModeDesc.toString())
                        }
                        // The first net banking entry supplies the default payment mode codes
                        if (value.subPayModeDesc!!.contains(fragment.getDynamicString(R.string.net_banking)) && fragment.payModeCode.isEmpty()) {
                            fragment.payModeCode = value.payModeCd.toString()
                            fragment.refNumber = value.subPayModeCd.toString()
                        }
                        // Every internet banking entry is recorded under its key, even one whose
                        // sub-mode stays out of the dropdown.
                        fragment.bankCounterCodes[key] = value.subPayModeDesc.toString()
                    } else if (fragment.getDynamicString(R.string.pay_at_bank_counter)
                            .equals(value.payModeDesc.toString())
                    ) {
                        if (value.subPayModeDesc!!.contains(fragment.getDynamicString(R.string.cheque)) ||
                            value.subPayModeDesc!!.contains(fragment.getDynamicString(R.string.demand_draft)) ||
                            value.subPayModeDesc!!.contains(fragment.getDynamicString(R.string.cash)) ||
                            value.subPayModeDesc!!.contains(fragment.getDynamicString(R.string.`in`))
                        ) {
                            fragment.bankCounterCodes[key] =
                                value.subPayModeDesc.toString()
                            // The check looks for the counter label itself, while the add uses
                            // payModeDesc, which equals that label because this branch was entered
                            // on that match. Cheque followed by cash therefore adds a single
                            // counter entry.
                            if (!netBankingSubPaymentType.contains(
                                    fragment.getDynamicString(
                                        R.string.pay_at_bank_counter
                                    )
                                )
                            )
                                netBankingSubPaymentType.add(value.payModeDesc.toString())
                        }
                    } else if (fragment.getDynamicString(R.string.rtgs_neft)
                            .equals(value.payModeDesc.toString())
                    ) {
                        // RTGS/NEFT entries use payModeDesc for both the code map and the
                        // dropdown, with no test on the sub-mode.
                        fragment.bankCounterCodes[key] = value.payModeDesc.toString()
                        netBankingSubPaymentType.add(value.payModeDesc.toString())
                    }
                }
                // An empty choices map skips this step, so the dropdown keeps whatever adapter it
                // already had.
                if (fragment.paymentModeClasses.isNotEmpty()) {
                    // Dropdown order follows the iteration order of the choices map.
                    val arrayAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        netBankingSubPaymentType
                    )
                    fragment.binding.radioButtonPayAtBankCounter.apply {
                        setAdapter(arrayAdapter)
                        onItemClickListener =
                            FragmentItemClickListener(fragment, 0)
                    }
                }
            }
        }
    }
}
