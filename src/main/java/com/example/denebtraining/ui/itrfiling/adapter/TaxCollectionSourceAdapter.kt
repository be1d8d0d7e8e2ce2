package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemTds2IBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.viewholder.TaxCollectionSourceViewHolder
import `in`.gov.incometaxindia.android.R

/**
 * TaxCollectionSourceAdapter handles the display and interaction with tax-collected-at-source (TCS) entries.
 * It supports primary and secondary display modes.
 *
 * @param clickListener Listener to handle item click actions for TCS entries.
 * @param itrType The filing type indicating whether the form expects primary or secondary entries.
 */
class TaxCollectionSourceAdapter(
    private val clickListener: OtherSourceIncomeClickListener,
    private val itrType: ItrFilingType
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * List for primary TCS entries (used when `ItrFilingType.isPrimary(itrType)` is true).
     */
    var primaryItems: ArrayList<Any>? = null

    /**
     * List for secondary TCS entries (used when `ItrFilingType.isPrimary(itrType)` is false).
     */
    var secondaryItems: ArrayList<Any>? = null

    /**
     * Returns the count of items based on the selected `itrType`.
     */
    override fun getItemCount(): Int =
        if (ItrFilingType.isPrimary(itrType))
            /**
             * The list that matches itrType must be assigned before RecyclerView asks for the
             * count. Both lists start null, and !! throws NullPointerException if that list is
             * still null. An empty list shows no rows.
             */
            primaryItems!!.size
        else
            secondaryItems!!.size

    /**
     * Binds the data at the given position to the corresponding view holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TaxCollectionSourceViewHolder -> {
                // This picks the same list as getItemCount, which has already required it to be
                // non-null. It stays non-null unless it was set to null since then.
                val itemList = if (ItrFilingType.isPrimary(itrType)) primaryItems else secondaryItems
                // The holder receives the whole list plus the position and picks its own element.
                holder.bind(position = position, data = itemList)
            }
            else -> {
                // onCreateViewHolder only ever returns TaxCollectionSourceViewHolder, so this is
                // reached only if the two methods fall out of step.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Inflates the layout for an individual item in the TCS list.
     *
     * @param parent The parent view group.
     * @param viewType The view type.
     * @return The ViewHolder instance holding the item view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // passed only to supply layout params.
        val binding: ItemTds2IBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tds2_i, parent, false)
        return if (ItrFilingType.isPrimary(itrType)) {
            TaxCollectionSourceViewHolder(binding, itrType, clickListener)
        } else {
            TaxCollectionSourceViewHolder(binding, itrType, clickListener)
        }
    }
}
