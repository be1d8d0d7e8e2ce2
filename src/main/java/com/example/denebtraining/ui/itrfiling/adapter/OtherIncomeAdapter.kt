/*
 * Lists other-source income entries from an ITR-4 filing view, one row per element of incomeList.
 * Each holder receives the list and the listener when it is created. It is then bound with its
 * position and the same list, from which it picks its entry.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemOtherIncomeSourceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.OtherIncomeSourceViewHolder

class OtherIncomeAdapter(private val listener: OtherSourceIncomeClickListener,private val incomeList: ArrayList<ItrViewFilingItr4Response.OthersIncDtlsOthSrc>?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // The count is the current size of the shared list reference, so later changes to the list
        // show up once the adapter is notified.
        return incomeList!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is OtherIncomeSourceViewHolder -> {
                holder.bind(position, incomeList)
            }
            else -> {
                // Fails fast for any holder type other than OtherIncomeSourceViewHolder.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // viewType is ignored, so every row inflates ItemOtherIncomeSourceBinding and gets the
        // same listener.
        return OtherIncomeSourceViewHolder(
            ItemOtherIncomeSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false), incomeList,listener
        )
    }
}
