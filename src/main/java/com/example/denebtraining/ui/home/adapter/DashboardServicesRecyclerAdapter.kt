/*
 * Lists the child service tiles inside the dashboard services row, using one holder type at every
 * position. When collapsed it reports exactly three rows, whatever the list size, and binds the
 * first three items; when expanded it shows all of them. Each holder receives the shared dashboard
 * listener.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ChildItemDashboardServiceBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.home.viewholder.DashboardChildServiceViewHolder

import `in`.gov.incometaxindia.android.R

class DashboardServicesRecyclerAdapter constructor(
    private val expanded: Boolean,
    private val items: List<Any?>,
    private val listener: DashboardItemClickListener
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * expanded is fixed at construction, so switching between the collapsed and expanded views
     * needs a new adapter instance.
     */
    override fun getItemCount(): Int {
        if(!expanded)
            return 3
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is DashboardChildServiceViewHolder -> {
                holder.bind(position, items[position])
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ViewHelpers.checkParentAndInflateBinding<ChildItemDashboardServiceBinding>(parent, "parent", R.layout.child_item_dashboard_service, parent, "inflate(...)").let {
            DashboardChildServiceViewHolder(it, listener)
        }
    }

}
