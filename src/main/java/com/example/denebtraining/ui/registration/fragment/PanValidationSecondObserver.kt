/*
 * Passes each PAN validation result straight to handleContactResponse, the same handler
 * PanValidationObserver uses.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel

internal class PanValidationSecondObserver(
    private val fragment: RegistrationContactDetailsFragment
) : Function1<RegistrationValidatePanDetailModel, Unit> {
    override fun invoke(module: RegistrationValidatePanDetailModel) {
        fragment.handleContactResponse(module)
    }
}
