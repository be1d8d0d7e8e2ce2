/*
 * Fills the district part of the contact-details form from a relation lookup response held by
 * RegistrationContactDetailsFragment. With several entries it turns stateAutoCompleteText into a
 * pick-only dropdown of the district_desc values and wires its touch and item-click listeners.
 * With exactly one entry it shows that entry as fixed text and refreshes the pin-dependent fields.
 * An empty list changes no visibility, and each non-null response ends by replacing the area
 * field's item click listener.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

internal class DistrictResponseObserver(
    private val fragment: RegistrationContactDetailsFragment
) : Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(module: RegistrationRelationResponseModule?) {
        // A null response is ignored entirely, including the area listener replacement at the end.
        module?.let {
            it.data.let {
                fragment.binding.run {
                    when {
                        // Several districts: the dropdown input replaces the fixed section, so the
                        // user has to pick one.
                        it.size > 1 -> {
                            inputLayout2.visibility = View.VISIBLE
                            sectionLayout2.visibility = View.GONE
                            val districtSpinnerAdapter = ArrayAdapter<String>(
                                fragment.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item,
                                ProfileViewUtils.extractFieldValues("district_desc", it)
                            )
                            fragment.binding.stateAutoCompleteText.setAdapter(districtSpinnerAdapter)
                            // Clearing the key listener stops keyboard input, so the field only
                            // takes values picked from the list.
                            fragment.binding.stateAutoCompleteText.keyListener = null
                            fragment.binding.stateAutoCompleteText.setOnTouchListener(
                                ContactDetailsDropDownTouchListener(fragment, fragment.binding, 8)
                            )
                            fragment.binding.stateAutoCompleteText.onItemClickListener =
                                RefreshItemClickListener(fragment, 3)
                        }
                        // With one district there is nothing to choose, so its description goes
                        // straight into the label and dependent fields are refreshed at once.
                        it.size == 1 -> {
                            inputLayout2.visibility = View.GONE
                            sectionLayout2.visibility = View.VISIBLE
                            fragment.binding.labelText8.text = it.get(index = 0).districtDesc
                            fragment.updatePinDependentFields()
                        }
                    }
                }
            }
            fragment.binding.areaAutoCompleteText.onItemClickListener =
                RefreshItemClickListener(fragment, 0)
        }
    }
}
