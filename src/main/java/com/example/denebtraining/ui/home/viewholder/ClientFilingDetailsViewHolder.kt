/*
 * Fills one client filing row from the clientFilingDetailList entry at the adapter position,
 * copying name, PAN, mobile number, assessment year and ITR type into five text views; the item
 * argument is ignored, so position must be a valid index into that list.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.data.network.model.dashboard.response.ClientFilingResponse
import com.example.denebtraining.databinding.ItemClientFilingDetailsBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class ClientFilingDetailsViewHolder(
    val binding: ItemClientFilingDetailsBinding,
    val clientFilingDetailList: List<ClientFilingResponse>
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, `object`: Any?) {
        binding.secondValueText.text = clientFilingDetailList[position].name
        binding.thirdValueText.text = clientFilingDetailList[position].pan
        binding.firstValueText.text = clientFilingDetailList[position].mobileNo
        binding.nameText.text = clientFilingDetailList[position].assessmentYear
        binding.panText.text = clientFilingDetailList[position].itrType
    }
}
