/*
 * Validates the legal heir PAN field of the Category 2 layout. It reads the text straight from the
 * field and ignores the string passed in. Text that passes FormTextHelpers.isValidFieldText
 * enables the validate button unless it equals fragment.entityNumber. Any other text shows an
 * error through ViewUtils.setMessageStatus and disables the button. Every path then clears
 * oralPanRequired and isAgreed and calls updateSubmitState, so any edit to this field drops an
 * earlier agreement.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * PAN validation logic for the PAN field of the Category 2 layout.
 * Rejects a PAN equal to the entity number and manages the
 * layout-specific next button state.
 */
internal class Category2PanValidator(
    private val binding: FragmentRegisterRepresentativeCreateRequestBinding,
    private val fragment: RegisterRepresentativeCreateRequestFragment
) : (String) -> Unit {

    /**
     * The argument s is never read, so the outcome depends only on what layout.etLegalHeirPan
     * holds when this runs.
     */
    override fun invoke(s: String) {
        val binding = this.binding
        val fragment = this.fragment
        val layout = binding.layoutCategory2
        val isValid = FormTextHelpers.isValidFieldText(layout.etLegalHeirPan)
        val nextBtn = layout.btnValidateLegalHeirPan
        val statusText = layout.tvLegalHeirPanError
        val statusColor = layout.viewLegalHeirPanError
        if (isValid) {
            // A well-formed PAN is still rejected when it exactly matches the entity number; the
            // string comparison is case-sensitive.
            if (layout.etLegalHeirPan.text.toString() == fragment.entityNumber) {
                // The message depends on whether the field is empty: an empty field gets the
                // mandatory-field string, and anything else gets the invalid-PAN string.
                ViewUtils.setMessageStatus(
                    statusColor,
                    statusText,
                    null,
                    if (FormTextHelpers.isEmptyText(layout.etLegalHeirPan))
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    else
                        fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "",
                    null
                )
                nextBtn.setEnabled(false)
            } else {
                // Only a valid PAN that differs from entityNumber reaches this point. Both error
                // views are hidden so that an earlier message does not stay on screen.
                nextBtn.setEnabled(true)
                statusColor.setVisibility(View.GONE)
                statusText.setVisibility(View.GONE)
            }
            // This runs after both valid outcomes, so a match against entityNumber also clears
            // these flags before updateSubmitState.
            fragment.requestViewModel.oralPanRequired = false
            fragment.isAgreed = false
            fragment.updateSubmitState()
        } else {
            // Invalid input is split by length. A 10-character entry that fails validation comes
            // here, while a 7-character or empty entry goes to the else branch. Both branches end
            // in the same state.
            if (FormTextHelpers.getTextLength(layout.etLegalHeirPan) == 10 && !FormTextHelpers.isValidFieldText(layout.etLegalHeirPan)) {
                ViewUtils.setMessageStatus(
                    statusColor, statusText, null,
                    if (TextUtils.isEmpty(layout.etLegalHeirPan.getText().toString()))
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    else
                        fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                nextBtn.setEnabled(false)
                fragment.requestViewModel.oralPanRequired = false
                fragment.isAgreed = false
                fragment.updateSubmitState()
            } else {
                ViewUtils.setMessageStatus(
                    statusColor, statusText, null,
                    if (TextUtils.isEmpty(layout.etLegalHeirPan.getText().toString()))
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    else
                        fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                nextBtn.setEnabled(false)
                fragment.requestViewModel.oralPanRequired = false
                fragment.isAgreed = false
                fragment.updateSubmitState()
            }
        }
    }

}
