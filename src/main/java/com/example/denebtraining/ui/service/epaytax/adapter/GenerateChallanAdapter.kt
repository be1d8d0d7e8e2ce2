/*
 * Displays challans, one GenerateChallanListViewHolder per entry of caList, built from
 * item_generete_challan. Entries may be null, and each bind passes the entry at its position, null
 * included, to the holder together with the position.
 */
package com.example.denebtraining.ui.service.epaytax.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.epaytax.ChallanList
import com.example.denebtraining.databinding.ItemGenereteChallanBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.epaytax.listener.GenerateChallanListener
import com.example.denebtraining.ui.service.epaytax.viewholder.GenerateChallanListViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class GenerateChallanAdapter(
    private val caList: List<ChallanList?>,
    listener: GenerateChallanListener,
    selectedChallanList: ArrayList<*>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Kept so that every created holder reports row events to the same listener.
     */
    private val listener: GenerateChallanListener = listener

    override fun getItemCount(): Int {
        // The row count is the number of entries, null ones included.
        return caList.size
    }


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {

            is GenerateChallanListViewHolder -> holder.bind(position, caList?.get(position))

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The view type is ignored; each holder gets only its inflated binding and the listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<*> {
        return GenerateChallanListViewHolder(
            ViewHelpers.inflateViewBinding(
                parent, "parent", R.layout.item_generete_challan, parent, "inflate(...)"
            ) as ItemGenereteChallanBinding,
            listener
        )
    }

}
