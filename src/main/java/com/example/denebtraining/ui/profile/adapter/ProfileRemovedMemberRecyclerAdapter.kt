/*
 * Shows one RemovedMemberViewHolder row per element of removedMembers, passing the whole list to
 * each holder when it is created and only the position when it is bound.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemProfileRemovedMemberBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.viewholder.RemovedMemberViewHolder
import `in`.gov.incometaxindia.android.R

class ProfileRemovedMemberRecyclerAdapter(private val removedMembers: ArrayList<*>?) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // A null list counts as empty, so no holders are created or bound.
        return removedMembers?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is RemovedMemberViewHolder -> {
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The cast to ArrayList<Any>? is unchecked; generic types are erased at runtime, so it
        // does not inspect the elements, and a null list passes through as null.
        return RemovedMemberViewHolder(
            ViewHelpers.checkAndInflateBinding(
                parent,
                "parent",
                R.layout.item_profile_removed_member,
                parent,
                "inflate(...)"
            ) as ItemProfileRemovedMemberBinding, removedMembers as ArrayList<Any>?
        )
    }
}
