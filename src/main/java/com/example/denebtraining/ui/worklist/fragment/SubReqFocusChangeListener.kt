/*
 * Checks the filter form fields of SubReqAuthorizedFilterFragment when their focus changes, with
 * the constructor mode choosing which field the listener serves. The PAN and authorised-name
 * fields are checked here against the shared MappingObject.cachedValue, while both date modes hand
 * the work back to the fragment. Error rows are shown or hidden through the fragment's binding and
 * its helper methods.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class SubReqFocusChangeListener(
    private val fragment: SubReqAuthorizedFilterFragment,
    private val mode: Int
) : View.OnFocusChangeListener {

    companion object {
        const val MODE_PAN = 0
        const val MODE_AUTHORISED = 1
        const val MODE_TO_DATE = 2
        const val MODE_FROM_DATE = 3
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            MODE_PAN -> {
                val panText: String = fragment.binding.editSecond.text.toString()
                if (!hasFocus) {
                    // A blank field counts as no entry, so leaving it clears any earlier error
                    // instead of flagging it.
                    if (panText.isEmpty() || panText.isBlank()) {
                        fragment.hidePanError()
                    } else if (if (MappingObject.cachedValue == "TANUR") !FieldValidationUtil.isValidTan(panText) else !FieldValidationUtil.isValidPan(panText)) {
                        // Under the TANUR worklist the field holds a TAN, checked and reported as
                        // one.
                        if (MappingObject.cachedValue == "TANUR") {
                            fragment.showPanError(R.string.valid_tan_error_mmsg)
                        } else {
                            fragment.showPanError(R.string.valid_pan_error_message)
                        }
                    } else {
                        fragment.hidePanError()
                    }
                } else {
                    // Gaining focus does not show or hide the error here; the current text goes to
                    // the fragment's validatePan instead.
                    fragment.validatePan(panText)
                }
            }
            MODE_AUTHORISED -> {
                val authorised: String = fragment.binding.editFirst.text.toString()
                if (!hasFocus) {
                    // An empty field leaves the error row as it was; 1 or 2 characters, such as
                    // "ab", show the minimum-length message, and 3 or more hide it.
                    if (authorised.length > 0) {
                        if (authorised.length < 3) {
                            // The minimum-length message depends on the worklist type and the selected tab
                            val errorText: String
                            // fragment.count picks the message: PRAS with count 1 and PRAR with
                            // count 3 get their own texts, TANUR gets its own for any count, and
                            // all other cases fall back to enter_min_3.
                            if (MappingObject.cachedValue == "PRAS" &&
                                fragment.count != null && fragment.count == 1
                            ) {
                                errorText = fragment.getString(R.string.enter_min_3_auth_sub)
                            } else if (MappingObject.cachedValue == "PRAR" &&
                                fragment.count != null && fragment.count == 3
                            ) {
                                errorText = fragment.getString(R.string.enter_min_3_auth_rep)
                            } else if (MappingObject.cachedValue == "TANUR") {
                                errorText = fragment.getString(R.string.enter_min_3_org)
                            } else {
                                errorText = fragment.getString(R.string.enter_min_3)
                            }
                            fragment.binding.textSixth.text = errorText
                            fragment.binding.textSixth.visibility = View.VISIBLE
                            fragment.binding.viewThird.visibility = View.VISIBLE
                        } else {
                            fragment.binding.textSixth.visibility = View.GONE
                            fragment.binding.viewThird.visibility = View.GONE
                        }
                    }
                } else {
                    // Focusing the field always hides textSixth and viewThird, so the length
                    // message only appears after the field loses focus.
                    fragment.binding.textSixth.visibility = View.GONE
                    fragment.binding.viewThird.visibility = View.GONE
                }
            }
            MODE_TO_DATE -> {
                fragment.validateToDate(hasFocus)
            }
            else -> {
                // Any mode other than 0, 1 or 2 is handled as MODE_FROM_DATE; the focus flag is
                // passed on unchanged.
                fragment.validateFromDate(hasFocus)
            }
        }
    }
}
