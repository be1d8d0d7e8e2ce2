/*
 * Fills one TDS deductor row from a list of salary TDS entries. It reads ITR-1 or ITR-4 response
 * types and chooses labels according to the filing type given at construction. Both branches show
 * TAN, name, income chargeable and tax deducted. They then attach edit and delete click listeners
 * that carry this holder, the row position and an action code, and the codes differ between the
 * two branches.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemTdsDeductorBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.TaxPaidClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class TaxDeductionSourceTDS1ViewHolder(
    private val binding: ItemTdsDeductorBinding,
    private val itrType : ItrFilingType,
    val listener: TaxPaidClickListener
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun bind(position: Int, data: Any?) {
        binding.apply {
            if (ItrFilingType.isItr1(itrType)){
                // The cast is unchecked, so a list holding another entry type fails with a
                // ClassCastException once the entry is used. A null list leaves every field null,
                // and a position at or past the list size throws.
                val items = data as ArrayList<ItrViewFilingItr1Response.TDSonSalary>?
                val currentItem = items?.get(position)
                // Labels are set on every bind from itrType, so one layout serves both form types.
                tanOfDeductorText.text = getString(R.string.name_of_the_deductor)
                incomeChargeableLabel.text = getString(R.string.income_chargeable_under_salaries)
                totalDeductedTaxLabel.text = getString(R.string.total_tax_deducted)
                tanOfDeductorEdit.text =
                    currentItem?.employerOrDeductorOrCollectDetl?.TAN
                binding.tanOfDeductorTitle.text =
                    currentItem?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName
                // Amounts go through a null-safe toString, so a missing item or amount passes null
                // rather than text.
                binding.incomeChargeable.setText(currentItem?.incChrgSal?.toString())
                binding.totalDeductedTax.setText(currentItem?.totalTDSSal?.toString())

                // Delete uses action code 1 and edit uses 0 in this branch. The other branch uses
                // 3 and 2 for the same two icons.
                deleteIcon.setOnClickListener(TaxDeductionSourceTDS1ClickListener(this@TaxDeductionSourceTDS1ViewHolder, position,
                    1))
                editIcon.setOnClickListener(TaxDeductionSourceTDS1ClickListener(this@TaxDeductionSourceTDS1ViewHolder, position,
                    0))
            }else{
                val items = data as ArrayList<ItrViewFilingItr4Response.TDSonSalary>?
                val currentItem = items?.get(position)
                // ITR-4 rows use employer wording for the same fields that the ITR-1 branch labels
                // as deductor fields.
                tanOfDeductorText.text = getString(R.string.name_of_the_employer)
                incomeChargeableLabel.text = getString(R.string.income_under_salaries)
                totalDeductedTaxLabel.text = getString(R.string.tax_deducted)
                tanOfDeductorEdit.text =
                    currentItem?.employerOrDeductorOrCollectDetl?.TAN
                binding.tanOfDeductorTitle.text =
                    currentItem?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName
                binding.incomeChargeable.setText("${currentItem?.incChrgSal}")
                binding.totalDeductedTax.setText("${currentItem?.totalTDSSal}")

                deleteIcon.setOnClickListener(TaxDeductionSourceTDS1ClickListener(this@TaxDeductionSourceTDS1ViewHolder, position,
                    3))
                editIcon.setOnClickListener(TaxDeductionSourceTDS1ClickListener(this@TaxDeductionSourceTDS1ViewHolder, position,
                    2))
            }

        }
    }
}
