/*
 * Runs on every change to passwordInput3. It recomputes four strength flags on the view model from
 * that text, then consentGiven and isPasswordSet, calling notifyChange after each step so bound
 * views refresh. The flags must be written before isFormValid runs, because isFormValid reads
 * them. The confirmation error is refreshed only when the other field has text.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.databinding.ViewHelpers.isTextEqual
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class PasswordFieldValidator(private val fragment: SetPasswordFragment): (String) -> Unit {
  override fun invoke(str: String) {

    fragment.apply {
      binding?.let { binding ->
        binding.passwordErrorView.visibility = View.GONE
        viewModel.apply {
          // Length rule: seven characters gives false and eight gives true. The !! throws if the
          // text is null.
          isContactSaved = (binding.passwordInput3.text?.length!! >= 8)
          notifyChange()
          isTdsVerified = FieldValidationUtil.hasUpperAndLowerCase(binding.passwordInput3.text.toString())
          notifyChange()

          isEmailVerified = FieldValidationUtil.hasNumber(binding.passwordInput3.text.toString())
          notifyChange()

          isMobileVerified = FieldValidationUtil.hasSpecialCharacter(binding.passwordInput3.text.toString())
          notifyChange()

          // Order matters here: all four flags above are already current when isFormValid reads
          // them.
          consentGiven = fragment.isFormValid()
          isPasswordSet = (!binding.passwordInput3.isEmptyText()
              && isTextEqual(binding.passwordInput1, binding.passwordInput3.text.toString()))
          notifyChange()

          // While passwordInput1 is still empty, typing here leaves the confirmation error views
          // untouched.
          if (!binding.passwordInput1.isEmptyText()) {
            val destString = getDynamicString(R.string.error_mandatory_field)
            ViewUtils.applyErrorWithMessage(false,
                binding.confirmPasswordErrorView, binding.confirmPasswordErrorText,
                str.isNotEmpty(), destString)
          }


        }
      }
    }
  }
}
