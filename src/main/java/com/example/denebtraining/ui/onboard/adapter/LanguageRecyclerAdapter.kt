package com.example.denebtraining.ui.onboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemLanguageListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.onboard.viewholder.LanguageViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * Adapter for displaying available languages.
 *
 * @param appLanguages Array of language names.
 */
class LanguageRecyclerAdapter(val appLanguages: Array<String>) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * This method is called by the RecyclerView to determine the count of items it needs to display.
     * In this implementation, it returns [Int.MAX_VALUE], which enables "infinite scrolling" by
     * tricking the RecyclerView into thinking there are an extremely large number of items. The
     * view holder receives the raw position together with the whole language array.
     *
     * @return The effectively infinite item count (Int.MAX_VALUE).
     */
    override fun getItemCount(): Int {
        /**
         * max value to allow infinite scroll
         */
        return Int.MAX_VALUE
    }

    /**
     * Called by RecyclerView to bind the data at a specific [position] to the ViewHolder.
     * This method binds the language item to produce the infinite scroll effect.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item within the adapter's data set.
     * @throws IllegalArgumentException if the ViewHolder is not of the expected type.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<*>, position: Int
    ) {
        if (holder is LanguageViewHolder) {
            // Positions run up to Int.MAX_VALUE - 1, far past appLanguages. The holder must wrap
            // any index into the array's range, and an empty array leaves nothing to wrap to.
            holder.bind(position, appLanguages)
        } else {
            // onCreateViewHolder only ever creates LanguageViewHolder, so this branch only catches
            // a foreign holder.
            throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given [viewType] to represent an item.
     * This method inflates the layout for a single language item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds the View for each item.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<*> {
        val binding: ItemLanguageListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_language_list, parent, false)
        // viewType is ignored. Every row uses the same layout and holds the whole language array.
        return LanguageViewHolder(binding, appLanguages)
    }
}
