/*
 * Binds one exempt-income row of an ITR-1 filing, reading the item from othersIncDtls by position
 * and ignoring data. The row shows a serial from ItrFilingDataUtils.toRoman of the one-based
 * position, a nature label looked up in getSectionCodeLabels by NatureDesc, and the amount. Its
 * total-amount view gets a click handler with action code 6.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.ItemExemptionIncomeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.itrfiling.listener.ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils

class ITRExemptionItemHolder(
    val binding: ItemExemptionIncomeBinding,
    val othersIncDtls: ArrayList<*>,
    val listener: ExemptionClickListener
) : BaseViewHolder<Any>(binding.root) {
    /**
     * Rebuilt on every bind, so it holds the label of the last bound item. Reading it before the
     * first bind throws UninitializedPropertyAccessException.
     */
    lateinit var nature: String

    companion object {
        const val NO_VALUE = 0
    }

    override fun bind(position: Int, data: Any?) {
        val romanSerialNumber = ItrFilingDataUtils.toRoman(position + 1)
        val natureMap = ItrFilingDataUtils.getSectionCodeLabels(this)
        val model =
            othersIncDtls[position] as ItrViewFilingItr1Response.ExemptIncAgriOthUs10Dtls
        val value = natureMap[model.NatureDesc]
        // When OthNatOfInc is not blank it is appended after a hyphen, so a label X with
        // OthNatOfInc Rent gives X-Rent; otherwise the looked-up label is used alone.
        nature = if (!model.OthNatOfInc.isNullOrBlank()) {
            "$value" + "-" + "${model.OthNatOfInc}"
        } else {
            value.toString()
        }
        binding.natureText.text = romanSerialNumber
        binding.serialNumberText.text = nature
        binding.amountInput.setText(model.OthAmount.toString())
        // the last argument selects which click action is dispatched
        binding.totalAmountText.setOnClickListener(
            ViewHolderClickListener(
                this,
                position,
                6
            )
        )
    }
}
