/*
 * Holds a LiveData slot for the bank details response, which a screen can observe once a
 * GetBankDetailsResponse is assigned to it.
 */
package com.example.denebtraining.viewmodel.servicerequest

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class AddBankAccountFragmentViewModel(application : Application): BaseViewModel(application) {
    val myBankAccount : MutableLiveData<GetBankDetailsResponse> = MutableLiveData()
}
