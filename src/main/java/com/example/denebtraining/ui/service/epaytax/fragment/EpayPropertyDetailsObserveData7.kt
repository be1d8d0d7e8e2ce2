package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

import `in`.gov.incometaxindia.android.R

internal class EpayPropertyDetailsObserveData7(
    onPincodeVerifyResponse: EpayPropertyDetails
) : Function1<RegistrationRelationResponseModule?, Unit> {
    private final var details: EpayPropertyDetails

    init {
        details = onPincodeVerifyResponse
    }

    public override operator fun invoke(it: RegistrationRelationResponseModule?) {
        // Only the first entry is used. It fills the state text and tag and hides all pincode and
        // state errors.
        if (it != null && !it.data.isEmpty()) {
            val stateData: RegistrationRelationDataModule = it.data[0]
            this.details.binding.stateName.setText(stateData.stateDesc)
            this.details.binding.stateName.setTag(stateData.stateCd)
            this.details.binding.pincodeError.setVisibility(8)
            this.details.binding.stateError.setVisibility(8)
            this.details.binding.pincodeErrorLayout.setVisibility(8)
        } else {
            // On a null or empty result, the state falls back to its label with an empty tag, and
            // the pincode error is made visible (0 is View.VISIBLE).
            this.details.binding.stateName.setText(this.details.getDynamicString(R.string.state))
            this.details.binding.stateName.setTag("")
            val binding = this.details.binding
            binding.pincodeError.setText(this.details.getDynamicString(R.string.pincode_errormsg))
            this.details.binding.pincodeError.setVisibility(0)
            this.details.binding.pincodeErrorLayout.setVisibility(0)
        }
    }
}
