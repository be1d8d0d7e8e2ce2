package com.example.denebtraining.ui.service.epaytax.fragment

internal class LandlordAadhaarFocusListener(
    private val fragment: EPayTax26qcLandingFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        var landlordStr = "${fragment.binding.landlordAadhaarInput.text}"
        // An empty field is accepted and clears errors. A non-empty one must be exactly 12
        // characters; for example, 11 shows the Aadhaar error.
        if (landlordStr.isNotEmpty() || landlordStr.isNotBlank()) {
            if (landlordStr.length != 12) {
                fragment.showAadhaarError()
            } else {
                fragment.landlordAadhaar = value
                fragment.hideErrors()
            }
        } else {
            fragment.landlordAadhaar = value
            fragment.hideErrors()
        }
    }
}
