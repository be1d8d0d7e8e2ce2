/*
 * Shows a fixed run of member rows, each a ProfileMemberViewHolder that is handed the whole items
 * list and the click listener when it is created.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemProfileMemberBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileMembersItemClickListener
import com.example.denebtraining.ui.profile.viewholder.ProfileMemberViewHolder
import `in`.gov.incometaxindia.android.R

class ProfileMembersRecyclerAdapter(
    private val listener: ProfileMembersItemClickListener,
    private val items: ArrayList<*>?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // The count stays at 4 whatever the size of items, including when items is null.
        return 4
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ProfileMemberViewHolder -> {
                // No per-row item is passed; the holder gets only its position plus the list it
                // was built with.
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ProfileMemberViewHolder(
            ViewHelpers.checkAndInflateBinding(
                parent,
                "parent",
                R.layout.item_profile_member,
                parent,
                "inflate(...)"
            ) as ItemProfileMemberBinding, listener, items
        )
    }
}
