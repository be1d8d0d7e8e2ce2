/*
 * Back-press callback that does nothing when invoked; the companion holds one shared instance.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

class TCEHeadGainFragmentOnBackPressedNoOp : () -> Unit {
    override fun invoke() {
    }
    companion object {
        val instance = TCEHeadGainFragmentOnBackPressedNoOp()
    }
}
