/*
 * Runs the add-advance fragment's input validation every time focus changes on a watched view,
 * whether it gains or loses focus, for every kind value.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.View

class AdvanceFocusListener(
    val fragment: TCEAddAdvanceFragment,
    val kind: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> fragment.validateInputs()
            else -> fragment.validateInputs()
        }
    }
}
