/*
 * Adapter for the detail lines of one filed-form item, where each row is a
 * ViewFiledFormListViewHolder over an item_view_filed_form_item_detail_list binding.
 */
package com.example.denebtraining.ui.viewFiledForms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemViewFiledFormItemDetailListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormListViewHolder
import `in`.gov.incometaxindia.android.R

/** Objective: This will show the item detail of a particular item
 */
class ViewFiledFormItemDetailAdapter(

) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Takes only the binding, so the holder gets no data source when it is created.
        return ViewFiledFormListViewHolder(
            DataBindingUtil.inflate<ItemViewFiledFormItemDetailListBinding>(LayoutInflater.from(parent.context), R.layout.item_view_filed_form_item_detail_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ViewFiledFormListViewHolder -> {
                // Passes only the position, with null as the data. Any holder type other than
                // ViewFiledFormListViewHolder is rejected with IllegalArgumentException.
                holder.bind(position, null)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

}
