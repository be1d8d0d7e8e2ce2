/*
 * Shows the other-source income rows of an ITR-1 response, one row per list entry. Every holder is
 * built with the full list and the click listener. Each bind passes the row index together with
 * the list, so the holder picks its own entry. The list is required: a null incomeList throws as
 * soon as the RecyclerView asks for the count.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.ItemOtherIncomeSource2Binding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.Itr1OtherIncomeSourceViewHolder

/**
 * Same contract as OtherIncomeAdapter, but rows use ItemOtherIncomeSource2Binding and
 * Itr1OtherIncomeSourceViewHolder.
 */
class Itr1OtherIncomeAdapter(private val listener: OtherSourceIncomeClickListener,private val incomeList: ArrayList<ItrViewFilingItr1Response.OthersIncDtlsOthSrc>?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return incomeList!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is Itr1OtherIncomeSourceViewHolder -> {
                holder.bind(position, incomeList)
            }
            else -> {
                // onCreateViewHolder only builds Itr1OtherIncomeSourceViewHolder, so any other type
                // fails fast.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout and the same holder class.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return Itr1OtherIncomeSourceViewHolder(
            ItemOtherIncomeSource2Binding.inflate(LayoutInflater.from(parent.context), parent, false), incomeList,listener
        )
    }
}
