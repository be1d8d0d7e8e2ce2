/*
 * Adds only an isDataLoaded flag, false at first, to BaseViewModel and no behaviour.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileRewardsFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    var isDataLoaded: Boolean = false



}
