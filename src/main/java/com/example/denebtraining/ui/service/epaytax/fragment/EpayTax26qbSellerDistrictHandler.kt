/*
 * Fills the seller district dropdown from a district lookup result. An empty list shows the select
 * prompt and leaves the field disabled. A single district is filled in and its code stored in
 * fragment.sellerDistrict, with the field kept disabled. Several districts enable the field and
 * show either the prefilled district description from fragment.tdsQb or the select prompt. Any
 * non-empty list also attaches the adapter, a non-typing key listener and a district click
 * listener, and clears fragment.isAddressPrefilled.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils

class EpayTax26qbSellerDistrictHandler(val fragment: EpayTax26qbLandingFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?){
        // A null result leaves the field and its adapter unchanged.
        val registrationRelationListData = p1 as RegistrationRelationResponseModule?
        if (registrationRelationListData != null) {
            // data load in drop down
            val listItem = registrationRelationListData.data
            // The field is disabled first, and only the branch with several districts turns it
            // back on.
            fragment.binding.sellerDistrictInput.isEnabled = false
            if (listItem.size == 0) {
                fragment.binding.sellerDistrictInput.setText(fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.select))
            } else {
                // The click listener indexes listItem by dropdown position, so the extracted
                // district_desc values must follow listItem's order.
                val listAdapter =
                    listItem.let { list ->
                        ArrayAdapter<String>(
                            fragment.requireContext(),
                            `in`.gov.incometaxindia.android.R.layout.simple_spinner_item,
                            `in`.gov.incometaxindia.android.R.id.spinner_item,
                            ProfileViewUtils.extractFieldValues("district_desc", list)
                        )
                    }

                // A single district needs no pick; for example, a one-entry result shows that
                // district and stores its code at once.
                if (listItem.size == 1) {
                    fragment.binding.sellerDistrictInput.setText(listItem[0].districtDesc)
                    fragment.sellerDistrict = listItem[0].districtCd.toString()
                } else {
                    fragment.binding.sellerDistrictInput.isEnabled = true
                    if (fragment.isAddressPrefilled) {
                        // The prefill sets only the shown text and leaves fragment.sellerDistrict
                        // unchanged; a null sellerDetails gives an empty field.
                        var districtCodePrefill = fragment.tdsQb.sellerDetails?.descDistrict
                        fragment.binding.sellerDistrictInput.setText(districtCodePrefill)
                    } else {
                        fragment.binding.sellerDistrictInput.setText(fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.select))
                    }
                }
                fragment.binding.infoTextView2.visibility = View.GONE
                fragment.binding.sellerDistrictInput.setAdapter(listAdapter)
                // setting fixed dropdown, its not editable
                fragment.binding.sellerDistrictInput.keyListener = null
                // The flag is cleared after any non-empty result, so a prefilled description is
                // shown at most once after the flag is set.
                fragment.isAddressPrefilled = false
                // Key 1 sends clicks to the district case of the listener.
                fragment.binding.sellerDistrictInput.onItemClickListener = EpayTax26qbSellerAddressItemClickListener(
                    this.fragment.binding,
                    listItem, fragment,1
                )
            }
        }
    }
}
