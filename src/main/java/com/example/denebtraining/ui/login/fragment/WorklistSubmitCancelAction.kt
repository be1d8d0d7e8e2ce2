/*
 * Cancel callback that makes the EnterEVCFragment clear its pending fragments.
 */
package com.example.denebtraining.ui.login.fragment

internal class WorklistSubmitCancelAction(val fragment: EnterEVCFragment) : () -> Unit {
    override fun invoke() {
        fragment. clearPendingFragments()
    }
}
