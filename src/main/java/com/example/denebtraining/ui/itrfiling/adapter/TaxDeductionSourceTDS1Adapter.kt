package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemTdsDeductorBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.TaxPaidClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.viewholder.TaxDeductionSourceTDS1ViewHolder
import `in`.gov.incometaxindia.android.R

/**
 * A RecyclerView Adapter for handling TDS (Tax Deducted at Source) deductor details
 * in the tax deduction UI.
 *
 * This adapter binds different sets of items depending on whether the filing type
 * is primary or secondary and delegates view interactions to the provided
 * [TaxPaidClickListener].
 *
 * @param listener The click listener for TDS entries.
 * @param itrType The type of ITR filing to determine which set of items to use.
 */
class TaxDeductionSourceTDS1Adapter(
    private val listener: TaxPaidClickListener,
    private val itrType: ItrFilingType
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * List of TDS1 entries for primary filings.
     */
    var primaryItems: ArrayList<Any>? = ArrayList()

    /**
     * List of TDS1 entries for secondary filings.
     */
    var secondaryItems: ArrayList<Any>? = ArrayList()

    /**
     * Returns the number of items to display based on the ITR filing type.
     */
    override fun getItemCount(): Int {
        // Both lists here start empty, so the count is 0 until data is added. !! throws only if a
        // list is explicitly set to null.
        return if (ItrFilingType.isPrimary(itrType))
            primaryItems!!.size
        else
            secondaryItems!!.size
    }

    /**
     * Binds the data for a specific position to the corresponding ViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TaxDeductionSourceTDS1ViewHolder -> {
                // This selection matches getItemCount, so the position stays below this list's
                // size while the two agree.
                val itemList = if (ItrFilingType.isPrimary(itrType)) primaryItems else secondaryItems
                // The holder gets the list and the position, not the element.
                holder.bind(position = position, data = itemList)
            }
            else -> {
                // onCreateViewHolder only produces TaxDeductionSourceTDS1ViewHolder.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Inflates the item layout and returns the appropriate ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // This uses item_tds_deductor rather than item_tds2_i. attachToRoot is false since
        // RecyclerView attaches the row.
        val binding: ItemTdsDeductorBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tds_deductor, parent, false)
        return if (ItrFilingType.isPrimary(itrType)) {
            TaxDeductionSourceTDS1ViewHolder(binding, itrType, listener)
        } else {
            TaxDeductionSourceTDS1ViewHolder(binding, itrType, listener)
        }
    }
}
