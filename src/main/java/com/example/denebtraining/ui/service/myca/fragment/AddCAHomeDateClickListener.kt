/*
 * Handles taps on the two date fields of the add-CA form and opens the fragment's date picker for
 * the tapped field. switchId picks the field: 0 means editText4 with the key
 * extend_validity_date_ca, and any other value means editText3 with valid_from.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.view.View
import `in`.gov.incometaxindia.android.R

class AddCAHomeDateClickListener(private val fragment: AddCAHomeFragment, private val switchId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // While the field still shows the date placeholder, no current date is handed to the picker
        val currentDate: String?
        when (switchId) {
            0 -> {
                currentDate =
                    if (fragment.binding.editText4.text.toString() == fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                        null
                    } else {
                        fragment.binding.editText4.text.toString()
                    }
                // The key is stored on the fragment before the picker opens, and the same key is
                // passed to the picker, so both agree on which field is being edited.
                fragment.selectedDateType = "extend_validity_date_ca"
                fragment.showDatePicker(
                    "extend_validity_date_ca",
                    currentDate
                )
            }

            else -> {
                currentDate =
                    if (fragment.binding.editText3.text.toString() == fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                        null
                    } else {
                        fragment.binding.editText3.text.toString()
                    }
                fragment.selectedDateType = "valid_from"
                fragment.showDatePicker("valid_from", currentDate)
            }
        }

    }
}
