package com.example.denebtraining.ui.eproceeding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemEProceedingSearchBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingSearchViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * One row per search result. onItemClick may be null and is passed to every holder unchanged.
 */
class EProceedingSearchAdapter(
    private val searchResults: ArrayList<EProceedResResult>,
    private val onItemClick: ((EProceedResResult) -> Unit)?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return searchResults.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bind(position, searchResults[position])
    }

    /**
     * viewType is ignored, so all results share one layout. It is inflated with attachToRoot false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_search,
            parent,
            false
        )
        return EProceedingSearchViewHolder(
            binding,
            onItemClick
        )
    }
}
