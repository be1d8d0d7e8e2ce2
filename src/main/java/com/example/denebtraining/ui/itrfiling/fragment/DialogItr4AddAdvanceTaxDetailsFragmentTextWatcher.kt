/*
 * Text watcher whose beforeTextChanged and onTextChanged callbacks do nothing, so its only
 * reaction to an edit is left to afterTextChanged, which runs once the Editable has changed.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.text.Editable
import android.text.TextWatcher

class DialogItr4AddAdvanceTaxDetailsFragmentTextWatcher : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable) {
        throw NullPointerException()
    }
}
