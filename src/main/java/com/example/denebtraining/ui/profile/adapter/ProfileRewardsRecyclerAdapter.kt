/*
 * Displays a fixed number of reward rows from the item_profile_rewards layout with no data source.
 * Each ProfileRewardsViewHolder is bound with its position and a null item.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemProfileRewardsBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileRewardsViewHolder
import `in`.gov.incometaxindia.android.R

class ProfileRewardsRecyclerAdapter() : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // Fixed count: exactly four holders are bound, at positions 0 to 3.
        return 4
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ProfileRewardsViewHolder -> {
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is ignored, since all rows share one holder type and take no constructor data
        // besides the binding.
        return ProfileRewardsViewHolder(
            ViewHelpers.checkAndInflateBinding(
                parent,
                "parent",
                R.layout.item_profile_rewards,
                parent,
                "inflate(...)"
            ) as ItemProfileRewardsBinding
        )
    }
}
