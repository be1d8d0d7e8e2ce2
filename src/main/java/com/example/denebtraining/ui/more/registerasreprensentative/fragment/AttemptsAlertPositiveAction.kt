/*
 * A callback that, when invoked, clears the back stack of the given OTP fragment.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import com.example.denebtraining.ui.base.BaseFragment

internal class AttemptsAlertPositiveAction(private val fragment: MobileAndEmailOtpFragment) :
    Function0<Unit> {
    override fun invoke() {
        BaseFragment.clearBackStack(fragment)
    }
}
