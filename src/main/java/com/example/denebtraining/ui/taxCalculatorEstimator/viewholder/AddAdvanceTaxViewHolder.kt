/*
 * Shows one advance or self-assessment tax payment, taken from the shared items list, in the item
 * layout also used for TDS/TCS rows, with the payment-date label and heading set to fit. The
 * stored date is reformatted from yyyy-MM-dd to dd-MMM-yyyy and the amount is rupee-formatted.
 * Edit and remove taps go through AdvanceTaxClickListener, which passes the holder's adapter
 * position to the AddTaxPaidClickListener.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.viewholder

import com.example.denebtraining.databinding.ItemsTceTdsTcsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.AddTaxPaidClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPayment
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class AddAdvanceTaxViewHolder(val binding: ItemsTceTdsTcsBinding, val items: java.util.ArrayList<Any>?,val listener: AddTaxPaidClickListener):BaseViewHolder<Any>(binding.root) {
    companion object{
        /**
         * Action code for the click listener: DEFAULT_ID (0) means edit and DEFAULT_ID+1 means
         * delete.
         */
        const val DEFAULT_ID = 0
    }
    override fun bind(position: Int, item: Any?) {
        // The row is read from items by position and the item argument is ignored; a null list
        // leaves the date text empty and the amount at 0.
        val taxDetails  = items?.get(position) as TaxPayment?
        binding.apply {
            amountLabelText.text = getString(R.string.date_of_payment)
            amountText.text = getString(R.string.self_assessment_tax_advance_tax_paid)

            val newDate = DateUtils.reformatDate(taxDetails?.dateDep.orEmpty(),"yyyy-MM-dd" ,"dd-MMM-yyyy" )
            editNameText.text = newDate
            nameText.text = ItrCalculateTaxLiability.formatRupees(taxDetails?.amount ?: 0)

            editText.setOnClickListener(AdvanceTaxClickListener(this@AddAdvanceTaxViewHolder,DEFAULT_ID))
            removeText.setOnClickListener(AdvanceTaxClickListener(this@AddAdvanceTaxViewHolder,DEFAULT_ID+1))
        }
    }
}
