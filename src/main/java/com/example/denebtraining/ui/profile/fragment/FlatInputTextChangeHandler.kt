/*
 * On each flat-field text change, hides the pin code label and divider and then revalidates the
 * form. Unless isSecondaryEdited is set, it first sets isEmailEdited to whether FormTextHelpers
 * reports a flat-input length of 6, and notifies bound views.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import kotlin.jvm.internal.Lambda

internal class FlatInputTextChangeHandler(val binding: FragmentEditContactDetailsBinding, val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        if (!fragment.viewModel.isSecondaryEdited) {
            fragment.viewModel.isEmailEdited = FormTextHelpers.getTextLength(binding.addressLayout.flatInput) == 6
            fragment.viewModel.notifyChange()
        }
        fragment.binding.addressLayout.pincodeLabel.visibility = View.GONE
        fragment.binding.addressLayout.divider4.visibility = View.GONE

        fragment.validateForm()
    }
}
