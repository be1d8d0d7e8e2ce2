package com.example.denebtraining.viewmodel.service.epaytax

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds seven untyped form slots with no Application dependency.
 */
class EpaySharedViewModel : ViewModel() {
    val pendingFormData = MutableLiveData<Any?>()
    val currentFormData = MutableLiveData<Any?>()
    val draftFormData = MutableLiveData<Any?>()
    val savedFormData = MutableLiveData<Any?>()
    val selectedFormData = MutableLiveData<Any?>()
    val confirmedFormData = MutableLiveData<Any?>()
    val resultFormData = MutableLiveData<Any?>()

    /**
     * Resets every slot to null. A slot added above is not reset unless it is listed here too.
     */
    fun clearAll() {
        pendingFormData.k(null)
        currentFormData.k(null)
        draftFormData.k(null)
        savedFormData.k(null)
        selectedFormData.k(null)
        confirmedFormData.k(null)
        resultFormData.k(null)
    }
}
