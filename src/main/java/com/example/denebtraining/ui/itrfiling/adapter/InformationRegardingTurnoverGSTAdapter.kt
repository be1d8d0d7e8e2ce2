/*
 * Lists GST turnover entries from an ITR-4 filing view, one row per element of turnoverList. Each
 * holder gets the list and the click listener when it is created. It is then bound with its
 * position and the same list, from which it reads its own entry.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemInformationRegadingGstBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.TurnoverGstClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.InformationRegardingTurnoverGSTViewHolder

class InformationRegardingTurnoverGSTAdapter(private val turnoverGstClickListener: TurnoverGstClickListener,private val turnoverList: ArrayList<ItrViewFilingItr4Response.TurnoverGrsRcptForGSTIN>?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // A null list is treated as empty, so no rows are shown and onBindViewHolder is not
        // called.
        return turnoverList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is InformationRegardingTurnoverGSTViewHolder -> {
                holder.bind(position, turnoverList)
            }
            else -> {
                // Only InformationRegardingTurnoverGSTViewHolder is created below, so any other
                // holder type here is rejected.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // viewType is ignored because only one row layout exists.
        return InformationRegardingTurnoverGSTViewHolder(
            ItemInformationRegadingGstBinding.inflate(LayoutInflater.from(parent.context), parent, false), turnoverList,turnoverGstClickListener
        )
    }
}
