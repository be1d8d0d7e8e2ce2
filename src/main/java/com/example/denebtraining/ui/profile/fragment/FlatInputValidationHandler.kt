/*
 * Sets isEmailEdited to whether the flat input's length is 6 and notifies bound views. For any
 * other length, it resets the address fields (only while isSecondaryEdited is false) and sets the
 * error state on the pin code label and divider with an empty message. It always ends by
 * revalidating the form.
 */
package com.example.denebtraining.ui.profile.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import kotlin.jvm.internal.Lambda

internal class FlatInputValidationHandler(val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.viewModel.isEmailEdited = FormTextHelpers.getTextLength(fragment.binding.addressLayout.flatInput) == 6
        fragment.viewModel.notifyChange()


        if (!fragment.viewModel.isSecondaryEdited && FormTextHelpers.getTextLength(fragment.binding.addressLayout.flatInput) != 6)
            fragment.resetAddressFields(false)

        if (FormTextHelpers.getTextLength(fragment.binding.addressLayout.flatInput) != 6){
            ViewUtils.setFieldErrorVisibility(fragment.binding.addressLayout.divider4, fragment.binding.addressLayout.pincodeLabel, "", true)
        }

        fragment.validateForm()
    }
}
