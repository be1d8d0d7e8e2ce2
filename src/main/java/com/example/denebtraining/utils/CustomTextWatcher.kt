package com.example.denebtraining.utils

import android.text.Editable
import android.text.TextWatcher

class CustomTextWatcher(private val callback: (String)->Unit): TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Fires on every change, including setText from code. A null s is passed on as the string
     * "null".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val string = s.toString()
        callback.invoke(string)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /** A text callback written as a named type; the watcher calls onTextChanged with the new text. */
    interface SimpleTextChangedCallback : (String) -> Unit {
        fun onTextChanged(seText: String?)

        override fun invoke(text: String) = onTextChanged(text)
    }
}
