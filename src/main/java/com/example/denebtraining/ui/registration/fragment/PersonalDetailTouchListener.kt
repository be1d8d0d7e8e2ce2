/*
 * On a touch, this opens the dropdown of one of two autocomplete views, moves focus to it and
 * hides the soft keyboard, so the field is used by picking from the list. viewType 0 targets
 * autoCompleteView1, and any other value targets autoCompleteView2.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.MotionEvent
import android.view.View
import com.example.denebtraining.databinding.FragmentRegistrationPersonalDetailEntryBinding
import com.example.denebtraining.utils.KeyBoardUtils

class PersonalDetailTouchListener
    (private val personalDetailBinding: FragmentRegistrationPersonalDetailEntryBinding,
    private val registrationPersonalDetailEntryFragment: RegistrationPersonalDetailEntryFragment,
    private val viewType: Int) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (viewType) {
            0 -> {
                personalDetailBinding.autoCompleteView1.showDropDown()
                personalDetailBinding.autoCompleteView1.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(registrationPersonalDetailEntryFragment.requireContext(), registrationPersonalDetailEntryFragment.binding.root)
            }

            else -> {
                personalDetailBinding.autoCompleteView2.showDropDown()
                personalDetailBinding.autoCompleteView2.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(registrationPersonalDetailEntryFragment.requireContext(), registrationPersonalDetailEntryFragment.binding.root)
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles it normally.
        // There is no check on the event's action, so the steps above repeat for every MotionEvent
        // delivered, not just one per tap.
        return false
    }
}
