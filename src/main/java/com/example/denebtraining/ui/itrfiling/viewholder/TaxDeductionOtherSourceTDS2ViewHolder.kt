/*
 * Fills one row for tax deducted on income other than salary with the deductor's TAN and the
 * claimed amount, taking the entry at the bound position from the list passed as item. ITR-1 and
 * ITR-4 entries come from different model classes with differently named fields, so bind branches
 * on the filing type. The edit and delete icons get listeners whose action codes differ per
 * branch. This holder leaves tanLabel untouched.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemTds2IBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.TaxPaidClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

/**
 * Unlike the other holders here, this one takes a TaxPaidClickListener.
 */
class TaxDeductionOtherSourceTDS2ViewHolder(
    private val binding: ItemTds2IBinding,
    private val itrType: ItrFilingType,
    val listener: TaxPaidClickListener,
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(position: Int, item: Any?) {
        if (ItrFilingType.isItr1(itrType)) {
            // item must be the whole list, and each element must be the ITR-1 TDSonOthThanSal
            // model for the cast to succeed.
            val tds2 = item as ArrayList<*>?

            val sources =
                tds2?.get(position) as ItrViewFilingItr1Response.TDSonOthThanSal?
            binding.tanEditText.setText(sources?.employerOrDeductorOrCollectDetl?.TAN)
            // The claim is converted to a Long before its text goes through removeCommas. A null
            // entry or claim passes null, which blanks the field.
            binding.amountEditText.setText(
                sources?.ClaimOutOfTotTDSOnAmtPaid?.toLong()?.let {
                    ItrFilingDataUtils.removeCommas(
                        it.toString()
                    )
                }
            )
            binding.deleteIcon.setOnClickListener(
                TaxDeductionOtherSourceTDS2ClickListener(
                    this@TaxDeductionOtherSourceTDS2ViewHolder,
                    position,
                    1
                )
            )
            // Code 0 is the ITR-1 edit action, paired with 1 for delete above.
            binding.editIcon.setOnClickListener(
                TaxDeductionOtherSourceTDS2ClickListener(
                    this@TaxDeductionOtherSourceTDS2ViewHolder,
                    position,
                    0,
                )
            )
        } else {
            // Elements must be ITR-4 TDSonOthThanSalDtls entries, or the cast throws.
            val tds2 = item as ArrayList<*>?
            val sources =
                tds2?.get(position) as ItrViewFilingItr4Response.TDSonOthThanSalDtls?
            binding.tanEditText.setText(sources?.tANOfDeductor)
            // TDSClaimed.toString has no safe call here, so a missing entry shows the text null,
            // unlike the ITR-1 branch.
            binding.amountEditText.setText(sources?.TDSClaimed.toString())
            // Codes 3 and 2 are the ITR-4 delete and edit actions; 0 and 1 belong to ITR-1.
            binding.deleteIcon.setOnClickListener(
                TaxDeductionOtherSourceTDS2ClickListener(
                    this@TaxDeductionOtherSourceTDS2ViewHolder,
                    position,
                    3
                )
            )
            binding.editIcon.setOnClickListener(
                TaxDeductionOtherSourceTDS2ClickListener(
                    this@TaxDeductionOtherSourceTDS2ViewHolder,
                    position,
                    2,
                )
            )
        }
    }
}
