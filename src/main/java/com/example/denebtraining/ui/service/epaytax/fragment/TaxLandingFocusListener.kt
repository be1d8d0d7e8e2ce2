/*
 * Checks tenant entry form fields on focus change, with the mode choosing the field: mode 0 shows
 * or hides a mandatory-field error for landlordFlat, while the other modes call hideErrors when
 * landlordAadharValue or aadhar is empty.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentAddTenentEntryBinding
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

/**
 * Focus listener for the tenant entry form; [mode] selects which field is checked.
 */
class TaxLandingFocusListener(
    private val binding: FragmentAddTenentEntryBinding,
    private val fragment: EPayTax26qcLandingFragment, private val mode: Int,
) :
    View.OnFocusChangeListener {
    /**
     * isFocus is never read, so each check runs both when a field gains focus and when it loses
     * it.
     */
    override fun onFocusChange(view: View?, isFocus: Boolean) {
        when (mode) {
            0 -> {
                val errorLabel = binding.textView15
                if (ViewHelpers.getTextLength(binding.landlordFlat) == 0) {
                    errorLabel.visibility = View.VISIBLE
                    errorLabel.text = fragment.getDynamicString(R.string.error_mandatory_field)
                } else
                    errorLabel.visibility = View.GONE
            }
            1 -> {
                // An empty field clears errors instead of raising one; a non-empty field leaves
                // the current error state unchanged.
                if (FormTextHelpers.getTextLength(binding.landlordAadharValue) == 0) {
                    fragment.hideErrors()
                }
            }
            else -> {
                if (FormTextHelpers.getTextLength(binding.aadhar) == 0) {
                    fragment.hideErrors()
                }
            }
        }
    }
}
