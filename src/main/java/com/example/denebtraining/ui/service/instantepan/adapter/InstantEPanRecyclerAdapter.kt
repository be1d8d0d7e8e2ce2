/*
 * Supplies InstantEPanItem rows to a RecyclerView. Each row is shown through InstantEPanViewHolder
 * with the shared click listener.
 */
package com.example.denebtraining.ui.service.instantepan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanItem
import com.example.denebtraining.databinding.ItemInstantEpanBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.instantepan.listener.InstantEPanClickListener
import com.example.denebtraining.ui.service.instantepan.viewholder.InstantEPanViewHolder

import `in`.gov.incometaxindia.android.R

class InstantEPanRecyclerAdapter(
    private val items: ArrayList<InstantEPanItem>?,
    private val clickListener: InstantEPanClickListener?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * A null list shows as empty, so bind is never reached without items.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder only ever produces InstantEPanViewHolder; any other holder is
        // rejected before the unchecked cast.
        if (holder !is InstantEPanViewHolder) {
            throw IllegalArgumentException("Invalid view type")
        }
        val item = items?.get(position)
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder<InstantEPanItem>).bind(position, item)
    }

    /**
     * viewType is ignored and every row inflates item_instant_epan. The view is left unattached
     * because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemInstantEpanBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_instant_epan,
            parent,
            false
        )
        return InstantEPanViewHolder(binding, clickListener)
    }
}
