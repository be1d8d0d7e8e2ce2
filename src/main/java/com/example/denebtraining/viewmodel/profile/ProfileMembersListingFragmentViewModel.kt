/*
 * Holds one mutable flag for the members listing screen, which starts true for the initial load.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileMembersListingFragmentViewModel(application: Application) : BaseViewModel(application) {

    var isInitialLoad = true
}
