/*
 * Shows a list of ERI records, one MyEriHomeListViewHolder per entry, with clicks routed to the
 * optional listener. The adapter keeps its own copy of the list, so later changes to the caller's
 * list do not reach the rows. Rows change only when updateList swaps in a fresh copy and redraws
 * everything.
 */
package com.example.denebtraining.ui.service.myeri.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.ItemMyEriHomeRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.myeri.listener.MyEriHomeActiveClickListener
import com.example.denebtraining.ui.service.myeri.viewholder.MyEriHomeListViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class MyEriHomeListRecyclerAdapter(
        eriResponseList: ArrayList<ERI>,
        context: Context?,
        val listener: MyEriHomeActiveClickListener?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Copied from the constructor argument, so it is non-null from construction; the null-safe
     * calls below only satisfy the declared type.
     */
    private var eriList: ArrayList<ERI>? = ArrayList(eriResponseList)

    override fun getItemCount(): Int = eriList?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder !is MyEriHomeListViewHolder) {
            throw IllegalArgumentException("Invalid view type")
        }
        // Each holder gets its single ERI item rather than the whole list.
        holder.bind(position, eriList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemMyEriHomeRvBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_eri_home_rv,
                parent,
                false
        )
        return MyEriHomeListViewHolder(
                binding,
                listener
        )
    }

    /**
     * Clears the old copy before replacing it. notifyDataSetChanged then rebinds every visible
     * row, since no per-item change is computed.
     */
    fun updateList(list: ArrayList<ERI>) {
        eriList?.let {
            it.clear()
            this.eriList = ArrayList(list)
            notifyDataSetChanged()
        }
    }

}
