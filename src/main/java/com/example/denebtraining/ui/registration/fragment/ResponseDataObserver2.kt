/*
 * Casts each observed value to the PAN detail model and forwards it to handleResponse on the
 * fragment; null input fails on the non-null assertion.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel

internal class ResponseDataObserver2(private val fragment: RegistrationPersonalDetailEntryFragment) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val model = value as RegistrationValidatePanDetailModel?
        RegistrationPersonalDetailEntryFragment.handleResponse(fragment, model!!)
    }
}
