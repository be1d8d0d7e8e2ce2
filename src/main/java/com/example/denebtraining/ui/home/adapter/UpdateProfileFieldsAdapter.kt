/*
 * Shows one row per entry of a DenebLinkedHashMap of profile fields. Each
 * UpdateProfileFieldsViewHolder gets the whole map and the dashboard click listener when it is
 * created, and finds its entry from the bound position. For that reason bind passes no data.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemUpdateProfileListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.home.viewholder.UpdateProfileFieldsViewHolder
import com.example.denebtraining.utils.DenebLinkedHashMap

import `in`.gov.incometaxindia.android.R

class UpdateProfileFieldsAdapter(
    private val fields: DenebLinkedHashMap<String, String>,
    private val listener: DashboardItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // The row count is the map size, read on each call, so entries added to the shared map
        // appear once the adapter is notified.
        return fields.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is UpdateProfileFieldsViewHolder -> {
                // Inside the holder, the position alone identifies the map entry.
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: ItemUpdateProfileListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_update_profile_list,
            parent,
            false
        )
        return UpdateProfileFieldsViewHolder(binding, fields, listener)
    }
}
