/*
 * Contract for passing on a LoginLandingFragment on success, which RegistrationCallback shows.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.login.fragment.LoginLandingFragment

interface RegisterSuccessEventListener {
    fun onRegisterSuccess(registerSuccessFragment: LoginLandingFragment)
}
