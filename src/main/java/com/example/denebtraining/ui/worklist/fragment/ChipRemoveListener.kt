/*
 * Handles the close click on one filter chip of the pending representative list. It removes the
 * chip from the fragment's chip group and clears the filter field chosen by clickType in the given
 * filterArray. It then asks the fragment to refresh filter visibility from the fragment's own
 * filterArray.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.Chip

class ChipRemoveListener(
    private val fragment: PendingAuthorizedRepresentativeFragment,
    private val chip: Chip,
    private val filterArray: ResponseFilterArray,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.tan = null
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            1 -> {
                // Name Filter
                fragment.binding.chipGroup.removeView(chip)
                filterArray.name = null
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            2 -> {
                // Process Filter
                fragment.binding.chipGroup.removeView(chip)
                filterArray.eProceedingName = null
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            // Cases 3 and 4 both clear the whole date range. They redraw the remaining chips
            // through showFilterChips before updating visibility.
            3 -> {
                // Date Range Filter
                fragment.binding.chipGroup.removeView(chip)
                filterArray.to = null
                filterArray.from = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            4 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.to = null
                filterArray.from = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            else -> {
                // Old to New Filter
                fragment.binding.chipGroup.removeView(chip)
                // Any clickType outside 0 to 4 resets the sort order by clearing both newToOld on
                // the fragment and oldToNew on the filter array.
                fragment.newToOld = false
                filterArray.oldToNew = false
                fragment.updateFilterVisibility(fragment.filterArray)
            }
        }
    }
}
