/*
 * Binds one month of the tax calendar list: a header label and a nested RecyclerView of day cells
 * built by CalenderDataObject.buildCalendarCells. Today's month and year come from DateUtils in
 * dd-MMM-yyyy form. A month counts as current when its name contains that month part and the due
 * year of the first form's first calendar entry contains the year part. With showEventCount the
 * header shows the total calendar entries across all forms; otherwise it shows month plus year and
 * the number of forms. Every nested list shares the viewPool passed in.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.taxcalender.MonthInfo
import com.example.denebtraining.databinding.ItemParentMonthViewLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.adapter.DayListViewChildAdapter
import com.example.denebtraining.ui.taxCalendar.utils.CalenderDataObject
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class MonthListViewParentViewHolder(
    val binding: ItemParentMonthViewLayoutBinding,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val monthInfo: ArrayList<MonthInfo>,
    private val showEventCount: Boolean,
    private val listener: TaxCalendarFormDataViewHolder.TaxCalendarNavigationListener

) : BaseViewHolder<Any>(binding.root) {
     /**
      * Flipped on each icon tap and never reset in bind, so a recycled holder keeps its value for
      * the next month it shows.
      */
     var isSelected = false

    override fun bind(position: Int, item: Any?) {

        // Get current month and year
        val currentDate = DateUtils.formatCurrentDate("dd-MMM-yyyy")
        // Splitting the dd-MMM-yyyy text on "-" gives day, short month and four-digit year; the
        // day part is discarded.
        val (_, currentMonth, currentYear) = currentDate.split("-")

        // Get due year from the first form entry
        val formData = monthInfo[position].formData
        // Only the first form's first calendar entry is checked. It yields the year with a leading
        // space, or "" when the form list, that entry list or dueYear is missing or empty.
        val dueYear = if (formData!=null && formData.size>0){
            val calenderModel = formData[0].calenderModel
            if (calenderModel!=null && calenderModel.size>0){
                calenderModel[0].dueYear?.let { " $it" }?:""

            }else ""

        } else ""
        val dueMonth = monthInfo[position].month

        //Check if current month
        val isCurrentMonth =
            dueMonth?.contains(currentMonth) == true && dueYear.contains(currentYear)

        var billethtml = (monthInfo[position].month)
        val tabName = getString(R.string.current_month)
        var tabValue = ""
        // tabValue stays "" unless this is the current month, and it is always passed as the third
        // format argument.
        if (isCurrentMonth) tabValue = tabName

        if (showEventCount) {
            // Sums calendar entries over all forms, and a null calenderModel counts as 0.
            var billethtmlPending = 0

            formData?.forEach {
                billethtmlPending += it.calenderModel?.size ?: 0
            }

            binding.formPendingLabel.text = this.getFormattedString(
                id = R.string.month_no_of_events, args = arrayOf(
                    billethtml,
                    billethtmlPending.toString(),
                    tabValue
                )
            )
        } else {
            // Both branches make the same call, so the label is always the month joined with
            // dueYear.
            billethtml = if (tabValue == tabName){
                TextJoiner.joinMonthYear(monthInfo[position].month, dueYear)
            }
            else TextJoiner.joinMonthYear(monthInfo[position].month, dueYear)
            binding.formPendingLabel.text = this.getFormattedString(
                R.string.month_due_date, args = arrayOf(
                     (billethtml),
                    monthInfo[position].formData?.size ?: 0,
                    if (tabValue == tabName) TextJoiner.joinWithSeparator("\n",tabValue) else ""
                )
            )
        }

        //setting the child adapter
        val tempList = formData?: arrayListOf()
        val layoutManager = LinearLayoutManager(binding.root.context)
        val list = CalenderDataObject.buildCalendarCells(tempList, false)
        // Matches the prefetch count to the number of built cells, so the nested list can prefetch
        // all its rows when it scrolls in.
        layoutManager.initialPrefetchItemCount = list.size
        binding.childRecyclerView.layoutManager = layoutManager
        binding.childRecyclerView.adapter = DayListViewChildAdapter(list, listener)
        // A shared pool lets day-cell views be reused across different month rows.
        binding.childRecyclerView.setRecycledViewPool(viewPool)
        binding.formPendingIcon.setOnClickListener {
            isSelected = !isSelected
            // Visibility toggles from its current state, not from isSelected.
            binding.layout.isVisible = !binding.layout.isVisible
        }


    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
