/*
 * Binds one tax-payment row into a single item layout, for either ITR-1 or ITR-4 data. bind takes
 * the whole list as data, picks the entry at position and fills the BSR code, deposit date,
 * challan serial and amount fields from it. itrType, checked through ItrFilingType, decides which
 * response type the entry is cast to. Both icons get a click handler built from this holder, the
 * position and an action code, so each click carries the row and the action it asks for.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemAdvanceAndSelfAssessmentTaxBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils

class AdvanceAndSelfAssesssmentViewHolder(
    val binding: ItemAdvanceAndSelfAssessmentTaxBinding,
    val itrType: ItrFilingType,
    val listener: OtherSourceIncomeClickListener
) : BaseViewHolder<Any>(binding.root) {
    companion object {
        const val NO_VALUE = 0
    }

    /**
     * data must be the full list of payments or null, not the single item, and a null list yields
     * a null model. The two type checks are separate ifs rather than else-if, so each branch runs
     * on its own check of itrType.
     */
    override fun bind(position: Int, data: Any?) {
        if (ItrFilingType.isItr1(itrType)) {
            val model =
                (data as ArrayList<*>?)?.get(position) as ItrViewFilingItr1Response.TaxPayment?

            binding.challanLabelText.text = model?.BSRCode
            // The deposit date arrives as year-month-day and is shown as day, abbreviated month
            // and year, following the two patterns passed here.
            binding.amountLabelText.text = DateUtils.reformatDate(
                model?.DateDep,
                "yyyy-MM-dd", "dd-MMM-yyyy"
            )
            binding.feeLabelText.text = "${model?.srlNoOfChaln}"
            binding.totalDeductedTaxEdit.setText(model?.Amt?.toString())
            // the last argument selects which click action is dispatched
            binding.challanIcon.setOnClickListener(
                AdvanceAndSelfAssessmentClickListener(
                    this,
                    position,
                    0
                )
            )
            binding.deleteIcon.setOnClickListener(
                AdvanceAndSelfAssessmentClickListener(
                    this,
                    position,
                    1
                )
            )

        }
        if (ItrFilingType.isItr4(itrType)) {
            val model =
                (data as ArrayList<*>?)?.get(position) as ItrViewFilingItr4Response.TaxPayment?

            binding.challanLabelText.text = model?.BSRCode

            binding.amountLabelText.text = DateUtils.reformatDate(
                model?.DateDep,
                "yyyy-MM-dd", "dd-MMM-yyyy"
            )

            // The serial is converted to Int before display. When it is absent, the fee text is
            // cleared.
            binding.feeLabelText.text = model?.srlNoOfChaln?.toInt()?.toString()
            binding.totalDeductedTaxEdit.setText(model?.Amt?.toString())
            // ITR-4 rows use codes 2 and 3 where ITR-1 rows use 0 and 1, so the four click kinds
            // carry distinct codes.
            binding.challanIcon.setOnClickListener(
                AdvanceAndSelfAssessmentClickListener(
                    this,
                    position,
                    2
                )
            )
            binding.deleteIcon.setOnClickListener(
                AdvanceAndSelfAssessmentClickListener(
                    this,
                    position,
                    3
                )
            )
        }

    }


}
