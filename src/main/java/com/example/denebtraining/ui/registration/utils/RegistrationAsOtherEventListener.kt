/*
 * Navigation contract for the register-as-other flow. Each of its five methods receives an already
 * built fragment for the next screen: personal details, ERI PAN entry, basic details, Aadhaar-link
 * OTP or registration status. RegistrationCallback implements every method by passing the fragment
 * to its navigator, so the caller creates and configures the fragment first.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.registration.fragment.ERIRegistrationPanEntryFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationAsOtherBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

interface RegistrationAsOtherEventListener {
    fun onPersonalDetailEntry(registerAsOtherPersonDetailsFragment: RegistrationPersonalDetailEntryFragment)

    fun onEriPanEntry(registerEliPanEntryFragment: ERIRegistrationPanEntryFragment)

    fun onBasicDetailEntry(registerAsOtherBasicDetailFragment: RegistrationAsOtherBasicDetailFragment)

    fun onAadhaarLinkOtp(linkAadhaarOtpFragment: LinkAadhaarOtpFragment)

    fun onRegistrationStatus(registrationStatusFragment: RegistrationStatusFragment)
}
