/*
 * Hides the textOne message of the Aadhaar screen as soon as the entered text is non-empty; this
 * class never shows it again.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View

class AddAadharTextChangeObserver(
    private val fragment: AddAadharFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (value.length > 0) {
            fragment.binding.textOne.visibility = View.GONE
        }
    }
}
