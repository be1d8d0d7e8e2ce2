/*
 * Contract for handing on a RegistrationStatusFragment after the attachment step, which
 * RegistrationCallback shows.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment

interface RegistrationAttachmentEventListener {
    fun onAttachmentStatus(registrationStatusFragment: RegistrationStatusFragment)
}
