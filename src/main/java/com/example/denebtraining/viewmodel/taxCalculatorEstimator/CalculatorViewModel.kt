/*
 * Checks a PAN string against a pattern of five capital letters, four digits and one capital
 * letter, and exposes the result through the bindable panValid flag.
 */
package com.example.denebtraining.viewmodel.taxCalculatorEstimator

import android.app.Application
import androidx.databinding.Bindable
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.viewmodel.base.BaseViewModel

class CalculatorViewModel(application: Application) : BaseViewModel(application) {

    @Bindable
    var panValid: Boolean = false

    fun validatePan(pan: String) {

        val regex = "[A-Z]{5}[0-9]{4}[A-Z]{1}"

        panValid = ViewHelpers.matchesRegex(regex, "compile(...)", pan, "matcher(...)")

        // notifyChange refreshes every binding on this observable, so views bound to panValid read
        // the new value.
        notifyChange()
    }
}
