/*
 * Lists GoodsDtlsUs44AE entries from an ITR-4 filing view, one row per element of
 * goodsCarriageList. Each holder gets the list and the listener when it is created. It is then
 * bound with its position and the same list, from which it reads its entry.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemAddGoodCarriageBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.AddGoodsCarriageClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.AddGoodsCarriageViewHolder

class ItrGoodsCarriageAdapter(private val listener: AddGoodsCarriageClickListener, private val goodsCarriageList: ArrayList<ItrViewFilingItr4Response.GoodsDtlsUs44AE>?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // A null list yields 0 rows, so no holder is created or bound.
        return goodsCarriageList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is AddGoodsCarriageViewHolder -> {
                holder.bind(position, goodsCarriageList)
            }
            else -> {
                // Only AddGoodsCarriageViewHolder is ever created, so any other holder type means
                // the adapter was wired wrongly.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // viewType is ignored, and every row shares the same listener and list reference.
        return AddGoodsCarriageViewHolder(
            ItemAddGoodCarriageBinding.inflate(LayoutInflater.from(parent.context), parent, false), goodsCarriageList,listener
        )
    }
}
