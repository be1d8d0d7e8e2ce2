/*
 * Opens one of three dropdowns on the profile edit screen when touched: the state input in mode 0,
 * the city input in mode 1, and the pin-code input for any other key. Each touch first calls
 * performClick, then shows the dropdown, moves focus to it and hides the soft keyboard through the
 * fragment's root view.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.MotionEvent
import android.view.View
import com.example.denebtraining.databinding.FragmentProfileEditDetailsBinding
import com.example.denebtraining.utils.KeyBoardUtils

class ProfileEditDropdownTouchListener : View.OnTouchListener {

    val fragment: ProfileEditDetailsFragment
    val binding: FragmentProfileEditDetailsBinding

    val mode: Int

    constructor(binding: FragmentProfileEditDetailsBinding, fragment: ProfileEditDetailsFragment, key: Int) {
        this.mode = key
        this.binding = binding
        this.fragment = fragment
    }

    override fun onTouch(view: View, motionEvent: MotionEvent?): Boolean {
        // The motionEvent action is never checked, so every touch event delivered (down, move, up)
        // repeats these steps.
        view.performClick()
        return when (mode) {
            0 -> {

                binding.stateInput.run {
                    showDropDown()
                    requestFocus()
                }
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)

                // Only the state dropdown also hides dividerThree and genderValueText.
                binding.dividerThree.visibility = View.GONE
                binding.genderValueText.visibility = View.GONE

                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                false
            }

            1 -> {

                binding.cityInput.showDropDown()
                binding.cityInput.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)

                false
            }

            else -> {

                binding.pinCodeInput.showDropDown()
                binding.pinCodeInput.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)

                false
            }
        }
    }
}
