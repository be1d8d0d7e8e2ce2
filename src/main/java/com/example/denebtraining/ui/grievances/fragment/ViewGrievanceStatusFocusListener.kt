/*
 * Shows or hides inline error labels for the three inputs of the grievance status form as each one
 * loses focus, then asks the owning fragment to refresh its submit state. One listener is built
 * per field, and its mode integer picks which input, label and checks apply. Error text comes from
 * the fragment's getDynamicString. Validation runs only when focus is lost, but updateSubmitState
 * runs on every focus change.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentViewGrievanceStatusBinding
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

// Validates one input field of the view-status form when it loses focus; mode picks the field.
class ViewGrievanceStatusFocusListener(private val binding: FragmentViewGrievanceStatusBinding, private val fragment: ViewGrievanceStatusFragment, private val mode: Int): View.OnFocusChangeListener{
    /**
     * Each branch tests for emptiness first, so a blank field shows the mandatory-field error
     * rather than a format error. For example, mode 0 with no text sets label2 to the mandatory
     * message and never reaches the mobile check.
     */
    override fun onFocusChange(v: View, hasfocus: Boolean) {
        when(mode){
            0 -> {
                if (!hasfocus){
                    when{
                        FormTextHelpers.getTextLength(binding.secondInputField) == 0 ->{
                            binding.label2.visibility = View.VISIBLE
                            binding.label2.text = fragment.getDynamicString(R.string.error_mandatory_field)
                        }
                        // Reached only with non-empty text; the whole string goes to the
                        // mobile-number check, and a failure shows the size error message.
                        !FieldValidationUtil.isValidMobileNumber(binding.secondInputField.text.toString())->{
                            binding.label2.visibility = View.VISIBLE
                            binding.label2.text = fragment.getDynamicString(R.string.mobile_number_size_error_message)
                        }
                        else->{
                            binding.label2.visibility = View.GONE
                        }
                    }
                }
                // Sits outside the focus check, so the submit state is recomputed when the field
                // gains focus as well as when it loses it.
                fragment.updateSubmitState()
            }
            1 -> {
                if (!hasfocus){
                    when{
                        FormTextHelpers.getTextLength(
                            binding.thirdInputField
                        ) == 0 ->{
                            binding.label3.visibility = View.VISIBLE
                            binding.label3.text = fragment.getDynamicString(R.string.error_mandatory_field)
                        }
                        // A failure here shows the enter_valid_pan_tan message, using whatever
                        // rule isValidFieldText applies to the third input.
                        !FormTextHelpers.isValidFieldText(binding.thirdInputField) ->{
                            binding.label3.visibility = View.VISIBLE
                            binding.label3.text = fragment.getDynamicString(R.string.enter_valid_pan_tan)
                        }
                        else->{
                            binding.label3.visibility = View.GONE
                        }
                    }
                }
                fragment.updateSubmitState()
            }
            else -> {
                // Any mode other than 0 or 1 lands here, checks the first input only for being
                // non-empty, and hides label1 once it has any text.
                if (!hasfocus) {
                    when {
                        FormTextHelpers.getTextLength(
                            binding.inputField
                        ) == 0 -> {
                            binding.label1.visibility = View.VISIBLE
                            binding.label1.text =
                                fragment.getDynamicString(R.string.error_mandatory_field)
                        }

                        else -> {
                            binding.label1.visibility = View.GONE
                        }
                    }
                }
                fragment.updateSubmitState()
            }
        }
    }

}
