/*
 * Clears the personal-info fragment's back stack when it is invoked as a no-argument callback.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.ui.base.BaseFragment

class PersonalInfoPreFillDismiss(private val fragment: PersonalInfoFragment) : () -> Unit {
    override fun invoke() {
        BaseFragment.clearBackStack(fragment)
    }
}
