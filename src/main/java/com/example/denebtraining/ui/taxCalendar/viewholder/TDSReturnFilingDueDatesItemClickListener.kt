/*
 * Handles item picks in the TDS return filing due date dropdowns and writes the picked position
 * into the holder's dueDates. Mode 0 is the return-type dropdown, and any other mode is treated as
 * the quarter dropdown.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter
import `in`.gov.incometaxindia.android.R

class TDSReturnFilingDueDatesItemClickListener(
    private val holder: TDSReturnFilingDueDatesViewHolder,
    private val mode: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        with(holder) {
            when (mode) {
                // Type of TDS return picked: the quarter has to be chosen again
                0 -> {
                    dueDates?.selectedTypeOfTDSReturn = position
                    binding.quarterLayout.isVisible = true
                    binding.quarterDropdown.setText(getString(R.string.select))
                    onCalculateEnabled(false)
                }

                else -> {
                    dueDates?.selectedQuarter = position
                    // Hands the holder's dueDates object to DueDateCalculatorSupporter only after
                    // a quarter is picked. If dueDates is null, null is stored.
                    DueDateCalculatorSupporter.tdsReturnFilingDueDates = dueDates
                    onCalculateEnabled(true)
                }
            }
        }
    }

}
