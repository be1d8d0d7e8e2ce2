/*
 * Shows one other-sources income entry as a list row. bind reads the entry at the bound position
 * from the list given to the constructor, turns its nature code into a display label, and fills
 * the nature, amount and serial-number views. The edit and delete icons each get a click listener
 * built from this holder, the bound position and an action code. The composed label is kept in
 * nature for later reads.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemOtherIncomeSourceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import `in`.gov.incometaxindia.android.R

/**
 * The item passed to bind is never read. Rows come from sources, so it must hold an entry at every
 * position the adapter binds, or get throws.
 */
class OtherIncomeSourceViewHolder(
    private val binding: ItemOtherIncomeSourceBinding,
    private val sources: ArrayList<*>?,
    val listener: OtherSourceIncomeClickListener,
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Reassigned on every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nature: String
    override fun bind(position: Int, item: Any?) {

        val source =
            sources?.get(position) as ItrViewFilingItr4Response.OthersIncDtlsOthSrc?

        // Nature-of-income codes mapped to their display labels
        val natureTypes = mapOf(
            getString(R.string.sav) to getString(R.string.sav_account),
            getString(R.string.IFD) to getString(R.string.interest_on_deposit),
            getString(R.string.tax) to getString(R.string.interest_on_tax),
            getString(R.string.fap) to getString(R.string.family_pension),
            getString(R.string.div) to getString(R.string.dividend),
            "NOT89A" to getString(R.string.income_retirement_country_89a),
            "OTHNOT89A" to getString(R.string.income_from_retirement_other_country),
            getString(R.string._10_11_iP) to getString(R.string.interest_accrued_first_10_11),
            getString(R.string._10_11_iiP) to getString(R.string.interest_accrued_second_10_11),
            getString(R.string._10_12_iP) to getString(R.string.interest_accrued_first_10_12),
            getString(R.string._10_12_iiP) to getString(R.string.interest_accrued_second_10_12),
            getString(R.string.oth) to getString(R.string.any_other)
        )
        // An unmapped or null code gives null here, and both branches below then render it as the
        // text null.
        val natureDesc = natureTypes[source?.othSrcNatureDesc]
        // Positions count from zero, so the first row is formatted from 1.
        val serialNumber = ItrFilingDataUtils.formatSerialNumber(position + 1)

        // When free text is present it is joined to the label with a hyphen, so label L and text T
        // give L-T.
        nature = if (source?.othSrcOthNatOfInc.isNullOrEmpty().not()) {
            "${natureDesc}-${source?.othSrcOthNatOfInc}"
        } else natureDesc.toString()

        binding.apply {
            natureOfIncome.text = nature
            // toString runs on the nullable amount itself, so a missing entry or amount shows the
            // text null.
            totalAmount.setText(source?.othSrcOthAmount.toString())
            // this. selects the binding's view, since a local val shares the name.
            this.serialNumber.text = serialNumber
            // Code 1 marks delete and 0 marks edit. Each listener keeps the position captured at
            // this bind.
            deleteIcon.setOnClickListener(
                OtherIncomeSourceClickListener(
                    this@OtherIncomeSourceViewHolder,
                    position,
                    1
                )
            )
            editIcon.setOnClickListener(
                OtherIncomeSourceClickListener(
                    this@OtherIncomeSourceViewHolder,
                    position,
                    0,
                )
            )
        }
    }
}
