/*
 * Rechecks the primary mobile number on each change, reading the number from the view rather than
 * from the callback argument.
 */
package com.example.denebtraining.ui.profile.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.FieldValidationUtil
import kotlin.jvm.internal.Lambda

internal class PrimaryMobileTextChangeHandler(val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        // With the code field tagged "91" the number goes through isValidMobile; any other tag
        // only needs 8 or more characters, so "1234567" fails and "12345678" passes.
        val isValid = if (ViewHelpers.isTagEqual(fragment.binding.mobileLayout.primaryMobileCodeEdit, "91"))
            FieldValidationUtil.isValidMobile(fragment.binding.mobileLayout.primaryMobileEdit.text.toString())
        else
            FormTextHelpers.getTextLength(fragment.binding.mobileLayout.primaryMobileEdit) >= 8

        if (isValid) {
            fragment.validateForm()
        } else {
            fragment.viewModel.isPrimaryEdited = false
            fragment.viewModel.notifyChange()
        }
    }
}
