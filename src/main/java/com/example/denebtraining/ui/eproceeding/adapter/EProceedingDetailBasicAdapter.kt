/*
 * Renders label and optional value pairs as rows of one data-bound layout, binding each pair to
 * its position.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemEProceedingDetailInfoBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingDetailBasicViewHolder

import `in`.gov.incometaxindia.android.R

class EProceedingDetailBasicAdapter(private val details: List<Pair<String, String?>>) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /*
    * Method that returns item count
    * */
    override fun getItemCount(): Int {
        return details.size
    }

    /*
    * Method to bind view holder
    * */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The Pair is handed over intact, including a null second value, so how a missing value is
        // shown is left to the holder.
        holder.bind(position, details[position])
    }

    /*
    * Method to create view holder
    * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingDetailInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_detail_info,
            parent,
            false
        )
        // The holder is given the total row count, read when the holder is created; with 4 pairs,
        // every holder gets 4.
        return EProceedingDetailBasicViewHolder(binding, details.size)
    }
}
