/*
 * Implements the onboarding listener on BaseCallback, acting only when navigator is non-null. One
 * method hands the language fragment to the navigator, and the other starts the home activity from
 * the given activity.
 */
package com.example.denebtraining.ui.onboard.utils

import android.content.Context
import androidx.core.os.bundleOf
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.ActivityHelper
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.onboard.OnboardActivity
import com.example.denebtraining.ui.onboard.fragment.LanguageSelectionFragment

class OnboardCallback(context: Context, controller: AppNavigatorController) :
    BaseCallback(context, controller), OnboardEventListener {

    override fun navigateToLanguageSelection(languageSelectionFragment: LanguageSelectionFragment) {
        navigator?.let {
            it.openFragment(languageSelectionFragment)
        }
    }

    /**
     * Despite the name, this starts the home activity with an empty bundle.
     */
    override fun openOnboardActivity(onboardActivity: OnboardActivity) {
        navigator?.let {
            ActivityHelper.startHomeActivity(onboardActivity, bundleOf())
        }
    }
}
