/*
 * Adapts the fragment's resetNavigation call into a reusable () -> Unit callback object.
 */
package com.example.denebtraining.ui.worklist.fragment

class ResetNavigationAction(private val fragment: ApprovalModificationTaxDeductorCollectorRegistrationFragment) :
            () -> Unit {
    override fun invoke() {
        fragment.resetNavigation()
    }
}
