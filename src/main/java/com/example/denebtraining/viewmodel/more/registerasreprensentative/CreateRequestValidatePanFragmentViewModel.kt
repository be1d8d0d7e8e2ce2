package com.example.denebtraining.viewmodel.more.registerasreprensentative

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class CreateRequestValidatePanFragmentViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Nine separate flags, all false at first; nothing here combines them, so callers decide which
     * must hold.
     */
    var isNameValid = false
    var isAddressValid = false
    var isConsentChecked = false
    var isDeclarationChecked = false
    var isDobValid = false
    var isPanVerified = false
    var isPanFormatValid = false
    var isPanValid = false
    var isTermsAccepted = false

    /**
     * Results of the PAN, father's PAN and mother's PAN checks; the validate clicks store them and
     * call notifyChange so the status rows are rebound.
     */
    var panValidated = false
    var fatherPanValidated = false
    var motherPanValidated = false

    /**
     * Which optional sections of the form are shown (bound to their visibility).
     */
    var showOtherReason = false
    var showDateOfIncorporation = false
    var showOtherIncomeType = false
    var showParentDetails = false
    var showMinorDetails = false
    var showMinorIncome = false



}
