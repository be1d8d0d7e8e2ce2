/*
 * Shows a list of ActivityStatu entries as status step rows through ItemActivityStatusViewHolder;
 * unlike the request adapters, it takes no click listener.
 */
package com.example.denebtraining.ui.servicerequest.adapter

import com.example.denebtraining.data.network.model.service.serviceRequest.response.ActivityStatu
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemStepForStatusBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.servicerequest.viewholder.ItemActivityStatusViewHolder

class ItemActivityStatusRecyclerAdapter(
    private val items: ArrayList<ActivityStatu>?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The nullable list is handed to the holder as it is.
        return ItemActivityStatusViewHolder(
            ItemStepForStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false), items,
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no holder is created or bound for it.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // bind receives the position and the list, which may be null; other holder types throw.
        when (holder) {
            is ItemActivityStatusViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
