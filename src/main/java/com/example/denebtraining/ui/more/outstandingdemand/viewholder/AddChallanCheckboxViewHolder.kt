/*
 * Shows one challan row with its amount and payment date, and reports every checkbox change to the
 * listener with the row's item and position.
 */
package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ChallanList
import com.example.denebtraining.databinding.DemandChallan2ItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class AddChallanCheckboxViewHolder(
    private val binding: DemandChallan2ItemsLayoutBinding,
    val challanList: ArrayList<Any>,
    val listener: onChallanClicked
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        /**
         * AddChallanCheckboxAdapter ignores the view type and always creates this holder.
         */
        const val viewType = 0
    }

    interface onChallanClicked {
        fun onChallanChecked(challan: ChallanList, position: Int, isChecked: Boolean)
    }

    /**
     * Ignores data and reads the row from challanList at position.
     */
    override fun bind(position: Int, data: Any?) {
        // The cast assumes every entry in list is a ChallanList.
        val item = challanList[position] as ChallanList
        binding.firstText.text = item.challanAmount
        binding.secondText.text = item.dateofPayment

        // The lambda captures the item and position as of this bind.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            listener.onChallanChecked(item, position,isChecked)
        }
    }
}
