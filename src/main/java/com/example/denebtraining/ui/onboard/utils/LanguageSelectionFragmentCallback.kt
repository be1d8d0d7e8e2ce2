/*
 * Implements the language-selection listener on top of BaseCallback. Each action runs only when
 * navigator is non-null, and is otherwise silently skipped. Both activity methods start the home
 * activity, one with the given bundle and one with an empty bundle, while navigateToPreHome hands
 * the fragment to the navigator.
 */
package com.example.denebtraining.ui.onboard.utils

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.ActivityHelper
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.onboard.fragment.PreHomeFragment

class LanguageSelectionFragmentCallback(context: Context, controller: AppNavigatorController) :
    BaseCallback(context, controller), LanguageSelectionEventListener {
    override fun openActivityWithBundle(activity: FragmentActivity, bundle: Bundle) {
        navigator?.let {
            // The navigator only gates the call; the start itself goes through ActivityHelper with
            // the caller's activity.
            ActivityHelper.startHomeActivity(activity, bundle)
        }
    }

    override fun navigateToPreHome(preHomeFragment: PreHomeFragment) {
        navigator?.let {
            it.openFragment(preHomeFragment)
        }
    }

    override fun openActivity(activity: FragmentActivity) {
        navigator?.let {
            ActivityHelper.startHomeActivity(activity, bundleOf())
        }
    }
}
