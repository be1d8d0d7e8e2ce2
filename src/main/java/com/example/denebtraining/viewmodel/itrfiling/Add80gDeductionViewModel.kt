package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.utils.MasterDataUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class Add80gDeductionViewModel(application: Application)  : BaseViewModel(application) {

    var sectionAEnabled = false
        private set
    // The JVM setter is renamed so it does not clash with setSectionBEnabled below.
    @set:JvmName("assignSectionBEnabled")
    var sectionBEnabled = false
    val stateLiveData = MutableLiveData<RegistrationRelationResponseModule>()

    /**
     * Requests only when isNetworkConnected() returns true. On failure only the progress is hidden, and
     * stateLiveData keeps its last value.
     */
    public fun getState(pinCode : String){
        if (isNetworkConnected()) {
            showProgress()

            MasterDataUtils.loadStates(pinCode,appRepositoryService,retrofitApiService,eventListener,function = {
                hideProgress()
                stateLiveData.value = it
            }, errorFunction = {
                hideProgress()
            })
        }
    }

    // Pin code whose state was last requested, or that came with saved donee data.
    private var pinCode = ""

    // Stores a pin code that needs no lookup, so the text watcher that fires next skips it.
    fun setPinCode(pinCode: String) {
        this.pinCode = pinCode
    }

    // Called by the text watcher with a 6-character pin; looks the state up only when it changed.
    fun updatePinCode(pinCode: String) {
        if (this.pinCode != pinCode) {
            fetchPinDetails(pinCode)
        }
    }

    // Looks up the state of this pin code.
    fun fetchPinDetails(pinCode: String) {
        this.pinCode = pinCode
        getState(pinCode)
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
