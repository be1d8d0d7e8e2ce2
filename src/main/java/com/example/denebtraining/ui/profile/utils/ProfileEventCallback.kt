/*
 * Routes navigation requests from the profile screens' listener interfaces to the
 * AppNavigatorController held by BaseCallback. Each method passes an already built fragment
 * straight through: landing, dashboard and activity log use openFragment, and every other screen
 * uses showFragment. Every call goes through a safe call on navigator, so with a null navigator
 * each request does nothing. openMaps is the one method that takes no fragment; it launches a view
 * intent for a maps app instead. ProfilePortugueseCivilCodeEventListener declares no methods, so
 * implementing it adds nothing here.
 */
package com.example.denebtraining.ui.profile.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.profile.fragment.ProfileActivityLogFragment
import com.example.denebtraining.ui.profile.fragment.ProfileCompareDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileReadOnlyDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileRemovedMembersListFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment

/**
 * Callback implementation that listens to profile related events and navigate.
 */
class ProfileEventCallback(context: Context, navigator: AppNavigatorController) :
    BaseCallback(context, navigator), ProfileLandingEventListener, ProfileListingEventListener,
    ProfileReadOnlyDetailsEventListener, ProfileShareHolderInfoEventListener, ProfileDetailEventListener, ProfilePortugueseCivilCodeEventListener {

    override fun openLanding(fragment: ProfileLandingFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openDetailsScreen(fragment: BaseFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openEditScreen(fragment: BaseFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openProfileScreen(fragment: BaseFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openReviewScreen(fragment: BaseFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openLinkAadhaarStatus(fragment: LinkAadhaarResponseStatusFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openConfirmScreen(fragment: BaseFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openCompareDetails(fragment: ProfileCompareDetailsFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openDashboard(fragment: DashboardFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openSection(fragment: BaseFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openSubSection(fragment: BaseFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openRemovedMembers(fragment: ProfileRemovedMembersListFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openActivityLog(fragment: ProfileActivityLogFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openMaps() {
        // Runs only when both navigator and its context are non-null; otherwise no intent is
        // started.
        navigator?.context?.let {
            val gmmIntentUri =
                Uri.parse("http://maps.google.com/maps?daddr=15.918622,75.676079")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // With the package set, the intent resolves only to that app; if it isn't installed,
            // startActivity throws ActivityNotFoundException.
            mapIntent.setPackage("com.google.android.apps.maps")
            // Launches from the navigator's context rather than the context given to this class's
            // constructor.
            it.startActivity(mapIntent)
        }
    }

    override fun openReadOnlyDetails(fragment: ProfileReadOnlyDetailsFragment) {
        navigator?.showFragment(fragment)
    }
}
