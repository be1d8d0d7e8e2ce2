package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ItrOtherIncomeViewModel(application: Application) : BaseViewModel(application) {

    var selected : Boolean=false
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectedNatureDesc : String
}
