package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils

/**
 * RelationObserver listens for changes to relation post office data and updates the UI accordingly.
 *
 * Triggered when relation data is received from the server. Populates the category autocomplete
 * with post office names and pre-fills or resets fields based on current state.
 *
 * @param fragment Reference to the EpayTax26qbLandingFragment for UI updates and state access.
 */
internal class RelationObserver(private val fragment: EpayTax26qbLandingFragment) :
    (RegistrationRelationResponseModule?) -> Unit {
    override fun invoke(module:RegistrationRelationResponseModule?)
    {
        // A null module is ignored and leaves the field as it was.
        module?.let {
            val relationList = it.data

            // An empty list only resets the text to the placeholder. The adapter, click listener,
            // prefill flag and infoTextView16 keep their previous state.
            if (relationList.size == 0) {
                fragment.binding.sellerPostOfficeInput.setText(fragment.getDynamicString(R.string.select)) // Reset the Spinner
            } else {
                val mButtonArrayAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item, R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("post_office_name", relationList)
                ) // Create a new ArrayAdapter with the Relation data
                // A single entry is selected automatically, and this is the only path here that
                // assigns sellerPostOffice. With several entries, the seller's saved post office is
                // shown once if prefill is pending; otherwise the placeholder is shown.
                if (relationList.size == 1) {
                    fragment.binding.sellerPostOfficeInput.setText(it.data[0].postOfficeName) // Set the default text to the first item
                    fragment.sellerPostOffice = it.data[0].postOfficeCd.toString()
                } else {
                    if(fragment.isPostOfficePrefill) {

                        fragment.binding.sellerPostOfficeInput.setText(fragment.tdsQb.sellerDetails?.descPostOffice)

                    }else {
                        fragment.binding.sellerPostOfficeInput.setText(fragment.getDynamicString(R.string.select)) // Reset to the placeholder text
                    }
                }
                fragment.binding.infoTextView16.visibility = View.GONE
                fragment.binding.sellerPostOfficeInput.setAdapter(mButtonArrayAdapter) // Set the adapter for the Relation Spinner
                // A null key listener makes the field selection-only.
                fragment.binding.sellerPostOfficeInput.setKeyListener(null) // Disable typing in the Relation Spinner
                // Clearing the flag after any non-empty response means later loads show the
                // placeholder instead of the saved seller value.
                fragment.isPostOfficePrefill = false
                fragment.binding.sellerPostOfficeInput.onItemClickListener =
                    EpayTax26qbSellerAddressItemClickListener(
                        fragment.binding,
                        it.data,
                        fragment,
                        0
                    )

            }
        }
    }
}
