/*
 * Binds one GSTIN turnover row of an ITR-4 filing, reading the entry from gstinList by position
 * rather than from data. The title shows the GSTIN and the amount field shows the gross receipts.
 * The delete and edit icons get handlers with action codes 0 and 1.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemInformationRegadingGstBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.TurnoverGstClickListener

class InformationRegardingTurnoverGSTViewHolder(
    val binding: ItemInformationRegadingGstBinding,
    val gstinList: ArrayList<*>?,
    val listener: TurnoverGstClickListener
) : BaseViewHolder<Any>(binding.root) {
    companion object {
        const val NO_VALUE = 0
    }

    override fun bind(position: Int, data: Any?) {
        binding.titleView.text =
            (gstinList?.get(position) as ItrViewFilingItr4Response.TurnoverGrsRcptForGSTIN?)?.GSTINNo
        // A null list, entry or amount falls back to 0L, so the field shows 0 rather than staying
        // empty.
        binding.totalAmountEdit.setText(
            ((gstinList?.get(position) as ItrViewFilingItr4Response.TurnoverGrsRcptForGSTIN?)?.amtTurnGrossRcptGSTIN
                ?: 0L).toString()
        )

        // the last argument selects which click action is dispatched
        binding.deleteIcon.setOnClickListener(
            InformationRegardingTurnoverGSTClickListener(
                this,
                position,
                0
            )
        )
        binding.editIcon.setOnClickListener(
            InformationRegardingTurnoverGSTClickListener(
                this,
                position,
                1
            )
        )

    }
}
