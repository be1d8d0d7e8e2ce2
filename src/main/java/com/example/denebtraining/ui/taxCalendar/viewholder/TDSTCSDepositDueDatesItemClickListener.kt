/*
 * Handles item picks in the TDS/TCS deposit due date dropdowns. Mode 0 stores the picked position
 * as the month of deduction, and any other mode stores it as the quarter.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter

class TDSTCSDepositDueDatesItemClickListener(
    private val holder: TDSTCSDepositDueDatesViewHolder,
    private val mode: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        with(holder) {
            when (mode) {
                // Month of deduction picked; otherwise the quarter was picked
                0 -> {
                    dueDates?.selectedYMonthOfTDSTCSDeduction = position
                    // Both branches enable calculate and hand the holder's dueDates to
                    // DueDateCalculatorSupporter, so either pick alone is enough. A null dueDates
                    // skips the field write but still stores null.
                    DueDateCalculatorSupporter.tdsTcsDepositDueDates = dueDates
                    onCalculateEnabled(true)
                }

                else -> {
                    dueDates?.selectedQuarter = position
                    onCalculateEnabled(true)
                    DueDateCalculatorSupporter.tdsTcsDepositDueDates = dueDates
                }
            }
        }
    }
}
