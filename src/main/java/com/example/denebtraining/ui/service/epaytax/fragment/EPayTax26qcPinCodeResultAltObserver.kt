/*
 * Fills the landlord state field from a pin code lookup result delivered through LiveData. The
 * first entry of the response's data list supplies both the visible state description and the
 * state code kept in the field's tag. A null response or an empty list instead resets the field to
 * the state prompt, clears the tag and shows the pin code error together with its divider.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import `in`.gov.incometaxindia.android.R

/**
 * Listener for PinCode result alternate.
 */
private class EPayTax26qcPinCodeResultAltObserver(private val fragment: EPayTax26qcPropertyFragment) :
    Observer<RegistrationRelationResponseModule?> {

    override fun onChanged(value: RegistrationRelationResponseModule?) {
        val pinCodes = value?.data
        // Clear the state, if the result is not valid.
        if (!pinCodes.isNullOrEmpty()) {
            // Only the first entry is read, and any further entries are ignored.
            val responseModule = pinCodes[0]
            val stateDesc = responseModule.stateDesc
            val stateCd = responseModule.stateCd
            fragment.binding.etState.setText(stateDesc)
            fragment.binding.etState.tag = stateCd
            fragment.binding.textEight.visibility = View.GONE
            fragment.binding.textThirteen.visibility = View.GONE
            fragment.binding.dividerView.visibility = View.GONE
        } else {
            fragment.binding.etState.setText(fragment.getDynamicString(R.string.state))
            fragment.binding.etState.tag = ""
            fragment.binding.textEight.apply {
                text = fragment.getDynamicString(R.string.pincode_errormsg)
                visibility = View.VISIBLE
            }
            fragment.binding.dividerView.visibility = View.VISIBLE
        }
    }
}
