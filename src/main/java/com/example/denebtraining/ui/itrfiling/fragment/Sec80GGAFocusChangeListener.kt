/*
 * Validates the fields of a donation form as focus moves, and mode chooses which field one
 * instance checks. Modes 0 to 6 act only when their field loses focus, while any other mode acts
 * when it gains focus. Each check either writes a message into the field's status view and shows
 * it, or hides that view when the input passes. The pin code check also asks the view model to
 * fetch details for a code of valid length. Nothing here blocks input or moves focus; only status
 * views change.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.Fragment80ggaSectionAddDeductionBinding
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

class Sec80GGAFocusChangeListener(
    private val binding: Fragment80ggaSectionAddDeductionBinding,
    private val fragment: AddSec80GGADeductionFragment,
    private val mode: Int
): View.OnFocusChangeListener {
    override fun onFocusChange(v: android.view.View, hasFocus: Boolean) {
        when(mode){
            0 -> {
                if (!hasFocus) { // Lost focus (Blur)
                    // The checks run in order and the first failing one sets the message, so an
                    // empty field reports only the missing PAN and a short one never reaches the
                    // format check.
                    if (!FormTextHelpers.isEmptyText(binding.panEditText)) {
                        val enteredPan = binding.panEditText.text.toString()
                        // Only lengths under 10 are caught here: 8 characters gives the 10-digit
                        // message, while 11 characters falls through to the format check.
                        if (FormTextHelpers.getTextLength(binding.panEditText) < 10) {
                            binding.statusPan.text =
                                fragment.getString(R.string.please_10_digit)
                            binding.statusPan.visibility =
                                android.view.View.VISIBLE
                        } else if (!FormTextHelpers.isValidFieldText(binding.panEditText)) {
                            binding.statusPan.text =
                                fragment.getString(R.string.invalid_pan_format)
                            binding.statusPan.visibility =
                                android.view.View.VISIBLE
                        } else if (enteredPan == AppLogInStateManager.loginResponse?.entityNumber) {
                            binding.statusPan.text =
                                fragment.getString(
                                    R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                                )
                            binding.statusPan.visibility =
                                android.view.View.VISIBLE

                        } else {
                            binding.statusPan.visibility =
                                android.view.View.GONE
                        }
                    } else {
                        binding.statusPan.text =
                            fragment.getString(R.string.please_enter_PAN_of_Donee)
                        binding.statusPan.visibility =
                            android.view.View.VISIBLE
                    }
                }
            }
            1 -> {
                if (!hasFocus) {
                    // A single space counts as empty, as does any text the blank check rejects, so
                    // the error shows for an unfilled name and for one holding only spaces.
                    if (FormTextHelpers.isEmptyText(binding.nameEditText) || FormTextHelpers.textEquals(
                            binding.nameEditText,
                            " "
                        ) || FormTextHelpers.isBlankText(binding.nameEditText)
                    ) {
                        binding.statusName.text =
                            fragment.getString(R.string.please_enter_name_of_donee)
                        binding.statusName.visibility =
                            android.view.View.VISIBLE
                    } else {
                        binding.statusName.visibility =
                            android.view.View.GONE

                    }
                }
            }
            2 -> {
                if (!hasFocus) {
                    // Only visibility changes here; the status text is not set. The field counts
                    // as unselected when it is empty or still shows the select prompt.
                    if (ViewHelpers.isEmptyText(binding.actvRelevantClause) || binding.actvRelevantClause.text.toString() == fragment.getString(R.string.select)) {
                        binding.statusDonationType.visibility = android.view.View.VISIBLE
                    } else {
                        binding.statusDonationType.visibility = android.view.View.GONE
                    }
                }
            }
            3 -> {
                if (!hasFocus) {
                    // The same empty, single-space and blank test as the name field, applied to
                    // the flat or door field.
                    if (android.text.TextUtils.isEmpty(binding.edtFlatDoor.text.toString()) || ViewHelpers.isTextEqualTo(
                            binding.edtFlatDoor,
                            " "
                        ) || ViewHelpers.isTextBlank(
                            binding.edtFlatDoor
                        )
                    ) {
                        binding.statusFlatDoor.text =
                            fragment.getString(R.string.please_enter_address_of_donee)
                        binding.statusFlatDoor.visibility =
                            android.view.View.VISIBLE
                    } else {
                        binding.statusFlatDoor.visibility =
                            android.view.View.GONE
                    }
                }
            }
            4 -> {
                if (!hasFocus) {
                    // The same rule as the flat or door field, with the district message.
                    if (android.text.TextUtils.isEmpty(binding.edtDistrict.text.toString()) || ViewHelpers.isTextEqualTo(
                            binding.edtDistrict,
                            " "
                        ) || ViewHelpers.isTextBlank(
                            binding.edtDistrict
                        )
                    ) {
                        binding.statusDistrict.text =
                            fragment.getString(
                                R.string.please_enter_city_town_district_of_donee
                            )
                        binding.statusDistrict.visibility =
                            android.view.View.VISIBLE
                    } else {
                        binding.statusDistrict.visibility =
                            android.view.View.GONE
                    }
                }
            }
            5 -> {
                if (!hasFocus) {
                    val pinCode = binding.pinCodeEditText.text.toString()
                    // An empty pin gets the missing-pin message, and any length other than 6, such
                    // as 5 or 7 characters, gets the 6-digit message. The characters themselves
                    // are not checked here.
                    if (android.text.TextUtils.isEmpty(pinCode)) {
                        binding.statusEdtPinCode.visibility =
                            android.view.View.VISIBLE
                        binding.statusEdtPinCode.text =
                            fragment.getString(R.string.please_enter_pin_code_of_donee)
                    } else if (pinCode.length != 6) {
                        binding.statusEdtPinCode.visibility =
                            android.view.View.VISIBLE
                        binding.statusEdtPinCode.text = fragment.getString(
                            R.string.please_enter_a_6_digit_valid_pin_code
                        )
                    } else {
                        binding.statusEdtPinCode.visibility =
                            android.view.View.GONE
                        // Only a code of exactly 6 characters reaches the view model lookup, so a
                        // failing code never triggers a fetch.
                        fragment.viewModel.fetchPinDetails(pinCode)
                    }
                }
            }
            6 -> {
                if (!hasFocus) {
                    // A positive other-mode amount whose text isn't "0" meets the either-field
                    // rule. Both status views are then hidden, including the cash one that the
                    // gain-focus mode may have shown.
                    if (FormTextHelpers.getAmountValue(binding.etOtherMode) > 0 && !FormTextHelpers.amountTextEquals(
                            binding.etOtherMode,
                            "0"
                        )
                    ) {
                        binding.statusEdtDonationOtherMode.visibility = android.view.View.GONE
                        binding.statusEdtDonationCash.visibility =
                            android.view.View.GONE
                    } else if (FormTextHelpers.getAmountValue(binding.etDonationCash) == 0L && FormTextHelpers.amountTextEquals(
                            binding.etDonationCash,
                            "0"
                        )
                    ) {
                        // Reached when the first test fails and the cash field reads "0" with
                        // amount 0. For example, both fields reading "0" shows this message under
                        // the other-mode field.
                        binding.statusEdtDonationOtherMode.text =
                            fragment.getString(
                                R.string.enter_the_amount_of_donation_either_in_field_Donation_in_cash
                            )
                        binding.statusEdtDonationOtherMode.visibility =
                            android.view.View.VISIBLE
                    } else {
                        // For example, other mode "0" with cash "200" lands here and hides only
                        // the other-mode status.
                        binding.statusEdtDonationOtherMode.visibility =
                            android.view.View.GONE
                    }
                }
            }

            else -> {
                // Unlike every numbered mode, this check runs when the field gains focus, not when
                // it loses it.
                if (hasFocus) {
                    // Both clauses here read the cash field, so a cash amount above zero whose
                    // text isn't "0" hides both status views.
                    if (FormTextHelpers.getAmountValue(binding.etDonationCash) > 0 && !FormTextHelpers.amountTextEquals(
                            binding.etDonationCash,
                            "0"
                        )
                    ) {
                        binding.statusEdtDonationOtherMode.visibility = android.view.View.GONE
                        binding.statusEdtDonationCash.visibility =
                            android.view.View.GONE
                    } else if (FormTextHelpers.getAmountValue(binding.etDonationCash) == 0L && FormTextHelpers.amountTextEquals(
                            binding.etOtherMode,
                            "0"
                        )
                    ) {
                        // The message goes under the cash field when the cash amount is 0 and the
                        // other-mode field reads "0". For example, cash "0" (amount 0) with other
                        // mode "0" shows it, while cash "0" with other mode "300" falls to the
                        // else branch and hides the cash status.
                        binding.statusEdtDonationCash.text =
                            fragment.getString(
                                R.string.enter_the_amount_of_donation_either_in_field_Donation_in_cash
                            )
                        binding.statusEdtDonationCash.visibility =
                            android.view.View.VISIBLE
                    } else {
                        binding.statusEdtDonationCash.visibility =
                            android.view.View.GONE
                    }
                }
            }
        }
    }
}
