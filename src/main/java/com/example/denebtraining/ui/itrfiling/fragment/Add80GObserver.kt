/*
 * Applies a pin code lookup result to the 80G address form. A response with data fills the state
 * field from its first entry and hides the pin code error views; otherwise the state field is
 * reset and the invalid pin code error is shown.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import `in`.gov.incometaxindia.android.R

/**
 * Fills the state field from the pin code lookup result, or shows the invalid pin code error.
 */
class Add80GObserver(
    private val fragment: Add80GDeductionFragment
) : (RegistrationRelationResponseModule?) -> Unit {

    override fun invoke(response: RegistrationRelationResponseModule?) {
        if (response != null && response.data.isNotEmpty()) {
            // Only the first entry is used, and the cast throws if it is not a
            // RegistrationRelationDataModule.
            val registrationRelationDataModule = response.data[0] as RegistrationRelationDataModule
            val stateDescription = registrationRelationDataModule.stateDesc
            fragment.binding.autoCompleteFive.setText(stateDescription)
            val stateCode = registrationRelationDataModule.stateCd
            // The tag carries the state code while the text shows the description; the failure
            // branch clears the tag to an empty string.
            fragment.binding.autoCompleteFive.tag = stateCode
            fragment.binding.textSix.visibility = View.GONE
            // textNine is hidden only on success; the failure branch leaves its visibility
            // unchanged.
            fragment.binding.textNine.visibility = View.GONE
            fragment.binding.viewEdtPinCode.visibility = View.GONE
        } else {
            val stateText = fragment.getString(R.string.state)
            fragment.binding.autoCompleteFive.setText(stateText)
            fragment.binding.autoCompleteFive.tag = ""
            val pinErrorText = fragment.getString(R.string.invalid_pin_code)
            fragment.binding.textSix.text = pinErrorText
            fragment.binding.textSix.visibility = View.VISIBLE
            fragment.binding.viewEdtPinCode.visibility = View.VISIBLE
        }
    }
}
