package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import `in`.gov.incometaxindia.android.R

internal class StateObserver(private val fragment: EPayTax26qcLandingFragment) :
    Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(result: RegistrationRelationResponseModule?) {
        // A null or empty result means the pin code gave no state, so the form is marked invalid.
        if (result != null && !result.data.isEmpty()) {
            fragment.isFormValid = true
            // Only the first entry is used, even if more are returned.
            val stateData = result.data[0]
            fragment.binding.stateText.setText(stateData.stateDesc)
            fragment.binding.stateText.setTag(stateData.stateCd)
            fragment.binding.pinCodeErrorText.visibility = View.GONE
            fragment.binding.stateErrorText.visibility = View.GONE
            fragment.binding.pinCodeErrorIndicator.visibility = View.GONE
        } else {
            fragment.isFormValid = false
            fragment.binding.stateText.setText(fragment.getDynamicString(R.string.state))
            // The empty tag clears any state code kept from an earlier lookup.
            fragment.binding.stateText.setTag("")
            fragment.binding.pinCodeErrorText.setText(fragment.getDynamicString(R.string.invalid_pin_code))
            fragment.binding.pinCodeErrorText.visibility = View.VISIBLE
            fragment.binding.pinCodeErrorIndicator.visibility = View.VISIBLE
        }
    }
}
