/*
 * Runs on every change to passwordInput2. It stores the number of characters left below 25 as
 * retryLimit, refreshes consentGiven, and then chooses one of three error states for the
 * personalised error views. Empty text gets the mandatory-field message. Text that fails
 * isPasswordSafe gets the personalised validation message with a false first argument, and text
 * that passes gets the same message with a true first argument.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.databinding.ViewHelpers.isTextEqual
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

class RetryFieldValidator(private val fragment: SetPasswordFragment): (String) -> Unit {
  override fun invoke(str: String) {

    fragment.apply {
      val binding = binding!!
      viewModel.apply {
        // With 10 characters typed, 25 - 10 = 15; more than 25 characters gives a negative value.
        retryLimit = (25 - binding.passwordInput2.text?.length!!)
        notifyChange()
        consentGiven = isFormValid()
      }
      if (str.isEmpty()) {
        val destString = getString(R.string.error_mandatory_field)
        ViewUtils.applyErrorWithMessage(false,
            binding.personalisedErrorView, binding.personalisedErrorText,
            isTextEqual(binding.passwordInput3, str), destString)
      } else {
        // Both branches below use the same message and differ only in the flag passed to
        // applyErrorWithMessage.
        val condition = isPasswordSafe()
        if (!condition) {


          val destString = getString(R.string.personalised_validation_error_message)
          ViewUtils.applyErrorWithMessage(false,
              binding.personalisedErrorView, binding.personalisedErrorText,
              false, destString)
        } else {
          val destString = getString(R.string.personalised_validation_error_message)
          ViewUtils.applyErrorWithMessage(true,
              binding.personalisedErrorView, binding.personalisedErrorText,
              isTextEqual(binding.passwordInput3, str), destString)
        }
      }
    }
  }
}
