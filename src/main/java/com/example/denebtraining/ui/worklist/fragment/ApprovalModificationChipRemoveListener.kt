/*
 * Handles a tap on one filter chip of the approval modification screen. It removes the chip view,
 * resets the filter field the chip stood for, and refreshes the filter visibility. The action code
 * picks the field: 0 and 1 clear text filters, 2 and 3 the date range, and any other value the
 * sort order.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.Chip

class ApprovalModificationChipRemoveListener(private val fragment: ApprovalModificationTaxDeductorCollectorRegistrationFragment, private val chip: Chip, private val filterArray: ResponseFilterArray, private val action: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                //TAN
                fragment.binding.chipGroup.removeView(chip)
                // The field is cleared on the array given to this listener, but the refresh reads
                // the fragment's own filterArray.
                filterArray.tan = null
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            1 -> {
                //Name
                fragment.binding.chipGroup.removeView(chip)
                filterArray.name = null
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            2 -> {
                //Date
                fragment.binding.chipGroup.removeView(chip)
                // Either date chip clears both ends of the range. The chips are then redrawn from
                // the filter array before the visibility update.
                filterArray.from = null
                filterArray.to = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.updateFilterVisibility(fragment.filterArray)

            }
            3 -> {
                //Date
                fragment.binding.chipGroup.removeView(chip)
                filterArray.from = null
                filterArray.to = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.updateFilterVisibility(fragment.filterArray)
            }
            else -> {
                //New To old
                fragment.binding.chipGroup.removeView(chip)
                // Removing the sort chip restores the default order by setting both isDefaultOrder
                // and oldToNew to true.
                fragment.isDefaultOrder  = true
                filterArray.oldToNew = true
                fragment.updateFilterVisibility(fragment.filterArray)
            }
        }
    }
}
