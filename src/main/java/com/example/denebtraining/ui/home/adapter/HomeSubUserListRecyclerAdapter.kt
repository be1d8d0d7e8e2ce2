/*
 * Lists sub user types as rows of child_item_home_user_type. Each row is bound with only the
 * menuTitle of its Record. Every HomeUserSubTypeViewHolder also receives the click listener, this
 * list and allRecords, the full list that HomeRecyclerAdapter filtered items from.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.ChildItemHomeUserTypeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.home.viewholder.HomeUserSubTypeViewHolder

import `in`.gov.incometaxindia.android.R

class HomeSubUserListRecyclerAdapter(
    val clickListener: HomeItemClickListener?,
    val items: ArrayList<Record>,
    val allRecords: List<Record>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Rows come from items only; allRecords is just handed on to the holders.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is HomeUserSubTypeViewHolder -> holder.bind(position, (items[position] as Record).menuTitle)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every holder gets the same items and allRecords references, so all rows share one list
        // rather than each getting its own copy.
        return HomeUserSubTypeViewHolder(
            DataBindingUtil.inflate<ChildItemHomeUserTypeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.child_item_home_user_type,
                parent,
                false
            ), clickListener, items, allRecords
        )
    }
}
