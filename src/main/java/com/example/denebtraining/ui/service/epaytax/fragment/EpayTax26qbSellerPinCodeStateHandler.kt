/*
 * Applies a pincode-to-state lookup to the seller address and sets fragment.isValidationEnabled to
 * match the outcome. A non-empty result fills sellerStateInput from its first entry, stores the
 * state code in the tag, and hides pinCodeErrorText, infoTextView18 and dividerFour. A null or
 * empty result resets the field and the tag and shows the pincode error message.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

/**
 * Same handling as the buyer state lookup, but for the seller state field, with errors shown in
 * pinCodeErrorText and dividerFour.
 */
class EpayTax26qbSellerPinCodeStateHandler(val fragment: EpayTax26qbLandingFragment) : (Any?) -> Unit {
     override fun invoke(p1: Any?) {
         // A null cast result takes the failure branch, and a value of another type throws
         // ClassCastException.
         val registrationRelationListData = p1 as RegistrationRelationResponseModule?
         val fargment = fragment
         if (registrationRelationListData != null &&
             !registrationRelationListData.data.isEmpty()
         ) {
             fargment.isValidationEnabled = true
             val it = registrationRelationListData.data[0]
             fargment.binding.sellerStateInput.setText(it.stateDesc)
             fargment.binding.sellerStateInput.tag = it.stateCd
             fargment.binding.pinCodeErrorText.visibility = View.GONE
             fargment.binding.infoTextView18.visibility = View.GONE
             fargment.binding.dividerFour.visibility = View.GONE
         } else {
             fargment.isValidationEnabled = false
             fargment.binding.sellerStateInput.setText(
                 fargment.getDynamicString(`in`.gov.incometaxindia.android.R.string.state))
             // Clearing the tag keeps a state code from an earlier valid pincode from surviving an
             // invalid one.
             fargment.binding.sellerStateInput.tag = ""
             // The message text is set before the view is made visible, so the error never shows
             // stale text.
             fargment.binding.pinCodeErrorText.text = fargment.getDynamicString(`in`.gov.incometaxindia.android.R.string.pincode_errormsg)
             fargment.binding.pinCodeErrorText.visibility = View.VISIBLE
             fargment.binding.dividerFour.visibility = View.VISIBLE
         }
     }
}
