package com.example.denebtraining.utils

import android.widget.EditText
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener

/**
 * The object OtpScreenUtils contains utility functions for handling OTP (One-Time Password) screens.
 */
object OtpScreenUtils {
    /**
     * Box 1 gets null because there is no box before it. Each later box is paired with the one
     * before it, so the boxes must be passed in on-screen order.
     */
    fun attachKeyListeners4(
        otpEditBox1: EditText, otpEditBox2: EditText, otpEditBox3: EditText,
        otpEditBox4: EditText
    ) {
        // Attach key listeners, linking each edit text to the previous one
        otpEditBox1.setOnKeyListener(GenericKeyEvent(otpEditBox1, null))
        otpEditBox2.setOnKeyListener(GenericKeyEvent(otpEditBox2, otpEditBox1))
        otpEditBox3.setOnKeyListener(GenericKeyEvent(otpEditBox3, otpEditBox2))
        otpEditBox4.setOnKeyListener(GenericKeyEvent(otpEditBox4, otpEditBox3))
    }

    /**
     * The function `attachKeyListeners6` attaches key listeners to a set of 6 EditText views,
     * linking each one to the previous one.
     */
    fun attachKeyListeners6(
        otpEditBox1: EditText, otpEditBox2: EditText, otpEditBox3: EditText, otpEditBox4: EditText,
        otpEditBox5: EditText, otpEditBox6: EditText
    ) {
        // Attach key listeners, linking each edit text to the previous one
        otpEditBox1.setOnKeyListener(GenericKeyEvent(otpEditBox1, null))
        // The pairs run from box 2 back to box 1 through box 6 back to box 5. Passing the boxes
        // out of order breaks that chain.
        otpEditBox2.setOnKeyListener(GenericKeyEvent(otpEditBox2, otpEditBox1))
        otpEditBox3.setOnKeyListener(GenericKeyEvent(otpEditBox3, otpEditBox2))
        otpEditBox4.setOnKeyListener(GenericKeyEvent(otpEditBox4, otpEditBox3))
        otpEditBox5.setOnKeyListener(GenericKeyEvent(otpEditBox5, otpEditBox4))
        otpEditBox6.setOnKeyListener(GenericKeyEvent(otpEditBox6, otpEditBox5))

    }

    /**
     * The function `attachOtpTextWatchers6` attaches OTP text watchers to a set of EditText views.
     */
    fun attachOtpTextWatchers6(
        navigationListener: NavigationListener, otpEditBox1: EditText, otpEditBox2: EditText,
        otpEditBox3: EditText, otpEditBox4: EditText, otpEditBox5: EditText,
        otpEditBox6: EditText, otpMobileEditTextArray: Array<EditText>
    ) {
        // Attach an OTP text watcher to each edit text
        otpEditBox1.addTextChangedListener(
            OtpTextWatcher(otpEditBox1, otpMobileEditTextArray, navigationListener)
        )
        // Every watcher shares the same array. OtpTextWatcher moves focus from box n to
        // editText[n] and checks indexes 0 to 5. The array order, not the parameter order,
        // therefore decides where focus goes, and it must hold at least six boxes.
        otpEditBox2.addTextChangedListener(
            OtpTextWatcher(otpEditBox2, otpMobileEditTextArray, navigationListener)
        )
        otpEditBox3.addTextChangedListener(
            OtpTextWatcher(otpEditBox3, otpMobileEditTextArray, navigationListener)
        )
        otpEditBox4.addTextChangedListener(
            OtpTextWatcher(otpEditBox4, otpMobileEditTextArray, navigationListener)
        )
        otpEditBox5.addTextChangedListener(
            OtpTextWatcher(otpEditBox5, otpMobileEditTextArray, navigationListener)
        )
        // addTextChangedListener adds a watcher and does not replace one. Calling this twice on
        // the same boxes makes each change run twice.
        otpEditBox6.addTextChangedListener(
            OtpTextWatcher(otpEditBox6, otpMobileEditTextArray, navigationListener)
        )
    }

    /**
     * The function `attachMpinTextWatchers4` attaches MPIN text watchers to four edit text fields.
     *
     * @param navigationListener The listener passed on to each text watcher.
     * @param otpEditBox1 The first EditText field.
     * @param otpEditBox2 The second EditText field.
     * @param otpEditBox3 The third EditText field.
     * @param otpEditBox4 The fourth EditText field.
     * @param otpMobileEditTextArray The array of EditText fields checked by each text watcher.
     */
    fun attachMpinTextWatchers4(
        navigationListener: NavigationListener,
        otpEditBox1: EditText,
        otpEditBox2: EditText,
        otpEditBox3: EditText,
        otpEditBox4: EditText,
        otpMobileEditTextArray: Array<EditText>
    ) {
        // Attach an MPIN text watcher to each edit text
        otpEditBox1.addTextChangedListener(
            OtpMpinTextWatcher(otpEditBox1, otpMobileEditTextArray, navigationListener)
        )
        // The array must hold at least four boxes, with box n+1 at index n. Boxes whose ids
        // OtpMpinTextWatcher does not list get no handling.
        otpEditBox2.addTextChangedListener(
            OtpMpinTextWatcher(otpEditBox2, otpMobileEditTextArray, navigationListener)
        )
        otpEditBox3.addTextChangedListener(
            OtpMpinTextWatcher(otpEditBox3, otpMobileEditTextArray, navigationListener)
        )
        // Watchers stack here too, so a repeat call duplicates the handling.
        otpEditBox4.addTextChangedListener(
            OtpMpinTextWatcher(otpEditBox4, otpMobileEditTextArray, navigationListener)
        )
    }


}
