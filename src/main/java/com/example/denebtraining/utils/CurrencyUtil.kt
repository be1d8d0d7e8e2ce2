package com.example.denebtraining.utils

import java.text.DecimalFormat

object CurrencyUtil {
    /** Loads this object; it holds no state, so there is nothing more to set up. */
    fun initialize() {
    }

    fun getIndianFormat(): DecimalFormat {
        // A new instance per call, since DecimalFormat is not thread-safe. Fractions round
        // half-even, so 2.5 gives "2".
        var formatter = DecimalFormat("#,##,##,##,##,##,###");
        return formatter;
    }
}
