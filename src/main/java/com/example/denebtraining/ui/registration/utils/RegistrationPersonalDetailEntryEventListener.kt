/*
 * Contract for moving on from personal-detail entry to contact details, which RegistrationCallback
 * shows.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.registration.fragment.RegistrationContactDetailsFragment

interface RegistrationPersonalDetailEntryEventListener {
    fun onContactDetails(registrationContactDetailsFragment: RegistrationContactDetailsFragment)
}
