/*
 * Validates the father's PAN field of the Category 5 layout each time it is invoked, reading the
 * field rather than the argument. A valid entry enables the validate button and hides the error
 * views. An invalid entry disables the button and shows the invalid-PAN message, except that an
 * empty field keeps the error views hidden. Every path clears requestViewModel.deathDateRequired
 * and isOption3Checked before calling updateSubmitState.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.LayoutRegisterCategory5Binding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * PAN validation logic for Father's PAN in Category 5.
 * The error is hidden again when the field is empty.
 */
internal class FatherPanValidator(
    private val categoryLayout: LayoutRegisterCategory5Binding,
    private val fragment: RegisterRepresentativeCreateRequestFragment
) : (String) -> Unit {

    override fun invoke(str: String) {
        val layout = this.categoryLayout
        val fragment = this.fragment
        // Every decision below uses layout.etFatherPan; str is not consulted.
        val isValid = FormTextHelpers.isValidFieldText(layout.etFatherPan)
        val nextBtn = layout.btnValidateFatherPan
        val errorLabel = layout.tvFatherPanError
        val statusColor = layout.viewFatherPanError
        if (isValid) {
            nextBtn.setEnabled(true)
            statusColor.setVisibility(View.GONE)
            errorLabel.setVisibility(View.GONE)
            fragment.requestViewModel.deathDateRequired = false
            fragment.isOption3Checked = false
            fragment.updateSubmitState()
        } else {
            if (FormTextHelpers.getTextLength(layout.etFatherPan) == 10 && !FormTextHelpers.isValidFieldText(
                    layout.etFatherPan
                )
            ) {
                // Only the invalid-PAN string is used here; this validator has no mandatory-field
                // message.
                ViewUtils.setMessageStatus(
                    statusColor, errorLabel, null,
                    fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                nextBtn.setEnabled(false)
                // The error views are made visible explicitly after setMessageStatus, so they end
                // up shown no matter what that call does to visibility.
                errorLabel.setVisibility(View.VISIBLE)
                statusColor.setVisibility(View.VISIBLE)
                fragment.requestViewModel.deathDateRequired = false
                fragment.isOption3Checked = false
                fragment.updateSubmitState()
            } else {
                ViewUtils.setMessageStatus(
                    statusColor, errorLabel, null,
                    fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                // setMessageStatus has already filled in the text, but for an empty field the
                // views are hidden again. Clearing the field therefore removes the error instead
                // of showing one, for example when the user deletes the whole entry.
                if (FormTextHelpers.isEmptyText(layout.etFatherPan)) {
                    nextBtn.setEnabled(false)
                    errorLabel.setVisibility(View.GONE)
                    statusColor.setVisibility(View.GONE)
                    fragment.isOption3Checked = false
                } else {
                    nextBtn.setEnabled(false)
                    errorLabel.setVisibility(View.VISIBLE)
                    statusColor.setVisibility(View.VISIBLE)
                    fragment.isOption3Checked = false
                }
                // This is shared by both empty and non-empty entries that are not 10 characters
                // long.
                fragment.requestViewModel.deathDateRequired = false
                fragment.updateSubmitState()
            }
        }
    }

}
