/*
 * Lists forms pending acceptance in a RecyclerView with a single view type: onCreateViewHolder
 * inflates the form-acceptance row through data binding, and onBindViewHolder hands each
 * FormPendingAcceptanceReqList entry and its index to FormAcceptanceListViewHolder, which is built
 * with the WorkListSelected listener.
 */
package com.example.denebtraining.ui.worklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.databinding.ItemFormAcceptanceResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.WorkListSelected
import com.example.denebtraining.ui.worklist.viewholder.FormAcceptanceListViewHolder

import `in`.gov.incometaxindia.android.R

class FormAcceptanceRecyclerAdapter(
    private val formPendingAcceptanceReqList: ArrayList<FormPendingAcceptanceReqList>,
    private val listener: WorkListSelected
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * One row per list entry; an empty list renders no rows.
     */
    override fun getItemCount(): Int = formPendingAcceptanceReqList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is FormAcceptanceListViewHolder) {
            // Indexing the list directly assumes position stays below its size, which holds while
            // the count and the list change together.
            holder.bind(position, formPendingAcceptanceReqList[position])
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemFormAcceptanceResultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_form_acceptance_result, parent, false
        )
        return FormAcceptanceListViewHolder(binding, listener)
    }
}
