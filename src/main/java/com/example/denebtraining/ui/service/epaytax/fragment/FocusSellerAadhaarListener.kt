/*
 * Applies the same check as the buyer Aadhaar listener to sellerAadhaarInput. An empty field or
 * exactly 12 characters stores the callback argument in sellerAadhaar and hides the Aadhaar
 * errors; any other length shows the Aadhaar error and keeps the previous sellerAadhaar.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

//seller aadhaar invoke
internal class FocusSellerAadhaarListener(private val fragment: EpayTax26qbLandingFragment) : (String) -> Unit {
    override fun invoke(it:String)
    {
        val len = fragment.binding.sellerAadhaarInput.text.toString()
        if (len.isEmpty() && len.isBlank())
        {
            fragment.sellerAadhaar=it
            fragment.hideAadhaarErrors()
        }
        else {
            if (len.length != 12) {
                EpayTax26qbLandingFragment.showAadhaarError(fragment)
            }
            else {
                fragment.sellerAadhaar = it
                fragment.hideAadhaarErrors()
            }
        }

    }
}
