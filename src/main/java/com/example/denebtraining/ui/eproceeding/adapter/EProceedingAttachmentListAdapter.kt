/*
 * Shows the attachment entries of a response as rows of one data-bound layout. The list's size
 * sets the row count, each bind passes a position with its attachment, and every holder shares the
 * single listener.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemEProceedingAttachmentLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingViewResponseInterface
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingAttachmentViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * attachmentList is a public ArrayList held by reference, so changes a caller makes show only
 * after the caller notifies the adapter.
 */
class EProceedingAttachmentListAdapter(val attachmentList: ArrayList<EProceedingViewResponse.RespRemrkAttLst.AttachmentLst>,
                                       private val listener: EProceedingViewResponseInterface) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return attachmentList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bind(position, attachmentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingAttachmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_attachment_layout,
            parent,
            false
        )
        // Only the listener reaches the holder here; the attachment itself arrives later through
        // bind.
        return EProceedingAttachmentViewHolder(binding, listener)
    }
}
