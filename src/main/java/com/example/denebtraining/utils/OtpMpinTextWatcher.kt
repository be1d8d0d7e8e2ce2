/*
 * Drives a four-field PIN entry row, with one watcher attached to each field and all of them
 * sharing the same ordered field array. After each edit, the watched view's id picks a branch, and
 * focus moves forward once a field holds exactly one character. When all four fields are
 * non-empty, the keyboard is hidden and the listener's setEditTextsEnabled is called. The
 * confirm_otp boxes pass true and the otp boxes pass false, so one class serves both rows.
 */
package com.example.denebtraining.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import `in`.gov.incometaxindia.android.R

/**
 * Each instance watches only the field passed as view. The editText array must hold at least four
 * fields in on-screen order, because indices 0 to 3 are read.
 */
class OtpMpinTextWatcher(
    private val view: View, private val editText: Array<EditText>,
    private val navigationListener: NavigationListener
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        //NOP
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        areAllMpinFieldsFilled(editText)
    }

    /**
     * Set only by advanceOtpFocus and never cleared, so it stays false for watchers on the
     * otp_edit_box ids, whose path never sets it.
     */
    private var mpinEntered = false

    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        // An id not listed here does nothing in this method.
        when (view.id) {
            R.id.confirm_otp_edit_box1 -> {
                // nextIndex is the array position of the field after this one: box1 moves focus to
                // editText[1], the second field.
                advanceOtpFocus(1, text)
                navigationListener.setEditTextsEnabled(editText, true)
            }

            R.id.confirm_otp_edit_box2 -> {
                advanceOtpFocus(2, text)
                navigationListener.setEditTextsEnabled(editText, true)
            }

            R.id.confirm_otp_edit_box3 -> {
                advanceOtpFocus(3, text)
                navigationListener.setEditTextsEnabled(editText, true)
            }

            // The last box has no next field to focus, so it either finishes the entry or reports
            // visibility when it is cleared.
            R.id.confirm_otp_edit_box4 -> {
                if (areAllMpinFieldsFilled(editText)) {
                    KeyBoardUtils.hideKeyboard(view.context, view)
                    navigationListener.setEditTextsEnabled(editText, true)
                }else if (text.isEmpty()) {
                    navigationListener.setEditTextsVisible(editText, true)
                }
            }

            R.id.otp_edit_box1 -> {
                advanceFocusOnly(1, text)
                navigationListener.setEditTextsEnabled(editText, false)
            }

            R.id.otp_edit_box2 -> {
                advanceFocusOnly(2, text)
                navigationListener.setEditTextsEnabled(editText, false)
            }

            R.id.otp_edit_box3 -> {
                advanceFocusOnly(3, text)
                navigationListener.setEditTextsEnabled(editText, false)
            }

            R.id.otp_edit_box4 -> {
                if (areAllMpinFieldsFilled(editText)) {
                    KeyBoardUtils.hideKeyboard(view.context, view)
                    navigationListener.setEditTextsEnabled(editText, false)
                }else if (text.isEmpty()) {
                    navigationListener.setEditTextsVisible(editText, false)
                }
            }
        }
    }

    private fun advanceFocusOnly(nextIndex: Int, text: String) {
        // Only a single character moves focus; on deletion the length is 0, so focus stays put.
        if (text.length == 1) {
            editText[nextIndex].requestFocus()


            if (areAllMpinFieldsFilled(editText)) {
                KeyBoardUtils.hideKeyboard(view.context, view)
                // For these watchers mpinEntered is false, so this passes false, the same value
                // the afterTextChanged branch passes.
                navigationListener.setEditTextsEnabled(editText, mpinEntered)
            }
        }
    }


    private fun advanceOtpFocus(nextIndex: Int, text: String) {
        // Set before the length check, so a deletion also marks this watcher.
        mpinEntered = true
        if (text.length == 1) {
            editText[nextIndex].requestFocus()

            if (areAllMpinFieldsFilled(editText)) {
                KeyBoardUtils.hideKeyboard(view.context, view)
                navigationListener.setEditTextsEnabled(editText, mpinEntered)
            }
        }
    }

    companion object {
        /**
         * The function `areAllMpinFieldsFilled` checks if the first four EditText fields in an array are not empty.
         *
         * @param editTexts An array of EditText views representing the MPIN fields.
         * @return true if all fields are filled, false otherwise.
         */
        private fun areAllMpinFieldsFilled(editTexts: Array<EditText>): Boolean {
            // Check if all corresponding EditText fields are not empty
            return !TextUtils.isEmpty(editTexts[0].text.toString()) &&
                    !TextUtils.isEmpty(editTexts[1].text.toString())
                    && !TextUtils.isEmpty(editTexts[2].text.toString()) && !TextUtils.isEmpty(
                editTexts[3].text.toString()
            )
        }
    }
}
