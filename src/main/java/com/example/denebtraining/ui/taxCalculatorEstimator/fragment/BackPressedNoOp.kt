/*
 * Singleton zero-argument callback whose invocation does nothing at all.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import kotlin.jvm.internal.Lambda

internal object BackPressedNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
