/*
 * Single shared no-argument function whose invoke has no effect.
 */
package com.example.denebtraining.ui.worklist.fragment

internal object ObserveNoopAction : () -> Unit {
    override fun invoke() {}
}
