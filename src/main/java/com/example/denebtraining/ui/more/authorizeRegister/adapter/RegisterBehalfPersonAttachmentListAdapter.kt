/*
 * Shows attachment rows. Each row is inflated from one layout into a
 * RegisterBehalfPersonAttachmentViewHolder that holds the download listener. Binding passes the
 * position and the single element at that position.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemRegisterBehalfPersonAttachmentLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.RegisterBehalfPersonAttachmentViewHolder

import `in`.gov.incometaxindia.android.R

class RegisterBehalfPersonAttachmentListAdapter(
    val attachmentList: List<Any>,
    val listener: RegisterBehalfPersonAttachmentViewHolder.DownloadListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return attachmentList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // There is no holder type check here. bind takes the element itself, so a position outside
        // attachmentList would throw.
        holder.bind(position, attachmentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemRegisterBehalfPersonAttachmentLayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.item_register_behalf_person_attachment_layout, parent, false
        )

        // Every created holder shares the same listener instance, and viewType is not consulted.
        return RegisterBehalfPersonAttachmentViewHolder(binding, listener)
    }
}
