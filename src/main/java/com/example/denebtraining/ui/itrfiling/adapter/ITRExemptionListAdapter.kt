/*
 * Lists exemption income entries from an ITR-1 filing view, one row per element of exemptionList.
 * The same list instance is handed to each holder when it is created, and again with the position
 * at bind time. The holder therefore reads its entry from the list rather than receiving it
 * directly, and the adapter and its holders always share one list.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.ItemExemptionIncomeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.ITRExemptionItemHolder

class ITRExemptionListAdapter(private val exemptionClickListener: ExemptionClickListener,private val exemptionList: ArrayList<ItrViewFilingItr1Response.ExemptIncAgriOthUs10Dtls>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return exemptionList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ITRExemptionItemHolder -> {
                holder.bind(position, exemptionList)
            }
            else -> {
                // Only ITRExemptionItemHolder is ever created, so this branch fails fast if any
                // other holder reaches this adapter.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding = ItemExemptionIncomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ITRExemptionItemHolder(binding,exemptionList,exemptionClickListener)
    }
}
