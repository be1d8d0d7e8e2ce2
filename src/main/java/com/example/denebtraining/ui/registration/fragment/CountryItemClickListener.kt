/*
 * Handles a pick from a country-code dropdown on the contact details fragment. The picked row's
 * countryCd is stored as the tag of a code field and shown in it as "+code". caseIndex 0 fills the
 * locality field and sets up the mobile field; any other value fills the country field. Each pick
 * ends with refreshSelections.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.utils.StringUtils

class CountryItemClickListener(
    private val data: List<RegistrationRelationDataModule>,
    private val fragment: RegistrationContactDetailsFragment,
    private val caseIndex: Int
) : AdapterView.OnItemClickListener {
    /**
     * The position must index the same list the adapter shows; a position past the end of data
     * throws.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (caseIndex) {
            0 -> fragment.apply {
                val countryCode = data[position].countryCd.toString()
                binding.localityAutoCompleteText.tag = countryCode
                binding.localityAutoCompleteText.text = StringUtils.toEditable("+$countryCode")
                // The flag is true only for code "91". For example, countryCd 91 sets the tag
                // "91", the text "+91" and passes true.
                setMobileFieldState(binding.mobileEditText, countryCode == "91")
                binding.mobileEditText.requestFocus()
                refreshSelections()
            }
            else -> fragment.apply {
                val countryCode = data[position].countryCd.toString()
                binding.countryAutoCompleteText.tag = countryCode
                binding.countryAutoCompleteText.text = StringUtils.toEditable("+$countryCode")
                refreshSelections()
            }
        }
    }
}
