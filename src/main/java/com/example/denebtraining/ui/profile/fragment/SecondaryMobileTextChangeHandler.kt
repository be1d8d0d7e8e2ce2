/*
 * Clearing the secondary mobile resets its owner selector's text and tag; any other value is
 * compared with the primary mobile to set the status line, and the form is revalidated in both
 * cases.
 */
package com.example.denebtraining.ui.profile.fragment

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.StringUtils
import kotlin.jvm.internal.Lambda

internal class SecondaryMobileTextChangeHandler(val binding: FragmentEditContactDetailsBinding, val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        if (it.isEmpty()) {
            fragment.binding.mobileLayout.secondaryMobileBelongsToEdit.setText(StringUtils.toEditable(fragment.getDynamicString(R.string.select_owner)))
            fragment.binding.mobileLayout.secondaryMobileBelongsToEdit.tag = null
        } else {
            // Both flag arguments are true only when the new number differs from the primary
            // mobile text; a matching number passes false with the same-number message.
            ViewUtils.applyErrorWithMessage(!ViewHelpers.isTextEqual(binding.mobileLayout.primaryMobileEdit,it), binding.mobileLayout.secondaryMobileDivider, binding.mobileLayout.secondaryMobileStatusText, !ViewHelpers.isTextEqual(binding.mobileLayout.primaryMobileEdit,it), fragment.getDynamicString(R.string.primary_secondary_mobile_number_error))
        }
        fragment.validateForm()
    }
}
