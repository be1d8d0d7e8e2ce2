/*
 * Handles the keyboard action key for three screens chosen by the selector. primary and secondary
 * are cast to the types that screen needs, so a mismatched pair throws ClassCastException.
 * Selector 0 filters the add-deductions list on a search action. Selector 1 handles the search
 * home field, and any other value a form picker field; both drop the field's focus and hide the
 * keyboard.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.example.denebtraining.databinding.DialogAddMoreDeductionsBinding
import com.example.denebtraining.databinding.FragmentSearchHomeBinding
import com.example.denebtraining.ui.search.fragment.SearchHomeFragment
import com.example.denebtraining.ui.taxCalendar.ui.DialogFormPickerFragment
import com.example.denebtraining.utils.KeyBoardUtils

class KeyboardDoneListener(
    val primary: Any,
    val selector: Int,
    val secondary: Any,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (selector) {
            0 -> {
                val binding = primary as DialogAddMoreDeductionsBinding
                val deductions = secondary as DialogAddMoreDeductions
                // Returning true only for the search action consumes it. Every other action
                // returns false, so the TextView's default handling still runs.
                val filled = actionId == EditorInfo.IME_ACTION_SEARCH
                if (filled) {
                    deductions.filterDeductions(binding.amountInput.getText().toString())
                }
                return filled
            }

            1 -> {
                val binding = primary as FragmentSearchHomeBinding
                val fragment = secondary as SearchHomeFragment
                val root = binding.root
                // event is null when the action comes from the soft keyboard's action button. So
                // Enter is checked only on a real key event, with IME_ACTION_NEXT as the other
                // trigger.
                if (((event != null) && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                    binding.autoCompleteText.clearFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), root)
                }
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), root)
                return false
            }

            else -> {
                val fragment = primary as DialogFormPickerFragment
                if (((event != null) && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                    val editText = secondary as EditText
                    editText.clearFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                return false
            }
        }
    }
}
