/*
 * RecyclerView adapter that creates bulk form rows, each a ViewFiledFormBulkViewHolder over an
 * inflated item_bulk_form_layout binding.
 */
package com.example.denebtraining.ui.viewFiledForms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemBulkFormLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormBulkViewHolder
import `in`.gov.incometaxindia.android.R

class FiledFormBulkAdapter(
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Inflates with attachToParent false so that the RecyclerView, not the inflater, adds the
        // row to parent. Here parent only supplies the context and the layout params for the new
        // row.
        return ViewFiledFormBulkViewHolder(
            DataBindingUtil.inflate<ItemBulkFormLayoutBinding>(LayoutInflater.from(parent.context), R.layout.item_bulk_form_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            else -> {}
        }
    }
}
