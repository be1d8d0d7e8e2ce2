/*
 * Shows grievance filter choices through GrievanceFilterSearchRecyclerViewHolder. The list and the
 * nullable listener are fixed at construction and handed to every holder when it is created. On
 * bind, each holder receives the whole list and its position rather than a single element, so it
 * picks out its own entry. The context parameter is not stored or used here.
 */
package com.example.denebtraining.ui.grievances.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemMyGrievancesFilterBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.grievances.listener.GrievanceFilterListener
import com.example.denebtraining.ui.grievances.viewholder.GrievanceFilterSearchRecyclerViewHolder
import `in`.gov.incometaxindia.android.R

class GrievanceFilterAdapter(val grievanceFilterTypes: ArrayList<*>, context: Context?, val listener: GrievanceFilterListener?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return grievanceFilterTypes.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as? GrievanceFilterSearchRecyclerViewHolder)?.run {

            // The whole list goes in; with position 2, the holder is the one that reads element 2.
            bind(position = position, `object` = grievanceFilterTypes)

        } ?: run {

            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val binding: ItemMyGrievancesFilterBinding = ViewHelpers.inflateBindingChecked(parent, "parent", R.layout.item_my_grievances_filter, parent, "inflate(...)") as ItemMyGrievancesFilterBinding
        // A null listener is passed through unchanged; whether clicks are then ignored depends on
        // the holder.
        return GrievanceFilterSearchRecyclerViewHolder(binding, grievanceFilterTypes, listener)
    }
}
