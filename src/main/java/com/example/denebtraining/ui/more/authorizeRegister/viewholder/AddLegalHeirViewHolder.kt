/*
 * Shows one numbered legal heir name, read from requestList at position rather than from item.
 */
package com.example.denebtraining.ui.more.authorizeRegister.viewholder

import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.databinding.AddLegalHeirListBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class AddLegalHeirViewHolder(private val binding: AddLegalHeirListBinding, private val requestList: ArrayList<*>) :
    BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.apply {
            val legalHeir =
                requestList[position].let { it as SurMemberDetailsList }
            // Position 2 in a five-item list gives 3 % 6 = 3, so the label reads "3. " and the
            // name.
            tvName.text = "${position.plus(1) % (requestList.size+1)}. ${legalHeir.name}"
        }
    }
}
