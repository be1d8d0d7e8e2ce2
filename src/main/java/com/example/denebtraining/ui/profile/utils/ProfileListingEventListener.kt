package com.example.denebtraining.ui.profile.utils

import com.example.denebtraining.ui.profile.fragment.ProfileReadOnlyDetailsFragment

/**
 * profile Listing screen events To Navigate
 */
interface ProfileListingEventListener {
    /**
     * Takes the concrete ProfileReadOnlyDetailsFragment rather than any BaseFragment.
     */
    fun openReadOnlyDetails(fragment: ProfileReadOnlyDetailsFragment)
}
