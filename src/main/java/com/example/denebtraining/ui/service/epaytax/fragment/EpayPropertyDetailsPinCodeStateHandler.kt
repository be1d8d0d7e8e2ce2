/*
 * Sets the state field from a pincode lookup response. Only the first data entry is used: it gives
 * the state description as text and stateCd as the tag. On success, the pincodeError, stateError
 * and pincodeErrorLayout views are all hidden.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

import `in`.gov.incometaxindia.android.R

internal class EpayPropertyDetailsPinCodeStateHandler(
    fragment: EpayPropertyDetails
) : Function1<RegistrationRelationResponseModule?, Unit> {
    private final var details: EpayPropertyDetails

    init {
        details = fragment
    }

    public override operator fun invoke(it: RegistrationRelationResponseModule?) {
        if (it != null && !it.data.isEmpty()) {
            val stateData: RegistrationRelationDataModule = it.data[0]
            this.details.binding.stateName.setText(stateData.stateDesc)
            // The tag keeps stateCd as returned, while the failure branch below stores an empty
            // string in it.
            this.details.binding.stateName.setTag(stateData.stateCd)
            this.details.binding.pincodeError.setVisibility(View.GONE)
            this.details.binding.stateError.setVisibility(View.GONE)
            this.details.binding.pincodeErrorLayout.setVisibility(View.GONE)
        } else {
            // On a null or empty result, the state falls back to its label with an empty tag, and
            // the pincode error is made visible.
            this.details.binding.stateName.setText(this.details.getDynamicString(R.string.state))
            this.details.binding.stateName.setTag("")
            val binding = this.details.binding
            binding.pincodeError.setText(this.details.getDynamicString(R.string.pincode_errormsg))
            // On this path, stateError is not touched, so any state error shown earlier stays
            // visible.
            this.details.binding.pincodeError.setVisibility(View.VISIBLE)
            this.details.binding.pincodeErrorLayout.setVisibility(View.VISIBLE)
        }
    }
}
