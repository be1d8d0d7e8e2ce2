/*
 * Builds a TDS return row with three pickers: financial year, type of TDS return and quarter. Year
 * picks go to ItemClickDispatcher with the number 10. The return-type and quarter pickers share
 * the TDSReturnFilingDueDatesItemClickListener class and are told apart by indexes 0 and 1. The
 * holder keeps one TDSReturnFilingDueDates object and passes itself to the layout binding on each
 * bind.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.content.Context
import android.content.res.Resources
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.TDSReturnFilingDueDates
import com.example.denebtraining.databinding.ItemTdsReturnFilingDueDateLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.taxCalendar.utils.DueDateCalculatorUtil
import `in`.gov.incometaxindia.android.R

class TDSReturnFilingDueDatesViewHolder(
    val binding: ItemTdsReturnFilingDueDateLayoutBinding,
    val onCalculateEnabled: (Any) -> Unit
) : BaseViewHolder<Any>(binding.root) {

    private val context: Context = binding.root.context
    private val resources: Resources

    init {
        resources = binding.root.resources
    }

    /**
     * Declared with a non-null type and created once, so changes made to it persist across binds
     * of this holder.
     */
    val dueDates = TDSReturnFilingDueDates()

    override fun bind(position: Int, item: Any?) {
        binding.setViewHolder(this)

        val listFinancialYears = DueDateCalculatorUtil.listFinancialYears()
        val arrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listFinancialYears)
        binding.financialYearDropdown.apply {
            setAdapter(arrayAdapter)
            // This dispatcher is built with the year list first, then 10, then the holder.
            onItemClickListener = ItemClickDispatcher(listFinancialYears, 10, this@TDSReturnFilingDueDatesViewHolder)
        }

        val listReturnType = resources.getStringArray(R.array.due_date_calculator_type_of_tds_return)
        val returnTypeArrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listReturnType)
        // The return-type listener is given index 0.
        val returnTypeSpinnerItemClickListener = TDSReturnFilingDueDatesItemClickListener(this, 0)
        binding.returnTypeDropdown.apply {
            setAdapter(returnTypeArrayAdapter)
            onItemClickListener = returnTypeSpinnerItemClickListener
        }

        val listQuarter = resources.getStringArray(R.array.due_date_calculator_quarter_list)
        val quarterArrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listQuarter)
        // The quarter listener uses index 1, which is the only thing separating it from the
        // return-type listener.
        val quarterSpinnerItemClickListener = TDSReturnFilingDueDatesItemClickListener(
            this,
            1
        )
        binding.quarterDropdown.apply {
            setAdapter(quarterArrayAdapter)
            onItemClickListener = quarterSpinnerItemClickListener
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
