/*
 * Declares edit and delete callbacks, each keyed by an item position.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils

interface AddTaxPaidClickListener {
    fun onEditClicked(position: Int)
    fun onDeleteClicked(position: Int)

}
