/*
 * Recomputes the form state whenever the confirmation field's text changes. It updates the view
 * model's consentGiven and isPasswordSet flags, publishes them with notifyChange, and then
 * refreshes the confirmation error text, passing whether the new text is non-empty.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.databinding.ViewHelpers.isTextEqual
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

class ConfirmFieldValidator(private val fragment: SetPasswordFragment): (String) -> Unit {
  override fun invoke(str: String) {
    fragment.apply {
      viewModel.apply {
        // The strength flags that isFormValid reads are not recomputed here, so this check uses
        // whatever PasswordFieldValidator last stored.
        consentGiven = fragment.isFormValid()
        isPasswordSet = (!binding.passwordInput3.isEmptyText()
            && isTextEqual(binding.passwordInput1, binding.passwordInput3.text.toString()))
        notifyChange()
        val destString = getDynamicString(R.string.error_mandatory_field)
        ViewUtils.applyErrorWithMessage(false,
            null, binding.confirmPasswordErrorText,
            str.isNotEmpty(), destString)

      }
    }
  }
}
