package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.viewmodel.login.EvaultHigherSecurityLoginFragmentViewModel

internal class EnableDematAccountRequestCallback(private val fragment: EvaultHigherSecurityLoginFragment) :
    Function0<Unit> {
    override fun invoke(): Unit {
        // Nothing is sent when the fragment has no view model yet.
        val vm: EvaultHigherSecurityLoginFragmentViewModel? = fragment.viewModel
        if (vm != null) {
            // Arguments are positional: Fifth before Fourth and Seventh (not Sixth) must match
            // what updatePasswordEvault expects.
            vm.generateUpdatePasswordEvault(
                fragment.pendingToggle,
                fragment.switchStateAadhaarLinked,
                fragment.switchStateMobileLinked,
                fragment.switchStateThird,
                fragment.switchStateFifth,
                fragment.switchStateFourth,
                fragment.switchStateSeventh,
                fragment.switchStateEighth,
                fragment.switchStateNinth,
                fragment.pendingText6.toString()
            )
        }
    }
}
