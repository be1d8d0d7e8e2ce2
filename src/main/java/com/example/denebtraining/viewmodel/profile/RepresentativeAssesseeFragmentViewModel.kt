/*
 * Adds one flag, isRepresentativeSelected, which starts as true, to BaseViewModel; nothing here
 * reads or changes it.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class RepresentativeAssesseeFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isRepresentativeSelected : Boolean = true
}
