/*
 * Shows the rows of a detailed grievance response, one per entry, through
 * GrievancesListDetailViewHolder. The response is used directly as the list, providing both the
 * size and indexed access. The click listener given at construction goes to every holder, which
 * reports row clicks back through it.
 */
package com.example.denebtraining.ui.grievances.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.databinding.ItemGrievancesResultBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.grievances.listener.GrievancesResultClickListener
import com.example.denebtraining.ui.grievances.viewholder.GrievancesListDetailViewHolder
import `in`.gov.incometaxindia.android.R

class GrievancesListRecyclerAdapter(val listOfGrievances: GrievanceDetailedListResponse, val listener: GrievancesResultClickListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        // The row count follows the response's size, so it must not change without the adapter
        // being notified.
        return listOfGrievances.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as? GrievancesListDetailViewHolder)?.run {
            // Each element is cast to the item type; any other entry type throws
            // ClassCastException at bind time.
            bind(position, listOfGrievances[position] as GrievanceDetailedListResponse.GrievanceDetailedListResponseItem)
        } ?: run {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ViewHelpers.inflateBindingChecked(parent, "parent", R.layout.item_grievances_result, parent, "inflate(...)") as ItemGrievancesResultBinding
        // Holders are created with the same listener instance, so a single listener receives
        // clicks from every row.
        return GrievancesListDetailViewHolder(binding, listener)
    }
}
