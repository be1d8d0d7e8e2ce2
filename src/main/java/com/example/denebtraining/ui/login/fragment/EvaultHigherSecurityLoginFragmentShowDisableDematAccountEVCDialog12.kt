package com.example.denebtraining.ui.login.fragment

class EvaultHigherSecurityLoginFragmentShowDisableDematAccountEVCDialog12(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Arguments are positional: Fifth precedes Fourth and Seventh precedes Sixth. Sorting them
        // by name would silently swap switch states.
        fragment.viewModel?.generateUpdateDisableEvault(
            fragment.pendingToggle,
            fragment.switchStateAadhaarLinked,
            fragment.switchStateThird,
            fragment.switchStateFifth,
            fragment.switchStateFourth,
            fragment.switchStateSeventh,
            fragment.switchStateSixth,
            fragment.switchStateEighth,
            fragment.switchStateNinth, fragment.pendingText6.toString()
        )
    }
}
