/*
 * Turns search results into rows of one data-bound layout. The size of resultsList sets the row
 * count, and each bind passes a position with its request.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemEProceedingSearchBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingSearchViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * One row per search result. handleItemClick is passed to every holder unchanged.
 */
class EProceedingSearchAdapter(
    private val resultsList: ArrayList<EProceedingDetResponse.EproceedingRequest>,
    private val handleItemClick: (EProceedingDetResponse.EproceedingRequest) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return resultsList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // At creation the holder has only the binding and the click lambda. It gets the request at
        // bind time, so what it shows changes as RecyclerView rebinds it to new positions.
        holder.bind(position, resultsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_search,
            parent,
            false
        )
        // No list reference reaches the holder, only the click lambda, so the holder knows nothing
        // of rows other than the one it is bound to.
        return EProceedingSearchViewHolder(
            binding,
            handleItemClick
        )
    }
}
