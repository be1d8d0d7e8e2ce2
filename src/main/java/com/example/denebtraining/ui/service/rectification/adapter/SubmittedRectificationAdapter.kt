/*
 * Shows submitted rectification records in a RecyclerView through one data-bound row layout. Each
 * row holder shares the adapter's list and click listener. On bind, a holder receives its position
 * with the whole list and finds its record there.
 */
package com.example.denebtraining.ui.service.rectification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.databinding.SubmittedRectificationItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickListener
import com.example.denebtraining.ui.service.rectification.viewholder.SubmittedRectificationViewHolder
import `in`.gov.incometaxindia.android.R

class SubmittedRectificationAdapter(
    private val items: ArrayList<RectificationResponse>,
    private val clickListener: RectificationClickListener
): RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = items.size
    /**
     * Any holder other than SubmittedRectificationViewHolder raises IllegalArgumentException,
     * since only that type is created here.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is SubmittedRectificationViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is ignored because there is a single row layout; the row is not attached to
        // parent here, as RecyclerView does that.
        val binding: SubmittedRectificationItemsLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.submitted_rectification_items_layout, parent, false
        )
        return SubmittedRectificationViewHolder(binding, items as ArrayList<Any>, clickListener)
    }
}
