/*
 * Checks the landline number as it is typed and shows at most one error on areaLabel, hiding the
 * label when the input is empty or passes every check.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import `in`.gov.incometaxindia.android.R

/**
 * Validates the landline number.
 */
internal class LandlineChangeListener(
    private val binding: FragmentEditContactInfoBinding,
    private val fragment: EditContactDetailsFragment
) : (String) -> Unit {

    override fun invoke(landline: String) {
        // The STD code comes from addressLine2EditText. An empty field counts as "", so only the
        // landline length is measured.
        val std = if (!FormTextHelpers.isEmptyText(binding.addressLine2EditText))
            binding.addressLine2EditText.text.toString() else ""
        if (landline.isEmpty())                            binding.areaLabel.visibility = View.GONE
        else if (landline.first().toString() == "0") {
            binding.areaLabel.visibility = View.VISIBLE
            binding.areaLabel.text = fragment.getDynamicString(R.string.landline_number_cannot_begin_with_zero)
        } else if ((std.length + landline.length) > 10) {
            binding.areaLabel.visibility = View.VISIBLE
            binding.areaLabel.text = fragment.getDynamicString(R.string.invalid_phone_number)
        } else binding.areaLabel.visibility = View.GONE
    }
}
