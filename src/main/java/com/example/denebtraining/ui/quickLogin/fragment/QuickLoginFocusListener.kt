/*
 * Revalidates the MPIN field of a QuickLoginTypeFragment on every focus change, whether focus is
 * gained or lost. It stores the result in isAnyIdValid and passes it to ViewUtils, which shows or
 * clears the error under the field.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class QuickLoginFocusListener(
    private val fragment: QuickLoginTypeFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        fragment.viewModel.isAnyIdValid = FieldValidationUtil.isValidUserId(
            fragment.binding.mpinEditText.text.toString()
        )
        fragment.viewModel.notifyChange()

        fragment.binding.apply {
            // The message is the mandatory-field text when the field is empty, otherwise the
            // invalid-password text.
            ViewUtils.applyErrorWithMessage(
                hasFocus, divider, errorText,
                fragment.viewModel.isAnyIdValid,
                fragment.getDynamicString(if (FormTextHelpers.isEmptyText(mpinEditText)) R.string.error_mandatory_field else R.string.invalid_password)
            )
        }
    }
}
