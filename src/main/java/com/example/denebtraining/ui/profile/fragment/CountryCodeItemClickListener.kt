/*
 * Handles a pick from a country-code dropdown on the contact-details form. The picked position
 * indexes the countries list given at construction. Mode 0 feeds the picked countryCd into the
 * address section. Modes 1 to 3, and any other key, pass it to fragment.setCountryCode for one
 * mobile or landline code field. Every branch ends with fragment.validateForm().
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView

class CountryCodeItemClickListener : AdapterView.OnItemClickListener {

    val fragment: ProfileEditContactDetailsFragment
    val countries: List<RegistrationRelationDataModule>

    val mode: Int

    /**
     * The two-argument form always builds a mode-0 (address) listener; the three-argument form
     * takes the mode explicitly, with the list first.
     */
    constructor(
        fragment: ProfileEditContactDetailsFragment,
        countries: List<RegistrationRelationDataModule>
    ) {
        mode = 0
        this.fragment = fragment
        this.countries = countries
    }

    constructor(
        countries: List<RegistrationRelationDataModule>,
        fragment: ProfileEditContactDetailsFragment,
        key: Int
    ) {
        mode = key
        this.fragment = fragment
        this.countries = countries
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {

                // position indexes countries directly, so the list must be in the same order as
                // the adapter's items; an out-of-range position throws IndexOutOfBoundsException.
                // The code is kept as a string in the cityInput tag.
                fragment.binding.addressLayout.cityInput.tag =
                    countries[position].countryCd.toString()

                // Any code other than "91" sets this flag, and the focus listener's pin-code check
                // reads it to choose between postal-code and six-character rules.
                fragment.viewModel.isSecondaryEdited =
                    countries[position].countryCd.toString() != "91"

                // The flag is written before notifyChange and setPinCodeInput, so both see the new
                // value; validateForm runs last, after resetAddressFields(true).
                fragment.viewModel.notifyChange()

                // Update pin code input
                fragment.setPinCodeInput(fragment.viewModel.isSecondaryEdited)
                // Reset fields
                fragment.resetAddressFields(true)

                // Validate form
                fragment.validateForm()
            }

            1 -> {

                val selectedCountryCode = countries[position].countryCd.toString()
                val mobileInputManager: DenebAutoCompleteTextView =
                    fragment.binding.mobileLayout.primaryMobileCodeEdit
                fragment.setCountryCode(mobileInputManager, selectedCountryCode)

                fragment.validateForm()
            }

            2 -> {

                val selectedCountryCode = countries[position].countryCd.toString()
                val mobileInputManager: DenebAutoCompleteTextView =
                    fragment.binding.mobileLayout.secondaryMobileCodeEdit
                fragment.setCountryCode(mobileInputManager, selectedCountryCode)

                fragment.validateForm()
            }

            3 -> {

                val selectedCountryCode = countries[position].countryCd.toString()
                val mobileInputManager: DenebAutoCompleteTextView =
                    fragment.binding.mobileLayout.residentialMobileCodeEdit
                fragment.setCountryCode(mobileInputManager, selectedCountryCode)

                fragment.validateForm()
            }

            else -> {

                // Any key other than 0 to 3 targets the landline code field.
                val selectedCountryCode = countries[position].countryCd.toString()
                val mobileInputManager: DenebAutoCompleteTextView =
                    fragment.binding.mobileLayout.landlineCodeEdit
                fragment.setCountryCode(mobileInputManager, selectedCountryCode)

                fragment.validateForm()
            }
        }
    }
}
