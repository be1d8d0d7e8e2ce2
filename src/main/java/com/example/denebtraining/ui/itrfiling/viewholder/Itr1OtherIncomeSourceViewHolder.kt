/*
 * Binds one row of the ITR-1 "other sources" income list: it reads the row's entry from the shared
 * sources list by position, turns its nature code into a label, and fills the serial number, label
 * and amount views. The edit and delete icons each get an Itr1OtherIncomeSourceClickListener
 * carrying the position, which calls onEditClicked or onDeleteClicked on listener with that
 * position.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.ItemOtherIncomeSource2Binding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import `in`.gov.incometaxindia.android.R

class Itr1OtherIncomeSourceViewHolder(
    private val binding: ItemOtherIncomeSource2Binding,
    private val sources: ArrayList<*>?,
    val listener: OtherSourceIncomeClickListener,
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Holds the label built by the latest bind; reading it before any bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nature: String
    override fun bind(position: Int, item: Any?) {

        // The item argument is not used; the entry is fetched by position and cast, so a null
        // sources list gives a null entry and an element of another type throws
        // ClassCastException.
        val source =
            sources?.get(position) as ItrViewFilingItr1Response.OthersIncDtlsOthSrc?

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
        // Lookup is by exact code, so a code outside the map gives a null label.
        val natureDesc = natureTypes[source?.othSrcNatureDesc]
        val serialNumber = ItrFilingDataUtils.formatSerialNumber(position + 1)

        // Free text is appended after a hyphen: label X with text Royalty shows X-Royalty.
        nature = if (source?.othSrcOthNatOfInc.isNullOrEmpty().not()) {
            "${natureDesc}-${source?.othSrcOthNatOfInc}"
        } else natureDesc.toString()

        binding.apply {
            natureOfIncome.text = nature
            totalAmount.setText(source?.othSrcOthAmount.toString())
            // The this qualifier is needed because, inside apply, the local serialNumber shadows
            // the binding's view of the same name.
            this.serialNumber.text = serialNumber
            // Delete uses code 1 and edit uses code 0, each tied to this bind's position.
            deleteIcon.setOnClickListener(
                Itr1OtherIncomeSourceClickListener(
                    this@Itr1OtherIncomeSourceViewHolder,
                    position,
                    1
                )
            )
            editIcon.setOnClickListener(
                Itr1OtherIncomeSourceClickListener(
                    this@Itr1OtherIncomeSourceViewHolder,
                    position,
                    0,
                )
            )
        }
    }
}
