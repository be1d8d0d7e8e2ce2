/*
 * Shows response remark entries as rows of one data-bound layout, one row per element of
 * responses. Every holder is built with the whole responses list, the shared listener and one
 * optional attachment. Each bind then passes its position and entry.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.databinding.ItemEProceedingViewResponseBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingViewResponseInterface
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingResponseViewHolder

import `in`.gov.incometaxindia.android.R

class EProceedingViewResponseAdapter(private val responses: List<EProceedingViewResponse.RespRemrkAttLst>, val listener: EProceedingViewResponseInterface,
val attachment: EProceedingViewResponse.RespRemrkAttLst.AttachmentLst?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return responses.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bind(position, responses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingViewResponseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_view_response,
            parent,
            false
        )
        // Holders are built before any bind, so the list and attachment they hold are the ones
        // this adapter got at construction.
        return EProceedingResponseViewHolder(binding, responses, listener, attachment)
    }
}
