/*
 * Validates the guardian's PAN field of the Category 5 layout, reading the field instead of the
 * string argument. A valid entry enables the validate button and hides the error views. An invalid
 * entry disables the button and shows the invalid-PAN message, but an empty field keeps the error
 * hidden. On every path textView6 is hidden, isOption4Checked is cleared and updateSubmitState is
 * called; no view-model flag is changed.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.LayoutRegisterCategory5Binding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * PAN validation logic for Guardian's PAN in Category 5.
 * Validates format and updates UI accordingly.
 */
internal class GuardianPanValidator(
    private val categoryLayout: LayoutRegisterCategory5Binding,
    private val fragment: RegisterRepresentativeCreateRequestFragment
) : (String) -> Unit {

    override fun invoke(str: String) {
        val layout = this.categoryLayout
        val fragment = this.fragment
        // str is unused; the result depends only on layout.etGuardianPan.
        val isValid = FormTextHelpers.isValidFieldText(layout.etGuardianPan)
        val label = layout.textView6
        val nextBtn = layout.btnValidateGuardianPan
        val errorLabel = layout.tvGuardianPanError
        val statusColor = layout.viewGuardianPanError
        if (isValid) {
            nextBtn.setEnabled(true)
            statusColor.setVisibility(View.GONE)
            errorLabel.setVisibility(View.GONE)
            // textView6 is hidden whatever the input, so it stays hidden after any edit to this
            // field.
            label.setVisibility(View.GONE)
            fragment.isOption4Checked = false
            fragment.updateSubmitState()
        } else {
            if (FormTextHelpers.getTextLength(layout.etGuardianPan) == 10 && !FormTextHelpers.isValidFieldText(
                    layout.etGuardianPan
                )
            ) {
                // This branch does not set the error views' visibility itself, so whether they
                // show depends on what setMessageStatus leaves.
                ViewUtils.setMessageStatus(
                    statusColor, errorLabel, null,
                    fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                nextBtn.setEnabled(false)
                label.setVisibility(View.GONE)
                fragment.isOption4Checked = false
                fragment.updateSubmitState()
            } else {
                ViewUtils.setMessageStatus(
                    statusColor, errorLabel, null,
                    fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                // The message is already set, but an empty field hides the error views again. For
                // example, deleting the whole entry leaves no error on screen and a disabled
                // button.
                if (FormTextHelpers.isEmptyText(layout.etGuardianPan)) {
                    nextBtn.setEnabled(false)
                    label.setVisibility(View.GONE)
                    statusColor.setVisibility(View.GONE)
                    errorLabel.setVisibility(View.GONE)
                    fragment.isOption4Checked = false
                } else {
                    nextBtn.setEnabled(false)
                    label.setVisibility(View.GONE)
                    // A non-empty entry that is not 10 characters long shows the error explicitly.
                    statusColor.setVisibility(View.VISIBLE)
                    errorLabel.setVisibility(View.VISIBLE)
                    fragment.isOption4Checked = false
                }
                fragment.updateSubmitState()
            }
        }
    }
}
