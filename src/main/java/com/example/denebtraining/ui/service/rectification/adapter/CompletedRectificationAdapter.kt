/*
 * Shows rectification records in a RecyclerView, one row each, through a single data-bound row
 * layout. Every row holder shares the adapter's list and click listener. On bind, a holder gets
 * its row position plus the whole list and picks its own record from it.
 */
package com.example.denebtraining.ui.service.rectification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.databinding.CompletedRectificationItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickListener
import com.example.denebtraining.ui.service.rectification.viewholder.CompletedRectificationViewHolder
import `in`.gov.incometaxindia.android.R

class CompletedRectificationAdapter(
    private val items: ArrayList<RectificationResponse>,
    private val clickListener: RectificationClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = items.size
    /**
     * Only the holder type built below is accepted; any other holder raises
     * IllegalArgumentException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is CompletedRectificationViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is not read because there is one row layout; attachToRoot is false since
        // RecyclerView attaches the row itself.
        val binding: CompletedRectificationItemsLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.completed_rectification_items_layout, parent, false
        )
        return CompletedRectificationViewHolder(binding, items as ArrayList<Any>, clickListener)
    }
}
