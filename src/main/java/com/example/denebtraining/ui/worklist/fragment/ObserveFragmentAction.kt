/*
 * Function object that calls the held fragment's resetNavigation when invoked.
 */
package com.example.denebtraining.ui.worklist.fragment

internal class ObserveFragmentAction(private val fragment: ApproveModifyDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.resetNavigation()
    }
}
