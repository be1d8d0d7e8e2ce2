package com.example.denebtraining.ui.onboard

import android.os.Bundle

import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.onboard.fragment.LanguageSelectionFragment
import com.example.denebtraining.ui.onboard.utils.OnboardEventListener

class OnboardActivity : BaseActivity() {
    var onboardEventListener: OnboardEventListener? = null

    /**
     * on back press
     */
    override fun onBackPressed() {
        // With two or more back-stack entries the whole stack is cleared, not popped by one. With
        // fewer entries the activity closes.
        if (supportFragmentManager.backStackEntryCount >= 2) {
            clearBackStack(this)
        } else {
            finish()
        }
    }

    /**
     * onCreate for OnboardActivity
     *
     * @param savedInstanceState
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // Callback type 30 is the onboarding listener
        onboardEventListener = createCallback(30) as OnboardEventListener?
        // Leave onboarding once the first-launch flag is set, else show language selection
        if (AppPreference.getBoolean("app_first_launch")) {
            // Finishing right after navigating keeps Back from returning to onboarding.
            onboardEventListener?.openOnboardActivity(this)
            finish()
        } else {
            onboardEventListener?.navigateToLanguageSelection(LanguageSelectionFragment())
        }
    }
}
