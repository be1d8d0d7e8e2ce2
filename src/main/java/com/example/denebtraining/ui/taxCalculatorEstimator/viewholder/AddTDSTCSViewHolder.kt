/*
 * Shows one TDS/TCS entry from the shared items list: the deductor or collector name, and the
 * amount formatted as rupees, which is 0 when missing. Edit and remove taps go through
 * TdsTcsClickListener. It sends the holder's adapter position to the AddTaxPaidClickListener, with
 * action 0 for edit and 1 for delete.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.viewholder

import com.example.denebtraining.databinding.ItemsTceTdsTcsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.AddTaxPaidClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TdsDetails
import `in`.gov.incometaxindia.android.R

class AddTDSTCSViewHolder(val binding: ItemsTceTdsTcsBinding, val items: java.util.ArrayList<Any>?,val listener: AddTaxPaidClickListener):BaseViewHolder<Any>(binding.root) {
    companion object{
        const val DEFAULT_ID = 0
    }
    override fun bind(position: Int, item: Any?) {
        // The item argument is ignored; a null list or entry gives an empty name and a 0 amount.
        val taxDetails  = items?.get(position) as TdsDetails?
        binding.apply {
            amountLabelText.text = getString(R.string.name_of_deductor_collector)
            amountText.text = getString(R.string.amount)
            editNameText.text = taxDetails?.name.orEmpty()
            nameText.text = ItrCalculateTaxLiability.formatRupees(taxDetails?.amount ?: 0)

            editText.setOnClickListener(TdsTcsClickListener(this@AddTDSTCSViewHolder, DEFAULT_ID))
            removeText.setOnClickListener(TdsTcsClickListener(this@AddTDSTCSViewHolder, DEFAULT_ID+1))
        }
    }
}
