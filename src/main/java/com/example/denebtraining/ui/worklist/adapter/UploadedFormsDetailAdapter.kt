/*
 * Lists uploaded forms for the worklist in a RecyclerView, reusing the
 * FormPendingAcceptanceReqList model and WorkListSelected listener that
 * FormAcceptanceRecyclerAdapter takes but with the uploaded-form detail row layout and
 * UploadedFormsDetailViewHolder.
 */
package com.example.denebtraining.ui.worklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.databinding.ItemUploadedFromDetailWorkListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.WorkListSelected
import com.example.denebtraining.ui.worklist.viewholder.UploadedFormsDetailViewHolder

import `in`.gov.incometaxindia.android.R

class UploadedFormsDetailAdapter(
    private val formPendingAcceptanceReqList: ArrayList<FormPendingAcceptanceReqList>,
    private val listener: WorkListSelected
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = formPendingAcceptanceReqList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Binding is left entirely to the holder; the adapter only picks the entry by position.
        if (holder is UploadedFormsDetailViewHolder) {
            holder.bind(position, formPendingAcceptanceReqList[position])
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Inflating with the parent but without attaching gives the row the RecyclerView's layout
        // params, so its layout_ attributes take effect.
        val binding: ItemUploadedFromDetailWorkListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_uploaded_from_detail_work_list, parent, false
        )
        return UploadedFormsDetailViewHolder(binding, listener)
    }
}
