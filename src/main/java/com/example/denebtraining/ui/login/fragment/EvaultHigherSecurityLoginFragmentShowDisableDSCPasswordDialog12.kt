package com.example.denebtraining.ui.login.fragment

class EvaultHigherSecurityLoginFragmentShowDisableDSCPasswordDialog12(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Arguments are positional: Fifth precedes Fourth and Seventh precedes Sixth. Sorting them
        // by name would silently swap switch states.
        fragment.viewModel?.generateUpdateDscPasswordDisableEvault(
            fragment.pendingToggle,
            fragment.switchStateAadhaarLinked,
            fragment.switchStateMobileLinked,
            fragment.switchStateThird,
            fragment.switchStateFifth,
            fragment.switchStateFourth,
            fragment.switchStateSeventh,
            fragment.switchStateSixth,
            fragment.switchStateNinth, fragment.pendingText6.toString()
        )
    }
}
