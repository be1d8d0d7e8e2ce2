/*
 * Checks the tenant aadhar field. Non-blank text whose length is not exactly 12 shows the shared
 * Aadhaar error. Empty text or exactly 12 characters stores the passed value in tenantAadhaar and
 * hides errors.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

internal class TenantAadhaarFocusListener(
    private val fragment: EPayTax26qcLandingFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        var tenantStr = "${fragment.binding.aadhar.text}"
        if (tenantStr.isNotEmpty() || tenantStr.isNotBlank()) {
            if (tenantStr.length != 12) {
                EPayTax26qcLandingFragment.showAadhaarError(fragment)
            } else {
                fragment.tenantAadhaar = value
                fragment.hideErrors()
            }
        }
        else {
            fragment.tenantAadhaar = value
            fragment.hideErrors()
        }
    }
}
