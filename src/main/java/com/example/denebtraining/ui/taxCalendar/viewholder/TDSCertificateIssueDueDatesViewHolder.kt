/*
 * Builds a TDS certificate row with year and quarter pickers, whose listeners get this holder and
 * the number 8. It also has a deduction-type choice that decides whether a quarter is needed.
 * Choosing salary hides the quarter, stores this holder's TDSCertificateIssueDueDates in
 * DueDateCalculatorSupporter and enables calculation. Choosing the other type shows the quarter
 * again and disables calculation until further input arrives through the listeners.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.TDSCertificateIssueDueDates
import com.example.denebtraining.databinding.ItemTdsCertificateIssueDueDateLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.fragments.SpinnerItemClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.taxCalendar.utils.DueDateCalculatorUtil
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter
import `in`.gov.incometaxindia.android.R

class TDSCertificateIssueDueDatesViewHolder(
    val binding: ItemTdsCertificateIssueDueDateLayoutBinding,
    val onCalculateEnabled: (Any) -> Unit
) : BaseViewHolder<Any>(binding.root) {

    private val context: Context = binding.root.context
    private val resources: Resources

    init {
        resources = binding.root.resources
    }

    /**
     * A single instance per holder that onDeductionTypeChanged edits and publishes. Later binds do
     * not replace it.
     */
    val dueDates: TDSCertificateIssueDueDates? = TDSCertificateIssueDueDates()

    override fun bind(position: Int, item: Any?) {
        binding.setViewHolder(this)

        val listFinancialYears = DueDateCalculatorUtil.listFinancialYears()
        val arrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listFinancialYears)
        binding.yearDropdown.apply {
            setAdapter(arrayAdapter)
            onItemClickListener = ItemClickDispatcher(this@TDSCertificateIssueDueDatesViewHolder, 8, listFinancialYears)
        }

        val listQuarter = resources.getStringArray(R.array.due_date_calculator_quarter_list)
        val quarterArrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listQuarter)
        // Paired with the year dispatcher through the same 8.
        val spinnerItemClickListener = SpinnerItemClickListener(8, this)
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

    /**
     * Chooses a branch by the tapped view's id. A view with any id other than the two radio
     * buttons changes nothing.
     */
    fun onDeductionTypeChanged(v: View) {
        when (v.id) {
            // For a salary deduction no quarter is needed. The type is set to 1, the quarter
            // section is hidden, the object is published to the shared supporter at once, and
            // calculation is enabled with true.
            R.id.rb_salary -> {
                dueDates?.isSalaried = true
                dueDates?.selectedTypeOfDeduction = 1
                binding.quarterLayout.visibility = View.GONE
                DueDateCalculatorSupporter.tdsCertificateIssueDueDates = dueDates
                onCalculateEnabled(true)
            }

            // For the other type, the type is 0 and the quarter section is shown with its text
            // reset to the select prompt, so an earlier quarter no longer appears. Calculation is
            // disabled with false, and this branch does not write to DueDateCalculatorSupporter.
            R.id.rb_other_salary -> {
                dueDates?.isSalaried = false
                dueDates?.selectedTypeOfDeduction = 0
                binding.quarterLayout.visibility = View.VISIBLE
                binding.quarterDropdown.setText(getString(R.string.select))
                onCalculateEnabled(false)
            }
        }
    }
}
