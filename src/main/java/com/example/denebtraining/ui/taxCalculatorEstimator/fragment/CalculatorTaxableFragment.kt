/*
 * Shows a breakdown of tax on income, one text field per component, taken from a TaxOnIncome
 * passed in the fragment arguments. createView inflates the data-binding layout and stores the
 * binding, and setupUi then fills it, so setupUi depends on createView having run first. Back
 * presses are consumed here and clear the whole back stack instead of popping one entry.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceTaxableIncomeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxOnIncome
import `in`.gov.incometaxindia.android.R

class CalculatorTaxableFragment : BaseFragment(), BackPressListener {
    /**
     * Returning true tells the caller the press is handled, so no default back navigation follows
     * the clear.
     */
    override fun consumeBackPress(): Boolean {
        clearBackStack(this)
        return true
    }

    /**
     * Filled from arguments in logFragmentEvent, and left empty when the argument is absent.
     */
    var selectedRegime: String = ""
    /**
     * Starts as true, but logFragmentEvent sets it false when arguments are null or hold no true
     * value for the key.
     */
    var preLogin: Boolean = true

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_tce_taxable_income
    lateinit var binding: FragmentTceTaxableIncomeBinding
    lateinit var listener: EstimatorFragmentEventListener


    override fun getAppToolbar() = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.total_tax_on_income))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflated = DataBindingUtil.inflate<FragmentTceTaxableIncomeBinding>(
            inflater, getLayoutId(), container, false
        ).also { binding = it }
        return inflated.root
    }

    override fun setupUi() {
        // The object returned by initCallback must implement EstimatorFragmentEventListener,
        // otherwise this cast throws ClassCastException.
        listener = initCallback(42) as EstimatorFragmentEventListener
        binding.fragment = this
        // The argument must be present and be a TaxOnIncome, because the non-null cast throws when
        // it is missing.
        var totalDeduction =
            arguments?.getSerializable("bundle_add_or_delete") as TaxOnIncome

        binding.tvTaxNormal.setText(ItrFilingDataUtils.toStringOrEmpty(totalDeduction.taxNormal))
        binding.tvTaxSpl.setText(ItrFilingDataUtils.toStringOrEmpty(totalDeduction.taxSpl))
        binding.tvTaxBeforeRebate.setText(ItrFilingDataUtils.toStringOrEmpty(totalDeduction.taxBeforeRebate))
        binding.tvTaxRebate.setText(ItrFilingDataUtils.toStringOrEmpty(totalDeduction.taxRebate))
        binding.tvTaxAfterRebate.setText(ItrFilingDataUtils.toStringOrEmpty(totalDeduction.taxAfterRebate))
        binding.tvSurcharge.setText(ItrFilingDataUtils.toStringOrEmpty(totalDeduction.taxSurcharge))
        binding.tvHealthCess.setText(ItrFilingDataUtils.toStringOrEmpty(totalDeduction.taxHealth))
        binding.tvTaxPayable.setText(ItrFilingDataUtils.toStringOrEmpty(totalDeduction.taxPay))

    }


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        preLogin = arguments?.getBoolean("bundle_pre_login") == true

        selectedRegime = arguments?.getString("bundle_selected_regime").orEmpty()

    }
}
