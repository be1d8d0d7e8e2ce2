/*
 * Validates the donee PAN text on each change, reports the first failure in textFive, and hides it
 * when every check passes. The checks run in order: empty, shorter than 10 characters, format via
 * FieldValidationUtil, equal to the logged-in entity number, then the fragment's donation-data and
 * donee rules. Only the first matching branch runs, so for example a 7-character PAN gets the
 * length message and never reaches the format check.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.isOptionAt
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class PanValidationObserver(
    private val binding: FragmentAdd80GDeductionBinding,
    private val fragment: Add80GDeductionFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        when {
            TextUtils.isEmpty(it) -> {
                binding.textFive.text =
                    fragment.getDynamicString(R.string.please_enter_PAN_of_Donee)
                binding.textFive.visibility = View.VISIBLE
            }

            // Only lengths below 10 are caught here; longer text falls through to the format
            // check.
            it.length < 10 -> {
                binding.textFive.text =
                    fragment.getDynamicString(R.string.please_10_digit)
                binding.textFive.visibility = View.VISIBLE
            }

            !FieldValidationUtil.isPanValid(it) -> {
                binding.textFive.text =
                    fragment.getDynamicString(R.string.invalid_pan_format)
                binding.textFive.visibility = View.VISIBLE
            }

            // With no login response the right side is null, so this branch cannot match the
            // non-null input.
            it == AppLogInStateManager.getLoginResponse()?.entityNumber -> {
                binding.textFive.text =
                    fragment.getDynamicString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN)
                binding.textFive.visibility = View.VISIBLE
            }

            !fragment.isDonationDataValid() -> {
                with(fragment) {
                    // The fragment-level checks raise an error only while position is -1;
                    // otherwise textFive keeps its current state.
                    if (position == -1) {
                        // Option 3 of the second dropdown gets the ARN message; any other option
                        // gets the donee PAN amount message.
                        if (isOptionAt(3, this@PanValidationObserver.binding.autoCompleteTwo.text.toString())) {
                            fragment.binding.textFive.text =
                                fragment.getDynamicString(R.string.error_msg_arn)
                        } else {
                            fragment.binding.textFive.text =
                                fragment.getDynamicString(R.string.donee_pan_amount)
                        }
                        this@PanValidationObserver.binding.textFive.visibility = View.VISIBLE
                    }
                }
            }

            !fragment.isDoneeValid() -> {
                with(fragment) {
                    // Unlike PanFormatObserver, this branch sets the message whatever dropdown
                    // option is chosen.
                    if (position == -1) {
                        fragment.binding.textFive.text =
                            fragment.getDynamicString(R.string.same_PAN_cannot_be_entered_for_different_donation_type)
                        this@PanValidationObserver.binding.textFive.visibility = View.VISIBLE
                    }
                }
            }

            else -> binding.textFive.visibility = View.GONE
        }
    }

}
