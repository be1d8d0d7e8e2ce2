package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.utils.MasterDataUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class Add80gDeductionViewModel(application: Application)  : BaseViewModel(application) {

    private var sectionAEnabled = false
    var sectionBEnabled = false
    val stateLiveData = MutableLiveData<RegistrationRelationResponseModule>()

    /**
     * Requests only when isLoading() returns true. On failure only the progress is hidden, and
     * stateLiveData keeps its last value.
     */
    public fun getState(pinCode : String){
        if (isLoading()) {
            showProgress()

            MasterDataUtils.loadStates(pinCode,appRepositoryService,retrofitApiService,eventListener,function = {
                hideProgress()
                stateLiveData.value = it
            }, errorFunction = {
                hideProgress()
            })
        }
    }

    /**
     * Each setter stores the flag, then calls notifyChange() so observers see the new value.
     */
    fun setSectionBEnabled(value : Boolean){
        this.sectionBEnabled = value
        notifyChange()
    }
    fun setSectionAEnabled(value : Boolean){
        this.sectionAEnabled = value
        notifyChange()
    }
}
