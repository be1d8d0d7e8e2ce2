/*
 * Builds a form row with a financial-year picker and a quarter picker. Both route picks to outside
 * listeners that receive this holder and the number 7. One TCSReturnFilingDueDates object lives as
 * long as the holder, and the holder passes itself to the layout binding before the pickers are
 * set up. bind ignores its item and position.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.content.Context
import android.content.res.Resources
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.TCSReturnFilingDueDates
import com.example.denebtraining.databinding.ItemTcsReturnFilingDueDateLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.fragments.SpinnerItemClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.taxCalendar.utils.DueDateCalculatorUtil
import `in`.gov.incometaxindia.android.R

class TCSReturnFilingDueDatesViewHolder(
    val binding: ItemTcsReturnFilingDueDateLayoutBinding,
    val onCalculateEnabled: (Any) -> Unit
) : BaseViewHolder<Any>(binding.root) {

    /**
     * Taken from the root view. resources is filled in init, before dueDates is created.
     */
    private val context: Context = binding.root.context
    private val resources: Resources

    init {
        resources = binding.root.resources
    }

    /**
     * Never reassigned, so selections recorded on it persist across later binds of this holder.
     */
    val dueDates: TCSReturnFilingDueDates? = TCSReturnFilingDueDates()

    override fun bind(position: Int, item: Any?) {
        binding.setViewHolder(this)

        // The year list is fetched again and wrapped in a new adapter on each bind.
        val listFinancialYears = DueDateCalculatorUtil.listFinancialYears()
        val arrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listFinancialYears)
        binding.yearDropdown.apply {
            setAdapter(arrayAdapter)
            onItemClickListener = ItemClickDispatcher(this@TCSReturnFilingDueDatesViewHolder, 7, listFinancialYears)
        }

        val listQuarter = resources.getStringArray(R.array.due_date_calculator_quarter_list)
        val quarterArrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listQuarter)
        // Uses the same 7 as the year dispatcher above.
        val spinnerItemClickListener = SpinnerItemClickListener(7, this)
        binding.quarterDropdown.apply {
            setAdapter(quarterArrayAdapter)
            onItemClickListener = spinnerItemClickListener
        }

        // set it dynamic if required
        dueDates?.hasFormNumber = true
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
