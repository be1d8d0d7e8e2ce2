/*
 * Removes a filter chip from FormsPendingAcceptanceFragment's filterChips group and reruns
 * applyFilters without that filter. mode 0 clears formNumber, mode 1 clears formAssessment, and
 * any other mode sets isOldToNew to false. The field is cleared before applyFilters is called, so
 * the arguments and the stored state agree.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.google.android.material.chip.Chip

class FormsPendingChipClickListener(private val fragment: FormsPendingAcceptanceFragment, private val chip: Chip, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> { fragment.binding.filterChips.removeView(chip); fragment.formNumber = null; fragment.applyFilters(null, fragment.formAssessment) }
            1 -> { fragment.binding.filterChips.removeView(chip); fragment.formAssessment = null; fragment.applyFilters(fragment.formNumber, null) }
            else -> { fragment.binding.filterChips.removeView(chip); fragment.isOldToNew = false; fragment.applyFilters(fragment.formNumber, fragment.formAssessment) }
        }
    }
}
