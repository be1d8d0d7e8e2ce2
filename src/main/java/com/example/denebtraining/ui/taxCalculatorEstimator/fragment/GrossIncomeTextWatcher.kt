/*
 * Implements the TextWatcher callbacks for a text field; beforeTextChanged and afterTextChanged
 * leave the text and the field untouched.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.text.Editable
import android.text.TextWatcher

class GrossIncomeTextWatcher() : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        throw NullPointerException()
    }

    override fun afterTextChanged(editable: Editable) {
    }

}
