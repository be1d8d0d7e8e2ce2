/*
 * Declares a position-keyed selection callback and a parameterless add callback.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils

interface DeductionClickListener {
    fun onDeductionSelected(position: Int)
    fun onAddDeductionClicked()
}
