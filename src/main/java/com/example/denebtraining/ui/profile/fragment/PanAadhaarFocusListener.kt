/*
 * Runs a validation on every focus change, both gaining and losing focus, because hasFocus is only
 * passed through. Each branch picks a message from the state of both the PAN text (editText3) and
 * the Aadhaar text (editText1). It hands that message and a pass flag to
 * ViewUtils.applyErrorWithMessage for its own input layout and label. It then calls
 * updateSectionVisibility so the fragment's sections follow the new field state.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentPortugueseCivilCodeBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * OnFocusChangeListener for PortugueseCivilCodeFragment.
 *
 * [type] identifies which field triggers validation:
 *   0 = PAN field
 *   1 = Aadhaar field
 *   any other = required field
 */
class PanAadhaarFocusListener(
    val fragment: PortugueseCivilCodeFragment,
    val binding: FragmentPortugueseCivilCodeBinding,
    val type: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            0 -> {
                // PAN field validation
                val fragmentBinding = fragment.binding
                // The pass flag reads the constructor's binding while the conditions below read
                // fragment.binding, so both are expected to be the same binding.
                val pFlag = FormTextHelpers.isValidFieldText(binding.editText3)
                // Conditions are tried in order and the first match wins. Both fields empty gives
                // the either-or message. An invalid PAN with no Aadhaar, or with a 12-character
                // Aadhaar, gives the valid-PAN message.
                if (FormTextHelpers.isEmptyText(fragment.binding.editText3) &&
                    FormTextHelpers.isEmptyText(fragment.binding.editText1)
                ) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        fragmentBinding.inputLayout3,
                        fragmentBinding.labelText3,
                        pFlag,
                        fragment.getDynamicString(R.string.either_pan_or_aadhaar_number_mandatory)
                    )
                } else if (!FormTextHelpers.isValidFieldText(binding.editText3) &&
                    FormTextHelpers.isEmptyText(fragment.binding.editText1)
                ) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        fragmentBinding.inputLayout3,
                        fragmentBinding.labelText3,
                        pFlag,
                        fragment.getDynamicString(R.string.please_enter_a_valid_pan)
                    )
                } else if (!FormTextHelpers.isValidFieldText(binding.editText3) &&
                    FormTextHelpers.getTextLength(fragment.binding.editText1) == 12
                ) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        fragmentBinding.inputLayout3,
                        fragmentBinding.labelText3,
                        pFlag,
                        fragment.getDynamicString(R.string.please_enter_a_valid_pan)
                    )
                } else {
                    // Reached when the PAN is valid, or when it is invalid but the Aadhaar text
                    // has a length other than 0 or 12, e.g. 5 characters. The label is hidden and
                    // an empty message is passed.
                    fragment.binding.labelText3.visibility = View.GONE
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        fragmentBinding.inputLayout3,
                        fragmentBinding.labelText3,
                        pFlag,
                        ""
                    )
                }
                fragment.updateSectionVisibility()
            }
            1 -> {
                // Aadhaar field validation
                val fragmentBinding = fragment.binding
                // Only a length of exactly 12 passes; the characters themselves are not checked
                // here.
                val fFlag = FormTextHelpers.getTextLength(binding.editText1) == 12
                // Order matters here. An Aadhaar shorter than 12 gets the 12-digit message only
                // while the PAN is empty. A 12-character Aadhaar with an invalid PAN gets the
                // valid-PAN message on this field.
                if (FormTextHelpers.isEmptyText(fragment.binding.editText1) &&
                    FormTextHelpers.isEmptyText(fragment.binding.editText3)
                ) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        fragmentBinding.inputLayout1,
                        fragmentBinding.labelText1,
                        fFlag,
                        fragment.getDynamicString(R.string.either_pan_or_aadhaar_number_mandatory)
                    )
                } else if (FormTextHelpers.getTextLength(fragment.binding.editText1) < 12 &&
                    FormTextHelpers.isEmptyText(fragment.binding.editText3)
                ) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        fragmentBinding.inputLayout1,
                        fragmentBinding.labelText1,
                        fFlag,
                        fragment.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                    )
                } else if (!FormTextHelpers.isValidFieldText(binding.editText3) &&
                    FormTextHelpers.getTextLength(fragment.binding.editText1) == 12
                ) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        fragmentBinding.inputLayout1,
                        fragmentBinding.labelText1,
                        fFlag,
                        fragment.getDynamicString(R.string.please_enter_a_valid_pan)
                    )
                } else {
                    // Covers the remaining cases, e.g. a 12-character Aadhaar with a valid PAN
                    // (fFlag true) or a 5-character Aadhaar next to a non-empty PAN (fFlag false).
                    // The valid-Aadhaar message is passed in both.
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        fragmentBinding.inputLayout1,
                        fragmentBinding.labelText1,
                        fFlag,
                        fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)
                    )
                }
                fragment.updateSectionVisibility()
            }
            else -> {
                // Required field validation
                val fragmentBinding = fragment.binding
                // The required field passes whenever editText2 holds any text.
                val gFlag = !FormTextHelpers.isEmptyText(binding.editText2)
                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    fragmentBinding.inputLayout2,
                    fragmentBinding.labelText2,
                    gFlag,
                    fragment.getDynamicString(R.string.error_mandatory_field)
                )
                fragment.updateSectionVisibility()
            }
        }
    }
}
