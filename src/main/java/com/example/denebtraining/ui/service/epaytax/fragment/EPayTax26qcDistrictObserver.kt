package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Observer for District Data
 */
internal class EPayTax26qcDistrictObserver(private val fragment: EPayTax26qcPropertyFragment) : Observer<RegistrationRelationResponseModule?> {

    override fun onChanged(value: RegistrationRelationResponseModule?) {
        value?.let { result ->
            val districtList = result.data
            // Disabled first, so an empty or single-district result leaves the field locked. Only
            // the multi-district branch enables it again.
            fragment.binding.etDistrict.isEnabled = false
            // Show the select text if the district list is empty.
            if (districtList.isEmpty()) {
                    // On an empty list the earlier adapter and click listener stay attached.
                    fragment.binding.etDistrict.setText(fragment.getDynamicString(R.string.select))

            } else {
                val stringList = ProfileViewUtils.extractFieldValues(
                        "district_desc",
                        districtList
                )

                // Create an ArrayAdapter to display the string list in the AutoCompleteTextView
                val adapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        stringList
                )

                fragment.binding.apply {
                    when {
                        // Set the first item of the district list as the default text.
                        districtList.size == 1 -> {
                            etDistrict.setText(districtList[0].districtDesc)
                            // Only a single district is stored directly. With several districts
                            // the code comes from the click listener.
                            fragment.district = districtList[0].districtCd.toString()
                        }

                        // Enable selection and set the saved district text if it was loaded from the pin code
                        else -> {
                            etDistrict.isEnabled = true
                            // The saved district text is shown only when this list follows a pin
                            // code load. Otherwise the user must pick one.
                            if (fragment.isPinCodeLoaded) {
                                etDistrict.setText(fragment.tdsQbRented.descDistrict)
                            } else {
                                etDistrict.setText(fragment.getDynamicString(R.string.select))
                            }
                        }
                    }
                    // Initialize views
                    textSix.visibility = View.GONE
                    fragment.binding.etDistrict.apply {
                        setAdapter(adapter)
                        // Disable typing so only adapter items can be chosen
                        keyListener = null
                        // Cleared after the check above, so the saved district is restored only
                        // once per pin code load.
                        fragment.isPinCodeLoaded = false
                        onItemClickListener =
                                PropertyItemClickListener(binding=fragment.binding, relations = districtList,fragment= fragment, caseIndex = 0)
                    }
                }
            }
        }
    }
}
