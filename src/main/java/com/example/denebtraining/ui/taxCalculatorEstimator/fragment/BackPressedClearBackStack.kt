/*
 * Zero-argument callback that, when invoked, clears the back stack through BaseFragment using the
 * held EstimatorLandingFragment.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import com.example.denebtraining.ui.base.BaseFragment
import kotlin.jvm.internal.Lambda

internal class BackPressedClearBackStack(private val fragment: EstimatorLandingFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        BaseFragment.clearBackStack(fragment)
    }

}
