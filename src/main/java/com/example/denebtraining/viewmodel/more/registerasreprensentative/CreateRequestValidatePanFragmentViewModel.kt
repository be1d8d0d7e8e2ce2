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



}
