/*
 * Holds a remove-mode flag, false by default, and an ERI-enabled flag fixed at true.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileAddRemoveERIFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isRemoveMode = false
    val isEriEnabled = true
}
