/*
 * Lists one day's tax calendar entries, a mixed list of cells whose own getCellType picks the row
 * type. onCreateViewHolder inflates a holder for that type, and onBindViewHolder casts the item to
 * the cell class that matches it. Form cells also get the navigation listener, so taps can leave
 * the list.
 */
package com.example.denebtraining.ui.taxCalendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemTaxCalendarFormDescriptionLayoutBinding
import com.example.denebtraining.databinding.IttemTaxCalendarDayTitleLayoutBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarBasicCell
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarBoldTitleCell
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarFormCell
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarTitleCell
import com.example.denebtraining.ui.taxCalendar.viewholder.TaxCalendarDateBoldTitleViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TaxCalendarDateTitleViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TaxCalendarFormDataViewHolder
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class DayListViewChildAdapter(private val items: ArrayList<Any>?,private val listener: TaxCalendarFormDataViewHolder.TaxCalendarNavigationListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    // View types: 0 = title cell, 1 = form cell, 2 = bold title cell
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any view type other than 1 or 2, including 0, falls through to the plain title holder.
        return when (viewType) {
            1 -> {
                TaxCalendarFormDataViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_tax_calendar_form_description_layout, parent, "inflate(...)") as ItemTaxCalendarFormDescriptionLayoutBinding,listener
                )
            }
            2 -> {
                // Bold titles reuse the day-title layout and differ only in the holder that binds
                // them.
                TaxCalendarDateBoldTitleViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.ittem_tax_calendar_day_title_layout, parent, "inflate(...)") as IttemTaxCalendarDayTitleLayoutBinding
                )
            }
            else -> {
                TaxCalendarDateTitleViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.ittem_tax_calendar_day_title_layout, parent, "inflate(...)") as IttemTaxCalendarDayTitleLayoutBinding
                )
            }
        }
    }

    /**
     * Uses !!, so a null items list throws as soon as the RecyclerView asks for the count.
     */
    override fun getItemCount(): Int = items!!.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any>).apply {
            when (getItemViewType(position)) {
                0 -> {
                    // Each is-check skips binding when the holder type does not match the view
                    // type; an unknown type binds nothing.
                    if (holder is TaxCalendarDateTitleViewHolder)
                        bind(position,items?.get(position) as TaxCalendarTitleCell)
                }
                1 -> {
                    if (holder is TaxCalendarFormDataViewHolder)
                        bind(position,items?.get(position) as TaxCalendarFormCell)
                }
                2 -> {
                    if (holder is TaxCalendarDateBoldTitleViewHolder)
                        bind(position,items?.get(position) as TaxCalendarBoldTitleCell)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must implement TaxCalendarBasicCell, or this cast throws a
        // ClassCastException. Example: a TaxCalendarFormCell reporting 1 is inflated as
        // TaxCalendarFormDataViewHolder and bound as a form cell.
        return (items?.get(position) as TaxCalendarBasicCell).getCellType()
    }
}
