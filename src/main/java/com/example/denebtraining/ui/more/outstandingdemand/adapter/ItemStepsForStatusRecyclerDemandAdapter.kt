/*
 * Lists the status steps of a demand. Each row inflates item_step_for_demand_status into an
 * ItemStepsForStatusDemandViewHolder holding the possibly null step list and a
 * ViewDetailsClickListener. Unlike the other demand adapters, it accepts a null list and treats it
 * as empty.
 */
package com.example.denebtraining.ui.more.outstandingdemand.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.ItemStepForDemandStatusBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ItemStepsForStatusDemandViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class ItemStepsForStatusRecyclerDemandAdapter(private val demandList: ArrayList<*>?, private val listener: ItemStepsForStatusDemandViewHolder.ViewDetailsClickListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        // A null list counts as 0 rows, so RecyclerView never creates or binds a holder for it.
        // Example: null gives 0, and a list of 3 steps gives 3.
        return demandList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The nullable list is passed as it stands. Holders are only bound when the count is above
        // 0, and that requires a non-null list.
        when (holder) {
            is ItemStepsForStatusDemandViewHolder -> holder.bind(position,demandList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: ItemStepForDemandStatusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_step_for_demand_status,
            parent,
            false
        )
        // as ArrayList<Step>? lets null pass through as null. A cast to the non-null type would
        // throw on a null list.
        return ItemStepsForStatusDemandViewHolder(
            binding,demandList as ArrayList<Step>?,listener
        )
    }

}
