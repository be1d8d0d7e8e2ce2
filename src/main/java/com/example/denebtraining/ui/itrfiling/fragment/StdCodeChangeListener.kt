package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import `in`.gov.incometaxindia.android.R

/**
 * Validates the landline STD / ISD code input.
 *
 * Shows an error if the code starts with '0', if it is longer than 5 digits,
 * or if the code and the landline number together are longer than 10 digits.
 */
internal class StdCodeChangeListener(
    private val binding: FragmentEditContactInfoBinding,
    private val fragment: EditContactDetailsFragment
) : (String) -> Unit {

    override fun invoke(std: String) {
        // The landline number comes from addressLine1EditText. An empty field counts as "", so
        // rule 3 then measures the STD code alone.
        val landline = if (!FormTextHelpers.isEmptyText(binding.addressLine1EditText))
            binding.addressLine1EditText.text.toString() else ""

        // Only the first matching rule shows its message. Empty input is checked first so that
        // std.first() never runs on an empty string.
        when {
            std.isEmpty() -> binding.cityLabel.visibility = View.GONE

            // Rule 1: begins with 0
            std.first().toString() == "0" -> {
                binding.cityLabel.visibility = View.VISIBLE
                binding.cityLabel.text = fragment.getDynamicString(R.string.std_isd_code_cannot_begin_with_zero)
            }

            // Rule 2: > 5 digits
            std.length > 5 -> {
                binding.cityLabel.visibility = View.VISIBLE
                binding.cityLabel.text = fragment.getDynamicString(R.string.std_isd_code_should_not_more_than_five)
            }

            // Rule 3: combined STD + landline > 10
            (std.length + landline.length) > 10 -> {
                // This uses areaLabel, which LandlineChangeListener also writes. For example, a
                // 5-digit code plus a 6-digit landline makes 11, which is over 10.
                binding.areaLabel.visibility = View.VISIBLE
                binding.areaLabel.text = fragment.getDynamicString(R.string.invalid_phone_number)
            }

            else -> {
                // Both labels are hidden because this listener may have shown either one.
                binding.cityLabel.visibility = View.GONE
                binding.areaLabel.visibility = View.GONE
            }
        }
    }
}
