/*
 * Adapter for RRR rows, each shown by a ViewFiledFormRRRViewHolder over an item_rrr_layout
 * binding.
 */
package com.example.denebtraining.ui.viewFiledForms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemRrrLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormRRRViewHolder
import `in`.gov.incometaxindia.android.R

/***********
    Objective: Will Have Recycler View For RRR
***********/
class ViewFiledFormRRRAdapter(
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        throw NullPointerException()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        ViewFiledFormRRRViewHolder(
            DataBindingUtil.inflate<ItemRrrLayoutBinding>(LayoutInflater.from(parent.context), R.layout.item_rrr_layout, parent, false),null!!,
        )
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Binding supplies only the position with null data, so the holder receives nothing from
        // this adapter to display. Any other holder type throws IllegalArgumentException.
        when (holder) {
            is ViewFiledFormRRRViewHolder -> {
                holder.bind(position, null)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
