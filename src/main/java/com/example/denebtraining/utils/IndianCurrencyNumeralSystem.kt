package com.example.denebtraining.utils

/** Magnitude band of an amount in the Indian numbering system (see AmountUtils.getNumeralSystem). */
enum class IndianCurrencyNumeralSystem {
    HUNDRED,
    THOUSAND,
    LAKHS,
    CRORE
}
