/*
 * Holds the values collected across the forgot-password screens as plain nullable properties that
 * other code reads and writes. Only updateEvcCode and updateEntityId call notifyChange, so bound
 * views refresh on those two changes, while assigning any property directly does not notify them.
 */
package com.example.denebtraining.viewmodel.password

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ForgotPasswordInfoFragmentViewModel(application: Application) : BaseViewModel(application) {

    var entityId: String? = null

    var otpNumber: String? = null

    var referenceId: String? = null

    var evcCode: String? = null

    var userName: String? = null

    var mobileNumber: String? = null

    var emailAddress: String? = null

    var captchaText: String? = null

    var panNumber: String? = null

    var aadharNumber: String? = null

    fun updateEvcCode(string: String) {
        this.evcCode = string
        notifyChange()
    }

    fun updateEntityId(string: String) {
        this.entityId = string
        notifyChange()
    }

}
