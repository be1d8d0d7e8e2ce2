/*
 * Recycler adapter that shows each entry of a demand list as a checkbox challan row.
 * onCreateViewHolder inflates the data-bound row layout and gives every holder the same list and
 * click listener. onBindViewHolder then passes the position and that list to the holder's bind.
 * The item count always follows the list's current size.
 */
package com.example.denebtraining.ui.more.outstandingdemand.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.DemandChallan2ItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.AddChallanCheckboxViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class AddChallanCheckboxAdapter(private val demandList: ArrayList<*>, private val listener: AddChallanCheckboxViewHolder.onChallanClicked) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return demandList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only AddChallanCheckboxViewHolder is ever created here, so the else branch throws for
        // any other holder type.
        when (holder) {
            is AddChallanCheckboxViewHolder -> holder.bind(position,demandList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: DemandChallan2ItemsLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.demand_challan2_items_layout,
            parent,
            false
        )
        // The star-typed list is cast unchecked to ArrayList<Any>, so every holder refers to the
        // adapter's own list object.
        return AddChallanCheckboxViewHolder(
            binding,demandList as ArrayList<Any>,listener
        )
    }

}
