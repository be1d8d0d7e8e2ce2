/*
 * On each area-field text change, revalidates the form while the area input has text. When the
 * input is empty, it instead clears the view model's isPrimaryEdited flag and notifies bound
 * views, without validating.
 */
package com.example.denebtraining.ui.profile.fragment

import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import com.example.denebtraining.databinding.ViewHelpers
import kotlin.jvm.internal.Lambda

internal class AreaInputTextChangeHandler(val binding: FragmentEditContactDetailsBinding, val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        if (!ViewHelpers.isEmptyText(binding.addressLayout.areaInput)) {
            fragment.validateForm()
        } else {
            fragment.viewModel.isPrimaryEdited = false
            fragment.viewModel.notifyChange()
        }
    }
}
