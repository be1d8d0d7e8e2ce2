package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemTds2IBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.TaxPaidClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.viewholder.TaxDeductionOtherSourceTDS2ViewHolder
import `in`.gov.incometaxindia.android.R

/**
 * TaxDeductionOtherSourceTDS2Adapter handles the display and interaction with TDS details.
 *
 * This adapter chooses between primary and secondary item lists based on the
 * filing type, and uses a ViewHolder to display and bind data accordingly.
 *
 * @param listener Click listener for item actions.
 * @param itrType The type of ITR filing.
 */
class TaxDeductionOtherSourceTDS2Adapter(
    private val listener: TaxPaidClickListener,
    private val itrType: ItrFilingType
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * List of primary income items (used when filing type is primary).
     */
    var primaryItems: ArrayList<Any>? = null

    /**
     * List of secondary income items (used when filing type is secondary).
     */
    var secondaryItems: ArrayList<Any>? = null

    /**
     * Returns the total number of items based on the selected ITR filing type.
     */
    override fun getItemCount(): Int = if (ItrFilingType.isPrimary(itrType)) primaryItems!!.size else secondaryItems!!.size

    /**
     * Binds the corresponding data to the ViewHolder at the specified position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only TaxDeductionOtherSourceTDS2ViewHolder is created below, so any other holder type
        // means onCreateViewHolder changed without this.
        when (holder) {
            is TaxDeductionOtherSourceTDS2ViewHolder -> {
                // The list choice matches getItemCount, which has already required this list to be
                // non-null through !!. Both lists start null, so the caller must assign the one
                // for itrType first.
                val itemList = if (ItrFilingType.isPrimary(itrType)) primaryItems else secondaryItems
                // The holder receives the full list and indexes it by position itself.
                holder.bind(position = position, data = itemList)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Inflates the layout and creates the corresponding ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // This shares the item_tds2_i layout with the TCS and TDS2ii adapters. attachToRoot is
        // false because RecyclerView attaches item views.
        val binding: ItemTds2IBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tds2_i, parent, false)
        // The holder is given itrType, so it can tell primary from secondary on its own.
        return if (ItrFilingType.isPrimary(itrType)) {
            TaxDeductionOtherSourceTDS2ViewHolder(binding, itrType, listener)
        } else {
            TaxDeductionOtherSourceTDS2ViewHolder(binding, itrType, listener)
        }
    }
}
