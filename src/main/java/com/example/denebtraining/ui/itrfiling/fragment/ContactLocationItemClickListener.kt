/*
 * On a list item click, stores a field of the chosen entry as a view tag and hides a related view;
 * caseIndex, fixed at construction, picks the field and views.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentEditContactInfoBinding

class ContactLocationItemClickListener(
    val binding: FragmentEditContactInfoBinding,
    val items: List<RegistrationRelationDataModule>,
    val caseIndex: Int
) : AdapterView.OnItemClickListener {

    /**
     * position must index items in the adapter's row order, or IndexOutOfBoundsException is
     * thrown.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (caseIndex) {
            0 -> {
                val countryCode = items[position].localityName
                binding.countryEditText.tag = countryCode
                binding.countryLabel.visibility = View.GONE
            }
            1 -> {
                // stateCd is stringified, so the tag holds its text form.
                val countryCode = items[position].stateCd.toString()
                binding.districtSuggestionsView.tag = countryCode
                binding.noteText.visibility = View.GONE
            }
            2 -> {
                val countryCode = items[position].postOfficeName
                binding.cityEditText.tag = countryCode
                binding.districtLabel.visibility = View.GONE
            }
            else -> {
                val countryCode = items[position].postOfficeName
                binding.areaSuggestionsView.tag = countryCode
                binding.hintText.visibility = View.GONE
            }
        }
    }
}
