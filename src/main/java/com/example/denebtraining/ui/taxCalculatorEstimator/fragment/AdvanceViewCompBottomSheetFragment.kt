/*
 * Shows a bottom sheet comparing the old and new tax regimes for total income, deductions, taxable
 * income and tax amount. Each figure arrives as a string argument and falls back to "₹ 0" when
 * absent. It is then passed through BasicCalculation.formatRupeeAmount before being set on its
 * text view. onCreateView must run before setupViews, because setupViews reads the binding.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentAdvanceViewCompBottomSheetBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import `in`.gov.incometaxindia.android.R

class AdvanceViewCompBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAdvanceViewCompBottomSheetBinding

    /**
     * Raw, unformatted amounts for each regime; each holds "₹ 0" until setupViews copies in the
     * arguments.
     */
    var totalIncomeOld: String = "₹ 0"
    var totalIncomeNew: String = "₹ 0"
    var totalDeductionsOld: String = "₹ 0"
    var totalDeductionsNew: String = "₹ 0"
    var totalTaxableOld: String = "₹ 0"
    var totalTaxableNew: String = "₹ 0"
    var taxAmountOld: String = "₹ 0"
    var taxAmountNew: String = "₹ 0"

    override fun setupViews() {
        totalIncomeOld = arguments?.getString("bundle_total_income_old") ?: "₹ 0"
        totalIncomeNew = arguments?.getString("bundle_total_income_new") ?: "₹ 0"
        totalDeductionsOld = arguments?.getString("bundle_total_deductions_old") ?: "₹ 0"
        totalDeductionsNew = arguments?.getString("bundle_total_deductions_new") ?: "₹ 0"
        // These two keys lack the bundle_ prefix the others use, so a caller must pass exactly
        // total_taxable_old and total_taxable_new or both taxable rows show the default.
        totalTaxableOld = arguments?.getString("total_taxable_old") ?: "₹ 0"
        totalTaxableNew = arguments?.getString("total_taxable_new") ?: "₹ 0"
        taxAmountOld = arguments?.getString("bundle_tax_amount_old") ?: "₹ 0"
        taxAmountNew = arguments?.getString("bundle_tax_amount_new") ?: "₹ 0"

        // Formatting is applied to the stored strings at display time, so a missing argument shows
        // the formatted default rather than an empty view.
        binding.tvTotalIncomeOld.setText(BasicCalculation.formatRupeeAmount(totalIncomeOld))
        binding.tvTotalIncomeNew.setText(BasicCalculation.formatRupeeAmount(totalIncomeNew))
        binding.tvTotalDeductionsOld.setText(BasicCalculation.formatRupeeAmount(totalDeductionsOld))
        binding.tvTotalDeductionsNew.setText(BasicCalculation.formatRupeeAmount(totalDeductionsNew))
        binding.tvTotalTaxableOld.setText(BasicCalculation.formatRupeeAmount(totalTaxableOld))
        binding.tvTotalTaxableNew.setText(BasicCalculation.formatRupeeAmount(totalTaxableNew))
        binding.tvTaxAmountOld.setText(BasicCalculation.formatRupeeAmount(taxAmountOld))
        binding.tvTaxAmountNew.setText(BasicCalculation.formatRupeeAmount(taxAmountNew))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_advance_view_comp_bottom_sheet,
            container,
            false
        )
        return binding.root
    }


    companion object {
    }
}
