/*
 * Plain holder of selected forms, a shared LiveData value and a loaded flag, with no logic of its
 * own.
 */
package com.example.denebtraining.viewmodel.service.myca

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedModelForAssignedFormViewModel : ViewModel()
{
    val selectedForms: ArrayList<Any> = arrayListOf()
    val sharedLiveData = MutableLiveData<Any>()
    var isLoaded = false
}
