/*
 * Maps a rupee amount to the IndianCurrencyNumeralSystem bucket that names its size.
 */
package com.example.denebtraining.utils

object AmountUtils {

    @JvmStatic
    fun getNumeralSystem(amount: Double) : IndianCurrencyNumeralSystem {
        // Bounds are tested in rising order and the first match wins, so 250000 gives LAKHS;
        // negative amounts give HUNDRED.
        return when {
            amount < 100 -> IndianCurrencyNumeralSystem.HUNDRED
            amount < 100000 -> IndianCurrencyNumeralSystem.THOUSAND
            amount < 10000000 -> IndianCurrencyNumeralSystem.LAKHS
            else -> IndianCurrencyNumeralSystem.CRORE
        }
    }
}
