/*
 * An editor action listener for the fragment's auto-complete field. On Enter or the IME "next"
 * action it clears the field's focus; the keyboard is hidden after every action, and false is
 * returned so the default handling still runs.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.example.denebtraining.utils.KeyBoardUtils

class EPayTaxShowDrnListEditorActionListener(
    private val fragment: EPayTaxShowDrnListFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // For IME actions the event is often null, so the safe call leaves only the actionId check
        // to match.
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
            with(fragment) {
                binding.autoCompleteTextView.clearFocus()
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
            }
        }

        KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
        return false
    }
}
