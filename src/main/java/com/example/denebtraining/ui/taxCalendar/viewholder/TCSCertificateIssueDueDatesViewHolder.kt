/*
 * Builds a form row with a financial-year picker and a quarter picker. Picks are passed to outside
 * listeners, each created with this holder and the number 6. The holder keeps one
 * TCSCertificateIssueDueDates object for its whole life and hands itself to the layout binding on
 * each bind. The item and position are not read.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.content.Context
import android.content.res.Resources
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.TCSCertificateIssueDueDates
import com.example.denebtraining.databinding.ItemTcsCertificateIssueDueDateLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.fragments.SpinnerItemClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.taxCalendar.utils.DueDateCalculatorUtil
import `in`.gov.incometaxindia.android.R

class TCSCertificateIssueDueDatesViewHolder(
    val binding: ItemTcsCertificateIssueDueDateLayoutBinding,
    val onCalculateEnabled: (Any) -> Unit
) : BaseViewHolder<Any>(binding.root) {

    /**
     * Both context and resources come from the row's root view. resources is set in init, which
     * runs after this initializer and before dueDates is created.
     */
    private val context: Context = binding.root.context
    private val resources: Resources

    init {
        resources = binding.root.resources
    }

    /**
     * Created once per holder and never reassigned, so values written to it stay in place when the
     * same holder is bound again.
     */
    val dueDates: TCSCertificateIssueDueDates? = TCSCertificateIssueDueDates()

    override fun bind(position: Int, item: Any?) {
        binding.setViewHolder(this)

        // Both dropdown adapters and their click listeners are rebuilt on every bind and replace
        // whatever the views held before.
        val listFinancialYears = DueDateCalculatorUtil.listFinancialYears()
        val arrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listFinancialYears)
        binding.yearDropdown.apply {
            setAdapter(arrayAdapter)
            onItemClickListener =
                ItemClickDispatcher(
                    this@TCSCertificateIssueDueDatesViewHolder,
                    6,
                    listFinancialYears
                )
        }

        val listQuarter = resources.getStringArray(R.array.due_date_calculator_quarter_list)
        val quarterArrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listQuarter)
        // The quarter listener gets the same 6 as the year dispatcher.
        val spinnerItemClickListener = SpinnerItemClickListener(6, this)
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
