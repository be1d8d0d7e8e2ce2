/*
 * Shows challan details in a RecyclerView. Every row inflates challan_items_layout into a
 * ChallanViewHolder carrying the shared list and the DetailsListener. bind receives the position
 * and the whole list, and the row count is simply the list size.
 */
package com.example.denebtraining.ui.more.outstandingdemand.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ChallanDetailsList
import com.example.denebtraining.databinding.ChallanItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ChallanViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class ChallanAdapter(private val demandList: ArrayList<*>, private val listener: ChallanViewHolder.DetailsListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // The count is the list size at the moment RecyclerView asks. If demandList changes
        // without a notify call, the displayed rows fall out of step with it.
        return demandList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // A holder that is not a ChallanViewHolder raises IllegalArgumentException rather than
        // being left blank.
        when (holder) {
            is ChallanViewHolder -> holder.bind(position,demandList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: ChallanItemsLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.challan_items_layout,
            parent,
            false
        )
        // Erasure makes the cast to ArrayList<ChallanDetailsList> unchecked here. An element of
        // another type is only caught later, when code reads it as ChallanDetailsList.
        return ChallanViewHolder(
            binding,demandList as ArrayList<ChallanDetailsList>,listener
        )
    }

}
