/*
 * Each instance, chosen by handlerType, reads one text field of the pre-submission fragment on
 * every focus change but acts only on focus loss. It reports a problem through one of the
 * fragment's show methods or clears it through the matching hide method. Error display and section
 * hiding stay in the fragment; this class only decides which method to call.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R

/**
 * Validates the fields of the pre-submission summary when they lose focus;
 * [handlerType] selects which field is checked.
 */
class SubmissionFieldFocusListener(
    private val fragment: PreSubmissionFragment,
    private val handlerType: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (handlerType) {
            0 -> {
                val verificationPan = fragment.binding.fifthDropdown.text.toString()
                val yourPan = fragment.binding.firstDropdown.text.toString()

                if (!hasFocus) {
                    // isBlank is true for empty or whitespace-only text, so a PAN made only of
                    // spaces gets the mandatory message rather than the format message.
                    if (verificationPan.isEmpty() || verificationPan.isBlank()) {
                        fragment.showDateError(R.string.verification_pan_mandatory)
                    } else if (!FieldValidationUtil.isValidPanFormat(verificationPan)) {
                        fragment.showDateError(R.string.invalid_pan_format_verify)
                    } else if (UserTypeUtils.getUserTypeFromPan(verificationPan) != LoginUserType.INDIVIDUAL) {
                        fragment.showDateError(R.string.invalid_pan_alphabet)
                    } else {
                        fragment.hideThirdSection()
                    }
                }
            }
            1 -> {
                val strPlace = fragment.binding.sixthDropdown.text.toString()

                if (!hasFocus) {
                    if (strPlace.isEmpty() || strPlace.isBlank()) {
                        fragment.showPlaceError()
                    } else {
                        fragment.hideFourthSection()
                    }
                }
            }
            2 -> {
                val strName = fragment.binding.fourthDropdown.text.toString()

                if (!hasFocus) {
                    if (strName.isEmpty() || strName.isBlank()) {
                        fragment.showNameError()
                    } else {
                        fragment.hideSecondSection()
                    }
                }
            }
            3 -> {
                val strFather = fragment.binding.thirdDropdown.text.toString()

                if (!hasFocus) {
                    if (strFather.isEmpty() || strFather.isBlank()) {
                        fragment.showTextError(R.string.please_enter_fathers_name)
                    } else if (strFather.length > 125) {
                        fragment.showTextError(R.string.father_name_error_message)
                    } else {
                        fragment.hideFirstSection()
                    }
                }
            }
            else -> {
                val strCapacity = fragment.binding.firstDropdown.text.toString()

                if (!hasFocus) {
                    // Every handlerType outside 0 to 3 lands here. The localized select prompt
                    // counts as no choice, so a dropdown still showing that text gets the capacity
                    // message just like an empty one.
                    if (strCapacity.isEmpty() || strCapacity.isBlank() || strCapacity == fragment.getDynamicString(R.string.select)) {
                        fragment.binding.divider1.visibility = View.VISIBLE
                        fragment.binding.titleText.visibility = View.VISIBLE
                        fragment.binding.titleText.text =
                            fragment.getDynamicString(R.string.select_dropdown_capacity)
                    } else {
                        fragment.binding.divider1.visibility = View.GONE
                        fragment.binding.titleText.visibility = View.GONE
                    }
                }
            }
        }
    }
}
