/*
 * A focus listener shared by three fields of the pre-login e-pay tax form, with the field chosen
 * by mode: 0 is PAN/TAN, 1 is mobile number, and any other value is confirm PAN/TAN. When a field
 * gains focus, its error underline and error text are hidden. When it loses focus, the field is
 * validated, a message is chosen, and ViewUtils is given the validity and the message to show or
 * clear the error. Both PAN modes write their isValidPan result into the shared
 * viewModel.hasPendingRequest flag. Every call in every mode ends with
 * fragment.updateSubmitState(), so the submit control follows the latest field state.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class EPayTaxPreLoginFocusListener(
    private val fragment: EPayTaxPreLoginFragment,
    private val mode: Int
) : View.OnFocusChangeListener {

    /**
     * The binding and view model are read from the fragment on every call rather than kept, so
     * each focus change works on the fragment's current views.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> { // PAN/TAN
                val binding = fragment.binding

                if (hasFocus) {
                    binding.view2.visibility = View.GONE
                    binding.textViewPanError.visibility = View.GONE
                } else {
                    // The flag is written before the message is chosen, and it is read back below
                    // so that ViewUtils gets the value that was just stored.
                    fragment.viewModel.hasPendingRequest =
                        FieldValidationUtil.isValidPan(binding.panNoEditTxt.text.toString())
                    fragment.viewModel.notifyChange()

                    val hasPending = fragment.viewModel.hasPendingRequest
                    // An empty field gets the mandatory PAN/TAN prompt. Any non-empty text that
                    // fails isValidPan gets the format message instead; for example, "ABC" gets
                    // please_enter_valid_pan_tan.
                    val errorMessage = if (FormTextHelpers.isEmptyText(binding.panNoEditTxt)) {
                        fragment.getDynamicString(R.string.pan_tan_e_pay_tax)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan_tan)
                    }

                    // hasFocus is always false here because this is the focus-lost branch.
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        binding.view2,
                        binding.textViewPanError,
                        hasPending,
                        errorMessage
                    )
                }

                // This runs on focus gain as well as focus loss, so clearing an error also
                // refreshes the submit state.
                fragment.updateSubmitState()
            }

            1 -> { // Mobile number
                val binding = fragment.binding

                if (hasFocus) {
                    binding.view3.visibility = View.GONE
                    binding.textViewMobileError.visibility = View.GONE
                } else {
                    // The "+" is stripped so that "+91" and "91" compare the same.
                    val countryCode = binding.intlMobileNumber.text.toString().replace("+", "")
                    // Only code 91 uses the full isValidMobile check. Any other code just needs
                    // five or more characters, so "1234" fails and "12345" passes.
                    val isValid = if (countryCode == "91") {
                        FieldValidationUtil.isValidMobile(binding.mobileNoEditTxt.text.toString())
                    } else {
                        FormTextHelpers.getTextLength(binding.mobileNoEditTxt) >= 5
                    }

                    // An empty field always gets the mandatory-field message, whatever the country
                    // code is.
                    val errorMessage: String = when {
                        ViewHelpers.isEmptyText(binding.mobileNoEditTxt) ->
                            fragment.getDynamicString(R.string.error_mandatory_field)

                        countryCode == "91" -> when {
                            FormTextHelpers.getTextLength(binding.mobileNoEditTxt) > 0 -> {
                                val text = binding.mobileNoEditTxt.text.toString()
                                // With code 91, a number whose first character is "0" (for
                                // example, "0987654321") gets mobile_number_validation; other
                                // non-empty numbers get the Indian invalid-number message.
                                if (text.first().toString() == "0") {
                                    fragment.getDynamicString(R.string.mobile_number_validation)
                                } else if (countryCode == "91") {
                                    fragment.getDynamicString(R.string.invalid_mobile_number_india)
                                } else {
                                    fragment.getDynamicString(R.string.primary_mob_invalid)
                                }
                            }

                            countryCode == "91" ->
                                fragment.getDynamicString(R.string.invalid_mobile_number_india)

                            else -> fragment.getDynamicString(R.string.primary_mob_invalid)
                        }

                        countryCode == "91" ->
                            fragment.getDynamicString(R.string.invalid_mobile_number_india)

                        else -> fragment.getDynamicString(R.string.primary_mob_invalid)
                    }

                    // The mobile result is passed straight to ViewUtils and is never stored in the
                    // view model, unlike the two PAN modes.
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.view3,
                        binding.textViewMobileError,
                        isValid,
                        errorMessage
                    )
                }

                fragment.updateSubmitState()
            }

            else -> { // Confirm PAN/TAN
                val binding = fragment.binding
                // This is a val with no initialiser because it is assigned and read only in the
                // focus-lost branch.
                val pendingStatus: Boolean

                if (hasFocus) {
                    binding.view1.visibility = View.GONE
                    binding.textViewConfirmPanError.visibility = View.GONE
                } else {
                    val msg = when {
                        FormTextHelpers.getInputLength(binding.confirmPanEditTxt) == 0 ->
                            fragment.getDynamicString(R.string.confirm_pan_tan_e_pay_tax)

                        !FormTextHelpers.isValidFieldText(binding.confirmPanEditTxt) ->
                            fragment.getDynamicString(R.string.enter_valid_pan_tan)

                        !ViewHelpers.isTextEqual(binding.confirmPanEditTxt, binding.panNoEditTxt.text.toString()) ->
                            fragment.getDynamicString(R.string.re_enter_pan_tan_e_pay_tax)

                        else -> ""
                    }

                    // This overwrites the same flag that mode 0 sets from panNoEditTxt, so whichever
                    // field lost focus last decides its value.
                    fragment.viewModel.hasPendingRequest =
                        FieldValidationUtil.isValidPan(binding.confirmPanEditTxt.text.toString())
                    fragment.viewModel.notifyChange()
                    pendingStatus = fragment.viewModel.hasPendingRequest

                    // If the confirm text differs from the first field, the message depends on
                    // whether the confirm text itself passed isValidPan: valid text is asked to be
                    // re-entered, and invalid text gets the format message.
                    val finalErrorMessage = when {
                        FormTextHelpers.getInputLength(binding.confirmPanEditTxt) == 0 ->
                            fragment.getDynamicString(R.string.confirm_pan_tan_e_pay_tax)

                        !ViewHelpers.isTextEqual(
                            binding.confirmPanEditTxt,
                            binding.panNoEditTxt.text.toString()
                        ) -> {
                            if (fragment.viewModel.hasPendingRequest) {
                                fragment.getDynamicString(R.string.re_enter_pan_tan_e_pay_tax)
                            } else {
                                fragment.getDynamicString(R.string.enter_valid_pan_tan)
                            }
                        }

                        else -> fragment.getDynamicString(R.string.enter_valid_pan_tan)
                    }

                    // pendingStatus is the confirm field's own isValidPan result, not whether the
                    // two fields match.
                    ViewUtils.applyErrorMessageIfNotReentry(
                        hasFocus,
                        binding.view1,
                        binding.textViewConfirmPanError,
                        pendingStatus,
                        finalErrorMessage
                    )

                    // Matching PAN/TAN entries are passed on to the view model
                    if (FormTextHelpers.getInputLength(binding.confirmPanEditTxt) > 0 &&
                        FormTextHelpers.getInputLength(binding.panNoEditTxt) > 0 &&
                        ViewHelpers.isTextEqual(
                            binding.confirmPanEditTxt,
                            binding.panNoEditTxt.text.toString()
                        )
                    ) {
                        // The confirm text is sent on every focus loss while both fields are
                        // non-empty and equal, so leaving the field again repeats the request.
                        fragment.viewModel.requestProfileDetails(binding.confirmPanEditTxt.text.toString())
                    }
                }

                fragment.updateSubmitState()
            }
        }
    }
}
