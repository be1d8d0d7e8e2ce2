/*
 * Holds the e-proceeding master status response in LiveData. The class itself never sets the
 * value, so observers see null until something outside fills it.
 */
package com.example.denebtraining.viewmodel.eproceeding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMasterStatusResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EProceedingMasterViewModel(application: Application) : BaseViewModel(application) {

    var eProceedingMasterLiveData: MutableLiveData<EProceedingMasterStatusResponse> = MutableLiveData()

}
