/*
 * Handles a locality lookup response for the contact-details form. When the response carries at
 * least one entry, it loads the locality_name values into districtAutoCompleteText, makes that
 * field pick-only and wires its touch and item-click listeners. It then marks the address as not
 * verified and shows the pin code validated message. A null response or an empty list leaves the
 * form as it was.
 */
package com.example.denebtraining.ui.registration.fragment

import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

internal class LocalityResponseObserver(
    private val fragment: RegistrationContactDetailsFragment
) : Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(module: RegistrationRelationResponseModule?) {
        module?.let {
            it.data.let {
                // Only a non-empty list changes the form; with zero entries the earlier dropdown
                // and verification state stay in place.
                if (it.size != 0) {
                    val districtSpinnerAdapter = ArrayAdapter<String>(
                        fragment.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item,
                        ProfileViewUtils.extractFieldValues("locality_name", it)
                    )
                    fragment.binding.districtAutoCompleteText.setAdapter(districtSpinnerAdapter)
                    fragment.binding.districtAutoCompleteText.keyListener = null
                    fragment.binding.districtAutoCompleteText.setOnTouchListener(
                        ContactDetailsDropDownTouchListener(fragment, fragment.binding, 6)
                    )
                    fragment.binding.districtAutoCompleteText.onItemClickListener =
                        RefreshItemClickListener(fragment, 2)
                    // The verified flag is reset while a locality is still to be chosen, and
                    // notifyChange is called so that observers of the view model see the new
                    // value.
                    fragment.registrationViewModel.isAddressVerified = false
                    fragment.registrationViewModel.notifyChange()
                    ViewUtils.setValidationMessage(
                        false,
                        fragment.binding.divider7,
                        fragment.binding.labelText3,
                        true,
                        fragment.getDynamicString(R.string.pin_code_validated)
                    )
                }
            }
        }
    }
}
