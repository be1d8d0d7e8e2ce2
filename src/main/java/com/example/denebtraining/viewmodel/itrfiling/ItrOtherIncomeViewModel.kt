package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ItrOtherIncomeViewModel(application: Application) : BaseViewModel(application) {

    var selected : Boolean=false
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectedNatureDesc : String

    /** True while an existing entry is being edited rather than a new one added. */
    var isEditMode: Boolean = false

    /** Tells the bound form to re-read this state. */
    fun updateFormState() {
        notifyChange()
    }

    /** Clears the choice and edit state so the sheet's next use starts with nothing selected. */
    fun resetOtherIncomeData() {
        selected = false
        isEditMode = false
        notifyChange()
    }
}
