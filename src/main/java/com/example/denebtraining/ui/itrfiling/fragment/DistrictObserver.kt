/*
 * Fills the city dropdown, cityEditText, when a district lookup result arrives. A null result is
 * ignored, and an empty list resets the text to the select prompt. Otherwise an ArrayAdapter of
 * district descriptions is attached and the text is prefilled. The fragment's isIndianAddress flag
 * allows a single prefill from editContactModel.city and is cleared here, so only the first
 * non-empty emission can restore the saved value. Selections then go through
 * ContactLocationItemClickListener over the same list.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

internal class DistrictObserver(
    private val fragment: EditContactDetailsFragment
) : (RegistrationRelationResponseModule?) -> Unit {
    override fun invoke(module: RegistrationRelationResponseModule?) {
        module?.let { response ->
            val dataList = response.data
            // Only the text is reset here; an adapter and click listener attached by an earlier
            // emission stay in place.
            if (dataList.isEmpty()) {
                fragment.binding.cityEditText.setText(fragment.getDynamicString(R.string.select))
            } else {
                val adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues(
                        "district_desc",
                        dataList
                    )
                )
                fragment.binding.apply {
                    // Prefill from the saved contact once; otherwise fall back to the list
                    if (fragment.isIndianAddress && fragment.editContactModel.city != "") {
                        cityEditText.setText(fragment.editContactModel.city)
                        fragment.isIndianAddress = false
                    } else if (dataList.size == 1) {
                        cityEditText.setText(dataList[0].districtDesc)
                    } else {
                        cityEditText.setText(fragment.getDynamicString(R.string.select))
                    }
                    districtLabel.visibility = View.GONE
                    cityEditText.setAdapter(adapter)
                    cityEditText.keyListener = null
                    cityEditText.onItemClickListener =
                        ContactLocationItemClickListener(this, dataList, 2)
                }
            }
        }
    }
}
