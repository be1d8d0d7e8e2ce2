/*
 * Holds one flag recording whether the bank account details form is valid.
 */
package com.example.denebtraining.viewmodel.more.registerasreprensentative

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class BankAccountDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isFormValid = false
}
