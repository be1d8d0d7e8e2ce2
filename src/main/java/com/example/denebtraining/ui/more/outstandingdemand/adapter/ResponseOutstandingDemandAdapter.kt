/*
 * Renders the outstanding demand results. Each row inflates
 * response_outstanding_demand_items_layout into an OutstandingDemandViewHolder that receives the
 * whole list of DemandListModel entries and the DemandClickListener. bind gets the row position
 * with that full list, so the holder reads its own entry from the shared list.
 */
package com.example.denebtraining.ui.more.outstandingdemand.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandListModel
import com.example.denebtraining.databinding.ResponseOutstandingDemandItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandClickListener
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.OutstandingDemandViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class ResponseOutstandingDemandAdapter(private val demandList: ArrayList<*>, private val demandClick: DemandClickListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // An empty result list gives 0 rows, and RecyclerView then creates no holders at all.
        return demandList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Every holder this adapter creates is an OutstandingDemandViewHolder. Anything else makes
        // binding throw IllegalArgumentException.
        when (holder) {
            is OutstandingDemandViewHolder -> holder.bind(position,demandList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // attachToParent stays false because RecyclerView adds the row to parent when laying it
        // out. A view that already has a parent could not be added.
        val binding: ResponseOutstandingDemandItemsLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.response_outstanding_demand_items_layout,
            parent,
            false
        )
        // The cast to ArrayList<DemandListModel> is unchecked because of erasure and makes no
        // copy. Holders share demandList, and a wrongly typed element fails only when it is read
        // as DemandListModel.
        return OutstandingDemandViewHolder(
            binding,demandList as ArrayList<DemandListModel>,demandClick
        )
    }

}
