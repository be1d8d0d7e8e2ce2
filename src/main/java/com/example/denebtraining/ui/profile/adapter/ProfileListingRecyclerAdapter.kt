/*
 * Lists profile entries through ProfileListingViewHolder. The row count comes from items when it
 * is present, and otherwise from firstItems or secondItems, chosen by the ordinal of readOnlyType.
 * Every holder shares the same listener, firstItems and readOnlyType, and only the String bound
 * per row differs; secondItems only affects the count.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.databinding.ItemProfileListingBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileListingListener
import com.example.denebtraining.ui.profile.viewholder.ProfileListingViewHolder
import `in`.gov.incometaxindia.android.R

class ProfileListingRecyclerAdapter(
    private val listener: ProfileListingListener,
    private val items: ArrayList<*>?,
    private val firstItems: ArrayList<*>? = null,
    private val secondItems: ArrayList<*>? = null,
    private val readOnlyType: AppConstants.ProfileReadOnlyType? = null,
    flag: Boolean? = null
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {


    override fun getItemCount(): Int {
        // Example: with items null, readOnlyType ordinal 4 and secondItems of size 3, the count is
        // 3; a null readOnlyType, an unlisted ordinal or a null chosen list gives 0.
        return items?.size ?: readOnlyType?.let {
            // The count source depends on the position of the read-only type
            when (it.ordinal) {
                3, 6 -> firstItems?.size
                4, 5 -> secondItems?.size
                10 -> items?.size
                else -> null
            }
        } ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // When items is non-null and its first entry equals "details_of_shareholder", every row
        // binds that first entry instead of its own; with items null, each row binds null. An
        // empty items list gives a count of 0, so items[0] is never read on it.
        val _item = if (items != null) {
            if (items[0] == "details_of_shareholder") items[0] as String? else items[position] as String?
        } else null
        when (holder) {
            is ProfileListingViewHolder -> {
                holder.bind(position, _item)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // All rows share one layout and holder type, so viewType is ignored.
        return ProfileListingViewHolder(
            ViewHelpers.checkAndInflateBinding(
                parent,
                "parent",
                R.layout.item_profile_listing,
                parent,
                "inflate(...)"
            ) as ItemProfileListingBinding, listener, firstItems, readOnlyType
        )
    }
}
