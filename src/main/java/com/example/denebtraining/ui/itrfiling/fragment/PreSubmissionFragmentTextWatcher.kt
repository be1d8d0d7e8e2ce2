/*
 * A TextWatcher whose only action is in afterTextChanged, which throws a NullPointerException on
 * every call; the other two callbacks are empty.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.text.Editable
import android.text.TextWatcher

class PreSubmissionFragmentTextWatcher : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        throw NullPointerException()
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // no-op
    }
}
