/*
 * Validates one field of the add-demat-account form whenever that field gains or loses focus, and
 * the index picks which field. Each nested validator follows the same steps. It clears consent in
 * the view model, runs a view-model validation on the field's text and reads back a validity flag.
 * It then picks an error message from the state of the text and hands the flag and message, along
 * with that field's divider and label, to ViewUtils.applyErrorWithMessage. Reading the flag needs
 * viewModel and the flag's value to be set, since !! throws otherwise.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils

import `in`.gov.incometaxindia.android.R

// index selects the validated field: 0 mobile, 1 e-mail, 2 DP id, 3 client id, any other account number
class DematFocusListener(
    val fragment: AddDematAccountHomeFragment,
    val index: Int,
) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        // Checks the account number in editText2 with validateSixteenCharNumber and
        // accountNumberValid. Empty text picks the mandatory-field message and any other text
        // picks the invalid-number message. The message is chosen even when the flag is valid, and
        // applyErrorWithMessage also receives isValid.
        fun validateAccountNumber(source: AddDematAccountHomeFragment, focused: Boolean) {
            // Every focus change, in or out, withdraws consent, so consent has to be given again
            // after any field is visited.
            source.viewModel?.setConsentChecked(false)
            val viewModel = source.viewModel
            viewModel?.validateSixteenCharNumber(source.binding.editText2.text.toString())
            val binding = source.binding
            // The flag is read only after the validate call, so it reflects whatever that call set
            // for the text just checked.
            val booleanValue = source.viewModel?.accountNumberValid?.value!!
            val message = when {
                FormTextHelpers.isEmptyText(binding.editText2) -> {
                    source.getDynamicString(R.string.error_mandatory_field)
                }
                else -> {
                    source.getString(R.string.demat_account_number_invalid)
                }
            }
            ViewUtils.applyErrorWithMessage(
                isFirstInitialization = focused,
                errorView = binding.divider2,
                error = binding.labelText2,
                isValid = booleanValue,
                errorMessage = message
            )
        }

        // Checks the client id in editText1 with validateEightCharCode and shortCodeValid. Empty
        // text gets the mandatory message and any other text gets the invalid client id message.
        fun validateClientId(source: AddDematAccountHomeFragment, focused: Boolean) {
            source.viewModel?.setConsentChecked(false)
            val viewModel = source.viewModel
            viewModel?.validateEightCharCode(source.binding.editText1.text.toString())
            val binding = source.binding
            val booleanValue = source.viewModel?.shortCodeValid?.value!!
            val message = when {
                FormTextHelpers.isEmptyText(binding.editText1) -> {
                    source.getDynamicString(R.string.error_mandatory_field)
                }
                else -> {
                    source.getDynamicString(R.string.invalid_client_id_message_demat)
                }
            }
            ViewUtils.applyErrorWithMessage(
                isFirstInitialization = focused,
                errorView = binding.divider1,
                error = binding.labelText1,
                isValid = booleanValue,
                errorMessage = message
            )
        }

        // Checks the DP id in editText3 with validatePinCode and reads pinCodeValid.
        fun validateDepository(source: AddDematAccountHomeFragment, focused: Boolean) {
            source.viewModel?.setConsentChecked(false)
            val viewModel = source.viewModel
            viewModel?.validatePinCode(source.binding.editText3.text.toString())
            val binding = source.binding
            val booleanValue = source.viewModel?.pinCodeValid?.value!!
            val message = when {
                FormTextHelpers.isEmptyText(binding.editText3) -> {
                    source.getDynamicString(R.string.error_mandatory_field)
                }
                // Example: a six-character DP id gets invalid_dp_id_message_demat, while eight
                // characters that still leave the flag false fall through to enter_valid_dp_id.
                FormTextHelpers.getTextLength(binding.editText3) < 8 -> {
                    source.getDynamicString(R.string.invalid_dp_id_message_demat)
                }
                else -> {
                    source.getDynamicString(R.string.enter_valid_dp_id)
                }
            }
            ViewUtils.applyErrorWithMessage(
                isFirstInitialization = focused,
                errorView = binding.divider3,
                error = binding.labelText4,
                isValid = booleanValue,
                errorMessage = message
            )
        }

        // Checks editText4 with validateMobile and its mobileValid flag. For non-empty text it
        // chooses the e-mail error message.
        fun validateEmail(source: AddDematAccountHomeFragment, focused: Boolean) {
            source.viewModel?.setConsentChecked(false)
            val viewModel = source.viewModel
            viewModel?.validateMobile(source.binding.editText4.text.toString())
            val binding = source.binding
            val booleanValue = source.viewModel?.mobileValid?.value!!
            val message = when {
                FormTextHelpers.isEmptyText(binding.editText4) -> {
                    source.getDynamicString(R.string.error_mandatory_field)
                }
                else -> {
                    source.getDynamicString(R.string.email_id_error_message)
                }
            }
            ViewUtils.applyErrorWithMessage(
                isFirstInitialization = focused,
                errorView = binding.divider4,
                error = binding.labelText3,
                isValid = booleanValue,
                errorMessage = message
            )
        }

        fun validateMobile(source: AddDematAccountHomeFragment, focused: Boolean) {
            source.viewModel?.setConsentChecked(false)
            val viewModel = source.viewModel
            // The dropdown's tag holds the country code without a plus sign and is validated
            // together with the number.
            viewModel?.validateMobileWithCode(
                mobile = source.binding.editText5.text.toString(),
                mobileCodeWithoutPlus = source.binding.dropdownInput.tag.toString()
            )
            val binding = source.binding
            val booleanValue = source.viewModel?.mobileWithCodeValid?.value!!
            val message = when {
                // Traced cases: empty text gets the mandatory message. Code 91 with exactly ten
                // digits that still fail gets error_invalid_mobile_no. Code 91 with nine digits
                // gets the size message. Any other code gets primary_mob_invalid.
                FormTextHelpers.getTextLength(binding.editText5) == 0 -> {
                    source.getDynamicString(R.string.error_mandatory_field)
                }
                ViewHelpers.isTagEqual(binding.dropdownInput, "91") -> {
                    when {
                        FormTextHelpers.getTextLength(binding.editText5) == 10 -> {
                            source.getDynamicString(R.string.error_invalid_mobile_no)
                        }
                        else -> {
                            source.getDynamicString(R.string.mobile_number_size_error_message)
                        }
                    }
                }
                else -> {
                    source.getDynamicString(R.string.primary_mob_invalid)
                }
            }
            ViewUtils.applyErrorWithMessage(
                isFirstInitialization = focused,
                errorView = binding.divider5,
                error = binding.labelText5,
                isValid = booleanValue,
                errorMessage = message
            )
        }
        // hasFocus is passed on as isFirstInitialization, so gaining and losing focus run the same
        // check and differ only in that flag.
        when (index) {
            0 -> validateMobile(
                source = fragment,
                focused = hasFocus
            )
            1 -> validateEmail(
                source = fragment,
                focused = hasFocus
            )
            2 -> validateDepository(
                source = fragment,
                focused = hasFocus
            )
            3 -> validateClientId(
                source = fragment,
                focused = hasFocus
            )
            else -> validateAccountNumber(
                source = fragment,
                focused = hasFocus
            )
        }
    }
}
