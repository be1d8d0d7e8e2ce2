/*
 * Displays a list of ClientFilingResponse entries in a RecyclerView using a single row type. Each
 * row is inflated through data binding from item_client_filing_details and wrapped in a
 * ClientFilingDetailsViewHolder. The full list is passed to each holder, both when it is created
 * and when it is bound, together with the row position.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.dashboard.response.ClientFilingResponse
import com.example.denebtraining.databinding.ItemClientFilingDetailsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.viewholder.ClientFilingDetailsViewHolder
import `in`.gov.incometaxindia.android.R

class ClientFilingDetailsAdapter(val clientFilingDetailList: List<ClientFilingResponse>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount() = clientFilingDetailList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only ClientFilingDetailsViewHolder is ever created, so the exception branch applies only
        // to holders of another type.
        when (holder) {
            is ClientFilingDetailsViewHolder -> {
                holder.bind(position, clientFilingDetailList)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val listBinding = DataBindingUtil.inflate<ItemClientFilingDetailsBinding>(
            layoutInflater,
            R.layout.item_client_filing_details,
            parent,
            false
        )
        return ClientFilingDetailsViewHolder(listBinding, clientFilingDetailList)
    }
}
