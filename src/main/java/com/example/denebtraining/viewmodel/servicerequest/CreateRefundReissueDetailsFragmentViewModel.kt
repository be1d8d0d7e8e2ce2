/*
 * Holds the refund reissue reason text and derives submitEnabled from it: while reasonValidator is
 * actively observed, each change of reasonText resets the flag to false and sets it true for
 * non-empty text.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.viewmodel.base.BaseViewModel

class CreateRefundReissueDetailsFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    val reasonText = MutableLiveData("")
    val submitEnabled = MutableLiveData(false)

    val reasonValidator = MediatorLiveData<String>()

    init {
        // add a source to the validator
        reasonValidator.addSource(reasonText) {
            submitEnabled.value = false
            notifyChange()

            val length = reasonText.value?.length
            if (length!! > 0) {
                submitEnabled.value = true
                notifyChange()
            }
        }
    }

    /**
     * Detaching the source here stops the validator from watching reasonText once the view model
     * is cleared.
     */
    override fun onCleared() {
        reasonValidator.removeSource(reasonText)
    }
}
