/*
 * Lays out one month as a grid of day cells drawn from a map keyed by day number. The cell count
 * is the map's size, and each position is shifted up by one to find its day. So a 30-entry map
 * gives positions 0..29, read as days 1..30, and the keys must run from 1 with no gaps. Cell taps
 * reach onCellClick through the view holder.
 */
package com.example.denebtraining.ui.taxCalendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.taxcalender.CalendarGridCellInfo
import com.example.denebtraining.databinding.ItemCalendarCellBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.GridViewMonthViewHolder

import `in`.gov.incometaxindia.android.R

class GridViewMonthAdapter(
    val dateMap: HashMap<*, *>,
    val onCellClick: (Int, CalendarGridCellInfo) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<*>>(
) {

    override fun getItemCount(): Int = dateMap.entries.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any other holder type is left unbound; a day missing from the map reaches bind as null.
        when (holder) {
            // Day keys in the map start at 1
            is GridViewMonthViewHolder -> holder.bind(position + 1, dateMap[position + 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemCalendarCellBinding>(
            LayoutInflater.from(parent.context), R.layout.item_calendar_cell, parent, false
        )
        // The holder gets both the adapter and the click lambda so a tapped cell can report its
        // day and info.
        return GridViewMonthViewHolder(binding, this, onCellClick)
    }
}
