/*
 * Reshapes the address form from a state lookup response, following the same pattern as the
 * district handling. With two or more states, it shows flatLayout, hides secondSection and makes
 * areaInput a read-only dropdown of the "state_desc" values. Item clicks on that dropdown go to
 * MultiCaseItemClickListener, which receives the full state list, and touches go to
 * DropDownTouchListener. With exactly one state, it hides the dropdown, writes the state's
 * description into landmarkLabel and stores its state code in that label's tag. An empty list is
 * treated as a pincode problem: the pin code error message is shown against pincodeLabel. A null
 * response changes nothing.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

class StateDataObserver(
    private val fragment: ProfileEditContactDetailsFragment,
) : Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(it: RegistrationRelationResponseModule?) {
        it?.let { response ->
            it.let {
                val stateData = response.data
                with(fragment.binding.addressLayout) {
                    if (stateData.size > 1) {
                        flatLayout.visibility = View.VISIBLE
                        secondSection.visibility = View.GONE
                        val stateAdapter = ArrayAdapter(
                            fragment.requireContext(),
                            R.layout.simple_spinner_item,
                            R.id.spinner_item,
                            ProfileViewUtils.extractFieldValues("state_desc", response.data)
                        )
                        fragment.binding.addressLayout.let { layout ->
                            with(layout.areaInput) {
                                setAdapter(stateAdapter)
                                // A null key listener blocks typing, so a state can only be chosen
                                // from the list.
                                setKeyListener(null)
                                setOnItemClickListener(
                                    MultiCaseItemClickListener(
                                        fragment.binding,
                                        19,
                                        stateData
                                    )
                                )
                                setOnTouchListener(
                                    com.example.denebtraining.ui.profile.fragment.DropDownTouchListener(
                                        fragment.binding, fragment, 6
                                    )
                                )
                            }
                        }
                    } else if (stateData.size == 1) {
                        flatLayout.visibility = View.GONE
                        secondSection.visibility = View.VISIBLE
                        // This branch runs only when the list has exactly one entry, so element 0
                        // always exists.
                        landmarkLabel.text =
                            (stateData[0] as RegistrationRelationDataModule)?.stateDesc
                        // The tag holds the code as text. Because the safe call comes before
                        // toString, an entry whose stateCd is null stores the string "null".
                        landmarkLabel.tag =
                            (stateData[0] as RegistrationRelationDataModule?)?.stateCd.toString()
                    } else {
                        // No matching states means the entered pincode produced nothing, so the
                        // pincode field shows the pin code error message.
                        ViewUtils.setValidationMessage(
                            false,
                            divider4,
                            pincodeLabel,
                            false,
                            fragment.getDynamicString(R.string.pin_code_error_message)
                        )
                    }
                }
            }
        }
    }
}
