/*
 * Binds a list of authorized representative responses to rows built from one data-bound item
 * layout, one row per element. Every holder receives the same full list, both callbacks, the
 * editable flag, and the proceeding id and name. onBindViewHolder then hands each holder only its
 * position and element.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemEProccedingViewAuthorisedRepresentativeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingAddOrViewARViewHolder

import `in`.gov.incometaxindia.android.R

class EProceedingAddOrViewARAdapter(
    private val list: List<EProceedingAddEditAuthorizedRepresentativeResponse>,
    private val listener: EProceedingFragmentCallback,
    private val onItemClick: (EProceedingAddEditAuthorizedRepresentativeResponse) -> Unit,
    val editable: Boolean,
    private val proceedingReqId: String,
    private val proceedingName: String,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Row count follows list.size directly, so an empty list shows no rows. The list is a private
     * val, so the adapter itself offers no way to swap it.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bind(position, list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToParent is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve against it.
        val binding: ItemEProccedingViewAuthorisedRepresentativeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_procceding_view_authorised_representative,
            parent,
            false
        )
        return EProceedingAddOrViewARViewHolder(
            binding,
            list,
            listener,
            onItemClick,
            editable,
            proceedingReqId,
            proceedingName
        )
    }
}
