/*
 * Fills one row of tax deducted against a tenant's PAN, showing that PAN in the TAN field with its
 * caption changed to match, plus the claimed amount. The entry at the bound position comes from
 * the list passed as item. It is cast to the ITR-1 or ITR-4 TDS3Details model by filing type, and
 * both models expose pANofTenant and TDSClaimed. Edit and delete icons get listeners whose codes
 * separate the two branches.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemTds2IBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class TaxDeductionOtherSourceTDS2iiViewHolder(
    private val binding: ItemTds2IBinding,
    private val itrType: ItrFilingType,
    val listener: OtherSourceIncomeClickListener,
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(position: Int, item: Any?) {
        // On each bind, the shared row layout's TAN caption is replaced with the tenant-PAN
        // caption, before either branch runs.
        binding.tanLabel.text =
            getString(R.string.pan_of_the_tenant)
        if (ItrFilingType.isItr1(itrType)) {
            // A null list or entry leaves the PAN and amount fields blank, because both use safe
            // calls and setText treats null as empty.
            val tds2 = item as ArrayList<*>?

            val sources =
                tds2?.get(position) as ItrViewFilingItr1Response.TDS3Details?
            binding.tanEditText.setText(sources?.pANofTenant)
            binding.amountEditText.setText(sources?.TDSClaimed?.toString())
            // ITR-1 rows use 1 for delete and 0 for edit.
            binding.deleteIcon.setOnClickListener(
                TaxDeductionOtherSourceTDS2iiClickListener(
                    this@TaxDeductionOtherSourceTDS2iiViewHolder,
                    position,
                    1
                )
            )
            binding.editIcon.setOnClickListener(
                TaxDeductionOtherSourceTDS2iiClickListener(
                    this@TaxDeductionOtherSourceTDS2iiViewHolder,
                    position,
                    0,
                )
            )
        } else {
            // Elements must be ITR-4 TDS3Details entries; any other class makes the cast throw.
            val tds2 = item as ArrayList<*>?
            val sources =
                tds2?.get(position) as ItrViewFilingItr4Response.TDS3Details?
            binding.tanEditText.setText(sources?.pANofTenant)
            binding.amountEditText.setText(sources?.TDSClaimed?.toString())
            // ITR-4 uses codes 3 (delete) and 2 (edit) so that listeners can tell them from the
            // ITR-1 codes 1 and 0.
            binding.deleteIcon.setOnClickListener(
                TaxDeductionOtherSourceTDS2iiClickListener(
                    this@TaxDeductionOtherSourceTDS2iiViewHolder,
                    position,
                    3
                )
            )
            binding.editIcon.setOnClickListener(
                TaxDeductionOtherSourceTDS2iiClickListener(
                    this@TaxDeductionOtherSourceTDS2iiViewHolder,
                    position,
                    2,
                )
            )
        }
    }
}
