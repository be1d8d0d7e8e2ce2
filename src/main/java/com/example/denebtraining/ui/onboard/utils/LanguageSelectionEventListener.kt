/*
 * Navigation requests a fragment can make to its host: start an activity with or without a bundle,
 * or open the pre-home fragment.
 */
package com.example.denebtraining.ui.onboard.utils

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.example.denebtraining.ui.onboard.fragment.PreHomeFragment

interface LanguageSelectionEventListener {
    fun openActivityWithBundle(activity: FragmentActivity,bundle: Bundle)
    fun navigateToPreHome(preHomeFragment: PreHomeFragment)
    fun openActivity(activity: FragmentActivity)
}
