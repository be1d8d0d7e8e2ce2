package com.example.denebtraining.ui.registration.fragment

import android.view.View

import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil

/**
 * Live check of one contact-details field while it is typed. Once the text is valid for its field
 * the error shown for it (by the focus listener) is cleared; then [onChanged] re-evaluates the
 * whole form. Field indexes: 0 mobile, 1 e-mail, 8 pin or zip code, any other a required text.
 */
class Validations(private val onChanged: () -> Unit) {

    fun liveValidation(
        text: CharSequence?,
        fieldIndex: Int,
        isFirstInitialization: Boolean,
        errorText: View?,
        errorLine: View?,
        message: String?
    ) {
        val value = text?.toString().orEmpty()
        val isValid = when (fieldIndex) {
            0 -> FieldValidationUtil.isValidMobileNumber(value)
            1 -> FieldValidationUtil.isValidEmail(value)
            8 -> value.length == 6 || FieldValidationUtil.isValidZipCode(value)
            else -> value.isNotBlank()
        }
        if (isFirstInitialization || isValid) {
            ViewUtils.applyErrorWithMessage(true, errorLine, errorText as? DenebTextView, true, message.orEmpty())
        }
        onChanged()
    }
}
