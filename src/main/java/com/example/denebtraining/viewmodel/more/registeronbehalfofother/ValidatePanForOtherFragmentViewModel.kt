package com.example.denebtraining.viewmodel.more.registeronbehalfofother

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ValidatePanForOtherFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only panNumber and fullName notify through their setters; the other fields are plain
     * assignments.
     */
    var panNumber: String? = null

    fun updatePanNumber(string: String) {
        panNumber = string
        notifyChange()
    }

    var fullName: String? = null

    fun updateFullName(string: String) {
        fullName = string
        notifyChange()
    }

    var isPanVerified = false

    var isNameValid = false

    var dateOfBirth: String? = null
    var fatherName: String? = null
    var address: String? = null
    var emailAddress: String? = null

    var isPanFormatValid = false
    var isDobValid = false
    var isTermsAccepted = false

    /**
     * Not computed from the flags above; the screen sets it itself.
     */
    var isFormValid = false


}
