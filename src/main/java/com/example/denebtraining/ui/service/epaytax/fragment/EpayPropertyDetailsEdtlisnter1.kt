package com.example.denebtraining.ui.service.epaytax.fragment

/**
 * Mirrors the text into the first total-amount part, then re-sums all three parts. Empty text
 * leaves the total as it was.
 */
class EpayPropertyDetailsEdtlisnter1(private val details: EpayPropertyDetails) :
    Function1<String, Unit> {
    override fun invoke(s: String) {
        details.binding.etTotalAmountPart1.setText(s)
        if (s.isNotEmpty()) {
            val valueA = details.binding.etTotalAmountPart1.getCurrencyInNumber()
            val valueB = details.binding.etTotalAmountPart2.getCurrencyInNumber()
            val valueC = details.binding.etTotalAmountPart3.getCurrencyInNumber()

            details.updateTotalAmount(valueA, valueB, valueC)
        }
    }

}
