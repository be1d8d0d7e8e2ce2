/*
 * Removes one filter chip from the fragment's chip group and clears the filter value that chip
 * stood for, then has the fragment refresh its filter display. The listener is built with a fixed
 * mode, and that mode picks which field of the filter object is reset. It works on the fragment's
 * shared state: its binding, its filter object and its filtered flag. The listener changes the
 * filterArray it was given but passes fragment.filterArray back to the fragment.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.Chip

class ChipRemoveClickListener(
    private val fragment: SubReqAuthorizedFragment,
    private val chip: Chip,
    private val filterArray: ResponseFilterArray,
    private val mode: Int
) : View.OnClickListener {

    // mode tells which filter the removed chip stood for
    override fun onClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        // Modes 0, 1 and 2 each clear one field. Modes 3 and 4 share one branch, and any other
        // value resets the sort order and the filtered flag.
        when (mode) {
            0 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.eProceedingName = null
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            1 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.reqStatus = null
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            2 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.assessmentYear = null
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            3 -> {
                fragment.binding.chipGroup.removeView(chip)
                // Both dates are cleared together, so removing either the "to" or the "from" chip
                // drops the whole date range. addFilterChips then rebuilds the chips from the
                // updated filter.
                filterArray.to = null
                filterArray.from = null
                fragment.addFilterChips(fragment.filterArray)
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            4 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.to = null
                filterArray.from = null
                fragment.addFilterChips(fragment.filterArray)
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            else -> {
                fragment.binding.chipGroup.removeView(chip)
                // This is the fallback chip: it marks the list as unfiltered and puts the sort
                // back to new-to-old (oldToNew false).
                fragment.filtered = false
                filterArray.oldToNew = false
                fragment.updateFilterVisibility(fragment.filterArray)
            }
        }
    }
}
