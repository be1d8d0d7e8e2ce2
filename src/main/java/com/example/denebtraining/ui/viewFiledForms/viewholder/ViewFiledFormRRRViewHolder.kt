/*
 * Binds one RRRDataModel per row, showing its RRR number, its transaction type and a row counter.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.databinding.ItemRrrLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class ViewFiledFormRRRViewHolder(private val binding: ItemRrrLayoutBinding, private val list: List<Any>) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.apply {
            // Only row 0 shows the container, so it appears once in the list.
            if (position==0){
                container.visibility = View.VISIBLE
            }else{
                container.visibility = View.GONE
            }
            rrrAmount.text = (list[position] as RRRDataModel).rrrNumber
            rrrStatus.text = (list[position] as RRRDataModel).transactionType
            // rrrDate shows the 1-based row number, not a date: row 0 shows "1".
            rrrDate.text = (position + 1).toString()

        }
    }
}
