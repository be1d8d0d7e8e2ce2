/*
 * Reacts to focus changes on form fields of several screens, using the variant number to pick the
 * screen and casting updateField to that fragment or to an array of fields. For fragment variants
 * it validates the field's current text, stores the result on the fragment's view model and
 * notifies observers. It then shows or clears an error through ViewUtils according to the focus
 * state. The fallback variant instead hides the soft keyboard once focus has left a whole group of
 * fields.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.LinkEmailFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculateFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicTaxCalculatorFragment
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * updateField is typed Any so one class can serve both fragments and field arrays. Its runtime
 * type must match the variant, or the cast throws ClassCastException.
 */
class ForgotPasswordFocusChangeListener(val variant: Int, val updateField: Any) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (variant) {
            0 -> {
                val updateField = updateField as ForgotPasswordFragment
                val loggedInViewModel = updateField.viewModel
                // This stored flag is what ForgotPasswordEditorActionListener variant 2 reads as
                // loading5 to decide whether to send the reset request.
                loggedInViewModel?.loading5 =
                    FieldValidationUtil.isValidUserId(updateField.binding.editText.text.toString())
                loggedInViewModel?.notifyChange()
                updateField.setUserIdError(hasFocus)
                // Gaining focus hides the divider; nothing here restores it when focus is lost.
                if (hasFocus) {
                    updateField.binding.divider.visibility = View.GONE
                }

            }

            1 -> {
                val updateField = updateField as SearchByDocumentTypeFragment
                val loggedInViewModel = updateField.viewModel
                loggedInViewModel?.isPanSearchEnabled =
                    FormTextHelpers.isValidFieldText(updateField.binding.secondEditText)
                loggedInViewModel?.notifyChange()
                val errorMessage =
                    if (FormTextHelpers.isEmptyText(updateField.binding.secondEditText)) R.string.error_mandatory_field else R.string.please_enter_a_valid_pan
                // The !! on isPanSearchEnabled throws if the view model is null, because the flag
                // is read back through it.
                ViewUtils.applyErrorWithMessage(
                    hasFocus, updateField.binding.fourthView,
                    updateField.binding.sixthTextView,
                    updateField.viewModel?.isPanSearchEnabled!!,
                    updateField.getDynamicString(errorMessage)
                )
            }


            2 -> {
                val updateField = updateField as GetNewPanLandingFragment
                val loggedInViewModel = updateField.viewModel
                loggedInViewModel?.isInProgress =
                    FieldValidationUtil.isValidAadhaar(updateField.binding.panEditText.text.toString())
                loggedInViewModel?.notifyChange()
                // Example: empty text gives the mandatory message, 8 digits give the 12-digit
                // message, and 12 characters that fail isValidAadhaar give the generic invalid
                // message.
                val errorMessage =
                    if (FormTextHelpers.isEmptyText(updateField.binding.panEditText)) R.string.error_mandatory_field else if (FormTextHelpers.getTextLength(
                            updateField.binding.panEditText
                        ) < 12
                    ) R.string.please_enter_a_12_digit_valid_aadhar else R.string.please_enter_a_valid_aadhar
                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    updateField.binding.dividerView,
                    updateField.binding.titleText,
                    updateField.viewModel?.isInProgress!!,
                    updateField.getDynamicString(errorMessage)
                )
            }


            3 -> {
                val updateField = updateField as LinkEmailFragment
                val loggedInViewModel = updateField.viewModel
                loggedInViewModel?.isAadhaarLinked =
                    FieldValidationUtil.isValidEmail(updateField.binding.emailEditText.text.toString())
                loggedInViewModel?.notifyChange()
                // Email errors use applyErrorState, which takes no message text.
                ViewUtils.applyErrorState(
                    hasFocus,
                    updateField.binding.dividerView,
                    updateField.binding.titleTextView,
                    updateField.viewModel?.isAadhaarLinked!!
                )
            }

            4 -> {
                val updateField = updateField as AdvanceCalculateFragment
                updateField.viewModel?.validatePan(updateField.binding.edtPan.text.toString())
                // validatePan runs on every focus change, but the error is applied only when the
                // field has text, so an empty PAN never shows an error here.
                if (FormTextHelpers.getTextLength(updateField.binding.edtPan) > 0) {
                    val isPanValid: Boolean = updateField.viewModel?.panValid!!
                    val errorMessage = updateField.getDynamicString(R.string.please_enter_a_valid_pan)
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        updateField.binding.divider,
                        updateField.binding.txtPanError,
                        isPanValid,
                        errorMessage
                    )
                }
            }

            5 -> {
                val updateField = updateField as BasicTaxCalculatorFragment
                updateField.viewModel?.validatePan(updateField.binding.edtPan.text.toString())
                // Same rule as variant 4, with view1 as the divider.
                if (FormTextHelpers.getTextLength(updateField.binding.edtPan) > 0) {
                    val isPanValid: Boolean = updateField.viewModel?.panValid!!
                    val errorMessage = updateField.getDynamicString(R.string.please_enter_a_valid_pan)
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        updateField.binding.view1,
                        updateField.binding.txtPanError,
                        isPanValid,
                        errorMessage
                    )
                }
            }


            else -> {
                // Hide the keyboard only when none of the grouped fields still has focus
                for (editText in updateField as Array<EditText>) {
                    if (editText.hasFocus()) {
                        return
                    }
                }
                // v!! throws if no view is passed. The keyboard is hidden through the window token
                // of the view whose focus changed, with no flags.
                val imm = ContextCompat.getSystemService(
                    v!!.context,
                    InputMethodManager::class.java
                )
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }
}
