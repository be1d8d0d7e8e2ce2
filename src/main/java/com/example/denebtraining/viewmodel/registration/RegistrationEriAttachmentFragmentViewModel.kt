package com.example.denebtraining.viewmodel.registration

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * uploadEnabled is a val, so it stays true for the whole life of this view model.
 */
class RegistrationEriAttachmentFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    val uploadEnabled: Boolean = true

}
