/*
 * Navigation requests the home activity can make: open an instant e-PAN fragment or the login
 * landing fragment.
 */
package com.example.denebtraining.ui.home.utils

import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment

interface HomeActivityEventListener {
    fun openInstantEPan(fragment: InstantEPanFragment)

    fun openLoginLanding(fragment: LoginLandingFragment)
}
