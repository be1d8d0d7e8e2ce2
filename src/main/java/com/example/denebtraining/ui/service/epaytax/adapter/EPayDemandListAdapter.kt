/*
 * Lists outstanding demand entries, one EPayDemandListViewHolder per entry of dataDemandList. Each
 * bind hands the holder only its own entry. At creation, though, the holder gets the whole list,
 * this adapter, the DRN-list listener and the demand event listener, so it can reach other rows
 * and adapter state such as selectedValue.
 */
package com.example.denebtraining.ui.service.epaytax.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.databinding.ItemDrnListBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandEventListener
import com.example.denebtraining.ui.service.epaytax.listener.EpayGetDrnListListener
import com.example.denebtraining.ui.service.epaytax.viewholder.EPayDemandListViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class EPayDemandListAdapter(
    callback: BaseCallback?,
    private val context: Context,
    private val dataDemandList: ArrayList<EPayOutstandingDemandListResponse.DataDemandList>,
    listener: EpayGetDrnListListener,
    private val mDrnNumber: String,
    var position: Int,
    private val demandEventListener: DemandEventListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val listener: EpayGetDrnListListener = listener
    /**
     * Starts as an empty string; it is public and mutable, so it can be read or changed through
     * the adapter reference each holder receives.
     */
    var selectedValue: String = ""

    override fun getItemCount(): Int {
        return dataDemandList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any holder type other than EPayDemandListViewHolder throws IllegalArgumentException.
        when (holder) {
            is EPayDemandListViewHolder -> holder.bind(position, dataDemandList?.get(position))

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The view type is ignored; each holder gets the context, both listeners, the DRN number, the
     * whole list and this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<*> {
        // The holder's pan argument receives mDrnNumber.
        return EPayDemandListViewHolder(
            context = context,
            binding = ViewHelpers.inflateViewBinding(
                parent, "parent", R.layout.item_drn_list, parent, "inflate(...)"
            ) as ItemDrnListBinding,
            listener = listener,
            pan = mDrnNumber,
            adapter = this,
            dataDemandList = dataDemandList,
            demandEventListener = demandEventListener
        )
    }

}
