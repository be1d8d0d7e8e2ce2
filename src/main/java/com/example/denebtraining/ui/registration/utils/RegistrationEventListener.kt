/*
 * Navigation contract for entering registration. Callers pass a ready fragment for the next
 * screen: either any BaseFragment, or a typed fragment for ERI status, basic details,
 * register-as-other, PAN entry or Aadhaar-link OTP. RegistrationCallback implements each method
 * with the same navigator call, so the typed methods differ only in the parameter type they
 * accept.
 */
package com.example.denebtraining.ui.registration.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationStatusFragment
import com.example.denebtraining.ui.registration.fragment.RegisterAsOtherFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPanEntryFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

interface RegistrationEventListener {

    fun onBaseFragment(fragment: BaseFragment)

    fun onEriStatus(eriRegistrationStatusFragment: ERIRegistrationStatusFragment)

    fun onBasicDetail(registrationBasicDetailFragment: RegistrationBasicDetailFragment)

    fun onRegisterAsOther(registrationAsOtherFragment: RegisterAsOtherFragment)

    fun onPanEntry(registrationPanEntryFragment: RegistrationPanEntryFragment)

    fun onLinkAadhaarOtp(linkAadhaarOtpFragment: LinkAadhaarOtpFragment)
}
