/*
 * Shows popular grievance services, one row each, through GrievancePopularServiceViewHolder. The
 * services list has to be assigned before the adapter is attached, and after that rows are created
 * and bound from it.
 */
package com.example.denebtraining.ui.grievances.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemGrievancePopularServicesBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.grievances.viewholder.GrievancePopularServiceViewHolder
import `in`.gov.incometaxindia.android.R

class GrievancePopularServicesAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Declared lateinit, so reading the count before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var services: ArrayList<out Any>

    override fun getItemCount(): Int {
        return services.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as? GrievancePopularServiceViewHolder)?.run {
            // Each holder receives only its own element, typed as Any, so it must cast the element
            // itself.
            bind(position, services[position])
        } ?: run {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every row uses the same layout whatever the viewType, and each holder is created without
        // a listener.
        val binding = ViewHelpers.inflateBindingChecked(parent, "parent", R.layout.item_grievance_popular_services, parent, "inflate(...)") as ItemGrievancePopularServicesBinding
        return GrievancePopularServiceViewHolder(binding)
    }
}
