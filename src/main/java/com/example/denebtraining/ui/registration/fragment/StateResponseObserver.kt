/*
 * Fills the state part of the contact-details form from a relation lookup response. Several
 * entries load their state_desc values into a pick-only area dropdown and attach a
 * RelationItemClickListener that receives the list itself. One entry is shown as fixed text, with
 * its code kept in the view tag. An empty list shows the invalid pin code message, and a null
 * response changes nothing.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

internal class StateResponseObserver(
    private val fragment: RegistrationContactDetailsFragment
) : Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(module: RegistrationRelationResponseModule?) {
        module?.let {
            it.data.let {
                fragment.binding.run {
                    when {
                        // Several states: the dropdown replaces the fixed label, so the user has
                        // to choose one.
                        it.size > 1 -> {
                            inputLayout8.visibility = View.VISIBLE
                            sectionLayout3.visibility = View.GONE
                            val stateSpinnerAdapter = ArrayAdapter<String>(
                                fragment.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item,
                                ProfileViewUtils.extractFieldValues("state_desc", it)
                            )
                            fragment.binding.areaAutoCompleteText.setAdapter(stateSpinnerAdapter)
                            fragment.binding.areaAutoCompleteText.keyListener = null
                            fragment.binding.areaAutoCompleteText.setOnTouchListener(
                                ContactDetailsDropDownTouchListener(fragment, fragment.binding, 1)
                            )
                            fragment.binding.areaAutoCompleteText.onItemClickListener =
                                RelationItemClickListener(fragment.binding, it, fragment, 0)
                        }
                        it.size == 1 -> {
                            inputLayout8.visibility = View.GONE
                            sectionLayout3.visibility = View.VISIBLE
                            fragment.binding.hintText5.text = it.get(index = 0).stateDesc
                            // The tag holds the state code as a String next to the description
                            // shown as text.
                            fragment.binding.hintText5.tag = it.get(index = 0).stateCd.toString()
                            fragment.updatePinDependentFields()
                        }
                        else -> {
                            ViewUtils.setValidationMessage(
                                false, fragment.binding.divider7,
                                fragment.binding.labelText3, false,
                                fragment.getDynamicString(R.string.invalid_pin_code)
                            )
                        }
                    }
                }
            }
        }
    }
}
