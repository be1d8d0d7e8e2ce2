/*
 * Turns a post office response into the option list of the registration area field. A null
 * response or an empty data list leaves the field untouched; otherwise typing is disabled, touches
 * go through case 3 of the touch listener, and a chosen item is passed to RefreshItemClickListener
 * with index 1.
 */
package com.example.denebtraining.ui.registration.fragment

import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import `in`.gov.incometaxindia.android.R

class PostOfficeResponseObserver(
    private val fragment: RegistrationContactDetailsFragment
) : (RegistrationRelationResponseModule?) -> Unit {

    override fun invoke(responseData: RegistrationRelationResponseModule?) {
        if (responseData != null) {
            val relationData = responseData.data

            if (relationData.size != 0) {
                val arrayAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues(
                        "post_office_name",
                        relationData
                    )
                )

                val areaAutoCompleteTextView: DenebAutoCompleteTextView = fragment.binding.areaAutoCompleteText
                areaAutoCompleteTextView.setAdapter(arrayAdapter)
                areaAutoCompleteTextView.setKeyListener(null)
                // Case 3 opens the list only while the form is not domestic, so in domestic mode
                // this adapter is installed but cannot be opened by touch.
                areaAutoCompleteTextView.setOnTouchListener(
                    ContactDetailsDropDownTouchListener(
                        fragment,
                        fragment.binding,
                        3
                    )
                )
                areaAutoCompleteTextView.setOnItemClickListener(
                    RefreshItemClickListener(fragment, 1)
                )
            }
        }
    }
}
