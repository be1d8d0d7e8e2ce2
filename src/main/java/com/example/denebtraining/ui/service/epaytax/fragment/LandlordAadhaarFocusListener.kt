/*
 * Checks the landlord Aadhaar field. Non-blank text whose length is not exactly 12 shows the
 * shared Aadhaar error. Empty text or exactly 12 characters stores the passed value in
 * aadhaarInput and hides errors.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

internal class LandlordAadhaarFocusListener(
    private val fragment: EPayTax26qcLandingFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        var landlordStr = "${fragment.binding.landlordAadharValue.text}"
        if (landlordStr.isNotEmpty() || landlordStr.isNotBlank()) {
            if (landlordStr.length != 12) {
                EPayTax26qcLandingFragment.showAadhaarError(fragment)
            } else {
                fragment.aadhaarInput = value
                fragment.hideErrors()
            }
        } else {
            fragment.aadhaarInput = value
            fragment.hideErrors()
        }
    }
}
