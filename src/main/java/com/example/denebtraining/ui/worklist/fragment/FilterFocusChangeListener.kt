/*
 * Checks filter fields as they gain or lose focus, and kind picks the field. Kind 0 checks
 * fromDateEdit here, kind 1 delegates to validateToDate, and anything else delegates to
 * validateFromDate.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import `in`.gov.incometaxindia.android.R

class FilterFocusChangeListener(
    private val fragment: UploadFormsDetailsFilterFragment,
	private val kind: Int) : View.OnFocusChangeListener {
override fun onFocusChange(v: View?, hasFocus: Boolean) {
		when (kind) {
			0 -> {
				val enteredText: String = fragment.binding.fromDateEdit.text.toString()
				if (!hasFocus) {
					// On blur, text such as "ab" shows the minimum-3 message. Three or more
					// characters hide it, and empty text leaves the label as it was.
					if (enteredText.length > 0) {
						if (enteredText.length < 3) {
							fragment.binding.fromLabel.setText(fragment.getString(R.string.enter_min_3_ca_name))
							fragment.binding.fromLabel.setVisibility(View.VISIBLE)
							fragment.binding.topDivider.setVisibility(View.VISIBLE)
						} else {
							fragment.binding.fromLabel.setVisibility(View.GONE)
							fragment.binding.topDivider.setVisibility(View.GONE)
						}
					}
				} else {
					// Regaining focus always clears the message while the user edits.
					fragment.binding.fromLabel.setVisibility(View.GONE)
					fragment.binding.topDivider.setVisibility(View.GONE)
				}
			}
			1 -> {
				fragment.validateToDate(hasFocus)
			}
			else -> {
				fragment.validateFromDate(hasFocus)
			}
		}

}
}
