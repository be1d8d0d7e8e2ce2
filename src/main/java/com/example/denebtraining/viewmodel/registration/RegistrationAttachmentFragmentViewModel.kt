/*
 * Passes the Application to BaseViewModel and declares no state or methods of its own.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

public class RegistrationAttachmentFragmentViewModel(application: Application) :
    BaseViewModel(application) {
}
