package com.example.denebtraining.viewmodel.service.epaytax

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.denebtraining.data.local.model.epay.TDS26Qb
import com.example.denebtraining.data.local.model.epay.paymentinfo

/**
 * Holds seven form slots shared by the e-pay screens, with no Application dependency: formDataC
 * is the TDS (26QB/26QC) record, paymentInfoLiveData the chosen payment mode, formDataE/formDataF
 * the property-details flag and data.
 */
class EpaySharedViewModel : ViewModel() {
    val pendingFormData = MutableLiveData<Any?>()
    val formDataB = MutableLiveData<Any?>()
    val formDataC = MutableLiveData<TDS26Qb?>()
    val paymentInfoLiveData = MutableLiveData<paymentinfo?>()
    val formDataE = MutableLiveData<Any?>()
    val formDataF = MutableLiveData<Any?>()
    val resultFormData = MutableLiveData<Any?>()

    /**
     * Resets every slot to null. A slot added above is not reset unless it is listed here too.
     */
    fun clearAll() {
        pendingFormData.setValue(null)
        formDataB.setValue(null)
        formDataC.setValue(null)
        paymentInfoLiveData.setValue(null)
        formDataE.setValue(null)
        formDataF.setValue(null)
        resultFormData.setValue(null)
    }
}
