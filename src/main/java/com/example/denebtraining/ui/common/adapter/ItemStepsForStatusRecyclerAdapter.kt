/*
 * Feeds a list of Step items to ItemStepsForStatusViewHolder rows inflated from
 * item_step_for_status. The two date flags and the optional BankValidationInfoListener are passed
 * unchanged into every holder. The whole list goes to both the holder and bind, and the holder
 * picks its row by position.
 */
package com.example.denebtraining.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.ItemStepForStatusBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.viewholder.ItemStepsForStatusViewHolder
import com.example.denebtraining.ui.service.mybankaccount.listener.BankValidationInfoListener
import `in`.gov.incometaxindia.android.R

/***
 * Adapter for a list of status steps.
 * [showStatusDate] and [useFormattedDate] choose how the date of each step is shown.
 */
class ItemStepsForStatusRecyclerAdapter(
    private val items: ArrayList<out Step?>?,
    private val showStatusDate: Boolean = false,
    private val useFormattedDate: Boolean = false,
    private val validationListener: BankValidationInfoListener? = null
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // A null list shows zero rows instead of failing, so onBindViewHolder is never called with
        // a null list.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemStepForStatusBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_step_for_status,
            parent,
            false
        )
        return ItemStepsForStatusViewHolder(
            binding,
            items,
            showStatusDate,
            useFormattedDate,
            validationListener
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is ItemStepsForStatusViewHolder) {
            holder.bind(position, items)
        } else {
            // Only ItemStepsForStatusViewHolder is ever created above, so this branch runs only if
            // a holder of another type is passed in.
            throw IllegalArgumentException("Invalid view type")
        }
    }
}
