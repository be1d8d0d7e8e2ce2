package com.example.denebtraining.utils

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import `in`.gov.incometaxindia.android.R

/*
 * GenericKeyEvent is a key listener shared by the OTP text boxes
 * @param currentBox the text box this listener is set on
 * @param previousBox the text box before it, focused when the current one is empty
 * */
class GenericKeyEvent(val currentBox: EditText?, val previousBox: EditText?) : View.OnKeyListener {

    /**
     * Delete in an empty box, other than the first, clears and focuses the previous box and
     * consumes the event. Otherwise false lets the box delete its own character.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // currentBox must be non-null. A null box passes the id test and then throws on the
            // forced isEmpty.
            if (currentBox?.id != R.id.otp_edit_box1 && currentBox?.text?.isEmpty()!!) {
                //If current is empty then previous should be requested
                previousBox?.text = null
                previousBox?.requestFocus()
                return true
            }
        }
        return false
    }

}
