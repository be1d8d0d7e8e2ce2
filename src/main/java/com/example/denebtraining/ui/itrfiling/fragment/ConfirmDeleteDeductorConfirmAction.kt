package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.ui.base.BaseFragment
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 0 matches the () -> Unit signature it implements.
 */
internal class ConfirmDeleteDeductorConfirmAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Called without a fragment, so this always ends in a NullPointerException.
        BaseFragment.clearBackStack(null)
        throw NullPointerException()
    }
}
