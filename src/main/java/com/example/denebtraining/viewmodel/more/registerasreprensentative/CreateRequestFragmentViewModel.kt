/*
 * Keeps the create-request form's validity flag and the chosen category text. The text sits in an
 * ObservableField, which notifies bindings by itself.
 */
package com.example.denebtraining.viewmodel.more.registerasreprensentative

import android.app.Application

import androidx.databinding.ObservableField

import com.example.denebtraining.viewmodel.base.BaseViewModel

class CreateRequestFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isFormValid = false

    /**
     * The category text picked from the dropdown.
     */
    val description = ObservableField<String>()
}
