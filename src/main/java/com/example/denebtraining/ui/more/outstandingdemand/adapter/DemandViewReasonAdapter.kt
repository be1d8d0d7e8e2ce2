/*
 * Shows the reasons recorded against a demand. Each row inflates demand_view_reason_layout into a
 * ViewReasonViewHolder that is given the list of ReasonsList items and a ViewDetailsClickListener.
 * The row count tracks the list size, and bind passes the position plus the full list.
 */
package com.example.denebtraining.ui.more.outstandingdemand.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonsList
import com.example.denebtraining.databinding.DemandViewReasonLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ViewReasonViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class DemandViewReasonAdapter(private val demandList: ArrayList<*>, private val listener: ViewReasonViewHolder.ViewDetailsClickListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return demandList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // If the holder is not a ViewReasonViewHolder, binding stops with IllegalArgumentException
        // instead of drawing an empty row.
        when (holder) {
            is ViewReasonViewHolder -> holder.bind(position,demandList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // viewType is not used: every row shares demand_view_reason_layout.
        val binding: DemandViewReasonLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.demand_view_reason_layout,
            parent,
            false
        )
        // Because of erasure, the cast to ArrayList<ReasonsList> is not checked when it runs. A
        // wrong element type only fails where an element is read as ReasonsList.
        return ViewReasonViewHolder(
            binding,demandList as ArrayList<ReasonsList>,listener
        )
    }

}
