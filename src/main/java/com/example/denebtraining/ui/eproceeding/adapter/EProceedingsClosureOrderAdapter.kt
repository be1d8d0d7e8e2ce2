/*
 * Shows each element of the closure response's satDocDetlList as one RecyclerView row.
 * onCreateViewHolder inflates the row layout with data binding and wraps it, together with the
 * dialog fragment, in an EProceedingsClosureOrderViewHolder; onBindViewHolder then passes that
 * holder the list element at its position.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureResponse
import com.example.denebtraining.databinding.ItemEProceedingsClosureOrderBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.ui.EProceedingClosureOrderDialogFragment
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingsClosureOrderViewHolder

import `in`.gov.incometaxindia.android.R

class EProceedingsClosureOrderAdapter(
    @JvmField val eProceedingClosureResponse: EProceedingClosureResponse,
    @JvmField val eProceedingClosureOrderDialogFragment: EProceedingClosureOrderDialogFragment
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // The row count is read from the list on each call, so an empty list shows no rows.
        return eProceedingClosureResponse.satDocDetlList.size
    }

    /**
     * A BaseViewHolder<*> cannot take an argument to bind, so the holder is cast to
     * BaseViewHolder<Any?> first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).bind(
            position,
            eProceedingClosureResponse.satDocDetlList[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): BaseViewHolder<*> {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val dataBind: ItemEProceedingsClosureOrderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceedings_closure_order,
            parent,
            false
        )
        // Each holder made here gets the same dialog fragment instance.
        return EProceedingsClosureOrderViewHolder(dataBind, eProceedingClosureOrderDialogFragment)
    }
}
