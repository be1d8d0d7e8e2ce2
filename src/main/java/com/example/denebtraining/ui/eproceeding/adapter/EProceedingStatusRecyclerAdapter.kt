/*
 * Shows proceeding requests as status rows of one data-bound layout. The host pager fragment and
 * the selected user type are captured once and handed to every holder, and each bind passes a
 * position with its request.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemEProceedingStatusBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingStatusViewHolder

import `in`.gov.incometaxindia.android.R

class EProceedingStatusRecyclerAdapter(
    private val homePagerFragment: EProceedingHomePagerFragment,
    private val statuses: ArrayList<EProceedingDetResponse.EproceedingRequest>, private val eProceedingUserType: EProceedingUserTypes
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return statuses.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // statuses is read at bind time, so a caller that changes it must notify the adapter
        // before the next layout pass.
        holder.bind(position, statuses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingStatusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_status,
            parent,
            false
        )
        return EProceedingStatusViewHolder(
            binding, homePagerFragment, eProceedingUserType
        )
    }
}
