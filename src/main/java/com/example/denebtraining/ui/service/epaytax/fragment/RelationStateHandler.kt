/*
 * Applies a RegistrationRelationResponseModule result to the landlord state field. When the data
 * list is non-empty, only its first entry is used: stateDesc becomes the text and stateCd the tag,
 * the pincode errors are hidden and the form is marked valid. A null or empty result resets the
 * field to its placeholder with an empty tag, shows the pincode error and marks the form invalid.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import `in`.gov.incometaxindia.android.R

internal class RelationStateHandler(
    private val fragment: EPayTax26qcLandingFragment
) : (RegistrationRelationResponseModule?) -> Unit {
    override fun invoke(data: RegistrationRelationResponseModule?) {
        if (data != null && data.data.isNotEmpty()) {
            fragment.isFormValid = true
            val response = data.data[0]
            fragment.binding.state.setText(response.stateDesc)
            fragment.binding.state.tag = response.stateCd
            fragment.binding.landLordPinCodeErrorText.visibility = View.GONE
            fragment.binding.textView18.visibility = View.GONE
            fragment.binding.landLordPinCodeErrorIndicator.visibility = View.GONE
        } else {
            fragment.isFormValid = false
            fragment.binding.state.setText(fragment.getDynamicString(R.string.state))
            fragment.binding.state.tag = ""
            fragment.binding.landLordPinCodeErrorText.text =
                fragment.getDynamicString(R.string.pincode_errormsg)
            fragment.binding.landLordPinCodeErrorText.visibility = View.VISIBLE
            fragment.binding.landLordPinCodeErrorIndicator.visibility = View.VISIBLE
        }
    }
}
