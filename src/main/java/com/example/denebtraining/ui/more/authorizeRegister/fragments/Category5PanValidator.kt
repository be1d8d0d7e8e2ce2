/*
 * Validates the minor PAN field of the Category 5 layout, reading the field directly rather than
 * the string argument. Valid text enables the validate button and hides the error views. Invalid
 * text shows a message through ViewUtils.setMessageStatus and disables the button. On every path
 * textView8 and textView28 are hidden and fragment.isAgreed is cleared before updateSubmitState
 * runs. The view model's oralPanRequired flag is never touched here.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import com.example.denebtraining.databinding.LayoutRegisterCategory5Binding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * PAN validation logic for the PAN field of the Category 5 layout.
 * Manages the next button and hides the related label and checkbox.
 */
internal class Category5PanValidator(
    private val categoryLayout: LayoutRegisterCategory5Binding,
    private val fragment: RegisterRepresentativeCreateRequestFragment,
    private val binding: FragmentRegisterRepresentativeCreateRequestBinding
) : (String) -> Unit {

    /**
     * The str parameter is unused; the outcome depends only on layout.etMinorPan at call time.
     */
    override fun invoke(str: String) {
        val layout = this.categoryLayout
        val fragment = this.fragment
        val isValid = FormTextHelpers.isValidFieldText(layout.etMinorPan)
        val checkBox = layout.textView28
        val label = layout.textView8
        val errorLabel = layout.tvMinorPanError
        val statusColor = layout.viewMinorPanError
        val nextBtn = layout.btnValidateMinorPan
        if (isValid) {
            nextBtn.setEnabled(true)
            statusColor.setVisibility(View.GONE)
            errorLabel.setVisibility(View.GONE)
            // These two views are hidden even for a valid PAN, so after any edit of this field
            // they stay hidden until other code shows them.
            label.setVisibility(View.GONE)
            checkBox.setVisibility(View.GONE)
            fragment.isAgreed = false
            fragment.updateSubmitState()
        } else {
            // A 10-character entry that fails validation takes this branch. Shorter, longer or
            // empty entries go to the else branch, which ends in the same button, view and flag
            // state.
            if (FormTextHelpers.getTextLength(layout.etMinorPan) == 10 && !FormTextHelpers.isValidFieldText(
                    layout.etMinorPan
                )
            ) {
                // An empty field gets the mandatory-field message, and any other text gets the
                // invalid-PAN message.
                ViewUtils.setMessageStatus(
                    statusColor, errorLabel, null,
                    if (TextUtils.isEmpty(layout.etMinorPan.getText().toString()))
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    else
                        fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                nextBtn.setEnabled(false)
                label.setVisibility(View.GONE)
                checkBox.setVisibility(View.GONE)
                fragment.isAgreed = false
                fragment.updateSubmitState()
            } else {
                // The same message choice is made here by checking the field for empty text, and
                // the resulting state matches the branch above.
                ViewUtils.setMessageStatus(
                    statusColor, errorLabel, null,
                    if (FormTextHelpers.isEmptyText(binding.layoutCategory5.etMinorPan))
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    else
                        fragment.getDynamicString(R.string.please_enter_valid_pan),
                    "", null
                )
                nextBtn.setEnabled(false)
                label.setVisibility(View.GONE)
                checkBox.setVisibility(View.GONE)
                fragment.isAgreed = false
                fragment.updateSubmitState()
            }
        }
    }

}
