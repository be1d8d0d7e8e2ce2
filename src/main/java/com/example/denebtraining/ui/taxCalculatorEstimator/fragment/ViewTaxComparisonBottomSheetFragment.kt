/*
 * Bottom sheet that shows taxable income and total tax under the old and new regimes side by side.
 * Its four values arrive as strings in the fragment arguments. Any value that is missing falls
 * back to "₹ 0". Each value goes through BasicCalculation.formatRupeeAmount before it is set on
 * its view.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.FragmentViewTaxComparisonBottomSheetBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation

import `in`.gov.incometaxindia.android.R

class ViewTaxComparisonBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {
    lateinit var binding: FragmentViewTaxComparisonBottomSheetBinding
    private var taxAmountNew: String = "₹ 0"
    private var taxAmountOld: String = "₹ 0"
    private var taxableIncomeNew: String = "₹ 0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_view_tax_comparison_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    /**
     * The caller must supply all four keys as strings. Three values are kept in fields, while the
     * old-regime income is read into a local and used only here.
     */
    override fun setupViews() {
        taxAmountNew = arguments?.getString("bundle_tax_amount_new") ?: "₹ 0"
        taxAmountOld = arguments?.getString("bundle_tax_amount_old") ?: "₹ 0"
        taxableIncomeNew = arguments?.getString("bundle_taxable_income_new") ?: "₹ 0"

        val taxableIncomeOld = arguments?.getString("bundle_taxable_income_old") ?: "₹ 0"
        binding.incomeOldRegime.setText(BasicCalculation.formatRupeeAmount(taxableIncomeOld))
        binding.incomeNewRegime.setText(BasicCalculation.formatRupeeAmount(taxableIncomeNew))
        binding.totalNewRegime.setText(BasicCalculation.formatRupeeAmount(taxAmountNew))
        binding.totalOldRegime.setText(BasicCalculation.formatRupeeAmount(taxAmountOld))
    }


    companion object {
    }

}
