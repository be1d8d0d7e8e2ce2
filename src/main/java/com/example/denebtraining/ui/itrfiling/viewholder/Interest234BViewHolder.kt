/*
 * Renders one interest row from the Interest234Model at the row's position in interestValue,
 * ignoring data, and formats each amount through formatRupees.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.databinding.Item234bBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability

class Interest234BViewHolder(
    val binding: Item234bBinding,
    val interestValue: ArrayList<*>
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, data: Any?) {

        // Row numbers start at one, so position 0 shows "1.".
        binding.textView4.text = (position + 1).toString() + "."

        // This column is the constant 1 for every row. textView5 and textView1 below both show
        // value234B, and only textView3 differs, showing balanceTaxpayable.
        binding.textView2.text = 1.toString()


        binding.textView5.text = ItrCalculateTaxLiability.formatRupees(
            (interestValue[position] as Interest234Model).value234B
        )
        binding.textView1.text = ItrCalculateTaxLiability.formatRupees(
            (interestValue[position] as Interest234Model).value234B
        )
        binding.textView3.text = ItrCalculateTaxLiability.formatRupees(
            (interestValue[position] as Interest234Model).balanceTaxpayable
        )
    }
}
