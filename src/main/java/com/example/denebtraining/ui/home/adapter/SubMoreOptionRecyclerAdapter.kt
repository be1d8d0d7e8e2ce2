/*
 * Lists the options inside one "more" section as child rows. Each ChildItemMoreOptionViewHolder is
 * built with the same MoreOptionModel and the click listener, and reads its option by position
 * from moreOptionList. For that reason bind passes nothing but the position.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.home.MoreOptionModel
import com.example.denebtraining.databinding.ChildItemMoreOptionBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.MoreOptionClickListener
import com.example.denebtraining.ui.home.viewholder.ChildItemMoreOptionViewHolder

import `in`.gov.incometaxindia.android.R

class SubMoreOptionRecyclerAdapter(
    private val listener: MoreOptionClickListener,
    private val optionModel: MoreOptionModel?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // A null model or a null option list gives zero rows.
        return optionModel?.moreOptionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ChildItemMoreOptionViewHolder -> {
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: ChildItemMoreOptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.child_item_more_option,
            parent,
            false
        )
        // Every holder shares optionModel, so edits to its list appear once the adapter is
        // notified.
        return ChildItemMoreOptionViewHolder(binding, listener, optionModel)
    }

}
