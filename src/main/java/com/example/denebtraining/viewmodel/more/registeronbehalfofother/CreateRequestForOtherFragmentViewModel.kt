/*
 * Holds the validity, consent and declaration flags of the request form for another person, with
 * no logic.
 */
package com.example.denebtraining.viewmodel.more.registeronbehalfofother

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class CreateRequestForOtherFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isFormValid = false
    var isConsentChecked = false
    var isDeclarationChecked = false
}
