/*
 * Checks the buyer Aadhaar field's text when the callback fires. If the field is empty or has
 * exactly 12 characters, the Aadhaar errors are hidden and the callback argument is stored in
 * buyerAadhaar; any other length shows the error and leaves buyerAadhaar unchanged.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

internal class FocusBuyerAadhaarListener(private val fragment: EpayTax26qbLandingFragment) : (String) -> Unit {
    override fun invoke(it:String)
    {
        val len = fragment.binding.buyerAadhaarInput.text.toString()
        // An empty buyerAadhaarInput is accepted and clears errors; isBlank adds nothing once isEmpty
        // holds.
        if (len.isEmpty() && len.isBlank()) {
            fragment.hideAadhaarErrors()
            fragment.buyerAadhaar=it
        } else
        {
            // Only the character count is checked, so 11 characters fail and any 12 characters
            // pass.
            if (len.length != 12)
            {
                EpayTax26qbLandingFragment.showAadhaarError(fragment)
            }
            else
            {
                fragment.hideAadhaarErrors()
                fragment.buyerAadhaar=it
            }
        }


    }
}
