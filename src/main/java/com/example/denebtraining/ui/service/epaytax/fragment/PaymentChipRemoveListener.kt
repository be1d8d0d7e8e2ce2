/*
 * Handles a click on one filter chip of the payment history screen. It removes that chip from the
 * fragment's chip group, clears the matching field of the shared ResponseFilterArray and then
 * reapplies the fragment's filterData. mode picks the field: 0 for the assessment year, 1 for the
 * payment type and any other value for both dates.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.google.android.material.chip.Chip

class PaymentChipRemoveListener(
    val fragment: PaymentHistroyFragment,
    val chip: Chip,
    val filterArray: ResponseFilterArray,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {

                fragment.binding.chipGroup.removeView(chip)
                filterArray.assessmentYear = null
                fragment.applyFilters(fragment.filterData)
            }
            1 -> {

                fragment.binding.chipGroup.removeView(chip)
                filterArray.typePayment = null
                fragment.applyFilters(fragment.filterData)
            }
            2 -> {

                fragment.binding.chipGroup.removeView(chip)
                filterArray.toDate = null
                filterArray.fromDate = null
                // Only the date branches call addFilterChips, and they call it before
                // applyFilters; mode 2 and, say, mode 5 run identical steps.
                fragment.addFilterChips(fragment.filterData)
                fragment.applyFilters(fragment.filterData)

            }
            else -> {

                fragment.binding.chipGroup.removeView(chip)
                filterArray.toDate = null
                filterArray.fromDate = null
                fragment.addFilterChips(fragment.filterData)
                fragment.applyFilters(fragment.filterData)

            }
        }

    }

}
