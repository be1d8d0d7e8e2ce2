/*
 * Click listener for the two date fields of the grievance filter screen, opening the fragment's
 * date picker seeded with the field's current text. The picker gets null instead when the field
 * still shows the date placeholder. eventType 0 works on the valid-till field and sets dateTarget
 * to "extend_validity_date"; any other value works on valid-from and clears dateTarget, in both
 * cases before openDatePicker is called.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.View
import `in`.gov.incometaxindia.android.R

class GrievanceFilterClickListener(
    private val fragment: GrievancesFilterFragment,private val eventType:Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (eventType) {
            0 -> {
                var date: String? = null
                // Comparing with the placeholder string keeps an unset field from being passed to
                // the picker as a date.
                if (fragment.binding.tvValidTill.text.toString() != fragment.getDynamicString(
                        R.string.dd_mmm_yyyy_date
                    )
                ) {
                    date = fragment.binding.tvValidTill.text.toString()
                }
                fragment.dateTarget = "extend_validity_date"
                fragment.openDatePicker(date)
            }

            else -> {
                fragment.dateTarget = ""
                var date: String? = null

                if (fragment.binding.tvValidFrom.text.toString() != fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                    date = fragment.binding.tvValidFrom.text.toString()

                }
                fragment.openDatePicker(date)

            }
        }
    }
}
