/*
 * Holds one flag for the forgot-password code screen and makes no requests.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ForgotPasswordEvcFragmentViewModel(application: Application) : BaseViewModel(application) {

    var evcSubmitted  = false
}
