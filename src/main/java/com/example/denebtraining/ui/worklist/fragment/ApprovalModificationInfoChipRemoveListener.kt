/*
 * Handles a tap on a filter chip of the registration info screen. It removes the chip, clears the
 * matching field in the given ResponseFilterArray, then has the fragment recompute its empty state
 * from its own filterArray. caseIndex 0 is TAN, 1 name, 2 e-proceeding name, 3 and 4 the date
 * range, and anything else the sort order.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.Chip

class ApprovalModificationInfoChipRemoveListener(
    private val fragment: ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment,
    private val chip: Chip,
    private val filterArray: ResponseFilterArray,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.tan = null
                fragment.updateEmptyState(fragment.filterArray)
            }
            1 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.name = null
                fragment.updateEmptyState(fragment.filterArray)
            }
            2 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.eProceedingName = null
                fragment.updateEmptyState(fragment.filterArray)
            }
            3 -> {
                fragment.binding.chipGroup.removeView(chip)
                // Both date cases clear from and to together and redraw the chips, so no part of
                // the range survives.
                filterArray.from = null
                filterArray.to = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.updateEmptyState(fragment.filterArray)
            }
            4 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.from = null
                filterArray.to = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.updateEmptyState(fragment.filterArray)
            }
            else -> {
                fragment.binding.chipGroup.removeView(chip)
                // Unlike the approval modification listener, the sort chip here sets oldToNew to
                // false on both the fragment and the array.
                fragment.oldToNew = false
                filterArray.oldToNew = false
                fragment.updateEmptyState(fragment.filterArray)
            }
        }
    }
}
