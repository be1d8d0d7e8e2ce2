/*
 * Displays the Chapter VI-A deduction breakdown, read from the shared TaxEstimatorDataSupporter
 * store rather than from fragment arguments. createView inflates and keeps the binding. setupUi
 * then fills each row's amount column from the stored deductions, formatted as rupees, and fills
 * most eligible columns with a not-applicable string. The grand total is computed by
 * BasicCalculation over the whole deductions object instead of being read from a stored total
 * field.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceTdBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import `in`.gov.incometaxindia.android.R

class EstimatorTdFragment : BaseFragment() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_tce_td
    lateinit var binding: FragmentTceTdBinding

    /**
     * Set in setupUi from initCallback, so reading it before setupUi throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: EstimatorFragmentEventListener


    override fun getAppToolbar() = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.deduction))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflated = DataBindingUtil.inflate<FragmentTceTdBinding>(
            inflater, getLayoutId(), container, false
        ).also { binding = it }
        return inflated.root
    }

    override fun setupUi() {
        // The callback object must implement EstimatorFragmentEventListener or this cast throws.
        listener = initCallback(42) as EstimatorFragmentEventListener
        binding.fragment = this

        // This can be null, and the safe calls below then pass null to formatRupees for every
        // amount.
        val deductionsData = TaxEstimatorDataSupporter.getTotalDeductionsData()
        val totalDeduction = deductionsData?.chapVIADeductions

        // Inside apply the receiver is already the binding, so the explicit binding prefix on each
        // line refers to the same object.
        binding.apply {
            binding.tvTotalChapVIAAmount.text   = ItrCalculateTaxLiability.formatRupees(totalDeduction?.totalChapVIADeductions)

            // The eligible figure for the Chapter VI-A total is the employer 80CCD value. The same
            // value fills the 80CCD employer rows and the eligible column of the grand total.
            binding.tvTotalChapVIAEligible.text  = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80CCDEmployer)

            binding.tv80CAmount.text   = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80C)
            // Only the 80CCD employer row and the two totals show an eligible amount, and every
            // other row shows the localized not-applicable text.
            binding.tv80CEligible.text      = getDynamicString(R.string.n_a)

            binding.tv80CCCAmount.text    = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80CCC)
            binding.tv80CCCEligible.text      = getDynamicString(R.string.n_a)

            binding.tv80CCDEmployeeAmount.text     = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80CCDEmployeeOrSE)
            binding.tv80CCDEmployeeEligible.text      = getDynamicString(R.string.n_a)

            binding.tv80CCD1BAmount.text     = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80CCD1B)
            binding.tv80CCD1BEligible.text     = getDynamicString(R.string.n_a)

            binding.tv80CCDEmployerAmount.text    = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80CCDEmployer)
            // The amount and eligible columns for the employer contribution both show the same
            // value.
            binding.tv80CCDEmployerEligible.text     = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80CCDEmployer)


            binding.tv80DAmount.text   = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80D)
            binding.tv80DEligible.text     = getDynamicString(R.string.n_a)

            binding.tv80GAmount.text   = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80G)
            binding.tv80GEligible.text     = getDynamicString(R.string.n_a)

            binding.tv80EAmount.text  = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80E)
            binding.tv80EEligible.text     = getDynamicString(R.string.n_a)

            binding.tv80EEAmount.text      = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80EE)
            binding.tv80EEEligible.text      = getDynamicString(R.string.n_a)

            binding.tv80TTAAmount.text   = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80TTA)
            binding.tv80TTAEligible.text      = getDynamicString(R.string.n_a)

            binding.tv80TTBAmount.text   = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80TTB)
            binding.tv80TTBEligible.text      = getDynamicString(R.string.n_a)

            binding.tvOtherDeductionAmount.text     = ItrCalculateTaxLiability.formatRupees(totalDeduction?.othDeduction)
            binding.tvOtherDeductionEligible.text      = getDynamicString(R.string.n_a)

            // The total is summed from the full deductions data, which may be null, rather than
            // read from totalChapVIADeductions above.
            binding.tvTotalDeductionAmount.text   = ItrCalculateTaxLiability.formatRupees(BasicCalculation.sumDeductionFields(deductionsData))
            binding.tvTotalDeductionEligible.text    = ItrCalculateTaxLiability.formatRupees(totalDeduction?.section80CCDEmployer)
        }
    }


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            val preLogin = it.getBoolean("bundle_pre_login")
        }
    }
}
