/*
 * Handles the tap on one filter chip in GenerateChallanFragment: it removes that chip from the
 * chip group, clears the matching filter field and re-applies the filter. Mode 0 clears
 * assessmentYear and mode 1 clears typePayment. Mode 2 and any higher value clear both date bounds
 * and rebuild the chips before filtering.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.google.android.material.chip.Chip

/**
 * Clearing only reaches the filter that gets applied when the filterArray passed in is the same
 * object as the fragment's own filterArray.
 */
class ChipRemoveListener (
    private val fragment: GenerateChallanFragment,private val chip: Chip,
     private val filterArray: ResponseFilterArray,private val mode:Int
):
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode)
        {
            0 ->{
                fragment.binding.chipGroup.removeView(chip)
                filterArray.assessmentYear = null
                fragment.applyFilter(fragment.filterArray)

            }
            1 ->{
                fragment.binding.chipGroup.removeView(chip)
                filterArray.typePayment = null
                fragment.applyFilter(fragment.filterArray)

            }
            // Both dates are cleared together so no range is left with one end. showFilterChips
            // runs before applyFilter so the chip row already matches the cleared filter.
            2 ->{
                fragment.binding.chipGroup.removeView(chip)
                filterArray.toDate = null
                filterArray.fromDate = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.applyFilter(fragment.filterArray)
            }
            else ->{
                fragment.binding.chipGroup.removeView(chip)
                filterArray.toDate = null
                filterArray.fromDate = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.applyFilter(fragment.filterArray)
            }
        }


    }

}
