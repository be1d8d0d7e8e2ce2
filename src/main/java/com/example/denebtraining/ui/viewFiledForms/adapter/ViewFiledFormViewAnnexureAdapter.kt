/*
 * Displays a list of submitted annexure entries in a RecyclerView, with one row per element of the
 * list it is given. Each row is inflated from item_filed_form_view_annexure through data binding
 * and wrapped in a ViewFiledFormViewAnnexureViewHolder. That holder gets the whole list and the
 * listener when it is created, and the row position each time it is bound.
 */
package com.example.denebtraining.ui.viewFiledForms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemFiledFormViewAnnexureBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAnnexureListener
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormViewAnnexureViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * The list is kept by reference, so the row count follows its current size.
 */
class ViewFiledFormViewAnnexureAdapter(
    private val submittedAnnxListModel: ArrayList<Any>,
    private val listener: ViewFiledFormAnnexureListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return submittedAnnxListModel.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder creates only this holder type, so the exception fires only if some
        // other holder is bound.
        when (holder) {
            is ViewFiledFormViewAnnexureViewHolder -> holder.bind(position, submittedAnnxListModel)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val view = DataBindingUtil.inflate<ItemFiledFormViewAnnexureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_filed_form_view_annexure,
            parent,
            false
        )
        return ViewFiledFormViewAnnexureViewHolder(view, submittedAnnxListModel, listener)
    }

}
