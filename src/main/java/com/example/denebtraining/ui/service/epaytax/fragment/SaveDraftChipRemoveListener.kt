package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.google.android.material.chip.Chip

/**
 * Click listener for the filter chips on the save-draft screen.
 * It removes the clicked chip from the chip container, clears the corresponding filter
 * value and reapplies the current filter.
 *
 * [kind] selects the chip/filter type:
 * - `0`: Assessment-year chip.
 * - `1`: Payment-type chip.
 * - otherwise: Date-range chip; both dates are cleared and the chips are shown again
 *   before filtering.
 *
 * @property fragment Save-draft fragment containing the chip UI and filter logic.
 * @property chip Chip clicked by the user.
 * @property filterArray Filter values represented by the chips.
 * @property kind Selector listed above.
 */
class SaveDraftChipRemoveListener(
    private val fragment: EpaySaveDraftFragment,
    private val chip: Chip,
    private val filterArray: ResponseFilterArray,
    private val kind: Int
) :
    View.OnClickListener {
    /**
     * In every branch, the chip is removed from the group before the filter runs again.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                fragment.binding.chipGroup.removeView(chip)
                // Filtering reads fragment.filterArray, not this listener's filterArray. The
                // cleared value takes effect only if both refer to the same object.
                filterArray.assessmentYear = null
                fragment.applyFilter(fragment.filterArray)
            }

            1 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.typePayment = null
                fragment.applyFilter(fragment.filterArray)
            }

            // Kind 2 and every other kind behave alike. One chip stands for the whole range, so
            // both dates are cleared together.
            2 -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.fromDate = null
                filterArray.toDate = null
                // showFilterChips runs before applyFilter, when both dates are already null.
                fragment.showFilterChips(fragment.filterArray)
                fragment.applyFilter(fragment.filterArray)
            }

            else -> {
                fragment.binding.chipGroup.removeView(chip)
                filterArray.fromDate = null
                filterArray.toDate = null
                fragment.showFilterChips(fragment.filterArray)
                fragment.applyFilter(fragment.filterArray)
            }
        }
    }

}
