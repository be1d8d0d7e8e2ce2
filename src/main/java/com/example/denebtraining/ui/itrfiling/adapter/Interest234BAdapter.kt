/*
 * Lists Interest234Model rows, one per element of interestValue. Each holder is given the list
 * when it is created, and the position plus the list at bind time. This adapter passes no click
 * listener to its holders.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.databinding.Item234bBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.viewholder.Interest234BViewHolder

/**
 * The list must be non-null, because getItemCount reads its size directly.
 */
class Interest234BAdapter(private val interestValue: ArrayList<Interest234Model>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return interestValue.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is Interest234BViewHolder -> {
                holder.bind(position, interestValue)
            }
            else -> {
                // Guards against any holder other than the one built in onCreateViewHolder.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return Interest234BViewHolder(
            Item234bBinding.inflate(LayoutInflater.from(parent.context), parent, false), interestValue
        )
    }
}
