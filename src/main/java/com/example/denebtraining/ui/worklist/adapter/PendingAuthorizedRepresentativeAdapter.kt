/*
 * Turns a list of AuthRepReqList requests into RecyclerView rows: each row inflates the authorized
 * representative result layout via data binding, and PendingAuthorizedRepresentativeViewHolder
 * receives the listener and an optional tag at creation and the entry plus index at bind time.
 */
package com.example.denebtraining.ui.worklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.databinding.ItemAuthorizedRepresentativeResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.AuthorisedRepresentativeListener
import com.example.denebtraining.ui.worklist.viewholder.PendingAuthorizedRepresentativeViewHolder

import `in`.gov.incometaxindia.android.R

class PendingAuthorizedRepresentativeAdapter(
    private val authRepReq: ArrayList<AuthRepReqList>,
    private val listener: AuthorisedRepresentativeListener,
    private val tag: String?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = authRepReq.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // There is one view type, so holder types never vary between rows; a mismatch is treated
        // as an error rather than silently skipped.
        if (holder is PendingAuthorizedRepresentativeViewHolder) {
            holder.bind(position, authRepReq[position])
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemAuthorizedRepresentativeResultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_authorized_representative_result, parent, false
        )
        // The tag is passed as given, including null, and is the same for every row.
        return PendingAuthorizedRepresentativeViewHolder(
            binding, listener, tag
        )
    }
}
