/*
 * Fills the landlord state field from a state list response observed through LiveData. With
 * several states, it builds a dropdown adapter from each entry's "state_desc" value, preselects
 * the first state's description and code, blocks typing and routes picks to an item click
 * listener. With one state, it sets that state directly. With none, it shows the pin code error
 * through the shared validation helper and falls back to the select prompt. A null response
 * changes nothing.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Observer for State Data
 */
private class EPayTax26qcStateObserver(private val fragment: EPayTax26qcPropertyFragment) : Observer<RegistrationRelationResponseModule?> {

    override fun onChanged(value: RegistrationRelationResponseModule?) {
        value?.let { result ->
            val stateList = result.data
            fragment.binding.apply {
                when {
                    // Fill the dropdown if there is more than one state.
                    stateList.size > 1 -> {
                        if (stateList.isEmpty()) {
                            etState.setText(fragment.getDynamicString(R.string.select))
                        } else {
                            val stringList =
                                    ProfileViewUtils.extractFieldValues("state_desc", stateList)
                            // Create an ArrayAdapter to display the string list in the AutoCompleteTextView
                            val adapter = ArrayAdapter(
                                    fragment.requireContext(),
                                    R.layout.simple_spinner_item,
                                    R.id.spinner_item,
                                    stringList
                            )
                            // Set the first item of the state list as the default text.
                            etState.setText(stateList[0].stateDesc)
                            etState.setText(stateList[0].stateDesc)
                            // The tag carries the first entry's state code as it is, while the
                            // single-state branch below stores it through toString.
                            etState.tag = stateList[0].stateCd
                            etState.apply {
                                setAdapter(adapter)
                                // Clearing the key listener stops typed input, so the text changes
                                // only through setText or a dropdown pick.
                                keyListener = null
                                textThirteen.visibility = View.GONE
                                // The listener gets the binding, the value 7 and the same
                                // stateList that the dropdown labels were built from.
                                onItemClickListener = EPayTaxSpinnerItemClickListener(
                                        fragment.binding,
                                        7,
                                        stateList
                                )
                            }
                        }
                    }
                    // Set the text to the state if there is exactly one state.
                    stateList.size == 1 -> {
                        etState.setText(stateList[0].stateDesc)
                            etState.tag = stateList[0].stateCd.toString()
                        textThirteen.visibility = View.GONE
                    }
                    else -> {
                        val message = fragment.getDynamicString(R.string.pincode_errormsg)
                        // The divider and textEight are passed as the error views, with success
                        // false, so the pin code message fetched just above is reported.
                        ViewUtils.setValidationMessage(
                                isFirstInitialization = false,
                                errorView = dividerView,
                                errorMessage = textEight,
                                success = false,
                                message = message
                        )
                        // The field then shows the select prompt, while its tag keeps whatever
                        // value it had before.
                        etState.setText(fragment.getDynamicString(R.string.select))
                    }
                }
            }
        }
    }
}
