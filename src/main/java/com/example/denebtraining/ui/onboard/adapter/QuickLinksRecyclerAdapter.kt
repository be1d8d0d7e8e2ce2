package com.example.denebtraining.ui.onboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemQuickLinkBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.onboard.utils.PreHomeFragmentClickListener
import com.example.denebtraining.ui.onboard.viewholder.QuickLinksViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * Adapter for displaying Quick Links on the Pre-Home screen.
 *
 * @param preHomeFragmentClickListener Listener to handle clicks on the quick link items.
 * @param quickLinks Array of quick link names.
 */
class QuickLinksRecyclerAdapter(
    val preHomeFragmentClickListener: PreHomeFragmentClickListener, val quickLinks: Array<String>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The size of the quick links array.
     */
    override fun getItemCount(): Int = quickLinks.size

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item within the adapter's data set.
     * @throws IllegalArgumentException if the holder is not of the expected type.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<*>, position: Int
    ) {
        // onCreateViewHolder only creates QuickLinksViewHolder, so any other holder type is a
        // programming error and throws.
        when (holder) {
            is QuickLinksViewHolder -> holder.bind(position, quickLinks)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<*> {
        val binding: ItemQuickLinkBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_quick_link, parent, false)
        // viewType is ignored. Each holder gets the listener and the whole array, and bind gets
        // the position. Because the item count equals quickLinks.size, every position is a valid
        // index.
        return QuickLinksViewHolder(binding, preHomeFragmentClickListener, quickLinks)
    }
}
