/*
 * Wraps a TCEOtherSourceFragment so that invoking it hands that fragment to
 * BaseFragment.clearBackStack.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import com.example.denebtraining.ui.base.BaseFragment

class TCEOtherSourceClearBackStackAction(private val fragment: TCEOtherSourceFragment) : () -> Unit {
    override fun invoke() {
        BaseFragment.clearBackStack(fragment)
    }
}
