/*
 * Feeds a RecyclerView with ITR form rows. Each row is inflated from the checkbox item layout and
 * bound by ITRFilesFilterSearchRecyclerViewHolder. The adapter keeps no state of its own. It hands
 * the whole list, the listener and the checkbox flag to every holder, which picks its own row by
 * position.
 */
package com.example.denebtraining.ui.service.myeri.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemMyEriFilterItrFormsWithCheckboxBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.myeri.listener.EriFilterListener
import com.example.denebtraining.data.network.model.service.myeri.ITRFiles
import com.example.denebtraining.ui.service.myeri.viewholder.ITRFilesFilterSearchRecyclerViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * items must hold ITRFiles entries: it is typed List<Any> here but reaches each holder typed as
 * MutableList<ITRFiles>. The context parameter is accepted but not stored.
 */
class ITRFilterFormsSearchListRecyclerAdapter(
        val items: List<Any>,
        context: Context?,
        val eriFilterListener: EriFilterListener,
        private val showCheckbox: Boolean) :
        RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only this holder class is ever created, so the check fires only if the adapter is paired
        // with a different holder.
        if (holder !is ITRFilesFilterSearchRecyclerViewHolder) {
            throw IllegalArgumentException("Invalid view type")
        }
        holder.bind(position, items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemMyEriFilterItrFormsWithCheckboxBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_eri_filter_itr_forms_with_checkbox,
                parent,
                false
        )
        return ITRFilesFilterSearchRecyclerViewHolder(
                binding,
                items as MutableList<ITRFiles>,
                eriFilterListener,
                showCheckbox)
    }

}
