/*
 * Clears stored MPIN data, resets navigation, opens a new login landing screen, then sets the
 * first-dashboard-launch flag to false.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.utils.MPinUtil

private class ClearMpinAndOpenLoginAction(private val fragment: QuickLoginTypeFragment) : () -> Unit {

        override fun invoke() {
            MPinUtil.clearMpinData(true)
            fragment.resetNavigation()
            // A null listener skips only the screen change.
            fragment.listener?.openLoginLanding(
                LoginLandingFragment()
            )
            MPinUtil.setFirstDashboardLaunch(false)
        }
    }
