/*
 * Callback contract through which registration verification screens ask their host to show a
 * fragment the caller has already created: set-password, registration status, or any BaseFragment.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment
import com.example.denebtraining.ui.registration.fragment.SetPasswordFragment

interface RegistrationVerifyDetailEventListener {
    fun openSetPassword(setPasswordFragment: SetPasswordFragment)
    fun openRegistrationStatus(registrationStatusFragment: RegistrationStatusFragment)
    fun openBaseFragment(baseFragment: BaseFragment)
}
