/*
 * Handles picks from the challan-cum-statement dropdowns: each pick stores its index on the
 * holder's shared challanCumStatement object and switches the holder's calculate action through
 * onCalculateEnabled.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter
import `in`.gov.incometaxindia.android.R

class ChallanCumStatementItemClickListener(
    private val holder: ItemChallanCumStatementViewHolder,
    private val adapterType:Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when(adapterType){
            // Type 0 is the section pick; it clears the chosen financial year, shows inputLayout,
            // hides rootLayout and resets firstField to the select prompt, so calculation stays
            // off until a later pick.
            0->{
                val challanCumStatement = holder.challanCumStatement
                challanCumStatement?.apply {
                    this.selectedSectionTDSDeducted = position
                    selectedFinancialYear = ""
                }
                holder.binding.apply {
                    this.inputLayout.visibility = View.VISIBLE
                    this.rootLayout.visibility = View.GONE
                    this.firstField.setText(holder.getString(R.string.select))
                }
                holder.onCalculateEnabled(false)
            }
            else->{
                val challanCumStatement = holder.challanCumStatement
                challanCumStatement?.apply {
                    this.selectedMonthYear = position
                }
                // Any other type stores the month-year index, publishes the object to
                // DueDateCalculatorSupporter and is the only branch here that enables calculation.
                DueDateCalculatorSupporter.challanCumStatement = challanCumStatement
                holder.onCalculateEnabled(true)
            }
        }
    }
}
