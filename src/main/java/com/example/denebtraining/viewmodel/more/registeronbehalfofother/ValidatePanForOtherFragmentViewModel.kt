/*
 * Holds the PAN validation screen's state when registering for another person. This covers the
 * entered PAN and name, the details returned for the PAN, validity flags, and the texts and
 * visibility flags for the second-PAN rows. PAN number and full name have setters that call
 * notifyChange. Other fields are written directly and then published together through
 * updateValidationState.
 */
package com.example.denebtraining.viewmodel.more.registeronbehalfofother

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ValidatePanForOtherFragmentViewModel(application: Application) : BaseViewModel(application) {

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
    var mobileNumber: String? = null

    var isPanFormatValid = false
    var isDobValid = false
    var isTermsAccepted = false

    var isFormValid = false

    /**
     * Bound state of the PAN rows: the validate clicks store the result of each PAN check and call
     * updateValidationState so the status texts, colours and icons are rebound.
     */
    var isPanValidated = false
    var isSecondPanValidated = false
    var isSecondPanRequired = false
    var isSecondPanWithDetailsRequired = false
    var showDiscontinuationReasons = false
    var showTransferReasons = false

    var panName: String? = null
    var panFullName: String? = null
    var panNote: String? = null
    var registrationNote: String? = null
    var secondPanTitle: String? = null
    var secondPanNote: String? = null

    /**
     * This only calls notifyChange, so callers set any group of fields first and then call it
     * once.
     */
    fun updateValidationState() {
        notifyChange()
    }


}
