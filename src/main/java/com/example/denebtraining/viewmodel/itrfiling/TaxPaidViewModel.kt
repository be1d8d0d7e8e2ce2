/*
 * Holds one observable save-draft response that stays empty until set and adds nothing beyond its
 * base view model.
 */
package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class TaxPaidViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Its type is nullable, so null can be posted as well as a response.
     */
    val saveDraftResponse: MutableLiveData<SaveDraftResponse?>  = MutableLiveData()
}
