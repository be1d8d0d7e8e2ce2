/*
 * Builds a row with three pickers: financial year in dropdownOne, challan section in dropdownTwo
 * and month in dropdownThree. Years go through ItemClickDispatcher with the number 9. The other
 * two pickers share the TDSCertificateItemClickListener class, and each instance gets this holder
 * and its own index. One TDSCertificateWRTTDSDeductedOneNineFour object is kept per holder, and
 * its hasFormNumber flag is set on every bind.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.content.Context
import android.content.res.Resources
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.TDSCertificateWRTTDSDeductedOneNineFour
import com.example.denebtraining.databinding.ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.taxCalendar.utils.DueDateCalculatorUtil
import `in`.gov.incometaxindia.android.R

class TDSCertificateWRTTDSDeductedOneNineFourViewHolder(
    val binding: ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding,
    val onCalculateEnabled: (Any) -> Unit
) : BaseViewHolder<Any>(binding.root) {


    private val context: Context = binding.root.context
    private val resources: Resources

    init {
        resources = binding.root.resources
    }

    /**
     * Created once and never reassigned, so picks recorded on it outlast rebinding of this holder.
     */
    val dueDates: TDSCertificateWRTTDSDeductedOneNineFour? = TDSCertificateWRTTDSDeductedOneNineFour()

    override fun bind(position: Int, item: Any?) {
        binding.setViewHolder(this)

        // The challan section list comes from a string array resource. Its listener is created
        // with index 1.
        val listChallanSection = resources.getStringArray(R.array.due_date_calculator_challan_section_list)
        val challanSectionArrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listChallanSection)
        val challanSectionSpinnerItemClickListener = TDSCertificateItemClickListener(this, 1)
        binding.dropdownTwo.apply {
            setAdapter(challanSectionArrayAdapter)
            onItemClickListener = challanSectionSpinnerItemClickListener
        }

        // The year dispatcher is given 9 together with the same list the adapter shows.
        val listFinancialYears = DueDateCalculatorUtil.listFinancialYears()
        val arrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listFinancialYears)
        binding.dropdownOne.apply {
            setAdapter(arrayAdapter)
            onItemClickListener = ItemClickDispatcher(this@TDSCertificateWRTTDSDeductedOneNineFourViewHolder, 9, listFinancialYears)
        }

        // Filled from the select_month array and shown in dropdownThree. Its listener takes index
        // 0 while the challan listener takes 1, and that index is the only thing that differs
        // between the two listeners.
        val listQuarter = resources.getStringArray(R.array.select_month)
        val quarterArrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, listQuarter)
        val spinnerItemClickListener = TDSCertificateItemClickListener(this, 0)

        binding.dropdownThree.apply {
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
