/*
 * Applies a pincode-to-state lookup to the buyer address and sets the fragment's
 * isValidationEnabled flag to match the outcome. On success it fills buyerStateInput and hides
 * infoTextView11, infoTextView17 and dividerThree. On failure it resets the field and shows the
 * invalid-pincode message in infoTextView11 with dividerThree.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

/**
 * Handles a pincode lookup result for the buyer state field. The first entry fills the field, and a null
 * or empty result marks the pincode as invalid.
 */
class EpayTax26qbBuyerPinCodeStateHandler(val fragment: EpayTax26qbLandingFragment) : (Any?) -> Unit {
     override fun invoke(p1: Any?) {
         // The nullable cast lets null through to the failure branch, but a value of any other
         // type throws ClassCastException.
         val registrationRelationListData = p1 as RegistrationRelationResponseModule?
         val fargment = fragment
         if (registrationRelationListData != null &&
             !registrationRelationListData.data.isEmpty()
         ) {
             fargment.isValidationEnabled = true
             // Only the first entry is read, so any further states in the result are ignored.
             val it = registrationRelationListData.data[0]
             fargment.binding.buyerStateInput.setText(it.stateDesc)
             // The tag holds the state code beside the shown description, so the field carries
             // both name and code.
             fargment.binding.buyerStateInput.tag = it.stateCd
             fargment.binding.infoTextView11.visibility = View.GONE
             fargment.binding.infoTextView17.visibility = View.GONE
             fargment.binding.dividerThree.visibility = View.GONE
         } else {
             // A failed lookup turns validation off even if an earlier lookup had turned it on.
             fargment.isValidationEnabled = false
             fargment.binding.buyerStateInput.setText(
                 fargment.getDynamicString(`in`.gov.incometaxindia.android.R.string.state))
             // Clearing the tag keeps a state code from an earlier valid pincode from surviving an
             // invalid one.
             fargment.binding.buyerStateInput.tag = ""
             fargment.binding.infoTextView11.text =
                 fargment.getDynamicString(`in`.gov.incometaxindia.android.R.string.invalid_pin_code)
             fargment.binding.infoTextView11.visibility = View.VISIBLE
             fargment.binding.dividerThree.visibility = View.VISIBLE
         }
     }
}
