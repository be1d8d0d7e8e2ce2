/*
 * Holds a list of PFA CPC view response models in LiveData. Nothing in the class sets the value,
 * so observers see null until it is supplied from outside.
 */
package com.example.denebtraining.viewmodel.eproceeding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EProceedingPFAViewResponseDetailViewModel(application: Application) : BaseViewModel(application) {

    val eProceedingPFAViewResponseDetailLiveData: MutableLiveData<ArrayList<EProceedingPFACPCViewResponseModel>> =
        MutableLiveData()

}
