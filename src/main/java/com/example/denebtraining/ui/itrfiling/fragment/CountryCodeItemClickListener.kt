/*
 * Handles a pick from a country-code drop-down on the contact editing screen, with mode choosing
 * what the picked code applies to. Mode 0 puts the code on the mobile code field's tag and passes
 * it to the fragment, mode 1 does the same for the secondary code, and any other mode treats the
 * pick as the address country. There, code 91 shows the PIN code layout and resets fields, while
 * any other code locks the district to an outside-India text, shows the ZIP layout, clears address
 * fields and shows a mandatory country-code message.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import com.example.denebtraining.ui.widget.DenebTextView

import `in`.gov.incometaxindia.android.R

/**
 * Every branch casts countries[position] to RegistrationRelationDataModule, so the list must hold
 * that type at each position the adapter reports.
 */
class CountryCodeItemClickListener(private val binding: FragmentEditContactInfoBinding,
    private val countries: List<*>,
    private val fragment: EditContactDetailsFragment,
    val mode: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        when (mode) {
            0 -> {
                binding.addressLine3Label.visibility = View.GONE
                val countryCode: String =
                    (countries[position] as RegistrationRelationDataModule).countryCd.toString()
                // Keeps the code as text in the view tag as well as handing it to the fragment.
                binding.emailEditText.tag = countryCode
                fragment.setMobileCountryCode(countryCode)
            }

            1 -> {
                binding.emailLabel.visibility = View.GONE
                val countryCode2: String =
                    (countries[position] as RegistrationRelationDataModule).countryCd.toString()
                binding.citySuggestionsView.tag = countryCode2
                fragment.setSecondaryCountryCode(countryCode2)
            }

            else -> {
                val tagCountryCode = (countries[position] as RegistrationRelationDataModule).countryCd.toString()
                binding.edtCountry.tag = tagCountryCode
                // 91 is the dialling code of India
                fragment.viewModel.isSecondaryEdited = (countries[position] as RegistrationRelationDataModule).countryCd != 91
                fragment.viewModel.notifyChange()
                val isIndia: Boolean =
                    (countries[position] as RegistrationRelationDataModule).countryCd == 91
                val mobileEditText: TextView = binding.emailEditText
                val nonIndiaMessage: DenebTextView = binding.addressLine3Label
                if (isIndia) {
                    fragment.binding.districtSuggestionsView.setEnabled(true)
                    fragment.binding.districtSuggestionsView.setClickable(true)
                    fragment.binding.pinCodeLayout.visibility = View.VISIBLE
                    fragment.binding.clZipCode.visibility = View.GONE
                    // For code 91 the mobile code field shows the code with a leading plus, as
                    // +91.
                    mobileEditText.text =
                        "+" + (countries[position] as RegistrationRelationDataModule).countryCd
                    nonIndiaMessage.visibility = View.GONE
                    // Only the India path calls resetFields, with false as its argument.
                    fragment.resetFields(false)
                } else {
                    val outsideIndia: String =
                        fragment.getDynamicString(R.string.outside_india_foreign)
                    fragment.binding.districtSuggestionsView.setText(outsideIndia)
                    fragment.binding.districtSuggestionsView.setEnabled(false)
                    fragment.binding.districtSuggestionsView.setClickable(false)
                    binding.districtSuggestionsView.tag = 99
                    fragment.binding.pinCodeLayout.visibility = View.GONE
                    fragment.binding.clZipCode.visibility = View.VISIBLE
                    binding.addressLine3EditText.setText("")
                    binding.cbNoZipCode.setChecked(false)
                    // Outside India the mobile code text is cleared rather than filled.
                    mobileEditText.text = ""
                    nonIndiaMessage.visibility = View.VISIBLE
                    // The wording of the mandatory message depends on whether the fragment is in
                    // ITR-1 mode.
                    if (fragment.isItr1) {
                        nonIndiaMessage.text =
                            fragment.getDynamicString(R.string.country_code_is_mandatory)
                    } else {
                        nonIndiaMessage.text =
                            fragment.getDynamicString(R.string.country_code1_mandatory)
                    }
                    fragment.binding.districtSuggestionsView.setText(R.string.outside_india_foreign)
                    fragment.binding.cityEditText.setText("")
                    fragment.binding.areaSuggestionsView.setText("")
                    fragment.binding.countryEditText.setText("")
                    fragment.binding.districtLabel.setVisibility(View.GONE)
                    fragment.binding.hintText.setVisibility(View.GONE)
                    fragment.binding.addressLine1Label.setVisibility(View.GONE)
                }
                // Runs after both the India and the non-India path, so the mobile field visibility
                // follows the new country.
                fragment.updateMobileFieldsVisibility()
            }
        }
    }
}
