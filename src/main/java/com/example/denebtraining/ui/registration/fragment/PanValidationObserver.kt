/*
 * Forwards each PAN validation result unchanged to the fragment's handleContactResponse, so a
 * single fragment method handles the response.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel

internal class PanValidationObserver(
    private val fragment: RegistrationContactDetailsFragment
) : Function1<RegistrationValidatePanDetailModel, Unit> {
    override fun invoke(module: RegistrationValidatePanDetailModel) {
        fragment.handleContactResponse(module)
    }
}
