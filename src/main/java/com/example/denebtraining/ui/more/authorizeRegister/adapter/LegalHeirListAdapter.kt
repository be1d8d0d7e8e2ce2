/*
 * Shows legal-heir rows, one per entry of requests, through LegalHeirViewHolder, and forwards taps
 * to a LegalHeirClickListener. The holder receives the attachments list once, at creation, while
 * bind passes only requests and the position. The item count comes from requests alone, so the two
 * lists are not checked against each other here. Entries in either list may be null.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.databinding.ItemsLegalHeirListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.listener.LegalHeirClickListener
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.LegalHeirViewHolder

import `in`.gov.incometaxindia.android.R

class LegalHeirListAdapter(
    private val requests: ArrayList<out SurMemberDetailsList?>,
    private val attachments: ArrayList<out AttachmentList?>,
    private val listener: LegalHeirClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Attachments do not change the row count; a requests list of 3 gives 3 rows whatever the
     * attachments size.
     */
    override fun getItemCount(): Int {
        return requests.size
    }

    /**
     * Any holder other than LegalHeirViewHolder throws, and only that type is built in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is LegalHeirViewHolder -> holder.bind(position, requests)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<ItemsLegalHeirListBinding>(
                LayoutInflater.from(parent.context), R.layout.items_legal_heir_list, parent, false
            )
        // Every holder receives the same requests and attachments list objects along with the
        // listener.
        return LegalHeirViewHolder(binding, requests, attachments, listener)
    }
}
