/*
 * Shows the goods-carriage business list as rows of item_business_layout, which is a different
 * layout from items_business_layout in AddBusinessCodeAdapter, through
 * AddBusinessGoodsCarriageViewHolder. It uses the same Itr4BusinessClickListener type as the
 * business and profession code adapters. The holder keeps the full list and receives the row
 * position on each bind.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemBusinessLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.Itr4BusinessClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.AddBusinessGoodsCarriageViewHolder
import `in`.gov.incometaxindia.android.R

class AddBusinessForGoodsAdapter(
    private val listener: Itr4BusinessClickListener,
    private val businessList: ArrayList<*>
) : RecyclerView.Adapter<BaseViewHolder<*>>(){

    @Throws(IllegalArgumentException::class)
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any other holder type throws IllegalArgumentException.
        when (holder) {
            is AddBusinessGoodsCarriageViewHolder -> holder.bind(position, businessList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemBusinessLayoutBinding>(LayoutInflater.from(parent.context), R.layout.item_business_layout, parent, false)
        val listener = listener
        val businessList = businessList
        // bind passes the position separately, so the holder is given the full list rather than
        // one entry; the cast to ArrayList<Any> is unchecked.
        return AddBusinessGoodsCarriageViewHolder(binding, businessList as ArrayList<Any>, listener)
    }

    /**
     * The row count follows businessList's current size, so the owner must call a notify method
     * after changing the list before rows are added or removed.
     */
    override fun getItemCount() = businessList.size
}
