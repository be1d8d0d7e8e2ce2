/*
 * Screen model for the registration landing screen that adds nothing to BaseViewModel.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class RegistrationLandingFragmentViewModel(application: Application) :
    BaseViewModel(application)
