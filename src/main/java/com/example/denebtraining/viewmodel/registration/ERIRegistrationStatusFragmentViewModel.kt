/*
 * Passes the Application to BaseViewModel and adds no state or methods.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

public class ERIRegistrationStatusFragmentViewModel(application: Application) : BaseViewModel(application) {
}
