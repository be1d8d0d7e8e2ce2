/*
 * Rechecks the secondary mobile number on each change, using the country code shown in
 * citySuggestionsView. It passes the empty flag, the validity result and one message to
 * ViewUtils.applyErrorWithMessage for fourthDivider and mobileLabel.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * Validates the SECONDARY mobile number against the selected country code.
 */
internal class SecondaryMobileChangeListener(
    private val binding: FragmentEditContactInfoBinding,
    private val fragment: EditContactDetailsFragment
) : (String) -> Unit {

    override fun invoke(mobile2: String) {
        // Dropping "+" means "+91" and "91" both select the Indian rules.
        val prefix = binding.citySuggestionsView.text.toString().replace("+", "")

        // ── Simple Boolean checks ────────────────────────────────
        val empty   = mobile2.isEmpty()
        // Outside India, a number is valid when it has 5 to 10 characters and does not start with
        // '0'; for prefix 91 the check is left to FieldValidationUtil.isValidIndianMobileNumber.
        val valid = if (prefix == "91") FieldValidationUtil.isValidIndianMobileNumber(mobile2)
        else (mobile2.length in 5..10 && mobile2.isNotEmpty() && mobile2.first().toString() != "0")

        // Sets the actual message based on which rule failed / is satisfied.
        val msg: String = if (empty)           fragment.getDynamicString(
            R.string.country_code_secondary_mandatory)
        else if (prefix == "91" && mobile2.length < 10) fragment.getDynamicString(
            R.string.please_enter_a_valid_ten_digit_mobile_number_two)
        else if (prefix != "91" && (mobile2.length < 5 || mobile2.length > 10)) fragment.getDynamicString(R.string.please_enter_a_valid_mobile_number_two)
        else if (mobile2.isNotEmpty() && mobile2.first().toString() == "0") fragment.getDynamicString(
            R.string.mobile_number_two_cannot_begin_with_zero)
        else if (prefix == "91" && mobile2.isNotEmpty() && mobile2.length == 10 && mobile2.first().digitToInt() != 9 && mobile2.first().digitToInt() != 8 && mobile2.first().digitToInt() != 7 && mobile2.first().digitToInt() != 6) fragment.getDynamicString(R.string.mobile_number2_error_message)
        else fragment.getDynamicString(R.string.please_enter_a_valid_mobile_number_two)

        ViewUtils.applyErrorWithMessage(empty, binding.fourthDivider, binding.mobileLabel, valid, msg)

    }
}
