/*
 * Singleton zero-argument callback, and invoking it has no effect.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import kotlin.jvm.internal.Lambda

internal object ResetNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
