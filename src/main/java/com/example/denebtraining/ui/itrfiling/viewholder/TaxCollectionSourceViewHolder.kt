/*
 * Fills one tax-collection row with the collector's TAN and the amount claimed this year, reading
 * the entry at the bound position from the list passed in as item. The entry's model class depends
 * on whether the filing type is ITR-1, so bind branches on it. The edit and delete icons get
 * listeners whose action codes differ by branch, so a position can be matched to the right model.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemTds2IBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class TaxCollectionSourceViewHolder(
    private val binding: ItemTds2IBinding,
    private val itrType: ItrFilingType,
    val listener: OtherSourceIncomeClickListener,
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(position: Int, item: Any?) {
        // The shared ItemTds2IBinding row gets this holder's caption here; the tenant-PAN holder
        // sets the same view to its own text.
        binding.tanLabel.text = getString(R.string.tax_collection_account_number)
        // Any type other than ITR-1 takes the ITR-4 branch.
        if (ItrFilingType.isItr1(itrType)) {
            // item must be the whole list, not one entry. A null list leaves sources null and the
            // fields blank, since setText treats null as empty.
            val tcsData = item as ArrayList<*>?

            val sources =
                tcsData?.get(position) as ItrViewFilingItr1Response.TCS?
            binding.tanEditText.setText(sources?.EmployerOrDeductorOrCollectDetl?.TAN)
            // The safe call keeps a missing amount null, so the field is cleared rather than
            // showing the text null.
            binding.amountEditText.setText(sources?.amtTCSClaimedThisYear?.toString())
            // ITR-1 rows use 1 for delete and 0 for edit.
            binding.deleteIcon.setOnClickListener(
                TaxCollectionSourceClickListener(
                    this@TaxCollectionSourceViewHolder,
                    position,
                    1
                )
            )
            binding.editIcon.setOnClickListener(
                TaxCollectionSourceClickListener(
                    this@TaxCollectionSourceViewHolder,
                    position,
                    0,
                )
            )
        } else {
            // Every element must be an ITR-4 TCS model, or the cast throws ClassCastException.
            val tcsData = item as ArrayList<*>?
            val sources =
                tcsData?.get(position) as ItrViewFilingItr4Response.TCS?
            binding.tanEditText.setText(sources?.EmployerOrDeductorOrCollectDetl?.TAN)
            binding.amountEditText.setText(sources?.amtTCSClaimedThisYear?.toString())
            // Codes 3 and 2 mark delete and edit for ITR-4, keeping them distinct from the ITR-1
            // codes 1 and 0.
            binding.deleteIcon.setOnClickListener(
                TaxCollectionSourceClickListener(
                    this@TaxCollectionSourceViewHolder,
                    position,
                    3
                )
            )
            binding.editIcon.setOnClickListener(
                TaxCollectionSourceClickListener(
                    this@TaxCollectionSourceViewHolder,
                    position,
                    2,
                )
            )
        }
    }
}
