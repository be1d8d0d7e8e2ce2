/*
 * Validates ItdreanInfoFilterFragment's input fields as focus moves, showing or hiding error views
 * on that fragment. mode 0 checks editTextSecond with FieldValidationUtil.isValidItdrean, and mode
 * 1 enforces a three-character minimum on editTextFirst. mode 2 passes the focus state to
 * validateToDate, and any other mode passes it to validateFromDate.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class ItdreanInfoFilterFocusListener(private val fragment: ItdreanInfoFilterFragment, private val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                val itdreanSecondDigits = fragment.binding.editTextSecond.text.toString()
                if (!hasFocus) { // validate when focus is removed from et
                    // When focus leaves the field, empty or whitespace-only text clears the errors
                    // instead of being validated.
                    if (itdreanSecondDigits.isNotEmpty() && itdreanSecondDigits.isNotBlank()) {
                        if (!FieldValidationUtil.isValidItdrean(itdreanSecondDigits)) {
                            fragment.showInvalidItdreanError()
                        } else {
                            fragment.hideErrorViews()
                        }
                    } else {
                        fragment.hideErrorViews()
                    }
                } else {
                    // While the field is focused, empty text clears the errors and invalid text
                    // shows one. Valid text leaves whatever error state is already shown.
                    if (itdreanSecondDigits.isEmpty() && itdreanSecondDigits.isBlank()) {
                        fragment.hideErrorViews()
                    } else if (!FieldValidationUtil.isValidItdrean(itdreanSecondDigits)) {
                        fragment.showInvalidItdreanError()
                    }
                }
            }
            1 -> {
                val itdreanFirstDigits = fragment.binding.editTextFirst.text.toString()
                if (!hasFocus) { // validate when focus is removed
                    if (itdreanFirstDigits.isNotEmpty()) {
                        // For example, leaving the field with "12" shows the minimum-three message
                        // and its divider, while "123" hides both. Empty text leaves them
                        // unchanged.
                        if (itdreanFirstDigits.length < 3) {
                            fragment.binding.textThird.text = fragment.getString(R.string.enter_min_3_itdrean)
                            fragment.binding.textThird.visibility = View.VISIBLE
                            fragment.binding.viewThird.visibility = View.VISIBLE
                        } else {
                            fragment.binding.textThird.visibility = View.GONE
                            fragment.binding.viewThird.visibility = View.GONE
                        }
                    }
                } else { // hide error while focused
                    fragment.binding.textThird.visibility = View.GONE
                    fragment.binding.viewThird.visibility = View.GONE
                }
            }
            2 -> { fragment.validateToDate(hasFocus) }
            else -> { fragment.validateFromDate(hasFocus) }
        }
    }
}
