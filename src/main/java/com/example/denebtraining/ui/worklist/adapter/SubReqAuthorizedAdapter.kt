/*
 * Shows AuthRepReqList entries using the authorized rep result layout, which differs from the one
 * PendingAuthorizedRepresentativeAdapter uses for the same data type; SubReqAuthorizedViewHolder
 * gets the listener, an optional tag and a nullable requestId when created and each entry with its
 * index when bound.
 */
package com.example.denebtraining.ui.worklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.databinding.ItemAuthorizedRepResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.AuthorisedRepresentativeListener
import com.example.denebtraining.ui.worklist.viewholder.SubReqAuthorizedViewHolder

import `in`.gov.incometaxindia.android.R

class SubReqAuthorizedAdapter(
    private val authRepReq: ArrayList<AuthRepReqList>,
    private val listener: AuthorisedRepresentativeListener,
    private val tag: String?,
    private val requestId: Int?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Item count is taken from authRepReq, which the adapter holds by reference and never copies.
     */
    override fun getItemCount(): Int = authRepReq.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is SubReqAuthorizedViewHolder) {
            holder.bind(position, authRepReq[position])
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemAuthorizedRepResultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_authorized_rep_result, parent, false
        )
        // requestId is the same for every row of this adapter, fixed at construction.
        return SubReqAuthorizedViewHolder(
            binding, listener, tag, requestId
        )
    }
}
