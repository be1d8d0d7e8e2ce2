/*
 * Checks the landlord email field and either writes one error message into textView13 or hides it.
 * The passed value is not read; the text comes from landlordEmailID. The rules run in order:
 * empty, then format, then a length above 125, so only the first rule that fails shows its
 * message.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.databinding.FragmentAddTenentEntryBinding
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

internal class EmailFocusListener(
    private val landlordTabBinding: FragmentAddTenentEntryBinding,
    private val fragment: EPayTax26qcLandingFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        val email = "${landlordTabBinding.landlordEmailID.text}"
        if (!TextUtils.isEmpty(email) && FieldValidationUtil.isValidEmail(email)) email.length

        // The empty check comes first so an empty field gets the mandatory message, whatever
        // isValidEmail would say about it. A well-formed 130-character address passes the first
        // two branches and gets the length message.
        when {
            TextUtils.isEmpty(email) -> {
                landlordTabBinding.textView13.text =
                    fragment.getDynamicString(R.string.email_address_is_mandatory)
                landlordTabBinding.textView13.visibility = View.VISIBLE
            }

            !FieldValidationUtil.isValidEmail(email) -> {
                landlordTabBinding.textView13.text =
                    fragment.getDynamicString(R.string.email_address_entered_is_invalid)
                landlordTabBinding.textView13.visibility = View.VISIBLE
            }

            email.length > 125 -> {
                landlordTabBinding.textView13.text =
                    fragment.getDynamicString(R.string.email_address_cannot_be_more_than_one_two_five_char)
                landlordTabBinding.textView13.visibility = View.VISIBLE
            }

            else -> {
                landlordTabBinding.textView13.visibility = View.GONE
            }
        }
    }
}
