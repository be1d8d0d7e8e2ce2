/*
 * Lists popular service names from a string array. Each row is a HomeChildPopularServiceViewHolder
 * inflated from child_item_home_popular_service and given the optional click listener. showAll is
 * a val, so the row count of one adapter instance cannot change after construction.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ChildItemHomePopularServiceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.home.viewholder.HomeChildPopularServiceViewHolder

import `in`.gov.incometaxindia.android.R

class HomePopularServicesRecyclerAdapter(
    val showAll: Boolean,
    val popularServices: Array<String>,
    val clickListener: HomeItemClickListener?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    // Only the first three services are listed until the list is expanded
    override fun getItemCount(): Int {
        // bind reads popularServices[position], so with showAll false the array must hold at least
        // three names. With showAll true the count follows the array size, for example 7 rows for
        // 7 names.
        return if (!showAll) 3 else popularServices.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is HomeChildPopularServiceViewHolder -> holder.bind(position, popularServices[position])
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeChildPopularServiceViewHolder(
            DataBindingUtil.inflate<ChildItemHomePopularServiceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.child_item_home_popular_service,
                parent,
                false
            ), clickListener
        )
    }
}
