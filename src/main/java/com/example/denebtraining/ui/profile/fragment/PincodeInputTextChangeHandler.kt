/*
 * Runs on each pincode text change: a non-empty pincode triggers a full form check, while an empty
 * one clears the view model's primary-edited flag and notifies observers.
 */
package com.example.denebtraining.ui.profile.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import kotlin.jvm.internal.Lambda

internal class PincodeInputTextChangeHandler(val binding: FragmentEditContactDetailsBinding, val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        if (!FormTextHelpers.isEmptyText(binding.addressLayout.pincodeInput)) {
            fragment.validateForm()
        } else {
            // Emptying the pincode skips validateForm entirely, so only this flag reset and its
            // notification reach the view.
            fragment.viewModel.isPrimaryEdited = false
            fragment.viewModel.notifyChange()
        }
    }
}
