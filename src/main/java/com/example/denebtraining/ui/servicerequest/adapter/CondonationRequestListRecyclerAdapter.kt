/*
 * Turns a list of CondonationDelayResponse entries into condonation request rows, each bound by
 * CondonationRequestRecyclerViewViewHolder with the click listener.
 */
package com.example.denebtraining.ui.servicerequest.adapter

import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayResponse
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemCondonationRequestResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.servicerequest.listener.CondonationRequestResultClickListener
import com.example.denebtraining.ui.servicerequest.viewholder.CondonationRequestRecyclerViewViewHolder

class CondonationRequestListRecyclerAdapter(private val items: ArrayList<CondonationDelayResponse>?, private val listener: CondonationRequestResultClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // items!! would throw on a null list, but getItemCount has already required a non-null
        // list before this runs.
        return CondonationRequestRecyclerViewViewHolder(
            ItemCondonationRequestResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), items!!, listener
        )
    }

    override fun getItemCount(): Int {
        // Despite the nullable type, a null list throws NullPointerException here, so callers must
        // pass a list, which may be empty.
        return items?.size!!
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The whole list, not one element, is passed with the position; other holder types throw,
        // though onCreateViewHolder makes none.
        when (holder) {
            is CondonationRequestRecyclerViewViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


}
