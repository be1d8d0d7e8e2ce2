/*
 * Removes one filter chip from ItdreanRequestInfoFragment and clears the matching field of the
 * given ResponseFilterArray, then reapplies the fragment's filters. Mode picks the field: 0 is the
 * ordering, 1 tan, 2 name, 3 eProceedingName, 4 and 5 the from-to range, and any other value
 * formNo. Modes 4 and above also redraw the chip set through showFilterChips before filtering.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.Chip

class RequestInfoChipRemoveListener internal constructor(
    private val fragment: ItdreanRequestInfoFragment,

    private val chip: Chip, private val filterArray: ResponseFilterArray,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.binding.chipGroup.removeView(chip)
                fragment.oldToNew = false
                // Ordering is reset both on the fragment and in the filter array, so the two stay
                // in step.
                filterArray.oldToNew = false
                fragment.applyFilters(fragment.filterArray)
            }
            1 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.tan = null
                fragment.applyFilters(fragment.filterArray)
            }
            2 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.name = null
                fragment.applyFilters(fragment.filterArray)
            }
            3 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.eProceedingName = null
                fragment.applyFilters(fragment.filterArray)
            }
            4 -> {
                fragment.binding.chipGroup.removeView(chip)
                // Both ends are cleared at once, so this chip removes the whole from-to range;
                // mode 5 does exactly the same.
                filterArray.to = null
                filterArray.from = null
                // Chips are redrawn from the updated array, so any other chip tied to the cleared
                // fields goes away as well.
                fragment.showFilterChips(fragment.filterArray)
                fragment.applyFilters(fragment.filterArray)
            }
            5 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.to = null
                filterArray.from = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.applyFilters(fragment.filterArray)
            }
            else -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.formNo = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.applyFilters(fragment.filterArray)
            }
        }
    }
}
