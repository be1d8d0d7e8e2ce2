/*
 * Copies typed TDS text into the basic-tax field of EpayPropertyDetails and, when the text is
 * non-empty, recomputes the total from the basic-tax, interest and other amounts.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

class EpayPropertyDetailsTdsAmountEdtlisnter(private val details: EpayPropertyDetails) :
    Function1<String, Unit> {
    override fun invoke(s: String) {
        details.binding.basicTax.setText(s)
        // Empty text skips the recomputation, so clearing the field leaves the last total showing.
        if (s.isNotEmpty()) {
            val valueA = details.binding.basicTax.getCurrencyInNumber()
            val valueB = details.binding.interestAmount.getCurrencyInNumber()
            val valueC = details.binding.othersAmount.getCurrencyInNumber()

            details.updateTotalAmount(valueA, valueB, valueC)
        }
    }

}
