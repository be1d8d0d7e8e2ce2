/*
 * A shared action that does nothing when invoked, usable wherever a callback is required.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

object TCEOtherSourceNoOpAction : () -> Unit {
    override fun invoke() {}
}
