/*
 * Lists demand entries in rows of one data-bound layout. Each holder is built with the whole
 * demand list, a nullable callback, a fragment manager and the proceeding status, then receives
 * its own position and entry on each bind. Since getItemViewType is not overridden, every row
 * shares one view type.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import com.example.denebtraining.data.network.model.eproceeding.rtn245.DemandList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemEProceedingDemandDetailsLayoutBinding
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingDemandDetailsHolder

import `in`.gov.incometaxindia.android.R

class EProceedingDemandDetailsAdapter(
    private val demandList: ArrayList<DemandList>,
    private val callback: BaseCallback?,
    private val fragmentManager: FragmentManager,
    private val proceedingStatus: EProceedingPrcdngStatusType
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return demandList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bind(position, demandList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingDemandDetailsLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_demand_details_layout,
            parent,
            false
        )
        // The holder gets demandList itself, the same instance this adapter counts, so both see
        // any change made to it.
        return EProceedingDemandDetailsHolder(
            binding,
            demandList,
            callback,
            fragmentManager,
            proceedingStatus
        )
    }
}
