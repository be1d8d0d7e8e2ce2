/*
 * Contract for handing on a RegistrationStatusFragment from the set-password step, which
 * RegistrationCallback shows.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment

interface RegisterSetPasswordEventListener {
    fun onSetPasswordStatus(registerSetPasswordStatusFragment: RegistrationStatusFragment)
}
