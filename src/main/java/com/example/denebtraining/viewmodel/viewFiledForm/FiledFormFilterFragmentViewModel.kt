package com.example.denebtraining.viewmodel.viewFiledForm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.viewmodel.base.BaseViewModel

class FiledFormFilterFragmentViewModel(application: Application) : BaseViewModel(application) {
    val filterResult = MutableLiveData<Any>()
    var filterApplied: Boolean = false

    /** Read by the filter screens; same flag as filterApplied. */
    val isFilterApplied: Boolean get() = filterApplied

    // The JVM name keeps this apart from filterApplied's generated setter.
    @JvmName("setFilterAppliedAndNotify")
    fun setFilterApplied(applied: Boolean) {
        filterApplied = applied
        // Notifies bindings so views that observe filterApplied refresh after the flag changes.
        notifyChange()
    }

}
