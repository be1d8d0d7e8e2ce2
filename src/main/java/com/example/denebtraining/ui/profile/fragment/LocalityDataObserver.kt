/*
 * Fills an address dropdown with locality names when a relation response arrives. A null response
 * or an empty data list leaves the view untouched. Otherwise it builds a spinner adapter from each
 * entry's locality_name field and installs it on countryInput as a dropdown opened by touch that
 * cannot be typed into. It then clears isEmailEdited and shows the pin_code_validated text on the
 * pin code label and divider.
 */
package com.example.denebtraining.ui.profile.fragment

import android.widget.ArrayAdapter
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import kotlin.jvm.internal.Lambda

internal class LocalityDataObserver(val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(it: RegistrationRelationResponseModule?) {
        if (it != null) {
            val data = it.data
            // Check if data is not empty
            if (data.isNotEmpty()) {

                val adapter: ArrayAdapter<String> = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("locality_name", data)
                )
                fragment.binding.apply {
                    // Inside the inner apply, this is the fragment, and that is what both
                    // listeners below receive.
                    fragment.apply {
                        addressLayout.countryInput.setAdapter(adapter)
                        // A null key listener blocks typing, so values can come only from the
                        // dropdown list.
                        addressLayout.countryInput.keyListener = null
                        addressLayout.countryInput.setOnTouchListener(
                            DropDownTouchListener(
                                fragment.binding,
                                this,
                                5
                            )
                        )
                        addressLayout.countryInput.onItemClickListener =
                            ContactDetailsItemClickListener(this, 1)

                        viewModel.isEmailEdited = false
                        viewModel.notifyChange()
                        // The message comes from getDynamicString on the fragment, so it follows
                        // the fragment's current string source.
                        ViewUtils.setValidationMessage(
                            false,
                            addressLayout.divider4, addressLayout.pincodeLabel,
                            true, getDynamicString(R.string.pin_code_validated)
                        )
                    }
                }
            }
        }
    }
}
