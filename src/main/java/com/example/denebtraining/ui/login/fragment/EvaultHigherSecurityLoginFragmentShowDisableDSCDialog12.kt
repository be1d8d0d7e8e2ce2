package com.example.denebtraining.ui.login.fragment

class EvaultHigherSecurityLoginFragmentShowDisableDSCDialog12(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // The order is positional: Fifth precedes Fourth and Seventh precedes Sixth. Reordering to
        // match the names swaps the sent states.
        fragment.viewModel?.disableDscEvault(
            fragment.pendingToggle,
            fragment.switchStateAadhaarLinked,
            fragment.switchStateMobileLinked,
            fragment.switchStateFifth,
            fragment.switchStateFourth,
            fragment.switchStateSeventh,
            fragment.switchStateSixth,
            fragment.switchStateEighth,
            fragment.switchStateNinth, fragment.pendingText6.toString()
        )
    }
}
