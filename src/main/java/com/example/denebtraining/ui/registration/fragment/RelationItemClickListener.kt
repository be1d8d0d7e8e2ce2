/*
 * Stores the code of a picked dropdown row as the tag of one of the address fields, then calls
 * refreshSelections. caseIndex chooses the field and the code: 0 uses stateCd, 1 uses countryCd,
 * and any other value uses relationCd. Case 1 also switches the view model between domestic and
 * non-domestic mode and clears the typed address lines.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentRegistrationContactDetailsBinding

class RelationItemClickListener(
    val binding: FragmentRegistrationContactDetailsBinding,
    val data: List<RegistrationRelationDataModule>,
    val fragment: RegistrationContactDetailsFragment,
    val caseIndex: Int
) : AdapterView.OnItemClickListener {

    // Country selection listener (case 1)
    constructor(fragment: RegistrationContactDetailsFragment, data: List<RegistrationRelationDataModule>, binding: FragmentRegistrationContactDetailsBinding) : this(binding, data, fragment, 1)

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (caseIndex) {
            0 -> binding.apply {
                val code = data[position].stateCd.toString()
                foreignStateAutoCompleteText.setTag(code)
                fragment.refreshSelections()
            }
            // Inside fragment.apply, the bare name binding means the fragment's binding. The lines
            // further down name this listener's own binding with this@.
            1 -> fragment.apply {
                binding.cityAutoCompleteText.setTag(data[position].countryCd.toString())
                // isDomestic is true for any code except "91". For example, 91 gives false and 1
                // gives true. The flag is set first, so notifyChange and setDomesticMode both read
                // the new value.
                registrationViewModel.isDomestic = data[position].countryCd.toString() != "91"
                registrationViewModel.notifyChange()
                setDomesticMode(registrationViewModel.isDomestic)
                setFieldsEnabled(true)
                // Typed address details are cleared after the country changes, so old text does
                // not stay with the new mode.
                this@RelationItemClickListener.binding.addressLine1EditText.setText(null)
                this@RelationItemClickListener.binding.landmarkEditText.setText(null)
                this@RelationItemClickListener.binding.pinEditText.setText(null)
                fragment.refreshSelections()
            }
            // The code is the row's relationCd. It is not converted to a String before it becomes
            // the tag.
            2 -> binding.apply {
        val code = data[position].relationCd
        postOfficeAutoCompleteText.setTag(code)
                fragment.refreshSelections()
            }
            else -> binding.apply {
        val code = data[position].relationCd
        talukaAutoCompleteText.setTag(code)
                fragment.refreshSelections()
            }
        }
    }
}
