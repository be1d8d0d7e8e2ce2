package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ItrFormReasonsViewModel(application: Application) : BaseViewModel(application) {

    var selectedCount = 0 // Track number of selected reasons
    var hasSelectedReasons = false // Track if any reasons are selected
    var checked: Boolean = false
    // Whether the sub-reasons must be answered, and whether a main reason has been picked
    var isRequired: Boolean = false
    var isValidated: Boolean = false

    /**
     * Each false must follow an earlier true; the count is never clamped, so extra deselects push
     * it below zero and keep hasSelectedReasons false.
     */
    fun toggleReason(selected: Boolean) {
        if (selected) {
            selectedCount++
        } else {
            selectedCount--
        }

        // Reasons selected if count > 0
        hasSelectedReasons = selectedCount > 0
        notifyChange()
    }

    fun updateChecked(isChecked: Boolean) {
        this.checked = isChecked
        notifyChange()  // To notify the UI to update
    }
}
