/*
 * Clearing the secondary email resets its owner selector's text and tag; any other value is
 * compared with the primary email to set the error line, and the form is revalidated in both
 * cases.
 */
package com.example.denebtraining.ui.profile.fragment

import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.StringUtils
import kotlin.jvm.internal.Lambda

internal class SecondaryEmailTextChangeHandler(val binding: FragmentEditContactDetailsBinding, val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        if (it.isEmpty()) {
            fragment.binding.emailLayout.secondaryEmailBelongsTo.setText(StringUtils.toEditable(fragment.getDynamicString(R.string.select_owner)))
            fragment.binding.emailLayout.secondaryEmailBelongsTo.tag = null
        } else {
            // Both flag arguments are true only when the new text differs from the primary email
            // text, so typing the primary address again passes false with the duplicate-address
            // message.
            ViewUtils.applyErrorWithMessage(!ViewHelpers.isTextEqual(binding.emailLayout.primaryEmailText,it), binding.emailLayout.secondaryEmailDivider, binding.emailLayout.secondaryEmailError, !ViewHelpers.isTextEqual(binding.emailLayout.primaryEmailText,it), fragment.getDynamicString(R.string.primary_secondary_email_id_error))
        }
        fragment.validateForm()
    }
}
