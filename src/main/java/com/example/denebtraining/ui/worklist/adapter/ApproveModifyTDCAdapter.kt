/*
 * Adapts a nullable list of AproveModifyModel rows to a RecyclerView, inflating one data-bound row
 * layout per holder and passing the listener, title, action flag and authRepReq list through to
 * each ApproveModifyTDCViewHolder, which does the binding.
 */
package com.example.denebtraining.ui.worklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.worklist.AproveModifyModel
import com.example.denebtraining.databinding.ItemApproveModifyTdcResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.ApproveModifyTDCListener
import com.example.denebtraining.ui.worklist.viewholder.ApproveModifyTDCViewHolder

import `in`.gov.incometaxindia.android.R

class ApproveModifyTDCAdapter(
    private val authRepReq: ArrayList<*>,
    private val listener: ApproveModifyTDCListener?,
    private val title: String?,
    private val showActions: Boolean,
    private val items: ArrayList<AproveModifyModel>?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * A null items list shows as an empty list rather than failing.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only ApproveModifyTDCViewHolder is created here, so any other holder type is rejected.
        if (holder is ApproveModifyTDCViewHolder) {
            holder.bind(position, items?.get(position))
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemApproveModifyTdcResultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_approve_modify_tdc_result, parent, false
        )
        // listener must be set before the first row is created; the !! throws NullPointerException
        // if it is null.
        return ApproveModifyTDCViewHolder(binding, listener!!, title, showActions, authRepReq)
    }
}
