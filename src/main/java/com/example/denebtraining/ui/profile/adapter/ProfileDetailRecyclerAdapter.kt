/*
 * Shows profile detail entries from a DenebLinkedHashMap, optionally preceded by a mismatch row at
 * position 0. showMismatchRow shifts both the row count and the index into the map by one.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemProfileDetailBinding
import com.example.denebtraining.databinding.ItemProfileMismatchBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileDetailClickListener
import com.example.denebtraining.ui.profile.viewholder.ProfileDetailViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileMismatchViewHolder
import com.example.denebtraining.utils.DenebLinkedHashMap

import `in`.gov.incometaxindia.android.R

class ProfileDetailRecyclerAdapter(
    private val clickListener: ProfileDetailClickListener?,
    private val detailMap: DenebLinkedHashMap<String, out String?>
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Changing it alters the count and every later index, and nothing here notifies RecyclerView,
     * so the caller must.
     */
    var showMismatchRow = true

    /**
     * Example: three entries give four rows with the mismatch row, and three without it.
     */
    override fun getItemCount(): Int {
        return if (showMismatchRow)
            detailMap.size + 1
        else
            detailMap.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the mismatch row, and only while showMismatchRow is true.
        return if (showMismatchRow && position == 0)
            1
        else
            0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Detail rows read the map entry by index, subtracting one for the mismatch row: with it
        // shown, position 1 gets entry 0 and position 3 gets entry 2.
        when (holder) {
            is ProfileDetailViewHolder -> holder.bind(
                position,
                detailMap.getEntryAt(if (showMismatchRow) position - 1 else position)
            )
            is ProfileMismatchViewHolder -> holder.bind(position, null)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder = when (viewType) {
            1 -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_mismatch,
                    parent,
                    "inflate(...)"
                ) as ItemProfileMismatchBinding
                // The mismatch row requires a non-null clickListener, and a null one throws
                // NullPointerException when this row is created; detail rows accept null.
                ProfileMismatchViewHolder(binding, clickListener!!)
            }
            else -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_detail,
                    parent,
                    "inflate(...)"
                ) as ItemProfileDetailBinding
                ProfileDetailViewHolder(binding, clickListener)
            }
        }
        return holder
    }
}
