/*
 * Fills the landlord state field from the state lookup for the entered pincode, and sets
 * fragment.isFormValid from whether any state came back. A null response leaves everything
 * untouched. An empty list marks the form invalid and shows the invalid-pincode message under the
 * pincode field.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

internal class EPayTax26qcLandingStateListHandler(
    private val fragment: EPayTax26qcLandingFragment
) : ((RegistrationRelationResponseModule?) -> Unit?) {
    override fun invoke(response: RegistrationRelationResponseModule?) {
        response?.let {


            var stateList = it.data
            val binding = fragment.binding


            when{
                // With several states, the first one is preset both as text and as the state code
                // in the tag. The user can then pick another through
                // EPayTaxSpinnerItemClickListener with code 6.
                stateList.size > 1 ->{
                    fragment.isFormValid = true
                    when {


                        stateList.size == 0 -> {
                            binding.state.setText(fragment.getDynamicString(R.string.select))
                        }

                        else -> {
                            val stateAdapter =
                                ArrayAdapter(fragment.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item,  ProfileViewUtils.extractFieldValues("state_desc", stateList))




                                binding.state.setText(stateList[0].stateDesc)
                                binding.state.setText(stateList[0].stateDesc)
                                binding.state.tag = stateList[0].stateCd



                            binding.state.setAdapter(stateAdapter)
                            // With no key listener the field can't be typed into, so its value
                            // comes only from the list.
                            binding.state.keyListener = null
                            binding.textView18.visibility = View.GONE


                                binding.state.onItemClickListener =
                                    EPayTaxSpinnerItemClickListener(binding, 6, stateList)

                        }
                    }
                }
                // A single state is set directly without a new adapter, and its code goes into the
                // tag as a string.
                stateList.size == 1 ->{
                    fragment.isFormValid = true
                    binding.state.setText(stateList[0].stateDesc)
                    binding.state.tag = stateList[0].stateCd.toString()

                    binding.textView18.visibility = View.GONE
                }
               else ->{
                   // No state found for the entered pincode
                   fragment.isFormValid = false
                   val msg = fragment.getDynamicString(R.string.invalid_pincode)


                   val messageLayout = binding.landLordPinCodeErrorIndicator
                   ViewUtils.setValidationMessage(false, messageLayout, binding.landLordPinCodeErrorText, false, msg)

                   // The state text is reset so that no state from an earlier pincode stays shown.
                   binding.state.setText(fragment.getDynamicString(R.string.select))
                }
            }
            }


    }
}
