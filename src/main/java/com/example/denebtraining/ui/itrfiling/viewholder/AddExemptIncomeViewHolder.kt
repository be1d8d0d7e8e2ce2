/*
 * Fills one exempt-income row from the entry at the given adapter position in the shared
 * othersIncDtls list, not from the item argument. The title comes either from the entry's own
 * nature code joined to its free-text nature, or from a label that
 * ItrFilingDataUtils.getSectionCodeLabels maps from that code. The amount goes into an editable
 * field. The delete and edit icons get click listeners bound to the position.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.annotation.SuppressLint
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemExemptIncomeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.PositionedMultiActionClickListener
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.itrfiling.listener.Itr4ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils

class AddExemptIncomeViewHolder
    (
    val binding: ItemExemptIncomeBinding,
    val othersIncDtls: ArrayList<Any>,
    val listener: Itr4ExemptionClickListener
) : BaseViewHolder<Any>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: Any?) {

        // The cast throws ClassCastException if the entry at this position is not an
        // OthersIncDtls.
        var oth = othersIncDtls[position] as ItrViewFilingItr4Response.OthersIncDtls

        var EXEMPT_INCOME_CODES = ItrFilingDataUtils.getSectionCodeLabels(this@AddExemptIncomeViewHolder)

        // A code that is not in the map gives null, which toString later shows as the text null.
        var desc = EXEMPT_INCOME_CODES[oth.NatureDesc]

        if(!oth.OthNatOfInc.isNullOrBlank())
        {
            binding.titleText.text = oth.NatureDesc +"-" +oth.OthNatOfInc
        }
        else
        {
            binding.titleText.text = desc.toString()
        }

        binding.amountInput.setText(oth.OthAmount.toString())

        // the int argument selects the action run by the shared click listener
        binding.deleteIcon.setOnClickListener(ViewHolderClickListener(this,position, 3))
        binding.editIcon.setOnClickListener(PositionedMultiActionClickListener(position,1,this,desc.toString()))
    }
}
