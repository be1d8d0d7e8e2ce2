/*
 * Reshapes the address form from a district lookup response. With two or more districts, it shows
 * cityLayout, hides firstSection and turns districtInput into a read-only dropdown of the
 * "district_desc" values. DropDownTouchListener handles touches on that dropdown, and
 * ContactDetailsItemClickListener handles picks from it. With exactly one district, it hides the
 * dropdown and writes that district's description into roadLabel. A null response or an empty list
 * leaves the form untouched.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

class DistrictDataObserver(
    private val fragment: ProfileEditContactDetailsFragment,
) : Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(it: RegistrationRelationResponseModule?) {
        it?.let { response ->
            val districtData = response.data
            with(fragment.binding.addressLayout) {
                if (districtData.size > 1) {
                    cityLayout.visibility = View.VISIBLE
                    firstSection.visibility = View.GONE
                    val districtAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        ProfileViewUtils.extractFieldValues(
                            "district_desc", response.data
                        )
                    ).also {
                        with(fragment.binding.addressLayout) {
                            districtInput.setAdapter(it)
                            // With no key listener the field takes no typing, so its value can
                            // only come from the dropdown list.
                            districtInput.setKeyListener(null)
                            districtInput.setOnTouchListener(
                                DropDownTouchListener(
                                    fragment.binding,
                                    this@DistrictDataObserver.fragment
                                )
                            )
                            districtInput.setOnItemClickListener(ContactDetailsItemClickListener(fragment, 0))
                        }
                    }
                } else if (districtData.size == 1) {
                    cityLayout.visibility = View.GONE
                    firstSection.visibility = View.VISIBLE
                    // Index 0 is always present here because this branch runs only when the list
                    // size is exactly one.
                    roadLabel.text = response.data[0].districtDesc
                }
            }
        }
    }
}
