/*
 * Presents RefundReissueReqList entries with the refund row layout and
 * RefundRemainUnpaidViewHolder, giving each holder the RefundRemainUnpaidListener and an optional
 * tag; binding then supplies the entry at each position.
 */
package com.example.denebtraining.ui.worklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.databinding.ItemRefundRemainUnpaidBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.RefundRemainUnpaidListener
import com.example.denebtraining.ui.worklist.viewholder.RefundRemainUnpaidViewHolder

import `in`.gov.incometaxindia.android.R

class RefundRemainUnPaidAdapter(
    private val authRepReq: ArrayList<RefundReissueReqList>,
    private val listener: RefundRemainUnpaidListener,
    private val tag: String?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Rows equal the list size; with an empty list onBindViewHolder is never called.
     */
    override fun getItemCount(): Int = authRepReq.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is RefundRemainUnpaidViewHolder) {
            // authRepReq[position] throws IndexOutOfBoundsException if the list shrank without
            // notifying the adapter.
            holder.bind(position, authRepReq[position])
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: ItemRefundRemainUnpaidBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_refund_remain_unpaid, parent, false
        )
        return RefundRemainUnpaidViewHolder(binding, listener, tag)
    }
}
