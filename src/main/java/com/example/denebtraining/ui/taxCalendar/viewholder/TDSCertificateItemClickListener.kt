/*
 * Handles picks from the TDS certificate dropdowns by writing the chosen index onto the holder's
 * dueDates object and switching the calculate action through onCalculateEnabled.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter
import `in`.gov.incometaxindia.android.R

class TDSCertificateItemClickListener(
    private val holder: TDSCertificateWRTTDSDeductedOneNineFourViewHolder,
    private val adapterType:Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when(adapterType){
            // Type 0 is the month-year pick: it publishes dueDates to DueDateCalculatorSupporter
            // and enables calculation.
            0->{
                val dueDates = holder.dueDates
                dueDates?.apply {
                    selectedMonthYear = position
                }
                DueDateCalculatorSupporter.tdsCertificateWRTTDSDeductedOneNineFour = dueDates
                holder.onCalculateEnabled(true)
            }
            else->{
                // Any other type is the section pick; it shows layoutOne, hides layoutTwo and
                // resets dropdownOne to the select prompt, so a month-year must be chosen again
                // before calculating.
                val dueDates = holder.dueDates
                dueDates?.apply {
                    selectedSectionUnderTDSDeducted = position
                }
                holder.binding.apply {
                    this.layoutOne.visibility = View.VISIBLE
                    this.layoutTwo.visibility = View.GONE
                    dropdownOne.setText(holder.getString(R.string.select))
                }
                holder.onCalculateEnabled(false)
            }
        }
    }
}
