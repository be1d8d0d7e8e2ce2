/*
 * Removes one filter chip from ItdreanRequestFragment's chip group and reapplies the remaining
 * filters. Mode says which filter the chip stood for: 0 is the form number, 1 is the form
 * assessment data, and any other value is the old-to-new ordering.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.google.android.material.chip.Chip

class RequestChipRemoveListener internal constructor(
    private val fragment: ItdreanRequestFragment,

    private val chip: Chip,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.binding.chipGroup.removeView(chip)
                fragment.formNumber = null
                // The cleared filter is passed as an explicit null, while the other filter keeps
                // its current value from the fragment.
                fragment.applyFilters(null, fragment.formAssessmentData)
            }
            1 -> {
                fragment.binding.chipGroup.removeView(chip)
                fragment.formAssessmentData = null
                fragment.applyFilters(fragment.formNumber, null)
            }
            else -> {
                fragment.binding.chipGroup.removeView(chip)
                fragment.oldToNew = false
                fragment.applyFilters(fragment.formNumber, fragment.formAssessmentData)
            }
        }
    }
}
