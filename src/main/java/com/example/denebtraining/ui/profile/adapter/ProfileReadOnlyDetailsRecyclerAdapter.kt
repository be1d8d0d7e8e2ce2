/*
 * Turns a DenebLinkedHashMap of detail entries into one ViewUserDetailsViewHolder row per entry.
 * Each holder receives the full map and the listener when it is created, and receives only its
 * position when it is bound.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.databinding.ViewUserDetailsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileReadOnlyDetailsListener
import com.example.denebtraining.ui.profile.viewholder.ViewUserDetailsViewHolder
import com.example.denebtraining.utils.DenebLinkedHashMap
import `in`.gov.incometaxindia.android.R

class ProfileReadOnlyDetailsRecyclerAdapter(
    private val listener: ProfileReadOnlyDetailsListener,
    private val detailsMap: DenebLinkedHashMap<String, out String?>
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {


    override fun getItemCount(): Int {
        // One row per key; an empty map gives no rows, so onCreateViewHolder is not called.
        return detailsMap.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ViewUserDetailsViewHolder -> {
                // The row's entry is not passed here; the position is the only per-row value the
                // holder gets.
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every holder holds the same map instance, and viewType is ignored because there is a
        // single row type.
        return ViewUserDetailsViewHolder(
            ViewHelpers.checkAndInflateBinding(
                parent,
                "parent",
                R.layout.view_user_details,
                parent,
                "inflate(...)"
            ) as ViewUserDetailsBinding, listener, detailsMap
        )
    }
}
