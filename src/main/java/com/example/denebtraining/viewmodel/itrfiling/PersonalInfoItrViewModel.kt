package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.viewmodel.base.BaseViewModel

class PersonalInfoItrViewModel(application: Application) : BaseViewModel(application) {
    val editable = true
    var confirmed = false
    var selected = false
    private val navigateToSaveDraftScreenMutable = MutableLiveData<Unit?>()

    /**
     * Stores the flag, then calls notifyChange so bound views re-read selected.
     */
    fun updateSelected(selected: Boolean) {
        this.selected = selected
        notifyChange()
    }
}
