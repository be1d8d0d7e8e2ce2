/*
 * Opens one of the registration contact form's drop-downs when its field is touched, with
 * caseIndex choosing the field. The response observers install one instance per field: post office
 * 0, city 2, area 3, locality 4, country 5 and taluka 7. Every case calls performClick on the
 * touched view; showing the list, focusing it and hiding the keyboard run unconditionally in cases
 * 0, 2, 4, 5 and 7, but in cases 1, 3, 6 and the default only while
 * registrationViewModel.isDomestic is false.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.MotionEvent
import android.view.View
import com.example.denebtraining.databinding.FragmentRegistrationContactDetailsBinding
import com.example.denebtraining.utils.KeyBoardUtils

/**
 * caseIndex is fixed at construction; any value outside 0 to 7 falls to the state field branch.
 */
class ContactDetailsDropDownTouchListener(
    val binding: FragmentRegistrationContactDetailsBinding,
    val fragment: RegistrationContactDetailsFragment,
    private val caseIndex: Int
) : View.OnTouchListener {

    // Same listener, taking the fragment before the binding
    constructor(
        fragment: RegistrationContactDetailsFragment,
        binding: FragmentRegistrationContactDetailsBinding,
        caseIndex: Int
    ) : this(binding, fragment, caseIndex)

    /**
     * Android calls this for every touch event, not only the first, so the show and focus steps
     * repeat while a finger moves; returning false lets the view still handle each event itself.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (caseIndex) {
            0 -> binding.apply {
                v.performClick()
                binding.postOfficeAutoCompleteText.showDropDown()
                binding.postOfficeAutoCompleteText.requestFocus()
                // The keyboard is hidden against the fragment's binding root, not the listener's
                // binding, after the list is opened.
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            // Inside fragment.run an unqualified binding resolves to the fragment's, so the
            // listener's own binding is named with this@ContactDetailsDropDownTouchListener.
            1 -> fragment.run {
                v.performClick()
                // When the form is domestic this case only performs the click, so the foreign
                // state list never opens from a touch.
                if (!registrationViewModel.isDomestic) {
                    this@ContactDetailsDropDownTouchListener.binding.apply {
                        foreignStateAutoCompleteText.showDropDown()
                        foreignStateAutoCompleteText.requestFocus()
                    }
                    KeyBoardUtils.hideKeyboardImplicit(
                        requireContext(),
                        this@ContactDetailsDropDownTouchListener.fragment.binding.root
                    )
                }
            }
            // Case 2 is the city field, which CountryResponseObserver fills with country names.
            2 -> binding.apply {
                v.performClick()
                binding.cityAutoCompleteText.showDropDown()
                binding.cityAutoCompleteText.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            3 -> fragment.run {
                v.performClick()
                // The area list opens only for non-domestic forms; PostOfficeResponseObserver
                // installs this case, so in domestic mode touching the area field does nothing
                // beyond the click.
                if (!registrationViewModel.isDomestic) {
                    this@ContactDetailsDropDownTouchListener.binding.apply {
                        areaAutoCompleteText.showDropDown()
                        areaAutoCompleteText.requestFocus()
                    }
                    KeyBoardUtils.hideKeyboardImplicit(
                        requireContext(),
                        this@ContactDetailsDropDownTouchListener.fragment.binding.root
                    )
                }
            }
            4 -> binding.apply {
                v.performClick()
                binding.localityAutoCompleteText.showDropDown()
                binding.localityAutoCompleteText.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            5 -> binding.apply {
                v.performClick()
                binding.countryAutoCompleteText.showDropDown()
                binding.countryAutoCompleteText.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            6 -> fragment.run {
                v.performClick()
                // Same non-domestic guard as cases 1 and 3, here for the district list.
                if (!registrationViewModel.isDomestic) {
                    this@ContactDetailsDropDownTouchListener.binding.apply {
                        districtAutoCompleteText.showDropDown()
                        districtAutoCompleteText.requestFocus()
                    }
                    KeyBoardUtils.hideKeyboardImplicit(
                        requireContext(),
                        this@ContactDetailsDropDownTouchListener.fragment.binding.root
                    )
                }
            }
            7 -> binding.apply {
                v.performClick()
                binding.talukaAutoCompleteText.showDropDown()
                binding.talukaAutoCompleteText.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(
                    fragment.requireContext(),
                    fragment.binding.root
                )
            }
            else -> fragment.run {
                // Reached for any caseIndex other than 0 to 7 and guarded like the other
                // non-domestic cases.
                v.performClick()
                if (!registrationViewModel.isDomestic) {
                    this@ContactDetailsDropDownTouchListener.binding.apply {
                        stateAutoCompleteText.showDropDown()
                        stateAutoCompleteText.requestFocus()
                    }
                    KeyBoardUtils.hideKeyboardImplicit(
                        requireContext(),
                        this@ContactDetailsDropDownTouchListener.fragment.binding.root
                    )
                }
            }
        }
        return false
    }
}
