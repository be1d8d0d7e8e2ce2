/*
 * Turns a list of WorkflowDetail entries into refund reissue creation rows, each bound by
 * CreateRefundReissueRecyclerViewViewHolder with the click listener.
 */
package com.example.denebtraining.ui.servicerequest.adapter

import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemCreateRefundReissueResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.servicerequest.listener.CreateRefundReissueResultClickListener
import com.example.denebtraining.ui.servicerequest.viewholder.CreateRefundReissueRecyclerViewViewHolder

class CreateRefundReissueListRecyclerAdapter(private val myAccountResponseList: ArrayList<WorkflowDetail>, private val listener: CreateRefundReissueResultClickListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // As in the create-condonation adapter, the listener comes first, and the holder receives
        // the same list object the adapter counts, not a copy.
        return CreateRefundReissueRecyclerViewViewHolder(
            ItemCreateRefundReissueResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener, myAccountResponseList
        )
    }

    override fun getItemCount(): Int {
        // The size is read on each call, so changes to the shared list show only after the adapter
        // is notified.
        return myAccountResponseList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The full list goes to bind with the position; the else branch never fires for holders
        // made by onCreateViewHolder.
        when (holder) {
            is CreateRefundReissueRecyclerViewViewHolder -> holder.bind(position, myAccountResponseList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
