/*
 * Lists challan entries in a RecyclerView. Each row inflates demand_challan_items_layout into an
 * AddChallanViewHolder that holds the whole list and the ChallanClickListener. Binding passes the
 * row position together with the full list, not a single element.
 */
package com.example.denebtraining.ui.more.outstandingdemand.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.DemandChallanItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.listener.ChallanClickListener
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.AddChallanViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class AddChallanAdapter(private val demandList: ArrayList<*>, private val listener: ChallanClickListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // One row per list element, so an empty list shows no rows.
        return demandList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder only produces AddChallanViewHolder, so the else branch fires only if
        // a holder of another type reaches this adapter.
        when (holder) {
            is AddChallanViewHolder -> holder.bind(position,demandList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: DemandChallanItemsLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.demand_challan_items_layout,
            parent,
            false
        )
        // The cast to ArrayList<Any> is unchecked and cannot fail at runtime because of erasure.
        // It is the same list object, so every holder sees later changes made to demandList.
        return AddChallanViewHolder(
            binding,demandList as ArrayList<Any>,listener
        )
    }

}
