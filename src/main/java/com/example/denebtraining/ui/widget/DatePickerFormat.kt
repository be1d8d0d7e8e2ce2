package com.example.denebtraining.ui.widget

import android.content.res.Resources
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.NumberPicker
import android.widget.TextView

fun configureNumberPickerIme(numberPicker: NumberPicker, index: Int) {

    // The first two pickers move on to the next one, the last one finishes the input
    val imeOption = if (index < 2) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE

    // NumberPicker has no setter for its IME action, so its inner text field is found by the
    // framework's "numberpicker_input" id and set directly.
    val child = numberPicker.findViewById<View>(
        Resources.getSystem().getIdentifier(
            "numberpicker_input", "id", "android"
        )
    )

    (child as TextView).imeOptions = imeOption
}
