/*
 * A callback with no arguments that, when invoked, passes the fragment it holds to
 * BaseFragment.clearBackStack.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.ui.base.BaseFragment

internal class ClearBackStackAlertAction(private val fragment: BaseFragment) : () -> Unit {
    override fun invoke() {
        BaseFragment.clearBackStack(fragment)
    }
}
