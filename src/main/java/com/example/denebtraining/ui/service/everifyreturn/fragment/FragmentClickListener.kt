/*
 * Opens one of two suggestion dropdowns when a view is clicked, chosen by kind: the PIN list after
 * clearing focus and hiding the keyboard, or the mobile list.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.view.View

import com.example.denebtraining.databinding.FragmentEVerifyReturnPreloginBinding
import com.example.denebtraining.utils.KeyBoardUtils

// kind 0: target is the fragment; any other kind: target is the fragment's binding.
class FragmentClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    /**
     * The casts throw ClassCastException if target does not match the type that kind implies.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as EVerifyReturnPreLoginFragment).onClick(view)
            else -> (target as FragmentEVerifyReturnPreloginBinding).mobileSuggestionsView.apply {
                showDropDown()
                requestFocus()
            }
        }
    }

    /**
     * Removes focus from all four inputs and hides the keyboard before the PIN dropdown opens and
     * takes focus.
     */
    private fun EVerifyReturnPreLoginFragment.onClick(view: View) {
        binding.apply {
            mobileEditText.clearFocus()
            mobileSuggestionsView.clearFocus()
            pinEditText.clearFocus()
            captchaEditText.clearFocus()
            KeyBoardUtils.hideKeyboardImplicit(requireContext(), root)
            pinSuggestionsView.apply {
                showDropDown()
                requestFocus()
            }
        }
    }
}
