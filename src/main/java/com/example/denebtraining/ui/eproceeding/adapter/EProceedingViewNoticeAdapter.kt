/*
 * Lists notice documents as rows of one data-bound layout. The row count and each bound element
 * come from notices, whose element type List<*> leaves open. The request item, listener,
 * proceeding status and user type go unchanged into every holder when it is created.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.databinding.ItemEProceedingViewNoticesBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingViewNoticeViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * One row per notice document. item is a single request shared by every row, not one per notice.
 */
class EProceedingViewNoticeAdapter(
    private val notices: List<*>,
    private val item: EProceedingDetResponse.EproceedingRequest,
    private val listener: EProceedingFragmentCallback,
    private val proceedingStatus: EProceedingPrcdngStatusType,
    private val eProceedingUserType: EProceedingUserTypes,
    private val context: Context
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * An empty notices list gives zero rows, and then no holder is created at all.
     */
    override fun getItemCount(): Int {
        return notices.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The element is passed untyped, so any type check on it falls to the holder, since
        // List<*> gives none here.
        holder.bind(position, notices[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingViewNoticesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_view_notices,
            parent,
            false
        )
        // The holder gets context from the constructor, not parent.context.
        return EProceedingViewNoticeViewHolder(
            binding,
            item,
            listener,
            proceedingStatus,
            eProceedingUserType,
            context
        )
    }
}
