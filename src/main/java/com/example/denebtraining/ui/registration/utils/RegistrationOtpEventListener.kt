/*
 * Contract for what can follow the OTP step: detail verification, ERI next steps or the ERI
 * attachment screen, each passed as a built fragment. RegistrationCallback shows whichever
 * fragment arrives.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.registration.fragment.ERIRegistrationNextStepsFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationEriAttachmentFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationVerifyDetailFragment

interface RegistrationOtpEventListener {
    fun onVerifyDetail(registrationVerifyDetailFragment: RegistrationVerifyDetailFragment)

    fun onEriNextSteps(eriRegistrationNextStepsFragment: ERIRegistrationNextStepsFragment)

    fun onEriAttachment(eriRegistrationAttachmentFragment: RegistrationEriAttachmentFragment)
}
