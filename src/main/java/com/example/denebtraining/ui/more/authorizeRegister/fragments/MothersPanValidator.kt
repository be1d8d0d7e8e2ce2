/*
 * Validates the mother's PAN field of the Category 5 layout, reading the field directly and
 * ignoring the argument. A valid entry enables the validate button and hides the error views. Any
 * invalid entry disables the button and sets the invalid-PAN message, and the error views are
 * shown unless the field is empty. Every path clears isOption2Checked and then calls
 * updateSubmitState.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.LayoutRegisterCategory5Binding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * PAN validation logic for Mother's PAN in Category 5.
 * The error is hidden again when the field is empty.
 */
internal class MothersPanValidator(
    private val categoryLayout: LayoutRegisterCategory5Binding,
    private val fragment: RegisterRepresentativeCreateRequestFragment
) : (String) -> Unit {

    override fun invoke(str: String) {
        val layout = this.categoryLayout
        val fragment = this.fragment
        // Only layout.etMotherPan is consulted; str plays no part.
        val isValid = FormTextHelpers.isValidFieldText(layout.etMotherPan)
        val nextBtn = layout.btnValidateMotherPan
        val errorLabel = layout.tvMotherPanError
        val statusColor = layout.viewMotherPanError
        if (isValid) {
            nextBtn.setEnabled(true)
            statusColor.setVisibility(View.GONE)
            errorLabel.setVisibility(View.GONE)
            fragment.isOption2Checked = false
            fragment.updateSubmitState()
        } else {
            if (FormTextHelpers.getTextLength(layout.etMotherPan) == 10 && !FormTextHelpers.isValidFieldText(
                    layout.etMotherPan
                )
            ) {
                // The only message used is the invalid-PAN string; there is no mandatory-field
                // variant here.
                ViewUtils.setMessageStatus(
                    statusColor, errorLabel, null,
                    fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                nextBtn.setEnabled(false)
                // Visibility is forced on after setMessageStatus, so the error shows regardless of
                // that call's effect on the views.
                errorLabel.setVisibility(View.VISIBLE)
                statusColor.setVisibility(View.VISIBLE)
                fragment.isOption2Checked = false
                fragment.updateSubmitState()
            } else {
                ViewUtils.setMessageStatus(
                    statusColor, errorLabel, null,
                    fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                // setMessageStatus has run already, but an empty field hides both views again. An
                // erased entry therefore leaves no visible error while the button stays disabled.
                if (FormTextHelpers.isEmptyText(layout.etMotherPan)) {
                    nextBtn.setEnabled(false)
                    errorLabel.setVisibility(View.GONE)
                    statusColor.setVisibility(View.GONE)
                    fragment.isOption2Checked = false
                } else {
                    nextBtn.setEnabled(false)
                    errorLabel.setVisibility(View.VISIBLE)
                    statusColor.setVisibility(View.VISIBLE)
                    fragment.isOption2Checked = false
                }
                // This runs for both sub-branches, after isOption2Checked has been cleared.
                fragment.updateSubmitState()
            }
        }
    }

}
