/*
 * Checks the Aadhaar number typed into the representative field on each change and shows or hides
 * one message label. The label is hidden for empty input and for a valid number that differs from
 * the fragment's stored one; otherwise it is shown with the matching text.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class PersonalInfoAadhaarTextListener(private val fragment: PersonalInfoFragment, private val binding: FragmentPersonalInfoItrBinding) : (String) -> Unit {
    override fun invoke(value: String) {
        // fragment.aadhaarNumber is kept base64-encoded, so it is decoded on every call before it
        // is compared with the raw typed text.
        val propertyAdhar = StringUtils.base64Decode(fragment.aadhaarNumber)
        // An empty field only hides the label, so clearing the input never shows an error.
        if (value.length == 0) {
            binding.filedSectionLayout.textView49.setVisibility(View.GONE)
        } else if (value.length <= 0 || AadhaarUtil.isValidAadhaar(value)) {
            // A well-formed number that equals the decoded stored number is still rejected with
            // its own message.
            if (value == propertyAdhar) {
                binding.filedSectionLayout.textView49.setVisibility(View.VISIBLE)
                binding.filedSectionLayout.textView49.setText(fragment.getDynamicString(R.string.aadhar_of_rep_cannot_same))
            } else {
                binding.filedSectionLayout.textView49.setVisibility(View.GONE)
            }
        } else {
            binding.filedSectionLayout.textView49.setVisibility(View.VISIBLE)
            binding.filedSectionLayout.textView49.setText(fragment.getDynamicString(R.string.please_enter_the_valid_aadhaar_number))
        }
    }
}
