/*
 * Lists demand entries that need a reason added. Rows are built from
 * demand_add_reason_items_layout as AddReasonViewHolder instances, each given the shared list and
 * a FillDetailsClickListener. On bind, each holder gets its position and that same list.
 */
package com.example.denebtraining.ui.more.outstandingdemand.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.DemandAddReasonItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.AddReasonViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class DemandAddReasonAdapter(private val demandList: ArrayList<*>, private val listener: AddReasonViewHolder.FillDetailsClickListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return demandList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only AddReasonViewHolder is expected. Any other holder type is rejected with
        // IllegalArgumentException.
        when (holder) {
            is AddReasonViewHolder -> holder.bind(position,demandList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // The row is inflated unattached, since RecyclerView adds it to parent itself during
        // layout.
        val binding: DemandAddReasonItemsLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.demand_add_reason_items_layout,
            parent,
            false
        )
        // The cast to ArrayList<Any> does not copy. All holders share the one list this adapter
        // was built with.
        return AddReasonViewHolder(
            binding,demandList as ArrayList<Any>,listener
        )
    }

}
