/*
 * Opens the dropdown of a text field on several screens when it is touched, with the constructor
 * id choosing which binding and fragment types to cast to. Each branch shows the dropdown list,
 * moves focus to the field and then asks KeyBoardUtils to hide the soft keyboard, using the
 * fragment's root view. The listener runs for each MotionEvent it receives, not only for taps. It
 * returns false, so the touch is not consumed and the view's own handling still runs.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.denebtraining.databinding.FragmentItrAddHousePropertyBinding
import com.example.denebtraining.databinding.FragmentLinkAadhaarDataVerificationBinding
import com.example.denebtraining.databinding.FragmentMyDematAddNewAccountBinding
import com.example.denebtraining.databinding.FragmentProfileRemoveMemberBinding
import com.example.denebtraining.databinding.FragmentProfileTdcEditBinding
import com.example.denebtraining.databinding.LayoutProfileAddressEditBinding
import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileRemoveMemberFragment
import com.example.denebtraining.ui.profile.fragment.ProfileTDCEditFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarDataVerificationFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.AddDematAccountHomeFragment
import com.example.denebtraining.utils.KeyBoardUtils

/**
 * ドロップダウンタッチリスナー
 */
class TouchDropdownListener(
    val binding: ViewDataBinding,
    val fragment: Fragment,
    val id: Int
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (id) {
            0 -> {
                // The local binding shadows the constructor property. A binding of any other type
                // throws ClassCastException.
                val binding = binding as FragmentItrAddHousePropertyBinding
                // The cast to the concrete fragment type smart-casts fragment, so fragment.binding
                // resolves in the keyboard call below.
                fragment as ItrAddHousePropertyFragment
                binding.autoCompleteField.apply {
                    showDropDown()
                    requestFocus()
                }
                // The keyboard is hidden after focus moves to the field, so hiding is the last
                // step for this field.
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            1 -> {
                val binding = binding as LayoutProfileAddressEditBinding
                fragment as ProfileEditContactDetailsFragment
                // The touched view must not be null, or !! throws. Clicking it lets its click
                // listeners and accessibility see the touch; branches 0 and 2 skip this step.
                v!!.performClick()
                binding.stateInput.apply {
                    // The field itself is clicked before its list is shown.
                    performClick()
                    showDropDown()
                    requestFocus()
                }
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            2 -> {
                val binding = binding as FragmentProfileRemoveMemberBinding
                fragment as ProfileRemoveMemberFragment
                // Here the click goes to spReason rather than to the touched view.
                binding.spReason.apply {
                    performClick()
                    showDropDown()
                    requestFocus()
                }
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            3 -> {
                val binding = binding as FragmentProfileTdcEditBinding
                fragment as ProfileTDCEditFragment
                v!!.performClick()
                binding.autocomplSpReasonOfPan.apply {
                    showDropDown()
                    requestFocus()
                }
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            4 -> {
                val binding = binding as FragmentLinkAadhaarDataVerificationBinding
                fragment as LinkAadhaarDataVerificationFragment
                v!!.performClick()
                binding.autoCompleteTextView.apply {
                    showDropDown()
                    requestFocus()
                }
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            else -> {
                val binding = binding as FragmentMyDematAddNewAccountBinding
                fragment as AddDematAccountHomeFragment
                v!!.performClick()
                binding.dropdownInput.apply {
                    showDropDown()
                    requestFocus()
                }
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
        }
        // Returning false leaves the event for the view's default handling.
        return false
    }
}
