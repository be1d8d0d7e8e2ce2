/*
 * Lists compared profile details under two optional rows at the top: a header using the learn-more
 * layout at position 0, and a refresh-button row right after it. showHeader and hideFooter drive
 * the row count, each row's type and the offset from adapter position to compareList index, so
 * these three methods must stay in step.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.profile.ProfileCompareModel
import com.example.denebtraining.databinding.ItemProfileCompareBinding
import com.example.denebtraining.databinding.ItemProfileLearnMoreBinding
import com.example.denebtraining.databinding.ItemProfileRefreshButtonBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileCompareDetailsClickListener
import com.example.denebtraining.ui.profile.viewholder.ProfileCompareDetailsViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileLearnMoreViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileRefreshlayoutviewHolder

import `in`.gov.incometaxindia.android.R

class ProfileCompareRecyclerAdapter(
    private val clickListener: ProfileCompareDetailsClickListener?,
    private val compareList: ArrayList<ProfileCompareModel>?,
    private val showLearnMore: Boolean,
    private val title: String
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Changing either flag alters the row count and types, but nothing here notifies RecyclerView,
     * so whoever sets them must.
     */
    var showHeader = true
    var hideFooter = true

    /** Row the pointer header sits on; the fragment resets it to 0 on cancel. */
    var pointerHeaderPosition = 0

    /** Whether every compared detail matched; the fragment clears it on a mismatch. */
    var isDetailsMatched = true

    /**
     * A null compareList gives 0 rows. Otherwise the header and the refresh row add one row each,
     * so four items with the header shown and hideFooter false give 6.
     */
    override fun getItemCount(): Int {
        return compareList?.let {
            if (showHeader) it.size + 1 else it.size
        }?.let {
            if (!hideFooter) it + 1 else it
        } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            showHeader && position == 0 -> 1
            // The refresh row sits at position 0 without the header, or at 1 with it; && binds
            // tighter than ||, so each position test pairs with its own header check.
            !hideFooter && (position == 0 && !showHeader || position == 1 && showHeader) -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ProfileCompareDetailsViewHolder -> {
                // The offset equals the number of top rows: 2 with header and refresh, 0 with
                // neither, and 1 otherwise. With both shown, position 2 maps to item 0.
                val itemPosition =
                    if (showHeader && !hideFooter) position - 2 else if (!showHeader && hideFooter) position else position - 1
                // Out-of-range indexes skip binding. compareList cannot be null here, since a null
                // list gives zero rows.
                if (itemPosition >= 0 && itemPosition < compareList!!.size) {
                    // The holder receives the adapter position, not itemPosition.
                    holder.bind(position, compareList[itemPosition])
                }
            }
            is ProfileRefreshlayoutviewHolder -> holder.bind(position, showHeader)
            is ProfileLearnMoreViewHolder -> holder.bind(position, null)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder = when (viewType) {
            1 -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_learn_more,
                    parent,
                    "inflate(...)"
                ) as ItemProfileLearnMoreBinding
                clickListener?.onDeleteClicked()
                ProfileLearnMoreViewHolder(binding, clickListener, showLearnMore)
            }
            2 -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_refresh_button,
                    parent,
                    "inflate(...)"
                ) as ItemProfileRefreshButtonBinding
                // The refresh row requires a non-null clickListener; a null one throws
                // NullPointerException when this row is created.
                ProfileRefreshlayoutviewHolder(binding, clickListener!!)
            }
            else -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_compare,
                    parent,
                    "inflate(...)"
                ) as ItemProfileCompareBinding
                ProfileCompareDetailsViewHolder(clickListener, binding, title)
            }
        }
        return holder
    }
}
