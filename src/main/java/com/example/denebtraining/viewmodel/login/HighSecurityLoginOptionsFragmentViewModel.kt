/*
 * Holds six mutable Boolean flags, all false at creation. No method here reads or changes them, so
 * callers set and read them directly.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class HighSecurityLoginOptionsFragmentViewModel(application: Application) : BaseViewModel(application) {

    var isOtpChecked = false
    var isPasswordChecked = false
    var isOtpEnabled = false
    var isPasswordEnabled = false
    var isEvaultEnabled = false
    var isAadharEnabled = false

}
