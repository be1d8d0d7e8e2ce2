/*
 * Sets the state field from a state-list response; a null response changes nothing. With more than
 * one state, the first is preselected with stateCd as its tag, and the list is attached as a
 * selection-only drop-down. With exactly one state, it is set directly with the string form of its
 * code as the tag. With none, an invalid-pincode validation message is shown on the pincode views
 * and the field shows the select prompt.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils

import `in`.gov.incometaxindia.android.R

internal class EpayPropertyDetailsStateListHandler(
    fragment: EpayPropertyDetails
) : Function1<RegistrationRelationResponseModule?, Unit> {
    private final var details: EpayPropertyDetails

    init {
        details = fragment
    }

    public override operator fun invoke(it: RegistrationRelationResponseModule?) {
        if (it != null) {
            val stateArray = it.data
            val binding = this.details.binding
            if (stateArray.size > 1) {
                if (stateArray.size == 0) {
                    this.details.binding.stateName.setText(this.details.getDynamicString(R.string.select))
                } else {
                    // The first state is preselected, so in this branch the field never stays on
                    // the prompt.
                    val stateAdapter = ArrayAdapter(
                        this.details.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        ProfileViewUtils.extractFieldValues("state_desc", stateArray)
                    )
                    val stateBinding = this.details.binding
                    val stateView = stateBinding.stateName
                    stateView.setText(stateArray[0].stateDesc)
                    // Here the tag takes stateCd as returned, while the single-state branch below
                    // stores its string form.
                    stateView.setTag(stateArray[0].stateCd)
                    stateView.setAdapter(stateAdapter)
                    stateView.setKeyListener(null)
                    // This hides any earlier state error.
                    stateBinding.stateError.setVisibility(View.GONE)
                    stateView.setOnItemClickListener(
                        EPayTaxSpinnerItemClickListener(
                            stateBinding,
                            9,
                            stateArray
                        )
                    )
                }
            } else {
                val stateView = binding.stateName
                // A single state gets no adapter or click listener; the field only shows that
                // state and its code.
                if (stateArray.size == 1) {
                    stateView.setText(stateArray[0].stateDesc)
                    stateView.setTag(stateArray[0].stateCd.toString())
                    binding.stateError.setVisibility(View.GONE)
                } else {
                    // An empty list is handled like an invalid pincode: the message goes to
                    // pincodeErrorLayout and pincodeError, and the state text falls back to the
                    // prompt.
                    val message: String = this.details.getDynamicString(R.string.invalid_pincode)
                    ViewUtils.setValidationMessage(false, binding.pincodeErrorLayout, binding.pincodeError, false, message)
                    stateView.setText(this.details.getDynamicString(R.string.select))
                }
            }
        }
    }
}
