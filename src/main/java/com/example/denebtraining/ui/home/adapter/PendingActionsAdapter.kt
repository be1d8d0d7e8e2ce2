/*
 * Shows the workflow entries of a pending actions response as rows. The row count comes from
 * workFlowList, and each PendingActionsViewHolder receives that same list when it is created and
 * picks its entry by the bound position.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.WorkFlow
import com.example.denebtraining.databinding.ItemPendingActionsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.viewholder.PendingActionsViewHolder

import `in`.gov.incometaxindia.android.R

class PendingActionsAdapter(val responseModel: PendingActionsResponseModel?) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // A null response or a null list both give zero rows, so RecyclerView never calls
        // onCreateViewHolder in that case.
        return responseModel?.workFlowList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is PendingActionsViewHolder -> {
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemPendingActionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pending_actions,
            parent,
            false
        )
        // The cast requires workFlowList to be an ArrayList at runtime.
        return PendingActionsViewHolder(binding, responseModel?.workFlowList as ArrayList<WorkFlow>)
    }
}
