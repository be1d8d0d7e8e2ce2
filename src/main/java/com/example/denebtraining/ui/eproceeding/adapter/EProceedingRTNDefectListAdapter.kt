/*
 * Lists defect entries as rows of one data-bound layout, one per element of listItems. Every
 * holder is built with the optional listener, the proceeding status, the full defect-list response
 * and the notice item, all shared across rows. Each bind then supplies only the position and its
 * defect entry.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.databinding.ItemEProceedingRtnDefectListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingRTNDefectListViewHolder

import `in`.gov.incometaxindia.android.R

class EProceedingRTNDefectListAdapter(
    private val listItems: ArrayList<EProceedingRTNDefectListResponse.DefectDetails>,
    private val listener: EProceedingFragmentCallback?,
    private val proceedingStatus: EProceedingPrcdngStatusType,
    private val eProceedingRTNDefectListResponse: EProceedingRTNDefectListResponse,
    private val noticeResponseItem: EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * This counts listItems, not any list inside eProceedingRTNDefectListResponse. The rows
     * therefore follow the list given to the constructor, even though the full response is also
     * held.
     */
    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bind(position, listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingRtnDefectListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_rtn_defect_list,
            parent,
            false
        )
        return EProceedingRTNDefectListViewHolder(
            binding,
            listener,
            proceedingStatus,
            eProceedingRTNDefectListResponse,
            noticeResponseItem
        )
    }
}
