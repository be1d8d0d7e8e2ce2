/*
 * Validates the account-number fields of the add-bank-account screen as they gain or lose focus.
 * Selector 0 checks the account number and selector 1 checks the confirmation field, each writing
 * view-model flags before passing them to ViewUtils.applyErrorState. Any other selector only shows
 * or hides the mismatch error text. Each of the `!!` reads throws if the view model or flag is
 * null.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.text.TextUtils
import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils

import `in`.gov.incometaxindia.android.R

class BankAccountFocusChangeListener(
    private val fragment: AddBankAccountHomeFragment,
    private val selector: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (selector) {
            0 -> {
                fragment.viewModel?.apply {
                    // A valid number is non-empty with 6 to 20 characters: "12345" fails, 20
                    // digits pass and 21 fail.
                    isAccountNumberValid.value = with(fragment.binding.accountNumberEditText.text.toString()) {
                        !TextUtils.isEmpty(this) && this.length in 6..20
                    }
                }
                ViewUtils.applyErrorState(hasFocus, fragment.binding.root.findViewById<View>(R.id.view_bank_account_number), fragment.binding.accountNumberError, fragment.viewModel?.isAccountNumberValid?.value!!)
            }
            1 -> {
                fragment.viewModel?.apply {
                    // The confirmation field's text is written into isAccountNumberValid,
                    // replacing any value selector 0 set.
                    isAccountNumberValid.value = with(fragment.binding.confirmAccountNumberEditText.text.toString()) {
                        !TextUtils.isEmpty(this) && this.length in 6..20
                    }
                }
                // The branch is chosen by the current isIfscValid value, and a null value throws.
                // The else branch sets that flag from the confirmation text, so it is true on
                // later focus changes once the text is 6 to 20 characters.
                if (fragment.viewModel?.isIfscValid?.value!!) {
                    fragment.binding.confirmAccountNumberError.text = fragment.getDynamicString(R.string.confirm_account_number_not_matching)
                    fragment.viewModel?.apply {
                        // isMobileValid needs isAccountNumberValid to be true and ifscCode to
                        // equal accountNumber, because the double negation reduces to that
                        // equality.
                        isMobileValid.value = isAccountNumberValid.value!! && (!(ifscCode.value != accountNumber.value))
                    }
                    ViewUtils.applyErrorState(hasFocus, fragment.binding.root.findViewById<View>(R.id.view_confirm_bank_account_number), fragment.binding.confirmAccountNumberError, fragment.viewModel?.isMobileValid?.value!!)
                } else {
                    fragment.binding.confirmAccountNumberError.text = fragment.getDynamicString(R.string.please_enter_a_bank_account)
                    fragment.viewModel?.apply {
                        isIfscValid.value = with(fragment.binding.confirmAccountNumberEditText.text.toString()) {
                            !TextUtils.isEmpty(this) && (this.length in 6..20)
                        }
                    }
                    ViewUtils.applyErrorState(hasFocus, fragment.binding.root.findViewById<View>(R.id.view_confirm_bank_account_number), fragment.binding.confirmAccountNumberError, fragment.viewModel?.isIfscValid?.value!!)
                }
            }
            else -> {
                if (!hasFocus) {
                    // The a<b alternative cannot hold alongside a>=b, so the condition reduces to
                    // error unless the first field's helper length is at least the confirmation's
                    // and isTextEqual reports a match. For example, lengths 10 and 10 with equal
                    // text hide the error.
                    if (!(FormTextHelpers.getTextLength(fragment.binding.accountNumberEditText) >= FormTextHelpers.getTextLength(fragment.binding.confirmAccountNumberEditText) && (FormTextHelpers.getTextLength(fragment.binding.accountNumberEditText) < FormTextHelpers.getTextLength(fragment.binding.confirmAccountNumberEditText) || ViewHelpers.isTextEqual(fragment.binding.confirmAccountNumberEditText, fragment.binding.accountNumberEditText.text.toString())))) {
                        fragment.binding.confirmAccountNumberError.visibility = View.VISIBLE
                        fragment.binding.confirmAccountNumberError.setText(fragment.getDynamicString(R.string.confirm_bank_acc_number_error_message))
                    } else {
                        fragment.binding.confirmAccountNumberError.visibility = View.GONE
                    }
                } else {
                    // Gaining focus always hides the error, so it shows again only when focus
                    // leaves.
                    fragment.binding.confirmAccountNumberError.visibility = View.GONE
                }
            }
        }
    }
}
