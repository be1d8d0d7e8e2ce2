/*
 * Fills the district drop-down of the property-details form from a district-list response. A null
 * response changes nothing, and an empty list only shows the select prompt. With one entry, the
 * district is filled in directly, with its code as the tag. With several entries, the field is
 * enabled and shows either the saved sale district or the prompt. The fragment's postOfficeSet
 * flag is read and then cleared, so a saved district is restored only on the first non-empty list
 * after that flag is set.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils

import `in`.gov.incometaxindia.android.R

internal class EpayPropertyDetailsDistrictListHandler(
    fragment: EpayPropertyDetails
) : Function1<RegistrationRelationResponseModule?, Unit> {
    private final var details: EpayPropertyDetails

    init {
        details = fragment
    }

    public override operator fun invoke(it: RegistrationRelationResponseModule?) {
        if (it != null) {
            val districtArray = it.data
            val binding = this.details.binding
            // The field starts disabled on every non-null response. It is enabled again only when
            // more than one district arrives.
            binding.district.setEnabled(false)
            // On an empty list, only the text changes: the adapter, the error label, the click
            // listener and postOfficeSet stay as they were.
            if (districtArray.size == 0) {
                this.details.binding.district.setText(this.details.getDynamicString(R.string.select))
            } else {
                val districtAdapter = ArrayAdapter(
                    this.details.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("district_desc", districtArray)
                )
                val districtBinding = this.details.binding
                val size = districtArray.size
                val districtView = districtBinding.district
                if (size == 1) {
                    // With a single district, the field stays disabled. Its code, converted to a
                    // string, goes into the view's tag, so code 12 becomes the tag "12".
                    districtView.setText(districtArray[0].districtDesc)
                    val value = districtArray[0].districtCd.toString()
                    districtView.setTag(value)
                } else {
                    districtView.setEnabled(true)
                    if (this.details.postOfficeSet) {
                        // Restore the district from the previously saved sale details
                        val saleDetails: EpayBuyerPageRequest.SalePropertyTrnsfrdDetails = this.details.tdsQbSeller
                        districtView.setText(saleDetails.descDistrict)
                    } else {
                        districtView.setText(this.details.getDynamicString(R.string.select))
                    }
                }

                // The district error is hidden once a non-empty list has arrived.
                districtBinding.rightLabel3.setVisibility(View.GONE)
                districtView.setAdapter(districtAdapter)
                // A null key listener stops typing in the field, so its value can come only from
                // the adapter list or the code above.
                districtView.setKeyListener(null)
                // The flag is cleared after the text is set, so later multi-entry lists show the
                // prompt instead of the saved district.
                this.details.postOfficeSet = false
                districtView.setOnItemClickListener(
                    EpayPropertyDetailsItemClickListener(
                        districtBinding,
                        districtArray,
                        this.details,
                        1
                    )
                )
            }
        }
    }
}
