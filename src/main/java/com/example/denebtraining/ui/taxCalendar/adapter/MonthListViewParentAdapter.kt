/*
 * Renders a vertical list of months, one parent row per MonthInfo entry. All rows created by this
 * adapter get the same RecycledViewPool, the full month list, the expanded flag and the navigation
 * listener when they are built. bind then passes only the position plus that same list, leaving
 * the holder to pick out its own month.
 */
package com.example.denebtraining.ui.taxCalendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.taxcalender.MonthInfo
import com.example.denebtraining.databinding.ItemParentMonthViewLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.MonthListViewParentViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TaxCalendarFormDataViewHolder

import `in`.gov.incometaxindia.android.R

class MonthListViewParentAdapter(
    val monthInfo: ArrayList<MonthInfo>,
    val expanded: Boolean,
    val navigationListener: TaxCalendarFormDataViewHolder.TaxCalendarNavigationListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Created once per adapter. Every holder receives this same instance, so the RecyclerViews
     * that use it share one stock of recycled views.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    override fun getItemCount(): Int = monthInfo.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only MonthListViewParentViewHolder is ever created here, so the throwing branch covers
        // any other holder type.
        when (holder) {
            is MonthListViewParentViewHolder -> holder.bind(position, monthInfo)
            else -> throw java.lang.IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<ItemParentMonthViewLayoutBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_parent_month_view_layout, parent, false
            )
        // The list is handed over at creation as well as at bind, so a holder can read months
        // beyond its own position.
        return MonthListViewParentViewHolder(
            binding,
            this.viewPool,
            monthInfo,
            expanded,
            navigationListener
        )
    }

}
