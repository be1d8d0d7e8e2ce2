/*
 * Shows the steps of an ITR status as rows of item_itr_status_step. The adapter and every
 * ItrStepsViewHolder share the same stepsArrayList, and each holder reads its step by position.
 * Because getItemCount reads the list size on every call, changes to that list appear once the
 * adapter is notified.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.itrstatus.response.ItrStep
import com.example.denebtraining.databinding.ItemItrStatusStepBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.viewholder.ItrStepsViewHolder

import `in`.gov.incometaxindia.android.R

class ItrStepsAdapter(
    private val stepsArrayList: ArrayList<ItrStep>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return stepsArrayList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any holder other than ItrStepsViewHolder is rejected with an IllegalArgumentException,
        // although onCreateViewHolder only makes that kind.
        when (holder) {
            is ItrStepsViewHolder -> {
                // No data is passed; the holder fills the row from its list at this position.
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: ItemItrStatusStepBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_itr_status_step,
            parent,
            false
        )
        return ItrStepsViewHolder(binding, stepsArrayList)
    }
}
