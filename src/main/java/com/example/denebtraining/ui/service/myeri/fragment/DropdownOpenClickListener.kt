/*
 * Opens the state dropdown, dropdownInput2, for kind 0, or the city dropdown, dropdownInput1, for
 * any other kind, when the field is clicked.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.view.View
import com.example.denebtraining.utils.KeyBoardUtils

class DropdownOpenClickListener(
    private val fragment: AddERISearchHomeFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val binding = fragment.binding

                // Both text fields lose focus and the keyboard is hidden before the list opens, so
                // the dropdown is not shown beneath the keyboard.
                binding.eriEditText1.clearFocus()
                binding.eriEditText2.clearFocus()

                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    binding.root
                )

                // showDropDown opens the list even if nothing was typed, and requestFocus then
                // moves focus to this field.
                binding.dropdownInput2.showDropDown()
                binding.dropdownInput2.requestFocus()
            }

            else -> {
                val binding = fragment.binding

                binding.eriEditText1.clearFocus()
                binding.eriEditText2.clearFocus()

                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    binding.root
                )

                binding.dropdownInput1.showDropDown()
                binding.dropdownInput1.requestFocus()
            }
        }
    }
}
