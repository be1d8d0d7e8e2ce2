package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemTds2IBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.viewholder.TaxDeductionOtherSourceTDS2iiViewHolder
import `in`.gov.incometaxindia.android.R

/**
 * TaxDeductionOtherSourceTDS2iiAdapter handles UI rendering and interaction for TDS entries
 * for both primary and secondary filers.
 *
 * @param clickListener Listener to handle user actions.
 * @param itrType Type of ITR (used to determine if it's Primary or Secondary).
 */
class TaxDeductionOtherSourceTDS2iiAdapter(
    private val clickListener: OtherSourceIncomeClickListener,
    private val itrType: ItrFilingType
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * List of TDS entries for a primary filer.
     */
    var primaryItems: ArrayList<Any>? = null

    /**
     * List of TDS entries for a secondary filer.
     */
    var secondaryItems: ArrayList<Any>? = null

    /**
     * Returns the total number of items to display.
     */
    override fun getItemCount(): Int =
        if (ItrFilingType.isPrimary(itrType))
            /**
             * Both lists start null. The one for the current itrType must be set before the
             * adapter is attached, or !! throws. A zero-size list renders nothing.
             */
            primaryItems!!.size
        else
            secondaryItems!!.size

    /**
     * Binds data to the ViewHolder at a specific position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TaxDeductionOtherSourceTDS2iiViewHolder -> {
                // getItemCount has already returned a count from this list, so it is non-null
                // unless it was reassigned since.
                val itemList = if (ItrFilingType.isPrimary(itrType)) primaryItems else secondaryItems
                // The position indexes into itemList inside the holder. After a list is replaced,
                // RecyclerView must be notified so the count and the data agree.
                holder.bind(position = position, data = itemList)
            }
            else -> {
                // This is reached only if onCreateViewHolder returns a different holder type.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Creates and inflates the ViewHolder for each item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToRoot is false because RecyclerView adds the view. clickListener is passed
        // through as is.
        val binding: ItemTds2IBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tds2_i, parent, false)
        return if (ItrFilingType.isPrimary(itrType)) {
            TaxDeductionOtherSourceTDS2iiViewHolder(binding, itrType, clickListener)
        } else {
            TaxDeductionOtherSourceTDS2iiViewHolder(binding, itrType, clickListener)
        }
    }
}
