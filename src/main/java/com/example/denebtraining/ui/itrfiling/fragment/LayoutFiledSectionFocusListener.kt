/*
 * Shows or hides a required-field error label when a field of the filed-section layout loses
 * focus. A listenerType of 0 checks autoCompleteText10 and toggles textView51; any other value
 * checks autoCompleteText8 and toggles textView50. Gaining focus never changes anything.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.databinding.LayoutFiledSectionItrBinding
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers

class LayoutFiledSectionFocusListener : View.OnFocusChangeListener {
    // Selects which field of the filed section this listener validates
    val listenerType: Int
    val binding: LayoutFiledSectionItrBinding

    constructor(binding: LayoutFiledSectionItrBinding, i: Int) {
        this.listenerType = i
        this.binding = binding
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (this.listenerType) {
            0 -> {
                if (!hasFocus) {
                    with(binding) {
                        if (autoCompleteText10.text.isNullOrEmpty())
                            textView51.visibility = View.VISIBLE
                        else
                            textView51.visibility = View.GONE
                    }
                }
            }

            else -> {
                if (!hasFocus) {
                    with(binding) {
                        // Here empty means a length of 0 as reported by
                        // FormTextHelpers.getInputLength, while the type-0 branch tests the raw
                        // text for null or empty instead.
                        if (FormTextHelpers.getInputLength(autoCompleteText8) == 0)
                            textView50.visibility = View.VISIBLE
                        else
                            textView50.visibility = View.GONE
                    }
                }
            }
        }
    }
}
