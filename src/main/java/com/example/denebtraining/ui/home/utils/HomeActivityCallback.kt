/*
 * Implements HomeActivityEventListener on top of BaseCallback by passing each requested fragment
 * to the inherited navigator's openFragment. Both methods share this one path, and when navigator
 * is null the safe call skips the request, so nothing opens.
 */
package com.example.denebtraining.ui.home.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment

class HomeActivityCallback (
    context: Context, controller: AppNavigatorController
) : BaseCallback(context, controller), HomeActivityEventListener {
    override fun openInstantEPan(fragment: InstantEPanFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openLoginLanding(fragment: LoginLandingFragment) {
        navigator?.openFragment(fragment)
    }
}
