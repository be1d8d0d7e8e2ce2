/*
 * Opens a date picker on ActivateCAHomeFragment for either the valid-till or the valid-from date,
 * depending on mode. The picker receives the current field text, or null while the field still
 * shows the placeholder.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.view.View

import `in`.gov.incometaxindia.android.R

class ValidityDateClickListener(
    private val fragment: ActivateCAHomeFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Mode 0 opens the valid-till picker, any other mode the valid-from picker
        when (mode) {
            // If editText3 still shows the placeholder text, null is passed in place of a date.
            0 ->
                fragment.showDatePicker(
                    "valid_till",
                    if (fragment.binding.editText3.text.toString() == fragment.getDynamicString(R.string.dd_mmm_yyyy_date))
                        null
                    else fragment.binding.editText3.text.toString()
                )

            else ->
                fragment.showDatePicker(
                    "valid_from",
                    if (fragment.binding.editText2.text.toString() == fragment.getDynamicString(R.string.dd_mmm_yyyy_date))
                        null
                    else fragment.binding.editText2.text.toString()
                )
        }
    }
}
