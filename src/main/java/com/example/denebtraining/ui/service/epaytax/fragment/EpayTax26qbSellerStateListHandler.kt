/*
 * Fills the seller state field from a state lookup result, choosing by the size of the list.
 * Several states build a dropdown of state_desc values with the first state preselected. One state
 * is filled in directly. An empty list shows the invalid-pincode message and the select prompt.
 * The state code goes into the field's tag, fragment.isValidationEnabled is set true for any
 * non-empty list and false for an empty one, and a null result changes nothing.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils

/**
 * Fills the seller state field from a pincode-to-state lookup. Any non-empty result enables validation,
 * and an empty one disables it.
 */
class EpayTax26qbSellerStateListHandler(val fragment: EpayTax26qbLandingFragment) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // Null skips all handling, but a value of another type throws ClassCastException.
            val stateResponse = p1 as RegistrationRelationResponseModule?
            if (stateResponse != null) {
                val listItem = stateResponse.data
                val binding = fragment.binding
                listItem.let {
                    // With several states the first is preselected; for example, a three-state
                    // result shows the first state's description and code, and the dropdown lets
                    // the user pick another.
                    if(listItem.size > 1) {
                        fragment.isValidationEnabled = true

                        if (listItem.size == 0) {
                            fragment.binding.sellerStateInput.setText(
                                fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.select))
                        } else
                        {
                            // The dropdown rows come from listItem's state_desc values, and the
                            // same listItem is passed to the click listener, so both must keep one
                            // order.
                            val listAdapter =
                                listItem.let { list ->
                                    ArrayAdapter<String>(
                                        fragment.requireContext(),
                                        `in`.gov.incometaxindia.android.R.layout.simple_spinner_item,
                                        `in`.gov.incometaxindia.android.R.id.spinner_item,
                                        ProfileViewUtils.extractFieldValues("state_desc", list)
                                    )
                                }

                            fragment.binding.let {
                                it.sellerStateInput.setText(listItem[0].stateDesc)
                                // This branch stores stateCd as it is, while the single-state
                                // branch below stores it as text.
                                it.sellerStateInput.tag = listItem[0].stateCd
                                it.sellerStateInput.setAdapter(listAdapter)
                                // A null key listener stops typing, so the state can change only
                                // by picking from the dropdown.
                                it.sellerStateInput.keyListener = null
                                it.infoTextView18.setVisibility(View.GONE)
                                it.sellerStateInput.setOnItemClickListener(
                                    EPayTaxSpinnerItemClickListener(
                                        it, 10, listItem
                                    )
                                )
                            } // assign data to adapter
                        }
                    } else if (listItem.size == 1) {
                        // A single state needs no dropdown, so no adapter or click listener is
                        // attached in this branch.
                        fragment.isValidationEnabled = true
                        binding.sellerStateInput.setText(listItem[0].stateDesc)
                        // The tag holds the code as text here.
                        binding.sellerStateInput.tag = listItem[0].stateCd.toString()
                        binding.infoTextView18.visibility = View.GONE
                    } else {
                        // An empty list turns validation off and shows an error instead of filling
                        // the field.
                        fragment.isValidationEnabled = false
                        // setMessage for pincode error
                        val messageStr =
                            fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.invalid_pincode)
                        binding.let {
                            // The invalid-pincode message is sent to dividerThree and
                            // infoTextView11 through ViewUtils.setValidationMessage.
                            ViewUtils.setValidationMessage(
                                false,
                                it.dividerThree,
                                it.infoTextView11,
                                false,
                                messageStr
                            )
                        }
                        // The select prompt replaces any earlier state text, but the tag keeps
                        // whatever code it held before.
                        binding.sellerStateInput.setText(
                            fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.select))
                    }
                }
            }
        }
    }
