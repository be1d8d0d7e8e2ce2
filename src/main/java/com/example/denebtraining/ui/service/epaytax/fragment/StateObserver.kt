/*
 * Handles a state lookup result. On success it fills the state field, marks the form valid and
 * hides the PIN errors. Otherwise it resets the field, marks the form invalid and shows an
 * invalid-PIN message.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import `in`.gov.incometaxindia.android.R

internal class StateObserver(private val fragment: EPayTax26qcLandingFragment) :
    Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(result: RegistrationRelationResponseModule?) {
        // A null result and a result with an empty data list are both treated as a failed lookup.
        if (result != null && !result.data.isEmpty()) {
            fragment.isFormValid = true
            // Only the first entry is used, and any further entries are ignored.
            val stateData = result.data[0]
            fragment.binding.state.setText(stateData.stateDesc)
            fragment.binding.state.setTag(stateData.stateCd)
            fragment.binding.landLordPinCodeErrorText.visibility = View.GONE
            fragment.binding.textView18.visibility = View.GONE
            fragment.binding.landLordPinCodeErrorIndicator.visibility = View.GONE
        } else {
            fragment.isFormValid = false
            fragment.binding.state.setText(fragment.getDynamicString(R.string.state))
            // The tag is cleared together with the text, so no earlier state code stays attached
            // to the field.
            fragment.binding.state.setTag("")
            fragment.binding.landLordPinCodeErrorText.setText(fragment.getDynamicString(R.string.invalid_pin_code))
            fragment.binding.landLordPinCodeErrorText.visibility = View.VISIBLE
            fragment.binding.landLordPinCodeErrorIndicator.visibility = View.VISIBLE
        }
    }
}
