/*
 * Back-press callback that passes the held TCEHeadGainFragment to BaseFragment.clearBackStack when
 * invoked.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import com.example.denebtraining.ui.base.BaseFragment

class TCEHeadGainFragmentOnBackPressedClicked(private val fragment: TCEHeadGainFragment) : () -> Unit {
    override fun invoke() {
        BaseFragment.clearBackStack(fragment)
    }
}
