/*
 * Shows a list of Doc attachments in a RecyclerView: each row inflates the download attachment
 * layout with data binding, and DownloadDocViewHolder binds the Doc at its position and reports
 * actions to the DownloadDocListener.
 */
package com.example.denebtraining.ui.worklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.worklist.Doc
import com.example.denebtraining.databinding.ItemWorkListDownloadAttachmentBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.DownloadDocListener
import com.example.denebtraining.ui.worklist.viewholder.DownloadDocViewHolder

import `in`.gov.incometaxindia.android.R

class DownloadDocAdapter(private val authRepReq: ArrayList<Doc>, private val listener: DownloadDocListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Row count tracks the list directly, so callers that change authRepReq must notify the
     * adapter.
     */
    override fun getItemCount(): Int = authRepReq.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Every holder comes from onCreateViewHolder, so a different holder type means a misrouted
        // view and is rejected.
        if (holder is DownloadDocViewHolder) {
            holder.bind(position, authRepReq[position])
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemWorkListDownloadAttachmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_work_list_download_attachment, parent, false
        )
        return DownloadDocViewHolder(binding, listener)
    }
}
