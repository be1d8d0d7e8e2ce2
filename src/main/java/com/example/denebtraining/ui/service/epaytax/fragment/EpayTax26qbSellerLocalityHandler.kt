/*
 * Fills the seller area (locality) dropdown from a locality lookup result. An empty list shows the
 * select prompt. One locality is filled in and its code stored in fragment.sellerArea. Several
 * show the prefilled descArea or the select prompt. Unlike the district handler, it never disables
 * the field, and its prefill follows fragment.isContactPrefilled, which any non-empty result
 * clears.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils

class EpayTax26qbSellerLocalityHandler(val fragment: EpayTax26qbLandingFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?){
        // A null result changes nothing, and a value of another type throws ClassCastException.
        val registrationRelationListData = p1 as RegistrationRelationResponseModule?
        if (registrationRelationListData != null) {
            // data load in drop down
            val listItem = registrationRelationListData.data
            val fragment = this.fragment
            listItem.let { list ->
                if (list.size == 0) {
                    fragment.binding.sellerAreaInput.setText(
                        fragment.getDynamicString(
                            `in`.gov.incometaxindia.android.R.string.select
                        )
                    )
                } else {
                    // The locality click listener reads listItem by position, so the locality_name
                    // values must keep listItem's order.
                    val listAdapter =
                        listItem.let { list ->
                            ArrayAdapter<String>(
                                fragment.requireContext(),
                                `in`.gov.incometaxindia.android.R.layout.simple_spinner_item,
                                `in`.gov.incometaxindia.android.R.id.spinner_item,
                                ProfileViewUtils.extractFieldValues("locality_name", list)
                            )
                        }

                    // A single locality is filled in and its code stored without waiting for a
                    // click.
                    if (list.size == 1) {
                        fragment.binding.sellerAreaInput.setText(
                            listItem[0].localityName
                        )
                        fragment.sellerArea = listItem[0].localityCd.toString()
                    } else {
                        // The locality prefill is controlled by isContactPrefilled, not by
                        // isAddressPrefilled as in the district handler.
                        if (fragment.isContactPrefilled) {
                            var areaCodePrefill = fragment.tdsQb.sellerDetails?.descArea
                            // Only the text comes from the prefill; sellerArea is not set here,
                            // and a null sellerDetails gives an empty field.
                            fragment.binding.sellerAreaInput.setText(areaCodePrefill)
                        } else {
                            fragment.binding.sellerAreaInput.setText(fragment.getDynamicString(
                                `in`.gov.incometaxindia.android.R.string.select
                            ))
                        }
                    }
                    fragment.binding.infoTextView1.visibility = View.GONE
                    fragment.binding.sellerAreaInput.setAdapter(listAdapter)
                    // setting fixed dropdown, its not editable
                    fragment.binding.sellerAreaInput.keyListener = null
                    // The flag is cleared after any non-empty load, so the prefill is used at most
                    // once.
                    fragment.isContactPrefilled = false
                    // This constructor sets the key to 2, which routes clicks to the locality
                    // case.
                    fragment.binding.sellerAreaInput.onItemClickListener =
                        EpayTax26qbSellerAddressItemClickListener(fragment, listItem, fragment.binding)
                }
            }
        }
    }
}
