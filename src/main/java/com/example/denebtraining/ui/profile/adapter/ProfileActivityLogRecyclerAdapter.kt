/*
 * Shows an activity log in which every row uses the item_activity_log layout. Each holder receives
 * the whole list when it is created, and again, with its position, when it is bound.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemActivityLogBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.viewholder.ActivityLogViewHolder

import `in`.gov.incometaxindia.android.R

class ProfileActivityLogRecyclerAdapter(private val serviceTypeList: ArrayList<Any>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount() = serviceTypeList.size

    /**
     * Using the position as the view type gives each row its own type, so RecyclerView never hands
     * a holder made for one position to another; onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bind(
            position,
            serviceTypeList
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ViewHelpers.inflateBindingChecked(
            parent,
            "parent",
            R.layout.item_activity_log,
            parent,
            "inflate(...)"
        ) as ItemActivityLogBinding
        return ActivityLogViewHolder(binding, serviceTypeList)
    }
}
