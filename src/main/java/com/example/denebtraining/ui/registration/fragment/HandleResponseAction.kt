/*
 * Deferred action that sends the fragment to its next screen with the stored PAN detail model; a
 * null model throws when invoked.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel

internal class HandleResponseAction(
    private val fragment: RegistrationPersonalDetailEntryFragment,
    private val model: RegistrationValidatePanDetailModel?
) : Function0<Unit> {

    override fun invoke() {
        fragment.navigateToNextScreen(model!!)
    }
}
