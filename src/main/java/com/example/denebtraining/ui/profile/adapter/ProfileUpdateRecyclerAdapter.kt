/*
 * Pairs the child_item_profile_update layout with ProfileUpdateViewHolder. onBindViewHolder binds
 * any such holder with its position and a null item, so rows carry no data beyond their index, and
 * it rejects every other holder type with IllegalArgumentException.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ChildItemProfileUpdateBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileUpdateViewHolder
import `in`.gov.incometaxindia.android.R

class ProfileUpdateRecyclerAdapter() : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ProfileUpdateViewHolder -> {
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        ProfileUpdateViewHolder(
            ViewHelpers.checkAndInflateBinding(
                parent,
                "parent",
                R.layout.child_item_profile_update,
                parent,
                "inflate(...)"
            ) as ChildItemProfileUpdateBinding
        )
        throw NullPointerException()
    }
}
