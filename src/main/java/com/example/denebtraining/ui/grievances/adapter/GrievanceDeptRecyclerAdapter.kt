/*
 * Shows a list of grievance departments, one row each, through GrievanceDeptViewHolder. Both items
 * and selectionListener must be assigned before the RecyclerView queries the adapter. Each holder
 * is given the adapter itself, so it can reach these fields later.
 */
package com.example.denebtraining.ui.grievances.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemGrievanceDeptBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.grievances.listener.GrievanceDeptSelectionListener
import com.example.denebtraining.ui.grievances.viewholder.GrievanceDeptViewHolder
import `in`.gov.incometaxindia.android.R

class GrievanceDeptRecyclerAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Declared lateinit, so getItemCount throws UninitializedPropertyAccessException if the list
     * has not been set.
     */
    lateinit var items: ArrayList<out Any>
    lateinit var selectionListener: GrievanceDeptSelectionListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as? GrievanceDeptViewHolder)?.run {
            bind(position, items[position])
        } ?: run {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is ignored because every row uses the same layout; the cast throws
        // ClassCastException if the returned binding is of another type.
        val binding: ItemGrievanceDeptBinding = ViewHelpers.inflateBindingChecked(parent, "parent", R.layout.item_grievance_dept, parent, "inflate(...)") as ItemGrievanceDeptBinding
        return GrievanceDeptViewHolder(binding,this)
    }
}
