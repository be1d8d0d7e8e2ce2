package com.example.denebtraining.ui.service.epaytax.fragment

class EpayPropertyDetailsOthersAmountEdtlisnter(private val details: EpayPropertyDetails) :
    Function1<String, Unit> {
    override fun invoke(s: String) {
        // Empty text skips the update and keeps the previous total. All three parts are read again
        // on every non-empty change.
        if (s.isNotEmpty()) {
            val valueA = details.binding.basicTax.getCurrencyInNumber()
            val valueB = details.binding.interestAmount.getCurrencyInNumber()
            val valueC = details.binding.othersAmount.getCurrencyInNumber()
            details.updateTotalAmount(valueA, valueB, valueC)
        }
    }
}
