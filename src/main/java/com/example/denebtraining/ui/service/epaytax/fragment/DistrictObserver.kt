package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Ignores a null result and leaves the district field as it was. Otherwise it fills the district
 * dropdown from the relation response.
 */
internal class DistrictObserver(private val fragment: EPayTax26qcLandingFragment) :
    Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(result: RegistrationRelationResponseModule?) {
        result?.let { module ->
            val districts = module.data
            val binding = fragment.binding
            
            // Keep the district field disabled until the list is known
            binding.city.isEnabled = false

            // Check if districts list is empty
            if (districts.size == 0) {
                // Empty data - show "Select"
                binding.city.setText(fragment.getDynamicString(R.string.select))
            } else {
                // Extract the district descriptions
                val districtArray = ProfileViewUtils.extractFieldValues("district_desc", districts)

                // The adapter rows come from the district_desc values in the same order as
                // districts, so a clicked position indexes straight back into districts.
                val districtAdapter = ArrayAdapter<String>(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    districtArray
                )

                when {
                    districts.size == 1 -> {
                        // Single item - show it and leave the field disabled
                        val singleDistrict = districts[0]

                        binding.city.setText(singleDistrict.districtDesc)

                        // With one district no click will happen, so its code is stored here
                        // directly.
                        fragment.district = singleDistrict.districtCd.toString()
                    }

                    else -> {
                        // Multiple items - enable the field for user interaction
                        binding.city.isEnabled = true

                        if (fragment.isTenantLoaded) {
                            // Restore the district from the saved landlord details
                            binding.city.setText(fragment.tdsqb.landLordDetails?.descDistrict)
                        } else {
                            // Show "Select"
                            binding.city.setText(fragment.getDynamicString(R.string.select))
                        }
                    }
                }

                // Common setup for all non-empty cases
                binding.textView2.visibility = View.GONE
                binding.city.setAdapter(districtAdapter)
                // With no key listener the text can't be typed, and a district can only come from
                // the list.
                binding.city.keyListener = null
                // The saved landlord district is restored only once. Later loads fall back to
                // "Select".
                fragment.isTenantLoaded = false

                // Set click listener
                binding.city.onItemClickListener =
                    RelationItemClickListener(fragment, districts, binding, 0)
            }
        }
    }
}
