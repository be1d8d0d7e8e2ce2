/*
 * Makes touching a PAN entry field open its suggestion list and focus it, picking the
 * auto-complete field from one of two bindings by tag.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.MotionEvent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.example.denebtraining.databinding.FragmentEriRegistrationPanEntryBinding
import com.example.denebtraining.databinding.FragmentRegistrationPanEntryBinding

class DropDownTouchListener(private val binding: ViewDataBinding, private val tag: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // Tag 0 needs the ERI binding and any other tag the registration binding, or the cast
        // throws.
        if(tag == 0 ){
            val binding = binding as FragmentEriRegistrationPanEntryBinding
            v.performClick()
            binding.autoCompleteTextView.showDropDown()
            binding.autoCompleteTextView.requestFocus()
        }else{
            val binding = binding as FragmentRegistrationPanEntryBinding
            v.performClick()
            binding.panAutoCompleteText.showDropDown()
            binding.panAutoCompleteText.requestFocus()
        }

        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false
    }
}
