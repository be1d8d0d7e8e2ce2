/*
 * On focus loss, validates the PAN text of GrievancesNonRegisteredSubmitFragment and shows or
 * hides panError with the matching message; gaining focus changes nothing.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.View
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class NonRegisteredSubmitPanFocusListener(
    private val fragment: GrievancesNonRegisteredSubmitFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.binding.also { binding ->
                val panText = binding.editText.text.toString()

                // Empty text is tested first so it gets the mandatory message rather than
                // invalid_pan_tan. Only non-empty text reaches isValidPanTan. This listener does
                // not call updateSubmitState.
                when {
                    // Empty Pan field
                    panText.isEmpty() -> {
                        binding.panError.visibility = View.VISIBLE
                        binding.panError.text = fragment.getDynamicString(R.string.error_mandatory_field)
                    }
                    // Invalid Pan field text.
                    !FieldValidationUtil.isValidPanTan(
                        panText
                    ) -> {
                        binding.panError.visibility = View.VISIBLE
                        binding.panError.text = fragment.getDynamicString(R.string.invalid_pan_tan)
                    }

                    else -> {
                        binding.panError.visibility = View.GONE
                    }
                }
            }
        }
    }
}
