/*
 * Handles a six-field code entry for two rows, the otp_edit_box ids and the otp_mail_edit_box ids,
 * with one watcher per field sharing an ordered array. Each edit stores the text in lastText, then
 * the branch for the watched id moves focus to the next field when one character was typed. Once
 * all six fields hold text, the keyboard is hidden through InputMethodManager and
 * setEditTextsEnabled is called. The mail row passes true and the other row false. Clearing the
 * sixth box calls setEditTextsVisible instead.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import `in`.gov.incometaxindia.android.R

/**
 * The OtpTextWatcher class implements the TextWatcher interface to handle OTP input and
 * perform certain actions based on user input.
 */
class OtpTextWatcher(
    private val view: View,
    private val editText: Array<EditText>,
    private val navigationListener: NavigationListener
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        //NOP
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        areAllOtpFieldsFilled(editText)

    }

    /**
     * Set only by advanceMailFocus and never reset, so it stays false for watchers on the
     * otp_edit_box ids.
     */
    private var hasTyped = false
    /**
     * Written first in every afterTextChanged call, before any helper runs, so the !! reads in the
     * advance helpers see a non-null value.
     */
    private var lastText: String? = null

    override fun afterTextChanged(editable: Editable) {
        lastText = editable.toString()
        when (view.id) {
            R.id.otp_edit_box1 -> {
                // Box n moves focus to editText[n], so box5 hands off to editText[5], the sixth
                // field; the array needs six fields in order.
                advanceOtpFocus(1)
                navigationListener.setEditTextsEnabled(editText, false)
            }

            R.id.otp_edit_box2 -> {
                advanceOtpFocus(2)
                navigationListener.setEditTextsEnabled(editText, false)
            }

            R.id.otp_edit_box3 -> {
                advanceOtpFocus(3)
                navigationListener.setEditTextsEnabled(editText, false)
            }

            R.id.otp_edit_box4 -> {
                advanceOtpFocus(4)
                navigationListener.setEditTextsEnabled(editText, false)
            }

            R.id.otp_edit_box5 -> {
                advanceOtpFocus(5)
                navigationListener.setEditTextsEnabled(editText, false)
            }

            // The sixth box has no following field, so it either completes the entry or, when
            // emptied, reports visibility.
            R.id.otp_edit_box6 -> {
                if (areAllOtpFieldsFilled(editText)) {
                    hideKeyboard(view.context, view)
                    navigationListener.setEditTextsEnabled(editText, false)
                } else if (lastText.isNullOrEmpty()) {
                    navigationListener.setEditTextsVisible(editText, false)
                }
            }

            R.id.otp_mail_edit_box1 -> {
                advanceMailFocus(1)
                navigationListener.setEditTextsEnabled(editText, true)
            }

            R.id.otp_mail_edit_box2 -> {
                advanceMailFocus(2)
                navigationListener.setEditTextsEnabled(editText, true)
            }

            R.id.otp_mail_edit_box3 -> {
                advanceMailFocus(3)
                navigationListener.setEditTextsEnabled(editText, true)
            }

            R.id.otp_mail_edit_box4 -> {
                advanceMailFocus(4)
                navigationListener.setEditTextsEnabled(editText, true)
            }

            R.id.otp_mail_edit_box5 -> {
                advanceMailFocus(5)
                navigationListener.setEditTextsEnabled(editText, true)
            }

            R.id.otp_mail_edit_box6 -> {
                if (areAllOtpFieldsFilled(editText)) {
                    hideKeyboard(view.context, view)
                    navigationListener.setEditTextsEnabled(editText, true)
                } else if (lastText.isNullOrEmpty()) {
                    navigationListener.setEditTextsVisible(editText, true)
                }
            }

        }
    }

    private fun advanceOtpFocus(nextIndex: Int) {
        // A deletion gives length 0 and a single typed digit gives 1, so only typing advances
        // focus.
        if (lastText!!.length == 1) {
            editText[nextIndex].requestFocus()

            if (areAllOtpFieldsFilled(editText)) {
                hideKeyboard(view.context, view)
                // hasTyped is false for these watchers, so the listener receives false here.
                navigationListener.setEditTextsEnabled(editText, hasTyped)
            }
        }
    }

    private fun advanceMailFocus(nextIndex: Int) {
        // Marked before the length check, so even clearing a mail box sets it.
        hasTyped = true
        if (lastText!!.length == 1) {
            editText[nextIndex].requestFocus()

            if (areAllOtpFieldsFilled(editText)) {
                hideKeyboard(view.context, view)
                navigationListener.setEditTextsEnabled(editText, hasTyped)
            }

        }
    }

    companion object {
        /**
         * The function `areAllOtpFieldsFilled` checks if all the OTP (One-Time Password) fields are
         * filled.
         *
         * @param editTexts An array of EditText views that represent the OTP fields.
         * @return The function `areAllOtpFieldsFilled` returns a Boolean value, indicating whether all the
         * OTP fields are filled.
         */
        private fun areAllOtpFieldsFilled(editTexts: Array<EditText>): Boolean {
            // Reads indices 0 to 5 and stops at the first empty field.
            return !TextUtils.isEmpty(editTexts[0].text.toString()) &&
                    !TextUtils.isEmpty(editTexts[1].text.toString())
                    && !TextUtils.isEmpty(editTexts[2].text.toString()) && !TextUtils.isEmpty(
                editTexts[3].text.toString()
            )
                    && !TextUtils.isEmpty(editTexts[4].text.toString()) && !TextUtils.isEmpty(
                editTexts[5].text.toString()
            )
        }

        private fun hideKeyboard(context: Context, view: View) {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the watched field's window token with no flags.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
