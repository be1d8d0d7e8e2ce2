package com.example.denebtraining.ui.login.fragment

class EvaultHigherSecurityLoginFragmentShowDisableBankAccountEVCDialog12(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Arguments are positional: Fifth comes before Fourth and Seventh before Sixth. Matching
        // the order to the names would silently swap states.
        fragment.viewModel?.generateUpdateBankDisableEvault(
            fragment.pendingToggle,
            fragment.switchStateMobileLinked,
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
