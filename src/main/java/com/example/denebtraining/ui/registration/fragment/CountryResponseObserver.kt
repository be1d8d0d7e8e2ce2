/*
 * Applies the country list response to the registration contact form. With more than one entry it
 * builds a country picker on the city field, prefilling it from the PAN detail models or, failing
 * that, setting a default tag and switching the form to non-domestic; with exactly one entry it
 * shows that country as a fixed label. Whatever the size, it then builds one country-code adapter
 * shared by the locality and country fields, prefilling the locality field the same way.
 */
package com.example.denebtraining.ui.registration.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import `in`.gov.incometaxindia.android.R

class CountryResponseObserver(
    private val fragment: RegistrationContactDetailsFragment
) : (RegistrationRelationResponseModule?) -> Unit {

    override fun invoke(responseData: RegistrationRelationResponseModule?) {
        // A null response changes nothing; an empty data list skips both country branches but
        // still installs empty code adapters below.
        if (responseData != null) {
            val relationData: List<RegistrationRelationDataModule> = responseData.data

            if (relationData.size > 1) {
                fragment.binding.inputLayout1.setVisibility(View.VISIBLE)
                fragment.binding.sectionLayout1.setVisibility(View.GONE)

                // Domestic/Foreign country list adapter
                val countryAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("country_name", relationData)
                )

                val cityAutoCompleteTextView: DenebAutoCompleteTextView = fragment.binding.cityAutoCompleteText
                cityAutoCompleteTextView.setAdapter(countryAdapter)
                // Because && binds tighter than ||, prefill is tried when both PAN models are set
                // or when the field already carries a tag; with only one model set and no tag, the
                // else branch runs instead.
                if (fragment.validatePanDetailModel != null && fragment.tdsPanDetailsResponse != null || cityAutoCompleteTextView.getTag() != null) {
                    // Prefill the country from the PAN details
                    if (fragment.validatePanDetailModel != null && !TextUtils.isEmpty(fragment.validatePanDetailModel!!.country)) {
                        // validatePanDetailModel wins over tdsPanDetailsResponse; if neither has a
                        // country, the text and tag keep their current values.
                        cityAutoCompleteTextView.setText(fragment.validatePanDetailModel?.country)
                        cityAutoCompleteTextView.setTag(fragment.validatePanDetailModel?.countryCd)
                    } else if (fragment.tdsPanDetailsResponse != null && !TextUtils.isEmpty(fragment.tdsPanDetailsResponse!!.country)) {
                        cityAutoCompleteTextView.setText(fragment.tdsPanDetailsResponse?.country)
                        cityAutoCompleteTextView.setTag(fragment.tdsPanDetailsResponse?.countryCd)
                    }
                } else {
                    // On a first load with no tag and no PAN pair, the tag becomes "91" with no
                    // text set, and isDomestic is set false and notified; once a tag exists, later
                    // responses skip this branch.
                    cityAutoCompleteTextView.setTag("91")
                    val registrationViewModel = fragment.registrationViewModel
                    registrationViewModel.isDomestic = false
                    registrationViewModel.notifyChange()
                }

                // Runs after either branch so the domestic-dependent fields follow whatever
                // isDomestic now holds.
                fragment.updateDomesticFields(fragment.registrationViewModel.isDomestic)

                // Typing is disabled; touches open the list through case 2 of the touch listener.
                cityAutoCompleteTextView.setKeyListener(null)
                cityAutoCompleteTextView.setOnTouchListener(
                    ContactDetailsDropDownTouchListener(fragment.binding, fragment, 2)
                )
                // The item listener gets the same relationData list the adapter was built from.
                cityAutoCompleteTextView.setOnItemClickListener(
                    RelationItemClickListener(fragment, relationData, fragment.binding)
                )
            } else if (relationData.size == 1) {
                // A single country: the picker row is hidden and the name shown as plain text in
                // labelText7, then the form state is recomputed.
                fragment.binding.inputLayout1.setVisibility(View.GONE)
                fragment.binding.sectionLayout1.setVisibility(View.VISIBLE)
                val countryName = relationData.get(0).countryName
                fragment.binding.labelText7.setText(countryName)
                fragment.updateFormState()
            }

            // Mobile country code list adapter
            val countryCodeAdapter = ArrayAdapter(
                fragment.requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                ProfileViewUtils.extractFieldValues("country_cd", relationData)
            )

            val localityAutoCompleteTextView: DenebAutoCompleteTextView = fragment.binding.localityAutoCompleteText
            localityAutoCompleteTextView.setAdapter(countryCodeAdapter)
            // Same precedence as the country prefill above; here both the text and the tag take
            // mobileNumberCode.
            if (fragment.validatePanDetailModel != null && fragment.tdsPanDetailsResponse != null || localityAutoCompleteTextView.getTag() != null) {
                // Prefill the mobile country code from the PAN details
                if (fragment.validatePanDetailModel != null && !TextUtils.isEmpty(fragment.validatePanDetailModel!!.mobileNumberCode)) {
                    localityAutoCompleteTextView.setText(fragment.validatePanDetailModel?.mobileNumberCode)
                    localityAutoCompleteTextView.setTag(fragment.validatePanDetailModel?.mobileNumberCode)
                } else if (fragment.tdsPanDetailsResponse != null && !TextUtils.isEmpty(fragment.tdsPanDetailsResponse!!.mobileNumberCode)) {
                    localityAutoCompleteTextView.setText(fragment.tdsPanDetailsResponse?.mobileNumberCode)
                    localityAutoCompleteTextView.setTag(fragment.tdsPanDetailsResponse?.mobileNumberCode)
                }
            } else {
                // Only the tag defaults to "91"; the visible text is left unchanged.
                localityAutoCompleteTextView.setTag("91")
            }

            localityAutoCompleteTextView.setKeyListener(null)
            localityAutoCompleteTextView.setOnTouchListener(
                ContactDetailsDropDownTouchListener(fragment.binding, fragment, 4)
            )
            localityAutoCompleteTextView.setOnItemClickListener(
                CountryItemClickListener(relationData, fragment, 0)
            )

            // The second country code field shares the same adapter
            val countryAutoCompleteTextView: DenebAutoCompleteTextView = fragment.binding.countryAutoCompleteText
            // This field gets no prefill or default tag, only the shared adapter, the case 5 touch
            // listener and item listener index 1, while the locality field above uses index 0.
            countryAutoCompleteTextView.setAdapter(countryCodeAdapter)
            countryAutoCompleteTextView.setKeyListener(null)
            countryAutoCompleteTextView.setOnTouchListener(
                ContactDetailsDropDownTouchListener(fragment.binding, fragment, 5)
            )
            countryAutoCompleteTextView.setOnItemClickListener(
                CountryItemClickListener(relationData, fragment, 1)
            )
        }
    }
}
