/*
 * Sets the state field, districtSuggestionsView, from a state lookup result, and ignores a null
 * result. If the view model reports a foreign country, the field shows the outside-India text and
 * the list is not used. Otherwise the list size decides: several states give a dropdown with the
 * first one preselected, one state is set directly with its code in the view tag, and an empty
 * list flags the PIN code as invalid.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

internal class StateObserver(
    private val fragment: EditContactDetailsFragment
) : (RegistrationRelationResponseModule?) -> Unit {

    override fun invoke(module: RegistrationRelationResponseModule?) {
        module?.let { response ->
            val dataList = response.data
            fragment.binding.apply {
                // This check comes first, so a foreign address never gets a state adapter, a tag
                // or a PIN error from this result.
                if (fragment.viewModel.isForeignCountry()) {
                    districtSuggestionsView.setText(fragment.getDynamicString(R.string.outside_india_foreign))
                } else {
                    if (dataList.size > 1) {
                        if (dataList.isEmpty()) {
                            districtSuggestionsView.setText(fragment.getDynamicString(R.string.select))
                        } else {
                            val adapter = ArrayAdapter(
                                fragment.requireContext(),
                                R.layout.simple_spinner_item,
                                R.id.spinner_item,
                                ProfileViewUtils.extractFieldValues("state_desc", dataList)
                            )
                            districtSuggestionsView.apply {
                                if (fragment.viewModel.isForeignCountry()) {
                                    setText(fragment.getDynamicString(R.string.outside_india_foreign))
                                } else {
                                    setText(dataList[0].stateDesc)
                                }
                                // The field ends up showing the first state's description, with
                                // its code in the tag, while the adapter still offers every state
                                // for selection.
                                setText(dataList[0].stateDesc)
                                setTag(dataList[0].stateCd)
                                setAdapter(adapter)
                                keyListener = null
                                noteText.visibility = View.GONE
                                onItemClickListener =
                                    ContactLocationItemClickListener(fragment.binding, dataList, 1)
                            }
                        }
                    } else if (dataList.size == 1) {
                        districtSuggestionsView.setText(dataList[0].stateDesc)
                        // The single state's code is stored in the tag as a string.
                        districtSuggestionsView.tag = dataList[0].stateCd.toString()
                        noteText.visibility = View.GONE
                    } else {
                        // An empty list means no state matched the PIN, so the error goes on
                        // firstDivider and addressLine1Label, the same pair that
                        // PinCodeChangeListener uses for its six-digit PIN error.
                        ViewUtils.setValidationMessage(
                            false, firstDivider, addressLine1Label, false,
                            fragment.getDynamicString(R.string.invalid_pincode)
                        )
                        districtSuggestionsView.setText(fragment.getDynamicString(R.string.select))
                    }
                }
            }
        }
    }
}
