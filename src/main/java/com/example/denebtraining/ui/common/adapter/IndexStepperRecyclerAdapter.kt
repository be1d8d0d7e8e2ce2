/*
 * Shows a list of IndexStep items, each row inflated from item_index_step and bound by
 * IndexStepperViewHolder. The adapter hands the whole list to both the holder's constructor and
 * bind, so the holder looks up its own step by position.
 */
package com.example.denebtraining.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.databinding.ItemIndexStepBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.viewholder.IndexStepperViewHolder
import `in`.gov.incometaxindia.android.R

class IndexStepperRecyclerAdapter(private val items: List<IndexStep?>?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // The list must be non-null; a null list throws NullPointerException as soon as the
        // RecyclerView asks for the count.
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemIndexStepBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_index_step,
            parent,
            false
        )
        return IndexStepperViewHolder(binding, items)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is IndexStepperViewHolder) {
            holder.bind(position, items)
        } else {
            // Every holder comes from onCreateViewHolder, so this branch runs only if a holder of
            // another type is passed in.
            throw IllegalArgumentException("Invalid view type")
        }
    }
}
