/*
 * Fills the locality dropdown held in countryEditText when a locality lookup result arrives, in
 * the same way DistrictObserver fills the city field but with locality_name values. A null result
 * is ignored, and an empty list only resets the text to the select prompt. While the fragment's
 * isIndianPhone flag is set and editContactModel.area is non-empty, the saved area is shown once
 * and the flag is cleared. Later emissions take the single entry or the select prompt instead.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

internal class LocalityObserver(
    private val fragment: EditContactDetailsFragment
) : (RegistrationRelationResponseModule?) -> Unit {
    override fun invoke(module: RegistrationRelationResponseModule?) {
        module?.let { response ->
            val localityList = response.data
            if (localityList.isEmpty()) {
                fragment.binding.countryEditText.setText(fragment.getDynamicString(R.string.select))
            } else {
                val adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues(
                        "locality_name",
                        localityList
                    )
                )
                fragment.binding.apply {
                    // Prefill from the saved contact once; otherwise fall back to the list
                    if (fragment.isIndianPhone && fragment.editContactModel.area != "") {
                        countryEditText.setText(fragment.editContactModel.area)
                        fragment.isIndianPhone = false
                    } else if (localityList.size == 1) {
                        countryEditText.setText(localityList[0].localityName)
                    } else {
                        countryEditText.setText(fragment.getDynamicString(R.string.select))
                    }
                    // Hiding countryLabel removes any message shown there once a list is
                    // available.
                    countryLabel.visibility = View.GONE
                    countryEditText.setAdapter(adapter)
                    // With no key listener the field accepts no typed input, so its value comes
                    // only from the saved area, the single entry or a dropdown pick.
                    countryEditText.keyListener = null
                    countryEditText.onItemClickListener =
                        ContactLocationItemClickListener(
                            this,
                            localityList,
                            0
                        )
                }
            }
        }

    }
}
