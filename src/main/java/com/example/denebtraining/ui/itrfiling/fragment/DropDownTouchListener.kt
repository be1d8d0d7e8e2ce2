/*
 * Touch listener that opens a country-code drop-down when its field is touched: mode 0 targets the
 * primary mobile code field and any other mode the secondary code field. Each touch performs a
 * click, shows the suggestion list, focuses the field and hides the soft keyboard.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.MotionEvent
import android.view.View

import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.utils.KeyBoardUtils

class DropDownTouchListener(private val binding: FragmentEditContactInfoBinding,
    private val fragment: EditContactDetailsFragment,
    val mode: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The event's action is not checked, so every event of a gesture, such as down and then
        // up, repeats these steps.
        when (mode) {
            0 -> {
                val countryCodeText: DenebAutoCompleteTextView = binding.emailEditText
                view.performClick()
                countryCodeText.showDropDown()
                countryCodeText.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            else -> {
                val secondCountryCodeText: DenebAutoCompleteTextView = binding.citySuggestionsView
                view.performClick()
                secondCountryCodeText.showDropDown()
                secondCountryCodeText.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }
        }
        // Returning false leaves the event unconsumed, so the touched view's own touch handling
        // still runs after the drop-down opens.
        return false
    }
}
