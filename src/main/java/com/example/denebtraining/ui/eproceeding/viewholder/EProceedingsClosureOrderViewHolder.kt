/*
 * Binds one closure-order document to a row by showing its document name and exposing this holder
 * and the optional dialog fragment to the layout's data binding.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureResponse
import com.example.denebtraining.databinding.ItemEProceedingsClosureOrderBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.ui.EProceedingClosureOrderDialogFragment

class EProceedingsClosureOrderViewHolder(
    val binding: ItemEProceedingsClosureOrderBinding,
    val dialogFragment: EProceedingClosureOrderDialogFragment?
) : BaseViewHolder<Any?>(binding.getRoot()) {

    override fun bind(position: Int, item: Any?) {
        with(binding) {
            viewHolder = this@EProceedingsClosureOrderViewHolder
            val data = item as EProceedingClosureResponse.SatDocDetl
            // The binding variable named position receives satDocId, not the adapter position
            // argument, which bind ignores.
            this.position = data.satDocId
            orderText.text = data.docNam
        }
    }
}
