/*
 * Fills the post-office drop-down from a post-office list response and keeps the fragment's
 * postOffice code in step with the choice. A null response does nothing, and an empty list only
 * shows the select prompt. One entry is shown and its code stored at once. With several entries,
 * the saved sale post office is shown when pinCodeSet is true and the prompt otherwise, and the
 * code is stored later when an item is clicked. pinCodeSet is cleared after every non-empty list.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

class EpayPropertyDetailsPostOfficeListHandler(private val details: EpayPropertyDetails) :
    Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(postOfficeListResponse: RegistrationRelationResponseModule?) {
        postOfficeListResponse?.let { responseData ->
            if (responseData.data.size == 0) {
                details.binding.postOfficeName.setText(details.getDynamicString(R.string.select))
            } else {
                // The adapter lists the values that ProfileViewUtils.extractFieldValues gives for
                // the "post_office_name" field of the response data.
                val postOfficeName = ProfileViewUtils.extractFieldValues(
                    "post_office_name", responseData.data
                )
                val postOfficeAdapter = ArrayAdapter(
                    details.requireContext(),
                    R.layout.simple_spinner_item, R.id.spinner_item, postOfficeName
                )
                details.binding.apply {
                    val value = responseData.data.size
                    if (value == 1) {
                        this.postOfficeName.setText(responseData.data[0].postOfficeName)
                        details.postOffice =
                            (responseData.data[0].postOfficeCd.toString())
                    } else {
                        if (details.pinCodeSet) {
                            // The name restored from tdsQbSeller is shown, but details.postOffice
                            // is not changed in this branch.
                            this.postOfficeName.setText(details.tdsQbSeller.descPostOffice)
                        } else {
                            this.postOfficeName.setText(details.getDynamicString(R.string.select))
                        }
                    }
                    this.rightLabel9.visibility = View.GONE
                    this.postOfficeName.setAdapter(postOfficeAdapter)
                    this.postOfficeName.keyListener = null
                    details.pinCodeSet = false
                    // A click maps the chosen text back to an entry by case-insensitive name match
                    // and stores the code of the first matching entry. So if "Main" and "MAIN" are
                    // both listed, picking either stores the first one's code.
                    this.postOfficeName.setOnItemClickListener { adapterView, _, i, _ ->
                        val selectedItem = adapterView.getItemAtPosition(i)
                        if (selectedItem != null) {
                            val position = responseData.data.indexOfFirst {
                                it.postOfficeName
                                    .equals(selectedItem.toString(), ignoreCase = true)
                            }
                            details.postOffice =
                                responseData.data[position].postOfficeCd.toString()
                        }
                    }
                }
            }
        }
    }
}
