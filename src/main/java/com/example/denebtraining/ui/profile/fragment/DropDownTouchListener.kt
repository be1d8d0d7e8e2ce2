/*
 * Turns a touch on a contact-details form field into opening one specific dropdown, chosen by the
 * constructor's kind. Each branch reads its widget from the binding, shows that field's dropdown,
 * gives it focus, and then calls KeyBoardUtils.hideKeyboardImplicit with the fragment's context
 * and root view. The address branches for kinds 0, 5, 6 and 11 first check the fragment's view
 * model and do nothing visible when isSecondaryEdited is true. The listener keeps no state of its
 * own, so one instance can be attached to one view and left in place.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.MotionEvent
import android.view.View
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import com.example.denebtraining.utils.KeyBoardUtils

/**
 * The kind selects the target field: 0 district, 1 secondary mobile relation, 2 city, 3 and 4
 * primary and secondary email relation, 5 country, 6 area, 7 to 10 the mobile and landline code
 * fields, 11 premises. Any other value, negative ones included, opens the primary mobile relation
 * field. JvmOverloads adds a Java constructor that leaves out kind, which then defaults to 0.
 */
class DropDownTouchListener @JvmOverloads constructor(
    @JvmField val binding: FragmentEditContactDetailsBinding,
    @JvmField val fragment: ProfileEditContactDetailsFragment,
    @JvmField val kind: Int = 0,
) : View.OnTouchListener {

    /**
     * The action of the event is not checked, so every event of one gesture (down, each move, up)
     * runs the selected branch again.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val binding = binding
                val fragment = fragment
                // Calling performClick on the touched view lets its click handling and
                // accessibility services register the touch, because this listener handles raw
                // touches instead of clicks.
                v.performClick()
                // When the secondary data has been edited, the district dropdown stays closed and
                // focus and the keyboard are left as they were.
                if (!fragment.viewModel.isSecondaryEdited) {
                    val addressLayout = binding.addressLayout
                    addressLayout.districtInput.showDropDown()
                    addressLayout.districtInput.requestFocus()
                    // This call is the last step, so it runs after requestFocus has moved focus to
                    // the dropdown field.
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }

            1 -> {
                val binding = binding
                val fragment = fragment
                v.performClick()
                val mobileLayout = binding.mobileLayout
                mobileLayout.secondaryMobileBelongsToEdit.showDropDown()
                mobileLayout.secondaryMobileBelongsToEdit.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            2 -> {
                val binding = binding
                val fragment = fragment
                v.performClick()
                val addressLayout = binding.addressLayout
                addressLayout.cityInput.showDropDown()
                addressLayout.cityInput.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            3 -> {
                val binding = binding
                val fragment = fragment
                v.performClick()
                val emailLayout = binding.emailLayout
                emailLayout.primaryEmailBelongsTo.showDropDown()
                emailLayout.primaryEmailBelongsTo.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            4 -> {
                val binding = binding
                val fragment = fragment
                v.performClick()
                val emailLayout = binding.emailLayout
                emailLayout.secondaryEmailBelongsTo.showDropDown()
                emailLayout.secondaryEmailBelongsTo.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            5 -> {
                val binding = binding
                val fragment = fragment
                val addressLayout = binding.addressLayout
                // Unlike most other branches, this one clicks countryInput itself rather than the
                // touched view v, and it does so even when isSecondaryEdited then blocks the
                // dropdown.
                addressLayout.countryInput.performClick()
                if (!fragment.viewModel.isSecondaryEdited) {
                    val countryInput = addressLayout.countryInput
                    countryInput.showDropDown()
                    countryInput.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }

            6 -> {
                val binding = binding
                val fragment = fragment
                val addressLayout = binding.addressLayout
                addressLayout.areaInput.performClick()
                if (!fragment.viewModel.isSecondaryEdited) {
                    val areaInput = addressLayout.areaInput
                    areaInput.showDropDown()
                    areaInput.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }

            7 -> {
                val binding = binding
                val fragment = fragment
                v.performClick()
                val mobileLayout = binding.mobileLayout
                mobileLayout.primaryMobileCodeEdit.showDropDown()
                mobileLayout.primaryMobileCodeEdit.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            8 -> {
                val binding = binding
                val fragment = fragment
                v.performClick()
                val mobileLayout = binding.mobileLayout
                mobileLayout.secondaryMobileCodeEdit.showDropDown()
                mobileLayout.secondaryMobileCodeEdit.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            9 -> {
                val binding = binding
                val fragment = fragment
                v.performClick()
                val mobileLayout = binding.mobileLayout
                mobileLayout.residentialMobileCodeEdit.showDropDown()
                mobileLayout.residentialMobileCodeEdit.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            10 -> {
                val binding = binding
                val fragment = fragment
                v.performClick()
                val mobileLayout = binding.mobileLayout
                mobileLayout.landlineCodeEdit.showDropDown()
                mobileLayout.landlineCodeEdit.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }

            11 -> {
                val binding = binding
                val fragment = fragment
                v.performClick()
                val addressLayout = binding.addressLayout
                // Both the touched view and premisesInput receive a click here, and both clicks
                // happen before the isSecondaryEdited check.
                addressLayout.premisesInput.performClick()
                if (!fragment.viewModel.isSecondaryEdited) {
                    val premisesInput = addressLayout.premisesInput
                    premisesInput.showDropDown()
                    premisesInput.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }

            else -> {
                // The fallback branch has no isSecondaryEdited check, so an unexpected kind always
                // opens the primary mobile relation dropdown.
                val binding = binding
                val fragment = fragment
                v.performClick()
                val mobileLayout = binding.mobileLayout
                mobileLayout.primaryMobileBelongsToEdit.showDropDown()
                mobileLayout.primaryMobileBelongsToEdit.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }
        }
        // Returning false leaves the event unconsumed, so the view still gets it for its own touch
        // handling, such as cursor placement and focus.
        return false
    }
}
