/*
 * Shows each ItrFilterStatusData in itrFiles as one row. onCreateViewHolder inflates
 * item_itr_filter into a data binding for an ItrFilterRecyclerViewHolder, and onBindViewHolder
 * passes that holder a position and its entry. The list is held by reference and read on each
 * call, so changes appear once the adapter is notified.
 */
package com.example.denebtraining.ui.itrstatus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemItrFilterBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrstatus.utils.ItrFilterStatusData
import com.example.denebtraining.ui.itrstatus.viewholder.ItrFilterRecyclerViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * Adapter for setting search results for individual into RecyclerView.
 *
 * @property itrFiles List of ITR filter entries to display.
 */
class ItrFilterSearchListRecyclerAdapter(
    context: Context?,
    val itrFiles: List<ItrFilterStatusData>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // One row per entry, so an empty list gives zero rows.
        return this.itrFiles.size
    }

    override fun onBindViewHolder(BaseViewHolder: BaseViewHolder<*>, position: Int) {
        // Throws IllegalArgumentException if the holder was not created by onCreateViewHolder
        // below.
        require(BaseViewHolder is ItrFilterRecyclerViewHolder) { "Invalid view type" }
        BaseViewHolder.bind(position, itrFiles[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val dataBinding = DataBindingUtil.inflate<ItemItrFilterBinding>(inflater, R.layout.item_itr_filter, parent, false)
        return ItrFilterRecyclerViewHolder(dataBinding)
    }
}
