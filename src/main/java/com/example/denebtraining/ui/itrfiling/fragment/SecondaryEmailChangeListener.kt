/*
 * Rechecks the secondary email on each change. It hands the empty flag, the validity result and a
 * chosen message to ViewUtils.applyErrorWithMessage, which decides how the error appears on
 * emailLabel and thirdDivider.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * Validates the SECONDARY email address.
 */
internal class SecondaryEmailChangeListener(
    private val binding: FragmentEditContactInfoBinding,
    private val fragment: EditContactDetailsFragment
) : (String) -> Unit {

    override fun invoke(email: String) {
        val empty   = email.isEmpty()
        val valid = FieldValidationUtil.isValidEmail(email)
        // The message is picked separately from the valid flag: an address failing isValidEmail
        // gets the invalid message, and a valid one longer than 125 characters gets the length
        // message.
        val msg: String = if (!FieldValidationUtil.isValidEmail(email))
            fragment.getDynamicString(R.string.invalid_email_address2_please_try)
        else if (email.length > 125)
            fragment.getDynamicString(R.string.email_address2_cannot_be_more_than125_char)
        else fragment.getDynamicString(R.string.invalid_email_address2_please_try)
        ViewUtils.applyErrorWithMessage(empty, binding.thirdDivider, binding.emailLabel, valid, msg)
    }
}
