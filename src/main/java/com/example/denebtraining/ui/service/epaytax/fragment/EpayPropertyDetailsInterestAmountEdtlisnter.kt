package com.example.denebtraining.ui.service.epaytax.fragment

class EpayPropertyDetailsInterestAmountEdtlisnter(private val details: EpayPropertyDetails) :
    Function1<String, Unit> {
    override fun invoke(s: String) {
        // Empty text skips the update and keeps the previous total. The sum always uses the
        // current text of all three parts.
        if (s.isNotEmpty()) {
            val valueA = details.binding.basicTax.getCurrencyInNumber()
            val valueB = details.binding.interestAmount.getCurrencyInNumber()
            val valueC = details.binding.othersAmount.getCurrencyInNumber()
            details.updateTotalAmount(valueA, valueB, valueC)
        }
    }
}
