/*
 * Undoes one filter when its chip is tapped on the uploaded forms work list. Every branch follows
 * the same order: remove the chip view, clear the field on the ResponseFilterArray it was built
 * with, redraw the chips from that array, then call updateFilterState with it. filterType 0 to 3
 * clear filing type, form number, assessment year and name. Values 4 and 5 clear the date range, 6
 * clears the sort order, and any other value clears the request status.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.Chip

class WorkListUploadedFormsChipRemoveListener(private val fragment: WorkListUploadedFormsDetailsFragment, private val chip: Chip, private val filterArray: ResponseFilterArray, private val filterType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (filterType) {
            0 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray?.filingType = null
                fragment.showFilterChips(filterArray)

                fragment.updateFilterState(filterArray)
            }
            1 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray?.formNo = null
                fragment.showFilterChips(filterArray)
                fragment.updateFilterState(filterArray)
            }
            2 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray?.assessmentYear = null
                fragment.showFilterChips(filterArray)
                fragment.updateFilterState(filterArray)
            }
            3 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray?.name = null
                fragment.showFilterChips(filterArray)
                fragment.updateFilterState(filterArray)
            }
            4 -> {
                fragment.binding.chipGroup.removeView(chip)
                // Both date chips clear to and from together, so removing either one drops the
                // whole range.
                filterArray?.to = null
                filterArray?.from = null
                fragment.showFilterChips(filterArray)
                fragment.updateFilterState(filterArray)
            }
            5 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray?.to = null
                filterArray?.from = null
                fragment.showFilterChips(filterArray)
                fragment.updateFilterState(filterArray)
            }
            6 -> {
                fragment.binding.chipGroup.removeView(chip)
                // The fragment's oldToNew and the array's oldToNew are both reset, keeping the two
                // in step.
                fragment.oldToNew = false
                filterArray?.oldToNew = false
                fragment.showFilterChips(filterArray)
                fragment.updateFilterState(filterArray)
            }
            else -> {
                fragment.binding.chipGroup.removeView(chip)
                // Any filterType above 6, or below 0, is treated as the request status chip.
                filterArray?.reqStatus = null
                fragment.showFilterChips(filterArray)
                fragment.updateFilterState(filterArray)
            }
        }
    }
}
