/*
 * Each instance checks one field of the 80G donation form when focus leaves it, with the field
 * chosen by the handlerType number given at construction. It writes a message from the fragment's
 * getDynamicString into that field's error label, or hides the label. Nothing happens on focus
 * gain. Most branches only touch views. The donee PAN branch also reads the login response and the
 * fragment's position and validity checks. The pin code branch asks the fragment's view model to
 * fetch details once the code has six characters.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.databinding.ViewHelpers
import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.currencyTextEquals
import com.example.denebtraining.data.network.model.dashboard.response.getCurrencyTextLength
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isBlankText
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.data.network.model.dashboard.response.isOptionAt
import com.example.denebtraining.data.network.model.dashboard.response.isValidFieldText
import com.example.denebtraining.data.network.model.dashboard.response.textEquals
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.databinding.ViewHelpers.isTextBlank
import com.example.denebtraining.databinding.ViewHelpers.isTextEqualTo
import `in`.gov.incometaxindia.android.R

/**
 * Validates the donee and donation fields of the 80G deduction form when they lose focus;
 * [handlerType] selects which field is checked.
 */
class Add80GFieldFocusListener(
    private val binding: FragmentAdd80GDeductionBinding,
    private val fragment: Add80GDeductionFragment,
    private val handlerType: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (handlerType) {
            0 -> {
                if (!hasFocus) {
                    // The checks run in order and the first that fails wins. A 9-character PAN
                    // such as ABCDE1234 shows the 10-digit message and never reaches the format or
                    // duplicate checks. A PAN longer than 10 characters passes the length step and
                    // is left to isValidFieldText.
                    when {
                        binding.editThree.isEmptyText() -> {
                            binding.textFive.text = fragment.getDynamicString(R.string.please_enter_PAN_of_Donee)
                            binding.textFive.visibility = View.VISIBLE
                        }

                        binding.editThree.getTextLength() < 10 -> {
                            binding.textFive.text = fragment.getDynamicString(R.string.please_10_digit)
                            binding.textFive.visibility = View.VISIBLE
                        }

                        !binding.editThree.isValidFieldText() -> {
                            binding.textFive.text = fragment.getDynamicString(R.string.invalid_pan_format)
                            binding.textFive.visibility = View.VISIBLE
                        }

                        // The text is compared with entityNumber of the stored login response.
                        // When that response or its entityNumber is null, the non-null text never
                        // equals it, so this check is passed over.
                        binding.editThree.text.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber -> {
                            binding.textFive.text = fragment.getDynamicString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN)
                            binding.textFive.visibility = View.VISIBLE
                        }

                        // The donation and donee checks set a message only when fragment.position
                        // equals AdapterView.INVALID_POSITION. Otherwise the branch ends with the
                        // label left as it was, and the else that hides it is not reached.
                        !fragment.isDonationDataValid() -> {
                            if (fragment.position == AdapterView.INVALID_POSITION) {
                                // When isOptionAt reports the autoCompleteTwo text as option 3,
                                // the error_msg_arn message is used; any other text gets
                                // donee_pan_amount.
                                if (fragment.isOptionAt(3, fragment.binding.autoCompleteTwo.text.toString())) {
                                    fragment.binding.textFive.text = fragment.getDynamicString(R.string.error_msg_arn)
                                } else {
                                    fragment.binding.textFive.text = fragment.getDynamicString(R.string.donee_pan_amount)
                                }
                                binding.textFive.visibility = View.VISIBLE
                            }
                        }

                        // This is reached only after isDonationDataValid passes. The fragment's
                        // isDoneeValid result then selects the message about reusing a PAN across
                        // donation types.
                        !fragment.isDoneeValid() -> {
                            if (fragment.position == AdapterView.INVALID_POSITION) {
                                fragment.binding.textFive.text = fragment.getDynamicString(R.string.same_PAN_cannot_be_entered_for_different_donation_type)
                                binding.textFive.visibility = View.VISIBLE
                            }
                        }

                        else -> binding.textFive.visibility = View.GONE
                    }
                }
            }
            1 -> {
                if (!hasFocus) {
                    // Any one of the three text tests marks the name as missing, so a single space
                    // or other blank text counts the same as no text.
                    if (binding.editTwo.isEmptyText() || binding.editTwo.textEquals(" ") || binding.editTwo.isBlankText()) {
                        binding.textEight.text = fragment.getDynamicString(R.string.please_enter_name_of_donee)
                        binding.textEight.visibility = View.VISIBLE
                    } else {
                        binding.textEight.visibility = View.GONE
                    }
                }
            }
            2 -> {
                if (!hasFocus) {
                    // Only empty dropdown text is flagged here, so text made only of spaces hides
                    // the label.
                    val isEmpty = binding.autoCompleteTwo.text.toString().isEmpty()
                    if (isEmpty) {
                        binding.textTwo.text = fragment.getDynamicString(R.string.please_select_donation_from_dropdown)
                        binding.textTwo.visibility = View.VISIBLE
                    } else {
                        binding.textTwo.visibility = View.GONE
                    }
                }
            }
            3 -> {
                if (!hasFocus) {
                    if (binding.autoCompleteThree.text.toString()
                            .isEmpty() || ViewHelpers.isTextEqualTo(binding.autoCompleteThree, " ") ||
                        ViewHelpers.isTextBlank(binding.autoCompleteThree)
                    ) {
                        binding.textSeven.text = fragment.getDynamicString(R.string.please_enter_address_of_donee)
                        binding.textSeven.visibility = View.VISIBLE
                    } else {
                        binding.textSeven.visibility = View.GONE
                    }
                }
            }
            4 -> {
                if (!hasFocus) {
                    if (binding.autoCompleteOne.text.toString()
                            .isEmpty() || ViewHelpers.isTextEqualTo(binding.autoCompleteOne, " ") ||
                        ViewHelpers.isTextBlank(binding.autoCompleteOne)
                    ) {
                        binding.textOne.text = fragment.getDynamicString(R.string.please_enter_city_town_district_of_donee)
                        binding.textOne.visibility = View.VISIBLE
                    } else {
                        binding.textOne.visibility = View.GONE
                    }
                }
            }
            5 -> {
                if (!hasFocus) {
                    val strPinCode = binding.autoCompleteFour.text.toString()
                    when {
                        strPinCode.isEmpty() -> {
                            binding.textSix.visibility = View.VISIBLE
                            binding.textSix.text = fragment.getDynamicString(R.string.please_enter_pin_code_of_donee)
                        }

                        // Only the character count is tested here. A five-character code such as
                        // 12345 shows the 6-digit message, while any six characters pass.
                        strPinCode.length != 6 -> {
                            binding.textSix.visibility = View.VISIBLE
                            binding.textSix.text = fragment.getDynamicString(R.string.please_enter_a_6_digit_valid_pin_code)
                        }

                        else -> {
                            binding.textSix.visibility = View.GONE
                            // The lookup starts only after the label is hidden and the code has
                            // exactly six characters, so an empty or wrong-length code never
                            // reaches the view model.
                            fragment.viewModel.fetchPinDetails(strPinCode)
                        }
                    }
                }

            }
            6 -> {
                if (!hasFocus) {
                    // The two amount fields are checked as a pair. A non-zero value in
                    // currencyEditFour clears both textThree and textFour, so one amount also
                    // removes the error shown for the other. With currencyEditFour at 0 and
                    // currencyEditOne at 500, both tests fail and textThree is hidden. With both
                    // at 0, textThree shows the message.
                    if (binding.currencyEditFour.getCurrencyTextLength() > 0 && !binding.currencyEditFour.currencyTextEquals("0")) {
                        binding.textThree.visibility = View.GONE
                        binding.textFour.visibility = View.GONE
                    } else if (binding.currencyEditOne.getCurrencyTextLength() == 0 || binding.currencyEditOne.currencyTextEquals(
                            "0"
                        )
                    ) {
                        binding.textThree.text = fragment.getDynamicString(R.string.enter_the_amount_of_donation_either_in_field_Donation_in_cash)
                        binding.textThree.visibility = View.VISIBLE
                    } else {
                        binding.textThree.visibility = View.GONE
                    }
                }
            }
            else -> {
                if (!hasFocus) {
                    binding.apply {
                        // Every handlerType outside 0 to 6 lands here. It mirrors handlerType 6
                        // with the fields swapped: currencyEditOne is read first, and the error
                        // goes to textFour when currencyEditFour is empty or 0.
                        if (currencyEditOne.getCurrencyTextLength() > 0 && !currencyEditOne.currencyTextEquals("0")) {
                            textThree.visibility = View.GONE
                            textFour.visibility = View.GONE
                        } else if (currencyEditFour.getCurrencyTextLength() == 0 || currencyEditFour.currencyTextEquals(
                                "0"
                            )
                        ) {
                            textFour.text = fragment.getDynamicString(R.string.enter_the_amount_of_donation_either_in_field_Donation_in_cash)
                            textFour.visibility = View.VISIBLE
                        } else {
                            textFour.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
