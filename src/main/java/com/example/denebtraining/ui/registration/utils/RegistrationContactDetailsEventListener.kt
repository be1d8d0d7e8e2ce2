/*
 * Contract for the contact-details step to pass on the OTP fragment, which RegistrationCallback
 * shows.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.registration.fragment.RegistrationOtpFragment

interface RegistrationContactDetailsEventListener {
    fun onOtpRequested(registrationOtpFragment: RegistrationOtpFragment)
}
