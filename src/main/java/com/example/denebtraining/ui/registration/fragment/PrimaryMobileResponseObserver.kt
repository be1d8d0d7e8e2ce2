/*
 * Fills the registration post office field with relation_desc values from the response and makes
 * it a pick-only list opened through touch case 0. A null response does nothing; an empty data
 * list still installs an empty adapter and both listeners.
 */
package com.example.denebtraining.ui.registration.fragment

import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

class PrimaryMobileResponseObserver(
    private val fragment: RegistrationContactDetailsFragment
) : (RegistrationRelationResponseModule?) -> Unit {

    override fun invoke(responseData: RegistrationRelationResponseModule?) {
        if (responseData != null) {
            val relationData = responseData.data
            val propertyName = "relation_desc"
            val list = ProfileViewUtils.extractFieldValues(propertyName, relationData)
            val relationArrayAdapter = ArrayAdapter(
                fragment.requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                list
            )
            val autoCompleteTextView = fragment.binding.postOfficeAutoCompleteText
            autoCompleteTextView.setAdapter(relationArrayAdapter)
            autoCompleteTextView.setKeyListener(null)
            // Case 0 opens the list on every touch, whatever isDomestic holds.
            autoCompleteTextView.setOnTouchListener(
                ContactDetailsDropDownTouchListener(fragment.binding, fragment, 0)
            )
            // Index 2 of RelationItemClickListener; the same data list backs both the adapter and
            // this listener.
            autoCompleteTextView.setOnItemClickListener(
                RelationItemClickListener(
                    fragment.binding,
                    relationData,
                    fragment,
                    2
                )
            )
        }
    }
}
