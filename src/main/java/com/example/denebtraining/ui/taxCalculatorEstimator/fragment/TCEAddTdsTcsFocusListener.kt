/*
 * Runs the fragment's validateInputs on every focus change, whether focus is gained or lost,
 * whatever branch value the listener was built with.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.View

class TCEAddTdsTcsFocusListener(
    private val fragment: TCEAddTdsTcsFragment,
    private val branch: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(branch){
            0 ->{
                fragment.validateInputs()
            }else ->{
                fragment.validateInputs()
            }
        }
    }
}
