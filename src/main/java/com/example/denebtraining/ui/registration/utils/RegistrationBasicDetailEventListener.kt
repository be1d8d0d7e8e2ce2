/*
 * Contract for moving on to the personal-detail entry fragment, which RegistrationCallback shows.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment

interface RegistrationBasicDetailEventListener {
    fun onPersonalDetailNext(registrationPersonalDetailEntryFragment: RegistrationPersonalDetailEntryFragment)

}
