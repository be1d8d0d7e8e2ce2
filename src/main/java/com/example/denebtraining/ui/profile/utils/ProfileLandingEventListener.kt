/*
 * Navigation requests raised by the profile landing screen, each passing a ready fragment:
 * activity log, Aadhaar link status, sections, details, review and the landing screen itself.
 * ProfileEventCallback uses openFragment for landing and activity log, showFragment for the
 * others.
 */
package com.example.denebtraining.ui.profile.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.fragment.ProfileActivityLogFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment

/**
 * profile Landing screen events To Navigate
 */
interface ProfileLandingEventListener {
    fun openActivityLog(fragment: ProfileActivityLogFragment)

    fun openLinkAadhaarStatus(fragment: LinkAadhaarResponseStatusFragment)

    fun openSection(fragment: BaseFragment)

    fun openDetailsScreen(fragment: BaseFragment)

    fun openReviewScreen(fragment: BaseFragment)

    fun openLanding(fragment: ProfileLandingFragment)
}
