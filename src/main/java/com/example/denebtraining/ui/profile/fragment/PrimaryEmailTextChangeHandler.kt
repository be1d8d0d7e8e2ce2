/*
 * Reacts to each change of the primary e-mail field. A non-empty address that isValidEmail accepts
 * re-runs the fragment's form validation; anything else clears isPrimaryEdited on the view model.
 */
package com.example.denebtraining.ui.profile.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import com.example.denebtraining.utils.FieldValidationUtil
import kotlin.jvm.internal.Lambda

internal class PrimaryEmailTextChangeHandler(val binding: FragmentEditContactDetailsBinding, val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        // Both checks must pass to validate; empty text or text isValidEmail rejects clears
        // isPrimaryEdited instead.
        if (!FormTextHelpers.isEmptyText(binding.emailLayout.primaryEmailText) && FieldValidationUtil.isValidEmail(binding.emailLayout.primaryEmailText.text.toString())) {
            fragment.validateForm()
        } else {
            // notifyChange after the flag change lets bound views re-read it.
            fragment.viewModel.isPrimaryEdited = false
            fragment.viewModel.notifyChange()
        }
    }
}
