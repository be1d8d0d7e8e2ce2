/*
 * Validates the main PAN field (etPan) of the form each time it is invoked, reading the field
 * rather than the string argument. Text that passes FormTextHelpers.isValidFieldText enables the
 * validate button, unless it equals fragment.entityNumber, in which case the invalid-PAN message
 * appears and the button is disabled. Other text shows an error and disables the button. Every
 * path clears requestViewModel.oralPanRequired and isAgreed and ends with updateSubmitState.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * PAN validation logic for the main PAN field of the form.
 * Handles valid, invalid and empty input; a PAN equal to the entity number is rejected.
 */
internal class PanFieldValidator(
    private val binding: FragmentRegisterRepresentativeCreateRequestBinding,
    private val fragment: RegisterRepresentativeCreateRequestFragment
) : (String) -> Unit {

    /**
     * The parameter s is never read; all checks use binding.etPan at call time.
     */
    override fun invoke(s: String) {
        val binding = this.binding
        val fragment = this.fragment
        val et = binding.etPan
        val isValid = FormTextHelpers.isValidFieldText(et)
        val nextBtn = binding.btnValidatePan
        val statusText = binding.tvPanError
        val statusColor = binding.viewPanError
        if (isValid) {
            // This is an exact, case-sensitive string match. A well-formed PAN equal to the entity
            // number is still refused.
            if (et.text.toString() == fragment.entityNumber) {
                // Here the message is always the invalid-PAN string, because this branch is
                // reached only after the text has passed validation.
                ViewUtils.setMessageStatus(
                    statusColor,
                    statusText,
                    null,
                    fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "",
                    null
                )
                nextBtn.setEnabled(false)
            } else {
                // The error views are hidden so that an earlier message is cleared once a distinct
                // valid PAN is entered.
                nextBtn.setEnabled(true)
                statusColor.setVisibility(View.GONE)
                statusText.setVisibility(View.GONE)
            }
            // This runs after both valid outcomes, so rejecting the entity number also resets
            // these flags.
            fragment.requestViewModel.oralPanRequired = false
            fragment.isAgreed = false
            fragment.updateSubmitState()
        } else {
            // A 10-character entry that fails validation lands here. Shorter, longer or empty text
            // goes to the else branch, and both branches produce the same messages and state.
            if (FormTextHelpers.getTextLength(et) == 10 && !FormTextHelpers.isValidFieldText(et)) {
                // An empty field yields the mandatory-field message; any other text yields the
                // invalid-PAN message.
                ViewUtils.setMessageStatus(
                    statusColor, statusText, null,
                    if (TextUtils.isEmpty(et.getText().toString()))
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
                    if (TextUtils.isEmpty(et.getText().toString()))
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
