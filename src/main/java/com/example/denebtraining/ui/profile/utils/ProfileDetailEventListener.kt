/*
 * Navigation requests from the profile detail screen, each handing over an already built fragment
 * for the profile, dashboard, Aadhaar link status, confirmation or comparison screen.
 * ProfileEventCallback opens the dashboard with openFragment and the rest with showFragment.
 */
package com.example.denebtraining.ui.profile.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.profile.fragment.ProfileCompareDetailsFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment

/**
 * profile Detail screen events To Navigate
 */
interface ProfileDetailEventListener {
    fun openProfileScreen(fragment: BaseFragment)

    fun openDashboard(fragment: DashboardFragment)

    fun openLinkAadhaarStatus(fragment: LinkAadhaarResponseStatusFragment)

    fun openConfirmScreen(fragment: BaseFragment)

    fun openCompareDetails(fragment: ProfileCompareDetailsFragment)
}
