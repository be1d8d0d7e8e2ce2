/*
 * Sends a "pop_all" value under the "Sucess_Screen" key through the parent fragment manager,
 * reaching whichever listener registered that key.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.core.os.bundleOf

internal class RejectFormAcceptancePopAllAction(private val fragment: RejectFormAcceptanceFragment) : () -> Unit {
    override fun invoke() {
        fragment.parentFragmentManager.setFragmentResult("Sucess_Screen", bundleOf("bundle_itdrean_screen" to "pop_all"))
    }
}
