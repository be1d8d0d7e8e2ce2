/*
 * A ViewModel built on BaseViewModel that adds no methods of its own.
 */
package com.example.denebtraining.viewmodel.more.authorizeRegister

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class RegisterRepresentativeAssesseeViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * The three LiveData values are local to this block, so they are not accessible outside it.
     */
    init {
        val pdfDownloadResult: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
        val registerBehalfPersonListResult: MutableLiveData<List<RegisterBehalfPersonResponse>> = MutableLiveData()
        val withdrawResult: MutableLiveData<RegisterBehalfPersonResponse> = MutableLiveData()
    }


}
