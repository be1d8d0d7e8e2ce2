/*
 * Observer callback that casts the incoming value to the PAN detail model and hands it to the
 * fragment's handleResponse; a null value throws.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel

internal class ResponseDataObserver1(private val fragment: RegistrationPersonalDetailEntryFragment) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val model = value as RegistrationValidatePanDetailModel?
        RegistrationPersonalDetailEntryFragment.handleResponse(fragment, model!!)
    }
}
