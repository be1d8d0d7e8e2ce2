/*
 * Turns a list of RefundReIssueRequest entries into refund reissue result rows, each bound by
 * RefundReissueRecyclerViewViewHolder with the click listener.
 */
package com.example.denebtraining.ui.servicerequest.adapter

import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReIssueRequest
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemRefundReissueResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.servicerequest.listener.RefundReissueResultClickListener
import com.example.denebtraining.ui.servicerequest.viewholder.RefundReissueRecyclerViewViewHolder

/**
 * Both the list and its elements may be null; a null list gives no rows.
 */
class RefundReissueListRecyclerAdapter(private val items: ArrayList<RefundReIssueRequest>?, private val listener: RefundReissueResultClickListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The cast to ArrayList<Any> is unchecked and copies nothing. It would throw on a null
        // list, but RecyclerView creates holders only when getItemCount is above zero, and that
        // needs a non-null list.
        return RefundReissueRecyclerViewViewHolder(
            ItemRefundReissueResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), items as ArrayList<Any>, listener
        )
    }

    override fun getItemCount(): Int {
        // A null or empty list gives zero rows.
        return items?.size ?: 0
    }

    /**
     * bind receives the typed list, which may be null, rather than the cast one given to the
     * constructor.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is RefundReissueRecyclerViewViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

}
