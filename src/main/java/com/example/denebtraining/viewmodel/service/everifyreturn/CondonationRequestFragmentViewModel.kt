/*
 * Keeps one mutable submitted flag for a condonation request screen across the ViewModel's
 * lifetime.
 */
package com.example.denebtraining.viewmodel.service.everifyreturn

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class CondonationRequestFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    var submitted = false
}
