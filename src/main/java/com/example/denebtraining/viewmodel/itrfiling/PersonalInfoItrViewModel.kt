package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.viewmodel.base.BaseViewModel

class PersonalInfoItrViewModel(application: Application) : BaseViewModel(application) {
    val editable = true
    var confirmed = false
    var selected = false
    // Representative details show while the assessee-representative flag (confirmed) is "Y".
    val isRepresentativeDetailsVisible: Boolean get() = confirmed
    // The Form 10IE section shows for the regime options that set selected.
    val isForm10IeVisible: Boolean get() = selected
    // When true the layout hides the nature-of-employment label.
    var hideEmploymentNature = false
    private val navigateToSaveDraftScreenMutable = MutableLiveData<Unit?>()

    /**
     * Stores the flag, then calls notifyChange so bound views re-read selected.
     */
    fun updateSelected(selected: Boolean) {
        this.selected = selected
        notifyChange()
    }
}
