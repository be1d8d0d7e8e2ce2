/*
 * Each branch removes the chip view, then clears the matching fragment field before calling
 * applyFilters. This keeps the fragment state and the arguments in agreement.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.google.android.material.chip.Chip

// Removes a filter chip and re-applies the remaining filters.
// action 0: form number chip, 1: assessment chip, otherwise: sort order chip.
class RefundRemainUnpaidChipRemoveListener(
    private val fragment: RefundRemainUnpaidFragment,
    private val chip: Chip,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.binding.chipGroup.removeView(chip)
                fragment.formNumber = null
                // The null argument matches the field just cleared, and the assessment filter is
                // kept.
                fragment.applyFilters(null, fragment.assessmentData)
            }
            1 -> {
                fragment.binding.chipGroup.removeView(chip)
                fragment.assessmentData = null
                fragment.applyFilters(fragment.formNumber, null)
            }
            else -> {
                fragment.binding.chipGroup.removeView(chip)
                // The sort chip only turns oldToNew off; both value filters are passed through
                // unchanged.
                fragment.oldToNew = false
                fragment.applyFilters(fragment.formNumber, fragment.assessmentData)
            }
        }
    }
}
