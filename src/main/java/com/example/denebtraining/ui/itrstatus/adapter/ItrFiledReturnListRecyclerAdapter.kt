/*
 * Feeds a RecyclerView one row per entry of searchResponseList, whatever the entry type.
 * onCreateViewHolder inflates item_itr_filed_return_result and wraps it in an
 * ItrFiledReturnRecyclerViewViewHolder, together with the click listener and context.
 * onBindViewHolder then hands each holder its position and entry.
 */
package com.example.denebtraining.ui.itrstatus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemItrFiledReturnResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrstatus.listener.ItrStatusClickListener
import com.example.denebtraining.ui.itrstatus.viewholder.ItrFiledReturnRecyclerViewViewHolder

import `in`.gov.incometaxindia.android.R

class ItrFiledReturnListRecyclerAdapter(
    private val searchResponseList: List<Any>,
    private val context: Context?,
    private val listener: ItrStatusClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val previousYear = ""
    /**
     * The row count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return searchResponseList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Holders made by onCreateViewHolder below pass this check, and any other holder type
        // throws IllegalArgumentException.
        require(holder is ItrFiledReturnRecyclerViewViewHolder) { "Invalid view type" }
        holder.bind(position, searchResponseList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemItrFiledReturnResultBinding>(inflater, R.layout.item_itr_filed_return_result, parent, false)
        // context must be non-null by the time rows are created, because !! throws
        // NullPointerException on null.
        return ItrFiledReturnRecyclerViewViewHolder(binding, listener, context!!)
    }
}
