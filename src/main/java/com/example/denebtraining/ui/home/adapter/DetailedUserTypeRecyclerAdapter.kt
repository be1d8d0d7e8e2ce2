/*
 * Shows a flat list in a RecyclerView with one row type. onCreateViewHolder inflates
 * item_detailed_user_type through data binding and wraps it, with the click listener, in a
 * DetailedUserTypeViewHolder. onBindViewHolder then hands each holder its position and the
 * matching element of items.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemDetailedUserTypeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.home.viewholder.DetailedUserTypeViewHolder

import `in`.gov.incometaxindia.android.R

class DetailedUserTypeRecyclerAdapter(
    val items: List<*>,
    val clickListener: HomeItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int = items.size

    /**
     * Only DetailedUserTypeViewHolder is accepted, which is the only type onCreateViewHolder
     * creates; any other holder throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is DetailedUserTypeViewHolder -> holder.bind(position, items[position])
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * viewType is ignored because there is a single layout, and attachToParent is false so
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return DetailedUserTypeViewHolder(
            DataBindingUtil.inflate<ItemDetailedUserTypeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_detailed_user_type,
                parent,
                false
            ), clickListener
        )
    }
}
