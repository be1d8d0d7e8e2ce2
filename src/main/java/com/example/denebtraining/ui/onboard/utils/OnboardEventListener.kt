/*
 * Onboarding navigation requests: open the language-selection fragment or start an activity from
 * the onboarding activity.
 */
package com.example.denebtraining.ui.onboard.utils

import com.example.denebtraining.ui.onboard.OnboardActivity
import com.example.denebtraining.ui.onboard.fragment.LanguageSelectionFragment

interface OnboardEventListener {
    fun navigateToLanguageSelection(languageSelectionFragment: LanguageSelectionFragment)
    fun openOnboardActivity(onboardActivity: OnboardActivity)
}
